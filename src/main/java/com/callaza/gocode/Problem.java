/*
 * Shows one sample program picked by the screen that launched it. It reads a title and two image
 * URLs from the intent extras "pname", "pcodeimg" and "poutputimg", shows the title, and has Glide
 * load the code and output images. Two click handlers reopen those URLs in an external viewer, so
 * the launcher must supply all three extras.
 */
package com.callaza.gocode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Problem extends AppCompatActivity {

    TextView problemName;
    ImageView problemcodeImg,problemoutputImg;
    /**
     * The URLs are kept as fields because the open handlers run after onCreate and need them
     * again.
     */
    String pcodeimg,poutputimg;

    AdView pAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);
        getSupportActionBar().hide();

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        pAd = findViewById(R.id.problemAd);
        AdRequest pAdReq = new AdRequest.Builder().build();
        pAd.loadAd(pAdReq);

        problemName = findViewById(R.id.problemName);
        problemcodeImg = findViewById(R.id.problemcodeImg);
        problemoutputImg = findViewById(R.id.problemoutputImg);
        Intent intent = getIntent();
        // The extras are read once here and never refreshed, so a new intent delivered later would
        // not change what is shown.
        String pname = intent.getStringExtra("pname");
        pcodeimg = intent.getStringExtra("pcodeimg");
        poutputimg = intent.getStringExtra("poutputimg");
        problemName.setText(pname);


        Glide.with(this).load(pcodeimg).into(problemcodeImg);
        Glide.with(this).load(poutputimg).into(problemoutputImg);

    }

    /**
     * Starts MainActivity with no flags and no interstitial, so a new home instance is pushed on
     * top of this one.
     */
    public void goHome(View v) {
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    /**
     * Parses the output-image URL stored in onCreate and hands it to any app that handles
     * ACTION_VIEW for it.
     */
    public void openOutputImg(View v) {
        Uri webpage = Uri.parse(poutputimg);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openCodeImg(View v) {
        Uri webpage = Uri.parse(pcodeimg);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

}
