package com.solrazo.cinemanamoviesdders.Utils;

import com.solrazo.cinemanamoviesdders.model.Model_kids;
import com.solrazo.cinemanamoviesdders.model.Model_main;
import com.solrazo.cinemanamoviesdders.model.Model_sport;

import java.util.ArrayList;

/**
 * File              : Config.java
 *
 * File Description  :
 * 1. SERVERLINK
 * Lien du fichier json du serveur
 * 2. TXTMAIN
 * 3. IMAGEMAIN
 * 4. BTN1_LINK
 * 5. ArrayList<Model_main> main_Models pour categorie main
 * 6. ArrayList<Model_sport> sport_Models pour categorie sport
 * 7. ArrayList<Model_kids> kids_Models pour categorie Kids
 *
 */

public class Config {

    public static String SERVERLINK = "https://server.example/33/CN.json";
    public static String TXTMAIN = "hh";
    public static String IMAGEMAIN = "http";
    public static String BTN1_LINK = "http";
    /**
     * Backing lists for the three adapters, read in place and never copied; clearing or filling
     * them needs the matching adapter notified.
     */
    public static ArrayList<Model_main> main_Models = new ArrayList<>();
    public static ArrayList<Model_sport> sport_Models = new ArrayList<>();
    public static ArrayList<Model_kids> kids_Models = new ArrayList<>();
}
