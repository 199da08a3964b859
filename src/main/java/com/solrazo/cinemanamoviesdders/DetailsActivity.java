/*
 * Shows one web page whose address comes from the launching Intent's "name-link" extra, in an
 * embedded WebView. onCreate inflates the layout and then calls init. init makes three AdmobHelp
 * calls and then configures the view before loading the address. The view runs JavaScript and
 * keeps DOM storage, but blocks file and content access and saves no form data.
 */
package com.solrazo.cinemanamoviesdders;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;

public class DetailsActivity extends AppCompatActivity {
    public ImageView bg;


    /**
     * The lint suppression covers the setJavaScriptEnabled(true) call made later from init().
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }



    private void init() {

        AdmobHelp.getInstance().inter10(this);
        AdmobHelp.getInstance().nat6(this);
        AdmobHelp.getInstance().banner2(this);

        // The activity must be started with an extras Bundle holding the page address under the
        // key "name-link".
        String link = getIntent().getExtras().getString("name-link");
        TextView textnameview = findViewById(R.id.text_name_details);
        WebView htmlview = findViewById(R.id.html_details);
        htmlview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        htmlview.getSettings().setSupportMultipleWindows(false);
        // Form data and passwords typed into the page are not stored, while DOM storage stays on
        // so pages that rely on localStorage keep working.
        htmlview.getSettings().setSaveFormData(false);
        htmlview.getSettings().setSavePassword(false);
        htmlview.getSettings().setDomStorageEnabled(true);
        htmlview.getSettings().setAllowFileAccess(false);
        htmlview.getSettings().setAllowContentAccess(false);
        htmlview.getSettings().setLightTouchEnabled(true);
        htmlview.getSettings().setJavaScriptEnabled(true);
        htmlview.getSettings().setBuiltInZoomControls(true);
        // A wide viewport together with overview mode lays the page out at its full width and then
        // zooms out to fit the screen. The built-in zoom controls let the user zoom back in.
        htmlview.getSettings().setUseWideViewPort(true);
        htmlview.getSettings().setLoadWithOverviewMode(true);
        htmlview.setVerticalScrollBarEnabled(true);
        // A plain WebViewClient keeps page navigation inside this view instead of handing links to
        // an external browser; with multiple windows off, links that ask for a new window load here.
        htmlview.setWebViewClient(new WebViewClient());
        htmlview.loadUrl(link);
    }
}
