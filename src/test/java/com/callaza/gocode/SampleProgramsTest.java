/*
 * Robolectric tests of the SamplePrograms screen: a toast on the first visit only, each program's
 * problem screen with its title and two images, and leaving by Previous, Home and Back.
 * LocalImages serves the images, set up before each test.
 */
package com.callaza.gocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SampleProgramsTest {
    @Before
    public void serveImages() throws Exception {
        LocalImages.serve(RuntimeEnvironment.getApplication());
    }

    @Test
    public void onlyTheFirstVisitShowsTheToast() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.open(home, "Sample Programs");
        assertEquals("More programs will come in future update.", ShadowToast.getTextOfLatestToast());
        // The first open shows the toast and stores the pref_previously_started flag as true in
        // default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home)
                .getBoolean(home.getString(R.string.pref_previously_started), false));
        Screens.open(home, "Sample Programs");
        // A second open from the same home finds the flag set and shows no new toast, so the count
        // stays at 1.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void eachProgramOpensProblemWithItsTitleAndImages() throws Exception {
        // Each title is both a button label on SamplePrograms and the expected problem heading.
        String[] titles = {"Arithmetic Operations", "Multiplication Table", "Array Max", "Array Min", "Factorial",
                "Square Root", "Armstrong Number", "Fibonacci Series", "Array Sort", "String Reversal"};
        // One list screen serves every title; each tap builds a new problem activity.
        Activity programs = LessonsTest.fromMenu("Sample Programs");
        Set<String> urls = new HashSet<>();
        for (String title : titles) {
            Activity problem = Screens.open(programs, title);
            assertEquals(title, ((TextView) problem.findViewById(R.id.problemName)).getText().toString());
            for (int id : new int[] {R.id.problemcodeImg, R.id.problemoutputImg}) {
                ImageView image = problem.findViewById(id);
                String url = LocalImages.loaded(image);
                // The code image's URL must end in "_code.png" and the output image's in
                // "_output.png".
                assertTrue(url, url.endsWith(id == R.id.problemcodeImg ? "_code.png" : "_output.png"));
                // Set.add returns false on a repeat, so all 20 URLs across the ten programs must
                // differ.
                assertTrue(url, urls.add(url));
                image.performClick();
                Intent opened = Screens.started(problem);
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertEquals(url, opened.getDataString());
            }
            Screens.click(problem, "Home");
            // Each problem's Home must lead to MainActivity.
            assertTrue(Screens.startedHome(problem));
        }
    }

    @Test
    public void previousHomeAndBackLeaveSamplePrograms() {
        Activity programs = LessonsTest.fromMenu("Sample Programs");
        // Previous leads back to the last lesson.
        assertEquals(OtherConcepts.class, Screens.open(programs, "Previous").getClass());
        Screens.click(programs, "Home");
        assertTrue(Screens.startedHome(programs));
        // startedHome already took Home's intent, so backHome reads the one Back starts.
        Screens.backHome(programs);
    }
}
