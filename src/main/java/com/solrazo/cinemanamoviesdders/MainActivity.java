/*
 * Hosts a four-tab bottom navigation bar that swaps one of four fragments into the container with
 * id frame. On creation it makes two AdmobHelp calls, adds tabs with ids 1 to 4, marks tab 1 and
 * shows Fragment_1. After that, each tab click replaces the fragment and then calls a per-tab
 * AdmobHelp method with this activity.
 */
package com.solrazo.cinemanamoviesdders;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ads.control.AdmobHelp;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.ibrahimsn.lib.SmoothBottomBar;

public class MainActivity extends AppCompatActivity {
    ImageView bg;

    private MeowBottomNavigation bnv_Main;
    private SmoothBottomBar bottomBar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdmobHelp.getInstance().banner7(this);
        AdmobHelp.getInstance().inter5(this);

        bnv_Main = findViewById(R.id.bnv_Main);

        //Add all your buttons
        bnv_Main.add(new MeowBottomNavigation.Model(1, R.drawable.ic_home));
        // These ids are the values the click listener switches on, so the ids 1 to 4 must stay in
        // step with the cases below.
        bnv_Main.add(new MeowBottomNavigation.Model(2, R.drawable.ic_home2));
        bnv_Main.add(new MeowBottomNavigation.Model(3, R.drawable.ic_video));
        bnv_Main.add(new MeowBottomNavigation.Model(4, R.drawable.ic_apps));


        // This only highlights tab 1. The first fragment comes from the explicit replace call that
        // follows, and the click listener is not registered yet at this point.
        bnv_Main.show(1,true);

        replace(new Fragment_1());



        //Event listener for click menu
        bnv_Main.setOnClickMenuListener(new Function1<MeowBottomNavigation.Model, Unit>() {
            @Override
            public Unit invoke(MeowBottomNavigation.Model model) {
                // An id outside 1 to 4 matches no case, so the current fragment stays and no
                // AdmobHelp call is made.
                switch (model.getId()) {
                    case 1: {
                        replace(new Fragment_1());
                        AdmobHelp.getInstance().inter6(MainActivity.this);

                        break;
                    }
                    case 2: {
                        replace(new Fragment_2());
                        AdmobHelp.getInstance().inter7(MainActivity.this);

                        break;
                    }
                    case 3: {
                        replace(new Fragment_3());
                        AdmobHelp.getInstance().inter8(MainActivity.this);

                        break;
                    }
                    case 4: {
                        replace(new Fragment_4());
                        AdmobHelp.getInstance().inter9(MainActivity.this);

                        break;
                    }
                }
                // The listener implements a Kotlin Unit-returning function type, and Java code may
                // return null for Unit because the value carries no data.
                return null;
            }
        });




    }

    /**
     * Each call builds a new transaction that puts the given fragment into R.id.frame. commit
     * schedules the transaction instead of running it at once. Nothing goes on the back stack, so
     * Back leaves the activity instead of returning to the previous tab.
     */
    private void replace(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame,fragment);
        fragmentTransaction.commit();
    }
}
