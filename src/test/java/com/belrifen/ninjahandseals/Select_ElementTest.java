/*
 * Checks the launcher screen by its text. It starts whichever activity the manifest names as
 * launcher, flattens every text view and list row into lines, and compares them before and after
 * buying hints and after a round won through GamePlayActivityTest. launch replays any started
 * Intent as a new activity, which lets tests follow the app from screen to screen.
 */
package com.belrifen.ninjahandseals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Select_ElementTest {

    /** Starts the activity that the manifest names as launcher, as the home screen would. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class comes from the Intent's component, so an Intent that a round or a list click
        // started can be launched the same way.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity launcher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The texts a screen shows, one a line, list rows included. */
    static String shows(View view) {
        StringBuilder text = new StringBuilder();
        // Buttons are TextViews, so button labels such as the hint prices appear too.
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ListView) {
            Adapter rows = ((ListView) view).getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                text.append(rows.getItem(i)).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    static String shows(Activity screen) {
        return shows(screen.findViewById(android.R.id.content));
    }

    @Test
    public void launcherShowsPointsHintsAndElements() throws Exception {
        Activity screen = launcher();
        System.out.println("=== " + screen.getTitle() + " ===\n" + shows(screen));
        assertEquals("Points : 0\n Hints 1 :0 Hints 2 :0\n"
                + "Buy Hint 1 (+10 s) : 75 Points\nBuy Hint 2 (50:50) : 250 Points\n"
                + "Water : 0 guessed\nFire : 0 guessed\nEarth : 0 guessed\n"
                + "Wind : 0 guessed\nLightning : 0 guessed\nSpecial : 0 guessed\n", shows(screen));
    }

    @Test
    public void buyingHintsChangesPointsAndHints() throws Exception {
        Activity screen = launcher();
        screen.findViewById(R.id.buyHints1).performClick();
        // Hint 1 costs 75 and Hint 2 costs 250, and from 0 points the purchases go below zero: 0 −
        // 75 = −75, then −75 − 250 = −325.
        assertTrue(shows(screen).startsWith("Points : -75\n Hints 1 :1 Hints 2 :0\n"));
        screen.findViewById(R.id.buyHints2).performClick();
        assertTrue(shows(screen).startsWith("Points : -325\n Hints 1 :1 Hints 2 :1\n"));
    }

    @Test
    public void aRightAnswerCountsAsGuessedForItsElement() throws Exception {
        GamePlayActivity game = GamePlayActivityTest.round("Earth", 1, "Hard");
        GamePlayActivityTest.submit(game, "rat-boar-dragon-ram-dog-ox-monkey-rat-tiger-bird");
        GamePlayActivityTest.ok();
        // OK on the Congratz dialog starts Select_Element again, and that fresh screen reads the
        // new count for Earth.
        assertTrue(shows(launch(shadowOf(game).getNextStartedActivity())).contains("\nEarth : 1 guessed\n"));
    }
}
