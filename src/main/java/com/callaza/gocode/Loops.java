/*
 * Shows the Go "for loop" lesson: four text blocks, each followed by two images that Glide loads
 * from fixed URLs, with a banner ad above or below them. onCreate binds every view, starts the
 * Mobile Ads SDK and requests the banner, then fills in the text and starts the image loads. The
 * public methods that take one View are not called from this class; their signature is the one
 * Android requires for onClick handlers declared in a layout. Eight of them open the lesson images
 * in an external viewer, and the rest move to a neighbouring lesson or the home screen.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Loops extends AppCompatActivity {

    /**
     * Each text view N introduces the image pair N and N+1 (loopstext1 comes before loopsimg1 and
     * loopsimg2, loopstext3 before loopsimg3 and loopsimg4), so only odd-numbered text fields
     * exist.
     */
    TextView loopstext1, loopstext3, loopstext5, loopstext7;
    ImageView loopsimg1, loopsimg2, loopsimg3, loopsimg4, loopsimg5, loopsimg6, loopsimg7, loopsimg8;

    /**
     * Banner ad view. It is loaded once in onCreate and never reloaded.
     */
    AdView loopsad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loops);
        getSupportActionBar().hide();

        // The fields must be bound before the setText and Glide calls below, because those calls
        // go through them.
        loopstext1 = findViewById(R.id.loopstext1);
        loopsimg1 = findViewById(R.id.loopsimg1);
        loopsimg2 = findViewById(R.id.loopsimg2);
        loopstext3 = findViewById(R.id.loopstext3);
        loopsimg3 = findViewById(R.id.loopsimg3);
        loopsimg4 = findViewById(R.id.loopsimg4);
        loopstext5 = findViewById(R.id.loopstext5);
        loopsimg5 = findViewById(R.id.loopsimg5);
        loopsimg6 = findViewById(R.id.loopsimg6);
        loopstext7 = findViewById(R.id.loopstext7);
        loopsimg7 = findViewById(R.id.loopsimg7);
        loopsimg8 = findViewById(R.id.loopsimg8);

        // The SDK is initialised before the banner's loadAd, so the ad request has an initialised
        // SDK whichever screen was opened first.
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        loopsad = findViewById(R.id.loopsad);
        // A default request with no extra targeting. loadAd works asynchronously, so onCreate does
        // not wait for the ad.
        AdRequest loopsAdReq = new AdRequest.Builder().build();
        loopsad.loadAd(loopsAdReq);


        // Each lesson text starts with the same surrogate-pair escape, which Java joins into one
        // supplementary character. The embedded "\n" breaks put the Go syntax lines on lines of
        // their own.
        loopstext1.setText("\uD83D\uDC49 There is only one loop available in Golang, i.e. for loop. It does not have while or do while loops which are available in languages like C.\n" +
                "Following is the syntax of for loop in Golang\n" +
                "for initialisation; condition; post {\n" +
                "}\n" +
                "Following is the example code of for loop in Golang");

        // Glide loads in the background and ties each request to this activity's lifecycle. The
        // same URL strings appear again in the matching openloopsimgN handler.
        Glide.with(this).load("https://images.example/gocode/loops1.png").into(loopsimg1);
        Glide.with(this).load("https://images.example/gocode/loops2.png").into(loopsimg2);

        loopstext3.setText("\uD83D\uDC49 We can also declare and use multiple variables in a single for loop.\nFollowing is the example code of it");

        Glide.with(this).load("https://images.example/gocode/loops3.png").into(loopsimg3);
        Glide.with(this).load("https://images.example/gocode/loops4.png").into(loopsimg4);

        loopstext5.setText("\uD83D\uDC49 Infinite Loop in Golang. It has following syntax\n" +
                "for {\n" +
                "}\n" +
                "Following is the example code of an infinite loop in Golang");

        Glide.with(this).load("https://images.example/gocode/loops5.png").into(loopsimg5);
        Glide.with(this).load("https://images.example/gocode/loops6.png").into(loopsimg6);

        loopstext7.setText("\uD83D\uDC49 We can give labels to for loops so that while using nested for loops we can easily break loops using labels.\n" +
                "Following is the example code of labels in for loops in Golang");

        Glide.with(this).load("https://images.example/gocode/loops7.png").into(loopsimg7);
        Glide.with(this).load("https://images.example/gocode/loops8.png").into(loopsimg8);

    }

    /**
     * super.onBackPressed finishes this screen first. Then NEW_TASK together with CLEAR_TASK
     * removes every activity left in the task before MainActivity starts, so Back from here always
     * lands on one fresh home screen, not on the lesson opened before.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Plain forward navigation. This screen stays on the back stack under Functions.
     */
    public void goFunctions(View v) {
        Intent intent = new Intent(this,Functions.class);
        startActivity(intent);
    }

    public void goHome(View v) {
        // A new interstitial is built on each click, so no ad state carries over between clicks.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is shown only if and when loading succeeds. The callback arrives later and does
        // not block this handler.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(adRequest);
        // MainActivity starts straight away, without waiting for the ad and without flags, so a
        // new home instance is pushed on top of this screen.
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the same URL that Glide put into loopsimg1 and hands it to whichever app handles
     * ACTION_VIEW for https links. The eight openloopsimgN handlers differ only in their URL, so
     * changing an image means editing both its Glide call and its handler.
     */
    public void openloopsimg1(View v) {
        String url = "https://images.example/gocode/loops1.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openloopsimg2(View v) {
        String url = "https://images.example/gocode/loops2.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openloopsimg3(View v) {
        String url = "https://images.example/gocode/loops3.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openloopsimg4(View v) {
        String url = "https://images.example/gocode/loops4.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openloopsimg5(View v) {
        String url = "https://images.example/gocode/loops5.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openloopsimg6(View v) {
        String url = "https://images.example/gocode/loops6.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openloopsimg7(View v) {
        String url = "https://images.example/gocode/loops7.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openloopsimg8(View v) {
        String url = "https://images.example/gocode/loops8.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    /**
     * Forward navigation to the decision-control lesson. It pushes a new screen without clearing
     * this one.
     */
    public void goDecisionControl(View v) {
        Intent intent = new Intent(this,DecisionControl.class);
        startActivity(intent);
    }

}
