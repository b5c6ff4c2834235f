/*
 * Drives whole rounds of GamePlayActivity under Robolectric the way a player would. A round is
 * opened through previewActivity's jutsu list and level dialog, and the Intent that starts is fed
 * to GamePlayActivity. Seals, hints, submit, reset and the player sprite are pressed by calling
 * onAreaTouched on the scene's touch areas by index, since the stub scene dispatches no touches
 * itself. Time passes only when idle advances the main looper. Results are read from the latest
 * AlertDialog, the private timesLeft text and the scores GameDB keeps, which carry over between
 * rounds within one test.
 */
package com.belrifen.ninjahandseals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;
import java.util.Arrays;

import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GamePlayActivityTest {
    // The scene's touch areas in the order GamePlayActivity registers them; the seals come first.
    static final int FIFTY = 12, EXTRA_TIME = 13, SUBMIT = 14, RESET = 15, PLAYER = 16;

    static previewActivity preview(String element) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), previewActivity.class).putExtra("Element", element);
        return Robolectric.buildActivity(previewActivity.class, open).setup().get();
    }

    /** Chooses a jutsu and its level in previewActivity and returns the Intent that it starts. */
    static Intent choose(previewActivity preview, int jutsu, String level) {
        // The host's part: Robolectric's MediaPlayer plays only media that it is told about.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // Clicking row jutsu opens the level dialog for that jutsu. The index counts from 0 in
        // GameDB's list order, so 0 with Fire is Fire Dragon Bullet.
        shadowOf((ListView) preview.findViewById(R.id.jutsuList)).performItemClick(jutsu);
        // The level name is turned into its item index in previewActivity.levels, so "Hard" clicks
        // item 2, which starts the music and the round.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Arrays.asList(previewActivity.levels).indexOf(level));
        return shadowOf(preview).getNextStartedActivity();
    }

    static GamePlayActivity round(String element, int jutsu, String level) {
        return Robolectric.buildActivity(GamePlayActivity.class, choose(preview(element), jutsu, level)).setup().get();
    }

    static void tap(GamePlayActivity game, int area) {
        // The touch goes straight to the area's onAreaTouched as an ACTION_DOWN at 0,0. The area
        // is picked by its index in registration order, not by where it lies.
        game.getEngine().getScene().getTouchAreas().get(area).onAreaTouched(TouchEvent.obtain(0, 0, TouchEvent.ACTION_DOWN), 0, 0);
    }

    static void tapSeals(GamePlayActivity game, String seals) {
        for (String seal : seals.split("-")) {
            // A seal's index in handsealsTxt is also its touch area index, as seals are registered
            // first. A name not in that array gives -1, and get(-1) throws.
            tap(game, Arrays.asList(game.handsealsTxt).indexOf(seal));
        }
    }

    static void submit(GamePlayActivity game, String seals) {
        tapSeals(game, seals);
        tap(game, SUBMIT);
    }

    static String dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Joins title and message the way the assertions spell them. When the round has shown no
        // dialog, this reads the level chooser that choose clicked.
        return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
    }

    static void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    static void idle(int seconds) {
        // Moves the paused main looper's clock forward and runs each message due by then, which is
        // how the countdown ticks and finishes here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String timesLeft(GamePlayActivity game) {
        return ((ChangeableText) ReflectionHelpers.getField(game, "timesLeft")).getText();
    }

    static int[] score(GamePlayActivity game) {
        // Read from a fresh GameDB: index 0 is points, 1 the count of Hint 1 and 2 the count of
        // Hint 2, as the hint tests use them.
        return new GameDB(game).getPlayerScore();
    }

    static int tile(GamePlayActivity game) {
        return ((TiledSprite) game.getEngine().getScene().getTouchAreas().get(PLAYER)).getCurrentTileIndex();
    }

    @Test
    public void roundShowsTheJutsuAndCountsDownByLevel() {
        // The first tick comes a frame after the start, so the seconds shown truncate one lower.
        GamePlayActivity game = round("Fire", 0, "Medium");
        assertEquals("Fire - Fire Dragon Bullet", game.jutsuPlayed);
        assertEquals("24", timesLeft(game));
        idle(24);
        assertEquals("0", timesLeft(game));
        // The latest dialog is still the level chooser, so this only shows that no Times Up dialog
        // came at 24 s; one more second brings it.
        assertFalse(dialog().startsWith("Times Up"));
        idle(1);
        assertEquals("Times Up: Sorry Youre Time's Up\nPress O.K to back Select Element", dialog());

        game = round("Fire", 0, "Hard");
        assertEquals("19", timesLeft(game));
    }

    @Test
    public void tappedSealsBuildTheGuess() {
        GamePlayActivity game = round("Water", 0, "Easy");
        tapSeals(game, "ox-tiger");
        assertEquals("ox-tiger", game.guess.getText());
    }

    @Test
    public void submitChecksTheGuessAndScoresAJutsuOnce() {
        GamePlayActivity game = round("Water", 0, "Easy");
        submit(game, "ox");
        // A single seal gets the length message, while the five dogs below get the wrong-answer
        // message and clear the guess.
        assertEquals("Upss Sorry: Your Combination is less then Jutsu Combination", dialog());
        submit(game, "dog-dog-dog-dog-dog");
        assertEquals("Upss Sorry: Your Guessing is Wrong\nTry Again", dialog());
        assertEquals("", game.guess.getText());

        // The right answer is read from GameDB, then it scores Easy's 10 points and marks the
        // jutsu guessed at that level.
        submit(game, new GameDB(game).getCombination("Water Clone Technique", "Easy"));
        assertEquals("Congratz: Your Guessing is Right\nLevel Points : 10", dialog());
        assertEquals(10, score(game)[0]);
        assertTrue(new GameDB(game).getStatus("Water Clone Technique", "Easy"));
        // Thirty more seconds bring no Times Up dialog, so a right answer ends the countdown.
        idle(30);
        assertTrue(dialog().startsWith("Congratz"));
        // Back closes the dialog; the same answer again in this round scores nothing more.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        submit(game, "ox-tiger-rat-serpent-hare-dog");
        assertEquals("Congratz: Your Guessing is Right\nLevel Points : 0", dialog());
        assertEquals(10, score(game)[0]);

        // A new round of a jutsu and level already guessed also scores 0, so points come once per
        // jutsu and level.
        game = round("Water", 0, "Easy");
        submit(game, "ox-tiger-rat-serpent-hare-dog");
        assertEquals("Congratz: Your Guessing is Right\nLevel Points : 0", dialog());
        assertEquals(10, score(game)[0]);
    }

    @Test
    public void mediumAndHardScoreTheirPoints() {
        GamePlayActivity game = round("Fire", 3, "Medium");
        submit(game, "dog-rat-tiger-monkey-boar-ox-hare-dog");
        // Medium adds 15 and Hard adds 25, so after both the total is 15 + 25 = 40.
        assertEquals(15, score(game)[0]);
        game = round("Fire", 3, "Hard");
        submit(game, "dog-rat-tiger-tiger-monkey-boar-ox-ox-hare-dog");
        assertEquals("Congratz: Your Guessing is Right\nLevel Points : 25", dialog());
        assertEquals(40, score(game)[0]);
    }

    @Test
    public void resetClearsTheGuess() {
        GamePlayActivity game = round("Water", 0, "Easy");
        tapSeals(game, "ox-tiger-rat-serpent-hare");
        tap(game, RESET);
        assertEquals("", game.guess.getText());
        submit(game, "dog");
        assertEquals("Upss Sorry: Your Combination is less then Jutsu Combination", dialog());
    }

    @Test
    public void pauseStopsTheCountdownUntilOk() {
        GamePlayActivity game = round("Wind", 0, "Easy");
        assertEquals(1, tile(game));
        tap(game, PLAYER);
        assertEquals(0, tile(game));
        assertFalse(previewActivity.bgMusic.isPlaying());
        assertEquals("Game Paused: Game Pause Press O.K to Continue", dialog());
        // While paused, 30 s pass with the time held at 19. After OK, 5 s take it to 14.
        idle(30);
        assertEquals("19", timesLeft(game));

        ok();
        assertEquals(1, tile(game));
        assertTrue(previewActivity.bgMusic.isPlaying());
        idle(5);
        assertEquals("14", timesLeft(game));
    }

    @Test
    public void extraTimeHintAddsTenSecondsOrPausesWithoutHints() {
        GamePlayActivity game = round("Earth", 0, "Easy");
        tap(game, EXTRA_TIME);
        // Without a Hint 1 the tap pauses the game as the player tap does, and the time holds at
        // 19 over 5 s until OK.
        assertEquals("Game Paused: You Don't Have Enough Hints", dialog());
        assertEquals(0, tile(game));
        idle(5);
        assertEquals("19", timesLeft(game));
        ok();

        // The purchase goes straight to GameDB, so the round sees one Hint 1 on the next tap. Then
        // 5 s take the time to 14, the hint adds 10 to give 24, and the count drops back to 0.
        new GameDB(game).buyHints("Hints1");
        idle(5);
        tap(game, EXTRA_TIME);
        idle(0);
        assertEquals("24", timesLeft(game));
        assertEquals(0, score(game)[1]);
    }

    @Test
    public void fiftyFiftyHintFillsTheFirstHalf() {
        GamePlayActivity game = round("Water", 0, "Easy");
        new GameDB(game).buyHints("Hints2");
        tapSeals(game, "dog");
        tap(game, FIFTY);
        // The 50:50 hint replaces the tapped dog with the first half of the six-seal answer,
        // ox-tiger-rat, and uses up the Hint 2. Tapping the other three seals then completes it.
        assertEquals("ox-tiger-rat", game.guess.getText());
        assertEquals(0, score(game)[2]);
        submit(game, "serpent-hare-dog");
        assertTrue(dialog().startsWith("Congratz"));
    }

    @Test
    public void timesUpOkReturnsToSelectElement() {
        GamePlayActivity game = round("Lightning", 0, "Easy");
        idle(20);
        assertTrue(dialog().startsWith("Times Up"));
        ok();
        assertEquals(Select_Element.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertNull(previewActivity.bgMusic);
        assertTrue(game.isFinishing());
    }

    @Test
    public void backReturnsToSelectElement() {
        GamePlayActivity game = round("Special", 0, "Easy");
        game.onBackPressed();
        assertEquals(Select_Element.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertNull(previewActivity.bgMusic);
        assertTrue(game.isFinishing());
        // After Back, 30 s bring no Times Up dialog, so leaving the round also stops its
        // countdown.
        idle(30);
        assertFalse(dialog().startsWith("Times Up"));
    }
}
