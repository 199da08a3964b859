package com.solrazo.cinemanamoviesdders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Splash2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
    }

    /**
     * Layout click handler opening MainActivity; this screen is finished so Back skips it.
     */
    public void start(View view) {
        // A layout onClick attribute can only call this handler if it stays public and takes a
        // single View.
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }
}
