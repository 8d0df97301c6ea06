/*
 * One click listener whose kind, fixed at construction, picks the action. The target activity is
 * stored as an Object and cast to the concrete activity for that kind only when the click happens,
 * so pairing a kind with the wrong activity fails with a ClassCastException at tap time. Kind 0
 * steps MainActivity's mode forward, kind 1 opens the language screen from MainMenu, and any other
 * kind adds a player field on SetupPlayers.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fenviVik.truthortask.R;
import com.fenviVik.truthortask.util.BaseActivity;
import com.fenviVik.truthortask.view.LanguageActivity;
import com.fenviVik.truthortask.view.MainActivity;
import com.fenviVik.truthortask.view.MainMenu;
import com.fenviVik.truthortask.view.SetupPlayers;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityMainBinding;

public final class BaseActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BaseActivityClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    /**
     * Below 10 players a field is added on the UI thread. At 10 it only shows a toast, so there are
     * never more than 10 fields.
     */
    private void onAddPlayer() {
        SetupPlayers target = ((SetupPlayers) this.target);
        // For example, with 9 players a field is added, and with 10 the toast is shown.
        if (target.playerCount < 10) {
            target.runOnUiThread(target::addPlayerField);
        } else {
            String string = target.getString(R.string.ten_is_max);
            Toast.makeText(target, string, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                // The counter is incremented before the check and keeps growing. Going from 1 to 2
                // advances the step view, but going from 2 to 3 or higher does not.
                mainActivity.currentMode++;
                mainActivity.getMyPremium().isPremium();
                if (mainActivity.currentMode < 3) {
                    ActivityMainBinding binding = mainActivity.binding;
                    // A null binding raises Kotlin's UninitializedPropertyAccessException for
                    // "binding", so advance below never sees null.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.stepView.advance();
                }
                break;
            }
            case 1: {
                MainMenu target = ((MainMenu)this.target);
                // The menu stays on the back stack beneath the language screen.
                target.startActivity((new Intent(target, LanguageActivity.class)));
                break;
            }
            default:
                // Every kind other than 0 and 1 lands here.
                onAddPlayer();
                break;
        }
    }
}
