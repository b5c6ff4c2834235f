/*
 * Follows the app from the launcher into previewActivity and from there into a round. The Fire row
 * lists its five jutsu, and choosing a jutsu and level starts GamePlayActivity with the music
 * playing.
 */
package com.belrifen.ninjahandseals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class previewActivityTest {

    @Test
    public void choosingFireListsItsJutsu() throws Exception {
        Activity launcher = Select_ElementTest.launcher();
        // Row 1 is Fire, the second entry of Select_Element.elements.
        shadowOf((ListView) launcher.findViewById(R.id.elementList)).performItemClick(1);
        Activity preview = Select_ElementTest.launch(shadowOf(launcher).getNextStartedActivity());
        assertEquals("Fire Dragon Bullet\nFire Tiger Explosion\nFire Storm Rasengan\n"
                + "Uchiha Great Fire\nBlazing Shuriken Dance\n", Select_ElementTest.shows(preview));
    }

    @Test
    public void choosingAJutsuAndLevelStartsTheRoundWithMusic() {
        Intent round = GamePlayActivityTest.choose(GamePlayActivityTest.preview("Fire"), 3, "Hard");
        assertEquals(GamePlayActivity.class.getName(), round.getComponent().getClassName());
        // The "Items" extra holds element, jutsu name and level in that order, and jutsu 3 of Fire
        // is Uchiha Great Fire.
        assertArrayEquals(new String[]{"Fire", "Uchiha Great Fire", "Hard"}, round.getStringArrayExtra("Items"));
        assertTrue(previewActivity.bgMusic.isPlaying());
    }
}
