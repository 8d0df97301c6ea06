/*
 * Drives SetupPlayers under Robolectric, opened with the category "Mix". One test checks the
 * player fields: taps add them up to ten and remove them down to two, and the start button shows
 * only from two fields on. The other checks the start, which collects on a background thread: it
 * refuses while any field is empty, and otherwise starts MainActivity with the names, the random
 * choice and the category.
 */
package com.fenviVik.truthortask.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenviVik.truthortask.R;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetupPlayersTest {

    /**
     * setup() runs create, start and resume, so the views exist; "Mix" is the extra that SetupGame
     * sends, and it comes back under "questions".
     */
    private static SetupPlayers open() {
        Intent intent = new Intent().putExtra("setup_game", "Mix");
        return Robolectric.buildActivity(SetupPlayers.class, intent).setup().get();
    }

    private static void tap(SetupPlayers players, int id, int times) {
        for (int i = 0; i < times; i++) {
            players.findViewById(id).performClick();
        }
    }

    // The start collects on an IO thread, then acts on the main looper.
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 passes of 10 ms, about five seconds in all; a timeout returns quietly, so
        // the assertions after the call are what fail.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void addsAtMostTenFieldsRemovesDownToTwoAndGoesBack() {
        SetupPlayers players = open();
        LinearLayout fields = players.findViewById(R.id.linearLayout);
        View start = players.findViewById(R.id.startButton);
        // Ten taps with no toast, then a toast on the eleventh while the count stays at ten, holds
        // only if the list starts empty; one field keeps start hidden and a second shows it.
        tap(players, R.id.backButton, 1);
        assertEquals(View.GONE, start.getVisibility());
        tap(players, R.id.backButton, 1);
        assertEquals(View.VISIBLE, start.getVisibility());
        tap(players, R.id.backButton, 8);
        assertNull(ShadowToast.getLatestToast());
        tap(players, R.id.backButton, 1);
        assertEquals(10, fields.getChildCount());
        assertEquals(players.getString(R.string.ten_is_max), ShadowToast.getTextOfLatestToast());
        // Nine removals from ten leave two, not one, so the ninth must be refused.
        tap(players, R.id.helpButton, 9);
        assertEquals(2, fields.getChildCount());
        players.findViewById(R.id.addPlayerButton).performClick();
        assertTrue(players.isFinishing());
    }

    @Test
    public void startNeedsEveryNameThenOpensTheGame() throws InterruptedException {
        SetupPlayers players = open();
        LinearLayout fields = players.findViewById(R.id.linearLayout);
        Button start = players.findViewById(R.id.startButton);
        tap(players, R.id.backButton, 3);
        ((EditText) fields.getChildAt(0)).setText("Ann");
        ((EditText) fields.getChildAt(1)).setText("Bob");
        start.performClick();
        // The refusal appears as a toast only after the background collection hands its result
        // back to the main looper.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(players.getString(R.string.some_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, players.findViewById(R.id.loadingView).getVisibility());
        assertEquals(players.getString(R.string.play), start.getText().toString());
        // No activity started and no finish: a refused start leaves the user on this screen.
        assertNull(shadowOf(players).getNextStartedActivity());
        assertFalse(players.isFinishing());

        // Removing the empty third field lets the remaining names start the game.
        tap(players, R.id.helpButton, 1);
        // Choosing random makes the started intent carry the random string under "RANDOM".
        players.findViewById(R.id.randomSelect).performClick();
        start.performClick();
        // Peeking leaves the intent queued, so the take below still finds it.
        idleUntil(() -> shadowOf(players).peekNextStartedActivity() != null);
        Intent main = shadowOf(players).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The names arrive in field order, from the two fields that remain.
        assertEquals(Arrays.asList("Ann", "Bob"), main.getStringArrayListExtra("PLAYERS"));
        assertEquals(players.getString(R.string.random), main.getStringExtra("RANDOM"));
        assertEquals("Mix", main.getStringExtra("questions"));
        assertTrue(players.isFinishing());
    }
}
