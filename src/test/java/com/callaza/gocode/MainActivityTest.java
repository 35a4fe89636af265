/*
 * Robolectric tests of the home screen: name entry on first start, greeting of a stored name, the
 * change-name dialog, exit confirmation on Back, the offline warning, the menu buttons and the
 * More Apps link. The name lives in the default SharedPreferences under "name"; tests that need a
 * stored name write it before start so the first onCreate reads it. Dialogs are taken from
 * ShadowDialog and their buttons clicked, then Screens.idle runs what the click posted before
 * anything is checked.
 */
package com.callaza.gocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so this holds the application of the running test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serveImages() throws Exception {
        LocalImages.serve(app);
    }

    private MainActivity start() {
        // setup takes the activity through create, start and resume, so visibility and greeting
        // reflect what those callbacks set.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String storedName() {
        // Null means no name was ever saved, as distinct from an empty one.
        return PreferenceManager.getDefaultSharedPreferences(app).getString("name", null);
    }

    private static String welcome(Activity home) {
        return ((TextView) home.findViewById(R.id.welcomeText)).getText().toString();
    }

    private static boolean shown(Activity home, int id) {
        // Reads only this view's own flag, not whether its parents show.
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void firstStartSavesANonEmptyNameAndWelcomesIt() {
        MainActivity home = start();
        assertTrue(shown(home, R.id.enternamerel));
        assertFalse(shown(home, R.id.welcomenamerel));

        // Saving with the field empty must store nothing and keep the entry form up.
        Screens.click(home, "Save");
        assertNull(storedName());
        assertTrue(shown(home, R.id.enternamerel));

        ((EditText) home.findViewById(R.id.name)).setText("Ada");
        Screens.click(home, "Save");
        assertEquals("Ada", storedName());
        assertFalse(shown(home, R.id.enternamerel));
        assertTrue(shown(home, R.id.welcomenamerel));
        // Right after saving, the greeting is exactly "Welcome, " plus the name.
        assertEquals("Welcome, Ada", welcome(home));
        // No toast at all, which also means the default simulated network counts as connected.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void laterStartGreetsTheStoredName() {
        // commit writes synchronously, so the value is there when MainActivity starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("name", "Ada").commit();
        MainActivity home = start();
        assertFalse(shown(home, R.id.enternamerel));
        assertTrue(shown(home, R.id.welcomenamerel));
        // A later start may greet with any of four words; the actual text is the failure message.
        assertTrue(welcome(home), welcome(home).matches("(Hello|Hi|Hey|Welcome), Ada"));
    }

    @Test
    public void changeNameStoresTextAndKeepsTheOldNameOnEmptyOrCancel() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("name", "Ada").commit();
        MainActivity home = start();

        answerChangeName(home, "Grace", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Grace", storedName());
        assertEquals("Welcome, Grace", welcome(home));

        // An empty answer leaves both the stored name and the greeting unchanged.
        answerChangeName(home, "", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Grace", storedName());
        assertEquals("Welcome, Grace", welcome(home));

        // Cancel closes the dialog and stores nothing, even with a name typed.
        AlertDialog dialog = answerChangeName(home, "Linus", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals("Grace", storedName());
    }

    private static AlertDialog answerChangeName(MainActivity home, String name, int button) {
        Screens.click(home, "Change Name");
        // Change Name must raise a support-library AlertDialog, or this cast fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's first EditText is taken as the name field.
        Screens.all(dialog.getWindow().getDecorView(), EditText.class).get(0).setText(name);
        dialog.getButton(button).performClick();
        // Runs work the click posted, such as saving and dismissing, before the caller checks.
        Screens.idle();
        return dialog;
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity home = start();
        // Back on home must not finish at once but ask first.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit GoCode?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        // The negative button only dismisses; the activity stays.
        assertFalse(home.isFinishing());

        // A second Back raises a new dialog whose positive button must finish the activity.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineStartWarnsAndStillLoads() {
        // With no active network the start must look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity home = start();
        assertEquals("Please connect to Internet", ShadowToast.getTextOfLatestToast());
        // The toast warns, yet the name form still appears.
        assertTrue(shown(home, R.id.enternamerel));
    }

    @Test
    public void menuOpensEachScreen() {
        String[] labels = {"Environment Setup", "Basics", "Data Types", "Decision Control", "Loops",
                "Functions", "Other Concepts", "Sample Programs"};
        Class<?>[] screens = {EnvSetup.class, Basics.class, DataTypes.class, DecisionControl.class,
                Loops.class, Functions.class, OtherConcepts.class, SamplePrograms.class};
        MainActivity home = start();
        // Every label is tapped on the same home instance; labels[i] must open screens[i].
        for (int i = 0; i < labels.length; i++) {
            Activity screen = Screens.open(home, labels[i]);
            assertEquals(screens[i], screen.getClass());
        }
    }

    @Test
    public void moreAppsOpensTheStorePage() {
        MainActivity home = start();
        Screens.click(home, "More Apps");
        Intent intent = Screens.started(home);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // More Apps must view the developer's store page.
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", intent.getDataString());
    }
}
