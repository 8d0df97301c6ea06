/*
 * Dispatches clicks by kind across five handlers. Kinds 0 and 1 forward the view to static methods
 * of d7_2 and ag. Kind 2 steps a MainActivity back one card. Kind 3 may show an ad before starting
 * player setup. Any other kind handles the click on a SetupPlayers as if back were pressed.
 */
package app.handlers;

import android.view.View;

import com.appodeal.ads.Appodeal;
import com.my.target.d7_2;
import com.ogury.ed.internal.ag;
import com.fenviVik.truthortask.R;
import com.fenviVik.truthortask.view.MainActivity;
import com.fenviVik.truthortask.view.SetupGame;
import com.fenviVik.truthortask.view.SetupPlayers;

import databinding.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                d7_2.d((d7_2) this.target, view);
                return;
            case 1:
                ag.b((ag) this.target, view);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                // This uses the same floor as the rewind click in MainClickListener: currentMode 1
                // becomes 0, 0 stays 0, and the stack is rewound either way.
                if (mainActivity.currentMode > 0) {
                    mainActivity.currentMode--;
                }
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                if (activityMainBinding != null) {
                    activityMainBinding.cardStackView.rewind();
                    return;
                } else {
                    // With binding unset, Intrinsics.throwUninitializedPropertyAccessException is
                    // called and then a NullPointerException is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                SetupGame setupGame = (SetupGame) this.target;
                // The ad is shown only to non-premium users, and only when Appodeal reports ad
                // type 3 as loaded. Setup starts afterwards in every case.
                if (!setupGame.getMyPremium().isPremium() && Appodeal.isLoaded(3)) {
                    Appodeal.show(setupGame, 3);
                }
                // This passes the funny_questions string, where MainClickListener passes
                // questions_for_students.
                String string = setupGame.getString(R.string.funny_questions);
                setupGame.startSetupPlayers(string);
                return;
            default:
                SetupPlayers setupPlayers = (SetupPlayers) this.target;
                setupPlayers.onBackPressed();
                return;
        }
    }
}
