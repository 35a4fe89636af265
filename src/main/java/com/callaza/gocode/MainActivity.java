/*
 * Runs the home screen. It asks once for the user's name, stores it in the default
 * SharedPreferences under the key "name", and on later launches shows a greeting in place of the
 * entry form. onCreate reads the stored name to pick which of the two layouts to show. saveName
 * and changeName write the same key and update the same three views, so they must stay in step
 * with the check in onCreate. Other click handlers open each lesson screen or a store page, Back
 * asks for confirmation before leaving, and a connectivity check only warns.
 */
package com.callaza.gocode;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.ThreadLocalRandom;

public class MainActivity extends AppCompatActivity {

    EditText nameInput;
    /**
     * enternamerel holds the name form and welcomerel the greeting. Every write in this class
     * hides the form and shows the greeting once a non-empty name is known, and nothing switches
     * the form back on.
     */
    RelativeLayout enternamerel,welcomerel;

    TextView welcomeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        nameInput = findViewById(R.id.name);
        enternamerel = findViewById(R.id.enternamerel);
        welcomerel = findViewById(R.id.welcomenamerel);
        welcomeText = findViewById(R.id.welcomeText);

        // A missing connection only raises a toast. onCreate carries on, and the lesson images
        // will fail to load later.
        if(!isNetworkAvailable()) {
            Toast.makeText(this,"Please connect to Internet",Toast.LENGTH_LONG).show();
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key returns the default, and both writers skip empty input, so a stored name
        // here is never empty.
        String name = sp.getString("name","");
        if(!name.equals("")) {
            enternamerel.setVisibility(View.GONE);
            welcomerel.setVisibility(View.VISIBLE);
            // nextInt(1,101) gives 1 to 100 inclusive. With the strict comparisons, 30 gives "Hi"
            // and 50 gives "Hey", but 20, 40, 60 and every value from 80 to 100 fall to the last
            // branch. "Hello" therefore covers 1–20, 40, 60 and 80–100.
            int i = ThreadLocalRandom.current().nextInt(1,101);
            if(i>0 && i<20) {
                welcomeText.setText("Hello, " + name);
            }
            else if(20<i && i<40) {
                welcomeText.setText("Hi, " + name);
            }
            else if(40<i && i<60) {
                welcomeText.setText("Hey, " + name);
            }
            else if(60<i && i<80) {
                welcomeText.setText("Welcome, " + name);
            }
            else {
                welcomeText.setText("Hello, " + name);
            }
        }

    }

    /**
     * setCancelable(false) stops Back and outside touches from dismissing the dialog, so the user
     * must pick a button. Only "Exit" reaches the default Back behaviour, which finishes this
     * activity. "No" just closes the dialog.
     */
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit GoCode?")
                .setCancelable(false)
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // The qualified super call is needed inside the anonymous listener to
                        // reach AppCompatActivity's onBackPressed and not this override, which
                        // would open the dialog again.
                        MainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * An empty input is ignored silently. apply updates the in-memory preferences at once and
     * writes to disk in the background, so a later getString sees the new name. The greeting here
     * is always "Welcome", not a random choice.
     */
    public void saveName(View v) {
        String name = nameInput.getText().toString();
        if(!name.equals("")) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("name",name);
            editor.apply();
            enternamerel.setVisibility(View.GONE);
            welcomerel.setVisibility(View.VISIBLE);
            welcomeText.setText("Welcome, "+name);
        }
    }

    /**
     * A fresh EditText is built for each dialog, so text typed into a cancelled dialog is not
     * kept. OK repeats the steps of saveName on that input, and an empty entry leaves the stored
     * name unchanged.
     */
    public void changeName(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Enter New Name");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String name = input.getText().toString();
                if(!name.equals("")) {
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("name",name);
                    editor.apply();
                    enternamerel.setVisibility(View.GONE);
                    welcomerel.setVisibility(View.VISIBLE);
                    welcomeText.setText("Welcome, "+name);
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Each lesson handler starts one screen on top of this one with no flags. The lesson screens'
     * Back handlers come back here by clearing the task.
     */
    public void goEnvSetup(View v) {
        Intent intent = new Intent(this,EnvSetup.class);
        startActivity(intent);
    }

    public void goBasics(View v) {
        Intent intent = new Intent(this,Basics.class);
        startActivity(intent);
    }

    public void goDataTypes(View v) {
        Intent intent = new Intent(this,DataTypes.class);
        startActivity(intent);
    }

    public void goDecisionControl(View v) {
        Intent intent = new Intent(this,DecisionControl.class);
        startActivity(intent);
    }

    public void goLoops(View v) {
        Intent intent = new Intent(this,Loops.class);
        startActivity(intent);
    }

    public void goFunctions(View v) {
        Intent intent = new Intent(this,Functions.class);
        startActivity(intent);
    }

    public void goOtherConcepts(View v) {
        Intent intent = new Intent(this,OtherConcepts.class);
        startActivity(intent);
    }

    public void goSamplePrograms(View v) {
        Intent intent = new Intent(this,SamplePrograms.class);
        startActivity(intent);
    }

    /**
     * Opens a store listing through ACTION_VIEW. Whichever app handles that link opens it, with no
     * check that one exists.
     */
    public void moreapps(View v) {
        String url = "https://play.google.com/store/apps/developer?id=Sample+Developer";
        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webintent);
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network and needs the
     * ACCESS_NETWORK_STATE permission. isConnected is false while a link is still connecting, so
     * the toast can also appear then.
     */
    private boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
