/*
 * Shows a lesson on Go user input, methods and arrays: four text blocks, each followed by two
 * Glide-loaded images from fixed URLs, plus a banner ad. onCreate binds the views, initialises the
 * Mobile Ads SDK, requests the banner and then sets the text and starts the image loads. The
 * public one-View methods have the signature Android requires for layout onClick handlers. Eight
 * of them open an image URL externally, and the rest move to Functions, SamplePrograms or home.
 * Back clears the task and returns to a fresh home screen.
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

public class OtherConcepts extends AppCompatActivity {

    /**
     * octextN introduces the image pair N and N+1 (octext5 comes before ocimg5 and ocimg6), which
     * is why only odd-numbered text fields exist.
     */
    TextView octext1, octext3, octext5, octext7;
    ImageView ocimg1, ocimg2, ocimg3, ocimg4, ocimg5, ocimg6, ocimg7, ocimg8;

    /**
     * Banner view, loaded once per onCreate.
     */
    AdView ocad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_concepts);
        getSupportActionBar().hide();

        // All twelve content views are bound here, before any setText or Glide call below uses
        // them.
        octext1 = findViewById(R.id.octext1);
        ocimg1 = findViewById(R.id.ocimg1);
        ocimg2 = findViewById(R.id.ocimg2);
        octext3 = findViewById(R.id.octext3);
        ocimg3 = findViewById(R.id.ocimg3);
        ocimg4 = findViewById(R.id.ocimg4);
        octext5 = findViewById(R.id.octext5);
        ocimg5 = findViewById(R.id.ocimg5);
        ocimg6 = findViewById(R.id.ocimg6);
        octext7 = findViewById(R.id.octext7);
        ocimg7 = findViewById(R.id.ocimg7);
        ocimg8 = findViewById(R.id.ocimg8);

        // The ads SDK must be initialised before the banner request is sent.
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        ocad = findViewById(R.id.ocad);
        // Default request. loadAd returns immediately, and the banner fills in asynchronously.
        AdRequest ocAdReq = new AdRequest.Builder().build();
        ocad.loadAd(ocAdReq);

        // The leading escape is a surrogate pair that Java joins into one character. The "\n"
        // breaks give the Go syntax lines their own lines.
        octext1.setText("\uD83D\uDC49 In Golang, we can take user input with the help of Scanf function present in fmt package.\n" +
                "Following is the example code of user input in Golang");

        Glide.with(this).load("https://images.example/gocode/oc1.png").into(ocimg1);
        // The second image is a GIF. Glide decodes animated GIFs as well as PNGs, so the same call
        // works for both. Its open handler uses the same .gif URL.
        Glide.with(this).load("https://images.example/gocode/oc2.gif").into(ocimg2);

        // The text spells out the receiver-method syntax literally. ocimg3 and ocimg4 then show
        // the example code for it.
        octext3.setText("\uD83D\uDC49 A method is just a function with a special receiver type between the func keyword and the method name. The receiver can either be a struct type or non-struct type.\n" +
                "Following is the syntax a method in Golang.\n" +
                "func (t Type) methodName(param list) {\n" +
                "}\n" +
                "Following is the example code of method in Golang.");

        Glide.with(this).load("https://images.example/gocode/oc3.png").into(ocimg3);
        Glide.with(this).load("https://images.example/gocode/oc4.png").into(ocimg4);

        octext5.setText("\uD83D\uDC49 An Array is a collection of similar type of data elements.\n" +
                "The syntax of declaring an array in Golang is\n" +
                "var arrayname [maxsize]datatype\n" +
                "We can declare and take input in an array as follows");

        Glide.with(this).load("https://images.example/gocode/oc5.png").into(ocimg5);
        Glide.with(this).load("https://images.example/gocode/oc6.png").into(ocimg6);

        // A single-line intro for the last image pair. Unlike the other blocks, it has no "\n"
        // breaks.
        octext7.setText("\uD83D\uDC49 Short hand declaration of an array");

        Glide.with(this).load("https://images.example/gocode/oc7.png").into(ocimg7);
        Glide.with(this).load("https://images.example/gocode/oc8.png").into(ocimg8);

    }

    /**
     * super.onBackPressed finishes this screen. NEW_TASK combined with CLEAR_TASK then empties the
     * task before MainActivity starts, so earlier lessons are not left behind it.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Forward navigation to the sample programs list. It leaves this screen on the back stack.
     */
    public void goSamplePrograms(View v) {
        Intent intent = new Intent(this,SamplePrograms.class);
        startActivity(intent);
    }

    public void goHome(View v) {
        // A new interstitial is created per click, so each tap sends a separate ad request.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        // show runs only from onAdLoaded, so a failed load shows nothing. Success may arrive after
        // MainActivity is already in front.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(adRequest);
        // Home is started at once without flags, so a new MainActivity is pushed on top of this
        // one.
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    /**
     * Each openocimgN opens the URL that Glide loaded into ocimgN, through whichever app handles
     * ACTION_VIEW. Changing an image means updating both its Glide call and its handler.
     */
    public void openocimg1(View v) {
        String url = "https://images.example/gocode/oc1.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openocimg2(View v) {
        String url = "https://images.example/gocode/oc2.gif";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openocimg3(View v) {
        String url = "https://images.example/gocode/oc3.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openocimg4(View v) {
        String url = "https://images.example/gocode/oc4.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openocimg5(View v) {
        String url = "https://images.example/gocode/oc5.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openocimg6(View v) {
        String url = "https://images.example/gocode/oc6.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openocimg7(View v) {
        String url = "https://images.example/gocode/oc7.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    public void openocimg8(View v) {
        String url = "https://images.example/gocode/oc8.png";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    /**
     * Forward navigation to the functions lesson, which keeps this screen on the stack.
     */
    public void goFunctions(View v) {
        Intent intent = new Intent(this, Functions.class);
        startActivity(intent);
    }

}
