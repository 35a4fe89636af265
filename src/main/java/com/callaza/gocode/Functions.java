/*
 * Shows a Go lesson on functions: three text blocks, each followed by two example images, with a
 * banner ad. onCreate binds the views, starts the ads SDK, requests the banner, sets the texts and
 * queues the six image loads. None of the fields is read outside onCreate. The public View-taking
 * methods act as click handlers: six open methods send one image address each to an external
 * viewer, and goLoops, goOtherConcepts and goHome start other screens.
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

public class Functions extends AppCompatActivity {
    /**
     * Each text comes before two images: functext1 before funcimg1 and funcimg2, functext3 before
     * funcimg3 and funcimg4, and functext5 before funcimg5 and funcimg6.
     */
    TextView functext1, functext3, functext5;
    ImageView funcimg1, funcimg2, funcimg3, funcimg4, funcimg5, funcimg6;
    AdView fad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_functions);
        // This assumes the theme provides an action bar; otherwise getSupportActionBar returns
        // null.
        getSupportActionBar().hide();

        functext1 = findViewById(R.id.functext1);
        funcimg1 = findViewById(R.id.funcimg1);
        funcimg2 = findViewById(R.id.funcimg2);
        functext3 = findViewById(R.id.functext3);
        funcimg3 = findViewById(R.id.funcimg3);
        funcimg4 = findViewById(R.id.funcimg4);
        functext5 = findViewById(R.id.functext5);
        funcimg5 = findViewById(R.id.funcimg5);
        funcimg6 = findViewById(R.id.funcimg6);

        // Initialising AdMob ads with App ID
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Fetching banner ad
        fad = findViewById(R.id.fad);
        // The banner is requested after initialize, in the same order the other lesson screens
        // use.
        AdRequest adRequest = new AdRequest.Builder().build();
        fad.loadAd(adRequest);

        // The syntax examples are written straight into the string, with newlines splitting each
        // line of Go code.
        functext1.setText("\ud83d\udc49 A function is a a named section of a program that performs a specific task.\n" +
                "In Golang, a function can be declared by following syntax.\n" +
                "func functionname(param type, param type, ...) {\n" +
                "}\n" +
                "Following is the example code of a function.");

        // Image loads run asynchronously through Glide. Each address must match its open method,
        // funcimg1 with openfuncimg1 and so on.
        Glide.with(this).load("https://images.example/gocode/func1.png").into(funcimg1);
        Glide.with(this).load("https://images.example/gocode/func2.png").into(funcimg2);

        functext3.setText("\ud83d\udc49 If a function returns something, then we have to provide its return type in the function declaration itself.\n" +
                "Following is the syntax to provide return type in function declaration.\n" +
                "func fname(param type) returntype {\n" +
                "}\n" +
                "Following is the example code of a function that returns something");

        Glide.with(this).load("https://images.example/gocode/func3.png").into(funcimg3);
        Glide.with(this).load("https://images.example/gocode/func4.png").into(funcimg4);

        functext5.setText("\ud83d\udc49 Following is the example code for multiple return value with multiple return types.");

        Glide.with(this).load("https://images.example/gocode/func5.png").into(funcimg5);
        Glide.with(this).load("https://images.example/gocode/func6.png").into(funcimg6);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen. The flags then clear the task so MainActivity
        // starts as its only activity.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * One of two forward links on this screen; goLoops near the end is the other. Both start their
     * target without flags, so Back returns here.
     */
    public void goOtherConcepts(View view){
        Intent intent = new Intent(this, OtherConcepts.class);
        startActivity(intent);
    }

    /**
     * Each tap creates and requests a new interstitial that shows itself once loaded. Navigation
     * does not wait for it, so MainActivity starts right away.
     */
    public void goHome(View view){
        //loading ad
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ad.show();
            }
        });
        ad.loadAd(adRequest);

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * The address is handed to any app that handles ACTION_VIEW; if none exists, startActivity
     * throws ActivityNotFoundException.
     */
    public void openfuncimg1(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/func1.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openfuncimg2(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/func2.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openfuncimg3(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/func3.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openfuncimg4(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/func4.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openfuncimg5(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/func5.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openfuncimg6(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/func6.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    /**
     * Starts Loops on top of this screen, the same target DecisionControl.goLoops uses.
     */
    public void goLoops(View view){
        Intent intent = new Intent(this, Loops.class);
        startActivity(intent);
    }
}
