/*
 * Drives SetupGame under Robolectric: after full setup the banner view must be visible, each of
 * six category buttons must start SetupPlayers with its category string under "setup_game", and
 * truthButton must finish the activity.
 */
package com.fenviVik.truthortask.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenviVik.truthortask.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupGameTest {

    @Test
    public void categoryButtonsOpenPlayersWithTheirCategoryAndTruthButtonGoesBack() {
        SetupGame game = Robolectric.buildActivity(SetupGame.class).setup().get();
        assertEquals(View.VISIBLE, game.findViewById(R.id.appodealBannerView).getVisibility());
        // Each row pairs a clicked view id with the string resource that the started intent must
        // carry; the ids are used as the layout names them.
        int[][] buttons = {
            {R.id.questionTruth, R.string.girl_s_questions},
            {R.id.settingsButton, R.string.guy_s_questions},
            {R.id.infoButton, R.string.questions_for_students},
            {R.id.backButton, R.string.funny_questions},
            {R.id.dareButton, R.string.party_questions_18},
            {R.id.questionDare, R.string.mix},
        };
        for (int[] button : buttons) {
            game.findViewById(button[0]).performClick();
            // Taking the intent removes it from the shadow's queue, so each pass sees only its own
            // click's intent; a click that starts nothing gives null and fails on getComponent.
            Intent next = shadowOf(game).getNextStartedActivity();
            assertEquals(SetupPlayers.class.getName(), next.getComponent().getClassName());
            assertEquals(game.getString(button[1]), next.getStringExtra("setup_game"));
        }
        game.findViewById(R.id.truthButton).performClick();
        assertTrue(game.isFinishing());
    }
}
