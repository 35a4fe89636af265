/*
 * Shows setup steps for installing Go and an editor: four text blocks, one screenshot and a banner
 * ad. onCreate starts the ads SDK, requests the banner, sets the texts and turns the web addresses
 * in the first text into links. It then queues the screenshot load. Back press, the home button
 * and goBasics lead to other screens, and openVerifyGoVersionImg opens the screenshot in an
 * external viewer.
 */
package com.callaza.gocode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class EnvSetup extends AppCompatActivity {
    TextView envsetup_text1, envsetup_text2, envsetup_text3, envsetup_text4;
    /**
     * Bound to the view with id verifyGoVersionSnap; it shows the screenshot of the version check.
     */
    ImageView verifyGo;
    AdView envad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_env_setup);
        getSupportActionBar().hide();

        //AdMob ads initialisation
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is requested right after SDK initialisation and before the text views are
        // bound.
        envad = findViewById(R.id.envAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        envad.loadAd(adRequest);

        envsetup_text1 = findViewById(R.id.envsetup_text1);
        envsetup_text2 = findViewById(R.id.envsetup_text2);
        envsetup_text3 = findViewById(R.id.envsetup_text3);
        envsetup_text4 = findViewById(R.id.envsetup_text4);
        verifyGo = findViewById(R.id.verifyGoVersionSnap);

        // The addresses inside this text are plain text until Linkify runs further down.
        envsetup_text1.setText("To get started with Golang you need to set environment for it, so that you can compile the code written in Golang and run it.\n" +
                "\n" +
                " You need two things to get started with programming in Golang- \n" +
                "- Go Comiler\n" +
                "- Text Editor (eg. VS Code, Atom, Sublime etc...)\n" +
                "\n" +
                "You can download the golang compiler from \n" +
                "https://golang.org/dl/ as per your Operating System (Linux, Mac OS or Windows).\n" +
                "\n" +
                "Download any one of Code Editor from following:\n" +
                "- VS Code\n" +
                "https://code.visualstudio.com/download/ \n" +
                "- Atom\n" +
                "https://atom.io/ \n" +
                "- Sublime\n" +
                "https://www.sublimetext.com/download/");
        envsetup_text2.setText("After downloading the Golang compiler and the text editor you need to install them into your machine.\n" +
                "Once you installed it properly, you're good to go to learn programming in Golang.");

        envsetup_text3.setText("After installing the compiler its time to check whether it is installed properly or not. You can check it simply by running a command\n" +
                "> go version\n" +
                "in your terminal/cmd depending upon your Operating System.");

        envsetup_text4.setText("If the above command returns you some version, it means Golang is installed on your machine properly.");
        // Linkify scans the text the view holds at that moment, so it must run after setText;
        // calling it earlier would find nothing to link.
        Linkify.addLinks(envsetup_text1, Linkify.WEB_URLS);
        // Uses the same image address as openVerifyGoVersionImg, so the two must be changed
        // together.
        Glide.with(this).load("https://images.example/gocode/verify-go-version.png").into(verifyGo);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        // The flags clear the current task, leaving MainActivity as its only activity after Back.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * startActivity throws ActivityNotFoundException if no app can view this address.
     */
    public void openVerifyGoVersionImg(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/verify-go-version.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    /**
     * Starts Basics on top of this screen, so Back returns here.
     */
    public void goBasics(View view){
        Intent intent = new Intent(this, Basics.class);
        startActivity(intent);
    }

    /**
     * A new interstitial is created on every tap and shown only from onAdLoaded. Because loading
     * runs asynchronously, MainActivity is started straight after the request is sent.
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
}
