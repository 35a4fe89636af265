/*
 * Shows a Go lesson on if, if-else, else-if and switch as five text blocks, each followed by two
 * example images, with a banner ad at the top. onCreate binds every view, starts the ads SDK,
 * requests the banner, sets the texts and queues the image loads. None of these fields is read
 * again after onCreate. The other public methods take a View so they can serve as click handlers.
 * Each open method passes one example image's address to an external viewer, and the go methods
 * start other screens.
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

public class DecisionControl extends AppCompatActivity {
    /**
     * Odd-numbered texts are each set just before a pair of images: DCtext1 goes with DCimg1 and
     * DCimg2, DCtext3 with DCimg3 and DCimg4, and so on up to DCtext9 with DCimg9 and DCimg10.
     */
    TextView DCtext1, DCtext3, DCtext5, DCtext7, DCtext9;
    ImageView DCimg1, DCimg2, DCimg3, DCimg4, DCimg5, DCimg6, DCimg7, DCimg8, DCimg9, DCimg10;
    AdView dcad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decision_control);
        // getSupportActionBar returns null when the theme has no action bar, so this line relies
        // on the theme supplying one.
        getSupportActionBar().hide();

        // These lookups only find views after setContentView has inflated the layout; called
        // earlier they would return null.
        DCtext1 = findViewById(R.id.DCtext1);
        DCimg1 = findViewById(R.id.DCimg1);
        DCimg2 = findViewById(R.id.DCimg2);
        DCtext3 = findViewById(R.id.DCtext3);
        DCimg3 = findViewById(R.id.DCimg3);
        DCimg4 = findViewById(R.id.DCimg4);
        DCtext5 = findViewById(R.id.DCtext5);
        DCimg5 = findViewById(R.id.DCimg5);
        DCimg6 = findViewById(R.id.DCimg6);
        DCtext7 = findViewById(R.id.DCtext7);
        DCimg7 = findViewById(R.id.DCimg7);
        DCimg8 = findViewById(R.id.DCimg8);
        DCtext9 = findViewById(R.id.DCtext9);
        DCimg9 = findViewById(R.id.DCimg9);
        DCimg10 = findViewById(R.id.DCimg10);

        // Initialising AdMob ads with App ID
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Fetching banner ad
        dcad = findViewById(R.id.dcad);
        // A default request with no targeting, built fresh for this screen's banner each time
        // onCreate runs.
        AdRequest adRequest = new AdRequest.Builder().build();
        dcad.loadAd(adRequest);

        // The lesson texts are hard-coded, so changing a lesson means editing these literals.
        DCtext1.setText("\ud83d\udc49 The syntax of if condition in Golang is:\n" +
                "if condition {\n" +
                "}\n" +
                "Following is the example code");

        // Glide loads asynchronously and is tied to this activity's lifecycle. The same address
        // appears in openDCimg1, so the two must be changed together.
        Glide.with(this).load("https://images.example/gocode/dc1.png").into(DCimg1);
        Glide.with(this).load("https://images.example/gocode/dc2.png").into(DCimg2);

        DCtext3.setText("\ud83d\udc49 We can provide a statement in the if condition itself with the following syntax.\n" +
                "if statement; condition {\n" +
                "}\n" +
                "Following is the example code");

        Glide.with(this).load("https://images.example/gocode/dc3.png").into(DCimg3);
        Glide.with(this).load("https://images.example/gocode/dc4.png").into(DCimg4);

        DCtext5.setText("\ud83d\udc49 In Golang, the if-else statement has following syntax-\n" +
                "if condition {\n" +
                "} else {\n" +
                "}\n" +
                "If we move the else part on to a new line it will generate an error so the syntax should be strictly like above.\n" +
                "Following is the example code of an if-else statement.");

        Glide.with(this).load("https://images.example/gocode/dc5.png").into(DCimg5);
        Glide.with(this).load("https://images.example/gocode/dc6.png").into(DCimg6);

        DCtext7.setText("\ud83d\udc49 Following is the example code of Else-if ladder in Golang.\n" +
                "Note: The else if part should start on the same line where the if condition is terminated. Otherwise it may cause an error.");

        Glide.with(this).load("https://images.example/gocode/dc7.png").into(DCimg7);
        Glide.with(this).load("https://images.example/gocode/dc8.png").into(DCimg8);

        DCtext9.setText("\ud83d\udc49 Following is the example code of switch statement");

        Glide.with(this).load("https://images.example/gocode/dc9.png").into(DCimg9);
        Glide.with(this).load("https://images.example/gocode/dc10.png").into(DCimg10);
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity before MainActivity is started.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK clears the whole task, so MainActivity becomes its
        // only activity and Back from there leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Starts Loops on top of this screen without flags, so Back returns here.
     */
    public void goLoops(View view){
        Intent intent = new Intent(this, Loops.class);
        startActivity(intent);
    }

    /**
     * If no installed app handles ACTION_VIEW for this address, startActivity throws
     * ActivityNotFoundException.
     */
    public void openDCimg1(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc1.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openDCimg2(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc2.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openDCimg3(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc3.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openDCimg4(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc4.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openDCimg5(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc5.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openDCimg6(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc6.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openDCimg7(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc7.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openDCimg8(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc8.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    /**
     * Each call creates a new interstitial, and the listener shows it once loading finishes.
     * loadAd returns at once, so MainActivity is started before the ad can appear. The anonymous
     * listener can use ad because ad is never reassigned.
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
     * Works like the other open methods; its address matches the one loaded into DCimg9.
     */
    public void openDCimg9(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc9.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openDCimg10(View view){
        Uri webpage = Uri.parse("https://images.example/gocode/dc10.png");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    /**
     * Starts DataTypes as a new screen on top of this one.
     */
    public void goDTV(View view){
        Intent intent = new Intent(this, DataTypes.class);
        startActivity(intent);
    }
}
