/*
 * Shows the introductory Go lesson screen. onCreate hides the action bar, starts a banner ad
 * request and binds five text views and five image views from activity_basics. It then fills the
 * texts with fixed lesson strings and has Glide fetch each picture from a remote address. The
 * other public methods take a View, which is the signature an android:onClick handler needs, and
 * each starts one activity: the image openers pass a picture's address to whatever app handles
 * ACTION_VIEW, and the navigation methods go to DataTypes, EnvSetup or MainActivity. Back press
 * and goHome both lead home, and only goHome requests an interstitial ad.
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

public class Basics extends AppCompatActivity {
    TextView basics_text3, basics_text2, basics_text1, basics_text4, basics_text5;
    ImageView GolangExtensionSnap, printgolang_img1, printgolang_img2, printgolang_img3, printgolang_img4;
    AdView basicsAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basics);
        // The theme must supply an action bar, because getSupportActionBar() returns null when
        // there is none and hide() would then throw.
        getSupportActionBar().hide();
        // Ads Code
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // R.id.basicAd in activity_basics must be an AdView, or the assignment throws
        // ClassCastException here.
        basicsAd = findViewById(R.id.basicAd);
        // The request carries no targeting, and loadAd returns at once while the banner fills in
        // asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        basicsAd.loadAd(adRequest);
        //Find the id of everything
        GolangExtensionSnap = findViewById(R.id.golangextensionvscode);
        basics_text1 = findViewById(R.id.basics_text1);
        basics_text2 = findViewById(R.id.basics_text2);
        basics_text3 = findViewById(R.id.basics_text3);
        printgolang_img1 = findViewById(R.id.printgolang_img1);
        basics_text4 = findViewById(R.id.basics_text4);
        printgolang_img2 = findViewById(R.id.printgolang_img2);
        basics_text5 = findViewById(R.id.basics_text5);
        printgolang_img3 = findViewById(R.id.printgolang_img3);
        printgolang_img4 = findViewById(R.id.printgolang_img4);

        //Sets the images and text
        Glide.with(this).load("https://content.example/img/basics-1.png").into(GolangExtensionSnap);
        basics_text1.setText("This is very recommended to install/enable this plugin if you're using VS Code as the text editor. This plugin will help you while writing code such as giving suggestion, auto-completing etc...");
        basics_text2.setText("A program in Golang consists of following things-\n" + "\n" +
                "\uD83D\uDCCC Package Declaration: It is the first line of code in Golang, it defines the package name in which this program should lie.\n" + "\n" +
                "\uD83D\uDCCC Importing Packages: Here, we can import other packages, fmt is one of them. \"fmt\" is a preprocessor command which tells the Go compiler to include the files lying in the package fmt.\n" + "\n" +
                "\uD83D\uDCCC Functions: Here we can define our functions, main() function is mandatory as the program execution begins from there.\n" + "\n" +
                "\uD83D\uDCCC Statements: Inside our functions, we can write statements and expressions.\n" + "\n" +
                "\uD83D\uDCCC Comments: We can add a comment by adding two backslashes before the comment text."
        );
        basics_text3.setText("In Golang, there are many ways to print, let's see by writing a hello world program in Golang.");
        Glide.with(this).load("https://content.example/img/basics-2.png").into(printgolang_img1);
        // The Go sample is plain text: \t indents the Println line, and the blank line separates
        // the code from its caption.
        basics_text4.setText("package main\n" +
                "import \"fmt\"\n" +
                "func main(){\n" +
                "\tfmt.Println(\"Hello GoCode!\")\n" +
                "}\n" + "\n" +
                "This is the simple Hello World program using Golang."
        );
        Glide.with(this).load("https://content.example/img/basics-3.png").into(printgolang_img2);
        basics_text5.setText("> Hello GoCode!\n" + "\n" + "Other than this, there are some alternate ways of printing-");
        Glide.with(this).load("https://content.example/img/basics-4.png").into(printgolang_img3);
        Glide.with(this).load("https://content.example/img/basics-5.png").into(printgolang_img4);
    }

    //When user click on back button it goes to home
    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this screen first. The intent then starts MainActivity
        // with NEW_TASK plus CLEAR_TASK, which removes every activity already in the task so that
        // home becomes its only entry.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Opens the same address that onCreate loads into GolangExtensionSnap, and openBasicsImg2 to
     * openBasicsImg5 continue through printgolang_img1 to printgolang_img4, so a changed address
     * must be edited in both places. startActivity throws ActivityNotFoundException when no
     * installed app handles ACTION_VIEW for the address.
     */
    public void openBasicsImg1(View view) {
        Uri intentUri1 = Uri.parse("https://content.example/img/basics-1.png");
        Intent intent1 = new Intent(Intent.ACTION_VIEW, intentUri1);
        startActivity(intent1);
    }

    public void openBasicsImg2(View view) {
        Uri intentUri2 = Uri.parse("https://content.example/img/basics-2.png");
        Intent intent2 = new Intent(Intent.ACTION_VIEW, intentUri2);
        startActivity(intent2);
    }

    public void openBasicsImg3(View view) {
        Uri intentUri3 = Uri.parse("https://content.example/img/basics-3.png");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, intentUri3);
        startActivity(intent3);
    }

    public void openBasicsImg5(View view) {
        Uri intentUri5 = Uri.parse("https://content.example/img/basics-5.png");
        Intent intent5= new Intent(Intent.ACTION_VIEW, intentUri5);
        startActivity(intent5);
    }

    public void openBasicsImg4(View view) {
        Uri intentUri4 = Uri.parse("https://content.example/img/basics-4.png");
        Intent intent4 = new Intent(Intent.ACTION_VIEW, intentUri4);
        startActivity(intent4);
    }

    /**
     * The intent has no flags, so this screen stays below DataTypes in the task.
     */
    public void goDataTypes(View view) {
        Intent dtvIntent = new Intent(this, DataTypes.class);
        startActivity(dtvIntent);
    }

    public void goHome(View view) {
        // A new interstitial is built on every call, and its listener shows it only once
        // onAdLoaded fires. Because loading is asynchronous, MainActivity is started right after
        // loadAd without waiting for the ad.
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        Intent homeIntent = new Intent(this, MainActivity.class);
        startActivity(homeIntent);
    }

    public void goEnvSetup(View view) {
        Intent envIntent = new Intent( this ,EnvSetup.class);
        startActivity(envIntent);
    }
}
