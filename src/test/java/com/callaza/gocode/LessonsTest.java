/*
 * Robolectric tests of the seven lesson screens, each reached by tapping its label on a newly
 * built MainActivity. The LESSONS table drives three tests: the exact order of each screen's texts
 * and images, that tapping an image views the URL Glide put into it, and that an ad banner shows.
 * The navigation test walks Next from the first lesson into SamplePrograms, then checks Previous,
 * Home and Back. LocalImages.serve runs before each test so image loads finish without a network.
 */
package com.callaza.gocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    /** Menu label, screen, and its texts and images in the order that its code fills them. */
    static final String[][] LESSONS = {
            {"Environment Setup", "EnvSetup", "envsetup_text1 envsetup_text2 envsetup_text3 envsetup_text4 verifyGoVersionSnap"},
            {"Basics", "Basics", "golangextensionvscode basics_text1 basics_text2 basics_text3 printgolang_img1 basics_text4"
                    + " printgolang_img2 basics_text5 printgolang_img3 printgolang_img4"},
            {"Data Types", "DataTypes", "dtv_text1 dtv_text2 dtv_img1 dtv_img2 dtv_text3 dtv_img3 dtv_img4 dtv_text4 dtv_img5"
                    + " dtv_text5 dtv_img6 dtv_text6 dtv_img7 dtv_text7 dtv_img8 dtv_img9 dtv_text8 dtv_img10 dtv_text9"
                    + " dtv_img11 dtv_text10 dtv_img12 dtv_img13 dtv_img14 dtv_img15 dtv_img16 dtv_img17 dtv_img18"
                    + " dtv_img19 dtv_img20 dtv_img21"},
            {"Decision Control", "DecisionControl", "DCtext1 DCimg1 DCimg2 DCtext3 DCimg3 DCimg4 DCtext5 DCimg5 DCimg6"
                    + " DCtext7 DCimg7 DCimg8 DCtext9 DCimg9 DCimg10"},
            {"Loops", "Loops", "loopstext1 loopsimg1 loopsimg2 loopstext3 loopsimg3 loopsimg4 loopstext5 loopsimg5"
                    + " loopsimg6 loopstext7 loopsimg7 loopsimg8"},
            {"Functions", "Functions", "functext1 funcimg1 funcimg2 functext3 funcimg3 funcimg4 functext5 funcimg5 funcimg6"},
            {"Other Concepts", "OtherConcepts", "octext1 ocimg1 ocimg2 octext3 ocimg3 ocimg4 octext5 ocimg5 ocimg6 octext7"
                    + " ocimg7 ocimg8"},
    };

    /**
     * Must run before any activity is built, because lesson screens start their image loads when
     * created and those loads need the new Glide with the local loader.
     */
    @Before
    public void serveImages() throws Exception {
        LocalImages.serve(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a new MainActivity up to resumed on every call, so no earlier screen's started
     * intents are left over; SampleProgramsTest uses it too.
     */
    static Activity fromMenu(String label) {
        return Screens.open(Robolectric.buildActivity(MainActivity.class).setup().get(), label);
    }

    @Test
    public void eachLessonShowsItsTextsAndImagesInTheCodesOrder() throws Exception {
        // Each row holds the menu label, the activity's simple class name, and the space-separated
        // resource entry names of its ImageViews and non-button TextViews, so adding or moving a
        // text or image on a lesson layout means editing that string.
        for (String[] lesson : LESSONS) {
            Activity screen = fromMenu(lesson[0]);
            assertEquals(lesson[1], screen.getClass().getSimpleName());
            StringBuilder order = new StringBuilder();
            // Only views inside the content frame are walked, depth first, so the list follows
            // layout order.
            for (View view : Screens.all(screen.findViewById(android.R.id.content), View.class)) {
                if (view instanceof ImageView) {
                    // Waits for Glide to fill the image and fails if nothing arrives.
                    LocalImages.loaded((ImageView) view);
                } else if (view instanceof TextView && !(view instanceof Button)) {
                    // Button is a TextView, so buttons such as Next or Home are kept out of the
                    // order here; an empty text fails with the screen name as message.
                    assertTrue(lesson[1], ((TextView) view).length() > 0);
                } else {
                    // Layout containers, the ad banner and buttons add nothing to the order.
                    continue;
                }
                // getResourceEntryName throws for a view without an id, so every image and text in
                // a lesson's content needs one.
                order.append(' ').append(screen.getResources().getResourceEntryName(view.getId()));
            }
            // Exact match: for Environment Setup the names must read four envsetup texts, then
            // verifyGoVersionSnap; a missing, extra or swapped view fails.
            assertEquals(lesson[2], order.toString().trim());
        }
        // The first setup text must carry four link spans, the first of them to the Go download
        // page.
        TextView links = fromMenu("Environment Setup").findViewById(R.id.envsetup_text1);
        assertEquals(4, links.getUrls().length);
        assertEquals("https://golang.org/dl", links.getUrls()[0].getURL());
    }

    @Test
    public void tappingAnImageOpensTheUrlLoadedIntoIt() throws Exception {
        for (String[] lesson : LESSONS) {
            Activity screen = fromMenu(lesson[0]);
            for (ImageView image : Screens.all(screen.findViewById(android.R.id.content), ImageView.class)) {
                String url = LocalImages.loaded(image);
                image.performClick();
                // Taking the intent here leaves the next image's check to read only its own tap.
                Intent opened = Screens.started(screen);
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertEquals(url, opened.getDataString());
            }
        }
    }

    @Test
    public void previousNextHomeAndBackMoveBetweenLessons() {
        // Ends at SamplePrograms, which has no row in LESSONS and whose own Next is not tapped.
        String[] order = {"EnvSetup", "Basics", "DataTypes", "DecisionControl", "Loops", "Functions",
                "OtherConcepts", "SamplePrograms"};
        List<Activity> lessons = new ArrayList<>();
        lessons.add(fromMenu("Environment Setup"));
        for (int i = 1; i < order.length; i++) {
            // Each step taps Next on the screen built in the step before, so the chain follows the
            // app's own intents.
            lessons.add(Screens.open(lessons.get(i - 1), "Next"));
            assertEquals(order[i], lessons.get(i).getClass().getSimpleName());
        }
        // Runs i from 1 to 6: EnvSetup's Previous is not tapped, and SamplePrograms' is checked in
        // SampleProgramsTest; at i = 1, Basics must lead back to EnvSetup.
        for (int i = 1; i < order.length - 1; i++) {
            assertEquals(order[i - 1], Screens.open(lessons.get(i), "Previous").getClass().getSimpleName());
        }
        // subList(0, 7) covers the seven lessons; Screens.open already took each Next and Previous
        // intent, so startedHome reads Home's intent and backHome then reads the one Back started.
        for (Activity lesson : lessons.subList(0, order.length - 1)) {
            Screens.click(lesson, "Home");
            assertTrue(Screens.startedHome(lesson));
            Screens.backHome(lesson);
        }
    }

    @Test
    public void eachLessonAndProblemShowsABannerFromTheAdsStandIn() {
        List<Activity> screens = new ArrayList<>();
        for (String[] lesson : LESSONS) screens.add(fromMenu(lesson[0]));
        // The Factorial problem screen is checked alongside the lessons.
        screens.add(Screens.open(fromMenu("Sample Programs"), "Factorial"));
        for (Activity screen : screens) {
            // get(0) throws if a screen inflates no AdView; isShown also needs every parent to be
            // visible.
            assertTrue(Screens.all(screen.getWindow().getDecorView(), AdView.class).get(0).isShown());
        }
    }
}
