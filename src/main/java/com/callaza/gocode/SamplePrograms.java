/*
 * Shows a list of sample programs and turns each tap into the start of another screen. Tapping a
 * program starts Problem with a title and two image addresses as extras, while other handlers
 * return to MainActivity or open OtherConcepts. On creation it reads a boolean from the default
 * shared preferences, so a one-time notice appears only on the first visit. The back key and the
 * home handler both lead to MainActivity, and the home handler also requests an interstitial ad
 * that shows itself once loaded.
 */
package com.callaza.gocode;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SamplePrograms extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_programs);
        getSupportActionBar().hide();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // A default of false means a missing key counts as a first visit.
        boolean previouslyStarted = prefs.getBoolean(getString(R.string.pref_previously_started), false);

        if(!previouslyStarted) {
            // The flag is saved with commit, which writes synchronously, before the toast is
            // shown, so every later creation of this screen skips the notice, even after the app
            // restarts.
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean(getString(R.string.pref_previously_started), Boolean.TRUE);
            edit.commit();
            Toast.makeText(this, "More programs will come in future update.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; NEW_TASK combined with CLEAR_TASK then
        // empties the current task, so MainActivity starts as its only activity instead of
        // stacking on earlier screens.
        super.onBackPressed();
        Intent openMainActivity= new Intent(this, MainActivity.class);
        openMainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(openMainActivity);
    }

    public void goHome(View view){

        // A new ad object is built on each tap, and the listener captures this local variable,
        // which Java allows because it is never reassigned.
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // show is called only from onAdLoaded because an interstitial cannot be displayed before
        // its load completes; loading is asynchronous, so the ad may appear after the navigation
        // below has already happened.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // MainActivity starts at once without waiting for the ad and without the task-clearing
        // flags used in onBackPressed, so it is placed on top of this screen.
        Intent gotohome= new Intent(this, MainActivity.class);
        startActivity(gotohome);
    }


    /**
     * Each handler from here through goStringReversal follows this shape, with the public void
     * (View) signature that a layout onClick attribute requires. The extras keyed pname, pcodeimg
     * and poutputimg carry the title and the code and output image addresses, and the keys must
     * match the ones Problem reads.
     */
    public void probArithmeticOps(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","Arithmetic Operations");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/arithmetic_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/arithmetic_output.png");
        startActivity(gotoprob);
    }

    public void goMulTable(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","Multiplication Table");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/multable_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/multable_output.png");
        startActivity(gotoprob);
    }

    public void goArrayMax(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","Array Max");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/arraymax_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/arraymax_output.png");
        startActivity(gotoprob);
    }

    public void goArrayMin(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","Array Min");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/arraymin_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/arraymin_output.png");
        startActivity(gotoprob);
    }

    public void goFactorial(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","Factorial");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/factorial_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/factorial_output.png");
        startActivity(gotoprob);
    }

    public void goSquareRoot(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","Square Root");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/squareroot_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/squareroot_output.png");
        startActivity(gotoprob);
    }

    public void goArmstrongNumber(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","Armstrong Number");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/armstrong_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/armstrong_output.png");
        startActivity(gotoprob);
    }

    public void goFibonacci(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","Fibonacci Series");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/fibonacci_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/fibonacci_output.png");
        startActivity(gotoprob);
    }

    /**
     * Only the title and the two image addresses differ between these handlers, so adding a
     * program means writing one more method of this shape with its own three values.
     */
    public void goArraySort(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","Array Sort");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/arraysort_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/arraysort_output.png");
        startActivity(gotoprob);
    }

    public void goStringReversal(View view){
        Intent gotoprob = new Intent(this, Problem.class);
        gotoprob.putExtra("pname","String Reversal");
        gotoprob.putExtra("pcodeimg","https://images.example/programs/stringreversal_code.png");
        gotoprob.putExtra("poutputimg","https://images.example/programs/stringreversal_output.png");
        startActivity(gotoprob);
    }

    /**
     * Unlike the program handlers, this one passes no extras to the screen it opens.
     */
    public void goOtherConcepts(View view){
        Intent gotoconcept = new Intent(this, OtherConcepts.class);
        startActivity(gotoconcept);
    }
}
