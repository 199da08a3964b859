/*
 * Second first-run screen, which makes two AdmobHelp calls and loads the same fixed page as
 * Page1Activity into the view with id haha. term opens Page3Activity and then calls finish(), so
 * only the next step stays on the back stack.
 */
package com.solrazo.cinemanamoviesdders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;

public class Page2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);
        AdmobHelp.getInstance().inter1(this);
        AdmobHelp.getInstance().banner2(this);

        WebView webView=findViewById(R.id.haha);
        webView.setVerticalScrollBarEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://privacy-page.example/");
    }
    public void term(View view) {
        startActivity(new Intent(this,Page3Activity.class));
        finish();
    }
}
