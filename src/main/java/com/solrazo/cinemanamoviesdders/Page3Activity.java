/*
 * Third first-run screen, with no content beyond its layout. onCreate calls inter2 and banner3 on
 * AdmobHelp, and next1 opens Page4Activity and finishes this one.
 */
package com.solrazo.cinemanamoviesdders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;

public class Page3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);
        AdmobHelp.getInstance().inter2(this);
        AdmobHelp.getInstance().banner3(this);
    }

    public void next1(View view) {
        startActivity(new Intent(this,Page4Activity.class));
        finish();
    }
}
