/*
 * Click listener for SetupGame. Kind 0 forwards to onBackPressed. Any other kind starts player
 * setup with the 18+ question set. Before that, it shows a type 3 Appodeal ad, but only when the
 * user is not premium and the ad is loaded.
 */
package app.ui.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.appodeal.ads.Appodeal;
import com.fenviVik.truthortask.R;
import com.fenviVik.truthortask.view.SetupGame;


public final class SetupGameClickListener implements View.OnClickListener {
    public final int kind;
    public final SetupGame game;

    public SetupGameClickListener(SetupGame game, int kind) {
        this.kind = kind;
        this.game = game;
    }

    private void onBackButton(ComponentActivity this_$receiver) {
        this_$receiver.onBackPressed();
    }

    private void startAdultGame(SetupGame this_$receiver) {
        // Premium users skip the isLoaded call because of short-circuiting; with no loaded ad,
        // setup starts without one.
        if(!this_$receiver.getMyPremium().isPremium() && Appodeal.isLoaded(3)) {
            Appodeal.show(this_$receiver, 3);
        }

        String string = this_$receiver.getString(R.string.party_questions_18);
        // Setup starts right after the show call within the same click; it does not wait for the
        // ad.
        this_$receiver.startSetupPlayers(string);
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind ) {
            case 0: {
                ComponentActivity activity = this.game;
                onBackButton(activity);
                break;
            }
            default: {
                SetupGame setupGame = this.game;
                startAdultGame(setupGame);
                break;
            }
        }
    }
}
