/*
 * Fourth first-run screen, with no content beyond its layout. onCreate calls inter3 and banner4 on
 * AdmobHelp, and next2 opens Page5Activity and finishes this one.
 */
package com.solrazo.cinemanamoviesdders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;

public class Page4Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4);
        AdmobHelp.getInstance().inter3(this);
        AdmobHelp.getInstance().banner4(this);
    }

    public void next2(View view) {
        startActivity(new Intent(this,Page5Activity.class));
        finish();

    }
}
