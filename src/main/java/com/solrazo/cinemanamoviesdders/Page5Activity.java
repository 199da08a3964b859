/*
 * Last first-run screen. onCreate calls inter4 and banner5 on AdmobHelp. next3 opens
 * Splash2Activity, the screen SplashActivity opens directly on later launches, and finishes this
 * one.
 */
package com.solrazo.cinemanamoviesdders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;

public class Page5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);
        AdmobHelp.getInstance().inter4(this);
        AdmobHelp.getInstance().banner5(this);

    }

    public void next3(View view) {
        startActivity(new Intent(this,Splash2Activity.class));
        finish();

    }
}
