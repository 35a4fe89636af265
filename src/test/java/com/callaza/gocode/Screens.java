package com.callaza.gocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Drives screens as a user does: taps the button with a given label and follows what it starts. */
final class Screens {
    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views of a type under a view, in layout order. */
    static <T> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    static void click(Activity screen, String label) {
        for (TextView view : all(screen.getWindow().getDecorView(), TextView.class)) {
            if (label.contentEquals(view.getText()) && view.isShown()) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + label + " on " + screen.getClass().getSimpleName());
    }

    /** The intent that the screen started last, which a test has not yet taken. */
    static Intent started(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(screen.getClass().getSimpleName() + " started nothing", intent);
        return intent;
    }

    static boolean startedHome(Activity screen) {
        return MainActivity.class.getName().equals(started(screen).getComponent().getClassName());
    }

    /** Presses Back: the screen must finish and start MainActivity in a cleared task. */
    static void backHome(Activity screen) {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        Intent intent = started(screen);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearTask, intent.getFlags() & clearTask);
    }

    /** Taps the labelled button and starts, up to resumed, the activity that it asked for. */
    static Activity open(Activity screen, String label) {
        click(screen, label);
        Intent intent = started(screen);
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
