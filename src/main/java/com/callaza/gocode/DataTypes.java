/*
 * Shows the data-types lesson screen. onCreate hides the action bar, binds ten text views and
 * twenty-one image views from activity_data_types and requests a banner ad. It then sets fixed
 * lesson text and has Glide fetch every picture from a remote address. Each openDTVimgN handler
 * passes the address shown in dtv_imgN to an ACTION_VIEW intent, and the remaining View-taking
 * handlers move to DecisionControl, Basics or MainActivity. Back press clears the whole task
 * before going home, while goHome starts an interstitial request and navigates at once.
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

public class DataTypes extends AppCompatActivity {
    TextView dtv_text1, dtv_text2, dtv_text3, dtv_text4, dtv_text5, dtv_text6, dtv_text7, dtv_text8, dtv_text9, dtv_text10;
    ImageView dtv_img1, dtv_img2, dtv_img3, dtv_img4, dtv_img5, dtv_img6, dtv_img7, dtv_img8, dtv_img9, dtv_img10, dtv_img11, dtv_img12, dtv_img13, dtv_img14, dtv_img15, dtv_img16, dtv_img17, dtv_img18, dtv_img19, dtv_img20, dtv_img21;
    AdView dtvAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_types);
        // As in the other lesson screen, the theme must provide an action bar, because a null from
        // getSupportActionBar() would make hide() throw.
        getSupportActionBar().hide();
        // Every id must exist in activity_data_types with a matching view type. A missing id gives
        // null here, and the setText or Glide call below would then fail.
        dtv_text1 = findViewById(R.id.dtv_text1);
        dtv_text2 = findViewById(R.id.dtv_text2);
        dtv_img1 = findViewById(R.id.dtv_img1);
        dtv_img2 = findViewById(R.id.dtv_img2);
        dtv_text3 = findViewById(R.id.dtv_text3);
        dtv_img3 = findViewById(R.id.dtv_img3);
        dtv_img4 = findViewById(R.id.dtv_img4);
        dtv_text4 = findViewById(R.id.dtv_text4);
        dtv_img5 = findViewById(R.id.dtv_img5);
        dtv_text5 = findViewById(R.id.dtv_text5);
        dtv_img6 = findViewById(R.id.dtv_img6);
        dtv_text6 = findViewById(R.id.dtv_text6);
        dtv_img7 = findViewById(R.id.dtv_img7);
        dtv_text7 = findViewById(R.id.dtv_text7);
        dtv_img8 = findViewById(R.id.dtv_img8);
        dtv_img9 = findViewById(R.id.dtv_img9);
        dtv_text8 = findViewById(R.id.dtv_text8);
        dtv_img10 = findViewById(R.id.dtv_img10);
        dtv_text9 = findViewById(R.id.dtv_text9);
        dtv_img11 = findViewById(R.id.dtv_img11);
        dtv_text10 = findViewById(R.id.dtv_text10);
        dtv_img12 = findViewById(R.id.dtv_img12);
        dtv_img13 = findViewById(R.id.dtv_img13);
        dtv_img14 = findViewById(R.id.dtv_img14);
        dtv_img15 = findViewById(R.id.dtv_img15);
        dtv_img16 = findViewById(R.id.dtv_img16);
        dtv_img17 = findViewById(R.id.dtv_img17);
        dtv_img18 = findViewById(R.id.dtv_img18);
        dtv_img19 = findViewById(R.id.dtv_img19);
        dtv_img20 = findViewById(R.id.dtv_img20);
        dtv_img21 = findViewById(R.id.dtv_img21);
        // Ads Code
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // R.id.dtvAd must be an AdView in this layout.
        dtvAd = findViewById(R.id.dtvAd);
        // The banner request runs asynchronously, so the text and image setup below does not wait
        // for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        dtvAd.loadAd(adRequest);
        // These fixed strings are the whole lesson text, and nothing here reads them back, so they
        // can be edited freely.
        dtv_text1.setText("In Golang, there are three basic data types:\n" +
                "- Boolean\n" +
                "- Numbers\n" +
                "- Strings\n" +
                "Other than these, we have some derived data types like Array Type, Structure Type, Union Type, Pointer Type, Function Type, Slice Type, Interface Type, Map Type, Channel Type, etc...");
        dtv_text2.setText("In the following example, there are two variables isAppGood and someFalse initialized to true and false respectively.\n" +
                "As showing in the image below the type of both is showing 'bool' which means boolean.");
        // A Glide call is bound to this activity's lifecycle and resolves off the main thread.
        // Each image view is filled later, and a request still pending when the activity is
        // destroyed is dropped.
        Glide.with(this).load("https://content.example/img/dtv-1.png").into(dtv_img1);
        Glide.with(this).load("https://content.example/img/dtv-2.png").into(dtv_img2);
        dtv_text3.setText("In the following example, there are three variables x, y and z, initialized them to three different kind of numbers i.e. integer number, floating point number, complex number.\n" +
                "As showing in the below image type of x, y and z is int, float64 and complex128 respectively.");
        Glide.with(this).load("https://content.example/img/dtv-3.png").into(dtv_img3);
        Glide.with(this).load("https://content.example/img/dtv-4.png").into(dtv_img4);
        dtv_text4.setText("In Golang, numbers can be divided into three sub-categories: \n"+"  "+"\uD83D\uDCCC "+"Integers: ");
        Glide.with(this).load("https://content.example/img/dtv-5.png").into(dtv_img5);
        dtv_text5.setText("  "+"\uD83D\uDCCC "+"Floating Point Numbers: ");
        Glide.with(this).load("https://content.example/img/dtv-6.png").into(dtv_img6);
        dtv_text6.setText("  "+"\uD83D\uDCCC "+"Complex Numbers: ");
        Glide.with(this).load("https://content.example/img/dtv-7.png").into(dtv_img7);
        dtv_text7.setText("In the following example we have a mystring variable which is initialized with some string value. The data type of the variable is string as show in the image below");
        Glide.with(this).load("https://content.example/img/dtv-8.png").into(dtv_img8);
        Glide.with(this).load("https://content.example/img/dtv-9.png").into(dtv_img9);
        dtv_text8.setText("A variable is a name, given to a memory location, to store a value of some specific data type.\n" + "\n" +
                " \uD83D\uDC49 Below is the code which shows how to declare a variable and assign it some value in Golang.");
        Glide.with(this).load("https://content.example/img/dtv-10.png").into(dtv_img10);
        dtv_text9.setText("\uD83D\uDD17 Output");
        Glide.with(this).load("https://content.example/img/dtv-11.png").into(dtv_img11);
        dtv_text10.setText(" \uD83D\uDC49 Declaring value with initial value");
        // The ten images from dtv_img12 to dtv_img21 are loaded back to back with no text set
        // between them.
        Glide.with(this).load("https://content.example/img/dtv-12.png").into(dtv_img12);
        Glide.with(this).load("https://content.example/img/dtv-13.png").into(dtv_img13);
        Glide.with(this).load("https://content.example/img/dtv-14.png").into(dtv_img14);
        Glide.with(this).load("https://content.example/img/dtv-15.png").into(dtv_img15);
        Glide.with(this).load("https://content.example/img/dtv-16.png").into(dtv_img16);
        Glide.with(this).load("https://content.example/img/dtv-17.png").into(dtv_img17);
        Glide.with(this).load("https://content.example/img/dtv-18.png").into(dtv_img18);
        Glide.with(this).load("https://content.example/img/dtv-19.png").into(dtv_img19);
        Glide.with(this).load("https://content.example/img/dtv-20.png").into(dtv_img20);
        Glide.with(this).load("https://content.example/img/dtv-21.png").into(dtv_img21);
    }

    //When user click on back button it goes to home
    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this screen, then CLEAR_TASK with NEW_TASK empties the
        // task so MainActivity becomes its only activity. Any Basics screen left beneath this one
        // is removed with it.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Uses a plain startActivity with no flags, so this screen stays in the task beneath
     * DecisionControl.
     */
    public void goDecisionControl(View view) {
        Intent decisionControlIntent = new Intent(this, DecisionControl.class);
        startActivity(decisionControlIntent);
    }

    /**
     * Opens the same address that onCreate loads into dtv_img1, and the rule holds for each
     * openDTVimgN and dtv_imgN pair, so an address changed in one place must be changed in the
     * other. startActivity throws ActivityNotFoundException when no installed app handles
     * ACTION_VIEW for the address.
     */
    public void openDTVimg1(View view) {
        Uri intentUri1 = Uri.parse("https://content.example/img/dtv-1.png");
        Intent intent1 = new Intent(Intent.ACTION_VIEW,intentUri1);
        startActivity(intent1);
    }

    public void openDTVimg2(View view) {
        Uri intentUri2 = Uri.parse("https://content.example/img/dtv-2.png");
        Intent intent2 = new Intent(Intent.ACTION_VIEW,intentUri2);
        startActivity(intent2);
    }

    /**
     * Handlers are looked up by name, so declaring openDTVimg4 before openDTVimg3 changes nothing.
     */
    public void openDTVimg4(View view) {
        Uri intentUri4 = Uri.parse("https://content.example/img/dtv-4.png");
        Intent intent4 = new Intent(Intent.ACTION_VIEW,intentUri4);
        startActivity(intent4);
    }

    public void openDTVimg3(View view) {
        Uri intentUri3 = Uri.parse("https://content.example/img/dtv-3.png");
        Intent intent3 = new Intent(Intent.ACTION_VIEW,intentUri3);
        startActivity(intent3);
    }

    public void openDTVimg5(View view) {
        Uri intentUri5 = Uri.parse("https://content.example/img/dtv-5.png");
        Intent intent5 = new Intent(Intent.ACTION_VIEW,intentUri5);
        startActivity(intent5);
    }

    public void openDTVimg6(View view) {
        Uri intentUri6 = Uri.parse("https://content.example/img/dtv-6.png");
        Intent intent6 = new Intent(Intent.ACTION_VIEW,intentUri6);
        startActivity(intent6);
    }

    public void openDTVimg7(View view) {
        Uri intentUri7 = Uri.parse("https://content.example/img/dtv-7.png");
        Intent intent7 = new Intent(Intent.ACTION_VIEW,intentUri7);
        startActivity(intent7);
    }

    public void openDTVimg8(View view) {
        Uri intentUri8 = Uri.parse("https://content.example/img/dtv-8.png");
        Intent intent8 = new Intent(Intent.ACTION_VIEW,intentUri8);
        startActivity(intent8);
    }

    public void openDTVimg9(View view) {
        Uri intentUri9 = Uri.parse("https://content.example/img/dtv-9.png");
        Intent intent9 = new Intent(Intent.ACTION_VIEW,intentUri9);
        startActivity(intent9);
    }

    public void openDTVimg10(View view) {
        Uri intentUri10 = Uri.parse("https://content.example/img/dtv-10.png");
        Intent intent10 = new Intent(Intent.ACTION_VIEW,intentUri10);
        startActivity(intent10);
    }

    /**
     * Opens the picture that onCreate loads right after setting the caption on dtv_text9.
     */
    public void openDTVimg11(View view) {
        Uri intentUri11 = Uri.parse("https://content.example/img/dtv-11.png");
        Intent intent11 = new Intent(Intent.ACTION_VIEW,intentUri11);
        startActivity(intent11);
    }

    public void openDTVimg12(View view) {
        Uri intentUri12 = Uri.parse("https://content.example/img/dtv-12.png");
        Intent intent12 = new Intent(Intent.ACTION_VIEW,intentUri12);
        startActivity(intent12);
    }

    public void openDTVimg13(View view) {
        Uri intentUri13 = Uri.parse("https://content.example/img/dtv-13.png");
        Intent intent13 = new Intent(Intent.ACTION_VIEW,intentUri13);
        startActivity(intent13);
    }

    public void openDTVimg14(View view) {
        Uri intentUri14 = Uri.parse("https://content.example/img/dtv-14.png");
        Intent intent14 = new Intent(Intent.ACTION_VIEW,intentUri14);
        startActivity(intent14);
    }

    public void openDTVimg15(View view) {
        Uri intentUri15 = Uri.parse("https://content.example/img/dtv-15.png");
        Intent intent15 = new Intent(Intent.ACTION_VIEW,intentUri15);
        startActivity(intent15);
    }

    public void openDTVimg16(View view) {
        Uri intentUri16 = Uri.parse("https://content.example/img/dtv-16.png");
        Intent intent16 = new Intent(Intent.ACTION_VIEW,intentUri16);
        startActivity(intent16);
    }

    public void openDTVimg17(View view) {
        Uri intentUri17 = Uri.parse("https://content.example/img/dtv-17.png");
        Intent intent17 = new Intent(Intent.ACTION_VIEW,intentUri17);
        startActivity(intent17);
    }

    public void openDTVimg18(View view) {
        Uri intentUri18 = Uri.parse("https://content.example/img/dtv-18.png");
        Intent intent18 = new Intent(Intent.ACTION_VIEW,intentUri18);
        startActivity(intent18);
    }

    public void openDTVimg19(View view) {
        Uri intentUri19 = Uri.parse("https://content.example/img/dtv-19.png");
        Intent intent19 = new Intent(Intent.ACTION_VIEW,intentUri19);
        startActivity(intent19);
    }

    public void openDTVimg20(View view) {
        Uri intentUri20 = Uri.parse("https://content.example/img/dtv-20.png");
        Intent intent20 = new Intent(Intent.ACTION_VIEW,intentUri20);
        startActivity(intent20);
    }

    /**
     * This is the last of twenty-one openers, one for each field from dtv_img1 to dtv_img21. Each
     * opener parses a fresh Uri on every call and keeps no state.
     */
    public void openDTVimg21(View view) {
        Uri intentUri21 = Uri.parse("https://content.example/img/dtv-21.png");
        Intent intent21 = new Intent(Intent.ACTION_VIEW,intentUri21);
        startActivity(intent21);
    }

    public void goHome(View view) {
        // A new interstitial is created on every call, and the listener shows it only when
        // onAdLoaded fires. Since loading is asynchronous, startActivity for MainActivity runs
        // immediately after loadAd without waiting for the ad.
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

    /**
     * Unlike onBackPressed, this adds no flags and leaves the task intact, so this screen stays
     * beneath Basics.
     */
    public void goBasics(View view) {
        Intent backtoFirst = new Intent(this, Basics.class);
        startActivity(backtoFirst);
    }
}
