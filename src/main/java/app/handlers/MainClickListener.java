/*
 * Handles clicks for three screens, chosen by kind. Kind 0 forwards the view to d7_2.c. Kind 1
 * steps a MainActivity back one card. Any other kind starts player setup from a SetupGame, using
 * the questions_for_students string.
 */
package app.handlers;

import android.view.View;

import com.my.target.d7_2;
import com.fenviVik.truthortask.R;
import com.fenviVik.truthortask.view.MainActivity;
import com.fenviVik.truthortask.view.SetupGame;

import databinding.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MainClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                d7_2.c((d7_2) this.target, view);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                // currentMode never drops below 0: at 2 it becomes 1, and at 0 it stays 0.
                if (mainActivity.currentMode > 0) {
                    mainActivity.currentMode--;
                }
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                if (activityMainBinding != null) {
                    // The rewind runs whether or not currentMode changed.
                    activityMainBinding.cardStackView.rewind();
                    return;
                } else {
                    // binding is unset here. Intrinsics.throwUninitializedPropertyAccessException
                    // gets the field name, and if it returns, throw null raises a
                    // NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                SetupGame setupGame = (SetupGame) this.target;
                // The text is resolved from the activity's resources at click time, so it follows
                // the current locale.
                String string = setupGame.getString(R.string.questions_for_students);
                setupGame.startSetupPlayers(string);
                return;
        }
    }
}
