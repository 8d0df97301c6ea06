/*
 * Click listener for SetupGame. Kind 0 starts player setup with the girls' question set and never
 * shows an ad. Any other kind starts the mixed set, first showing a type 3 Appodeal ad when the
 * user is not premium and one is loaded.
 */
package app.ui.listeners;

import android.view.View;

import com.appodeal.ads.Appodeal;
import com.fenviVik.truthortask.R;
import com.fenviVik.truthortask.view.SetupGame;


public final class SetupGameQuestionClickListener implements View.OnClickListener {
    public final int kind;
    public final SetupGame game;

    public SetupGameQuestionClickListener(SetupGame game, int kind) {
        this.kind = kind;
        this.game = game;
    }

    private void startGirlsGame(SetupGame this_$receiver) {
        String string = this_$receiver.getString(R.string.girl_s_questions);
        this_$receiver.startSetupPlayers(string);
    }

    private void onMixButton(SetupGame this_$receiver) {
        // Same gate as the 18+ button: premium users never reach isLoaded, and an unloaded ad is
        // skipped.
        if(!this_$receiver.getMyPremium().isPremium() && Appodeal.isLoaded(3)) {
            Appodeal.show(this_$receiver, 3);
        }

        String string = this_$receiver.getString(R.string.mix);
        // Runs right after the ad call, whether or not an ad was shown.
        this_$receiver.startSetupPlayers(string);
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                SetupGame setupGame = this.game;
                startGirlsGame(setupGame);
                break;
            }
            default: {
                SetupGame setupGame = this.game;
                onMixButton(setupGame);
                break;
            }
        }
    }
}
