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

public class WebViewActivity extends AppCompatActivity {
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

        //Admob code start
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_id));
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Admob code end

        visitCounter = new AppPreferences(this);
        // Here the reader count goes up after the ad request is sent. It grows by one on each
        // onCreate.
        visitCounter.setReaderCount(visitCounter.getReaderCount()+1);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        webView = findViewById(R.id.webView1);
        extras = getIntent().getExtras();

        // Needs a "selectedItem" extra. Without any extras, getExtras() returns null and this line
        // throws, and a null name becomes "null.html" in the URL.
        itemName = extras.getString("selectedItem");
        pageUrl = "file:///android_asset/web/"+itemName+".html";
        webView.getSettings().setJavaScriptEnabled(true);
        // With zoom support and the built-in controls both off, pinch zoom and on-screen zoom
        // buttons are not offered.
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.loadUrl(pageUrl);
    }
}
