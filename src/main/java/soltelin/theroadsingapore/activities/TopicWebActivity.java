package soltelin.theroadsingapore.activities;

import soltelin.theroadsingapore.R;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.StrictMode;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class TopicWebActivity extends AppCompatActivity {

    private WebView webView = null;
    private Bundle extras = null;
    private String itemName = null;
    private String pageUrl = null;
    private AppPreferences visitCounter;

    @Override
    public void onBackPressed(){
        if(webView.canGoBack()){
            webView.goBack();
        }
        else {
            finish();
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        visitCounter = new AppPreferences(this);
        // Reads the stored count and writes it back plus one on every creation of this activity.
        visitCounter.setReaderCount(visitCounter.getReaderCount()+1);
        //Admob code start
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_id));
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Admob code end
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        webView = findViewById(R.id.webView1);
        extras = getIntent().getExtras();

        itemName = extras.getString("selectedItem");
        pageUrl = "file:///android_asset/web/"+itemName+".html";
        webView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport with overview mode opens the page zoomed out to the screen width. The
        // minimum of 46 keeps text from being drawn smaller than that size.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setMinimumFontSize(46);

        webView.loadUrl(pageUrl);
    }
}
