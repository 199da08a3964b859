/*
 * First screen of the first-run sequence, which shows a fixed web page in the view with id
 * webhtml. agree opens Page2Activity and finishes this one, so Back cannot return here. onCreate
 * also calls loadinter and banner1 on the AdmobHelp singleton.
 */
package com.solrazo.cinemanamoviesdders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;

public class Page1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        WebView webView=findViewById(R.id.webhtml);
        webView.setVerticalScrollBarEnabled(true);
        AdmobHelp.getInstance().loadinter(this,this);
        AdmobHelp.getInstance().banner1(this);

        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://privacy-page.example/");
    }

    public void agree(View view) {
        startActivity(new Intent(this,Page2Activity.class));
        finish();
    }
}
