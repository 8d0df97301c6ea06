/*
 * Click listener shared by three setup-related activities, with the kind fixed at construction and
 * the target cast when the click happens. Kind 0 sends Back to MainActivity. Kind 1 starts player
 * setup on SetupGame with the guys' question set. Every other kind works on SetupPlayers: it shows
 * the loading view and blanks the start button, then launches CollectPlayersAction in the
 * activity's lifecycle scope on the IO dispatcher. Because it runs in the lifecycle scope, that
 * work is cancelled when the activity is destroyed.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fenviVik.truthortask.R;
import com.fenviVik.truthortask.util.BaseActivity;
import com.fenviVik.truthortask.view.MainActivity;
import com.fenviVik.truthortask.view.SetupGame;
import com.fenviVik.truthortask.view.SetupPlayers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import databinding.SetupBinding;

public final class SetupActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SetupActivityClickListener(BaseActivity activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity)this.target;
                mainActivity.onBackPressed();
                // The return keeps the first two kinds from reaching the SetupPlayers code after
                // the switch, which has no default.
                return;
            }

            case 1: {
                SetupGame this_$receiver = (SetupGame)this.target;

                String questions = this_$receiver.getString(R.string.guy_s_questions);
                this_$receiver.startSetupPlayers(questions);
                return;
            }
        }

        // Reached for every kind other than 0 and 1; a target that is not SetupPlayers throws
        // ClassCastException.
        SetupPlayers this_$receiver = (SetupPlayers)this.target;

        SetupBinding binding = this_$receiver.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The loading view is shown and the start button's label cleared before
        // CollectPlayersAction starts.
        binding.loadingView.setVisibility(View.VISIBLE);
        // The binding is read and null-checked again before the start button is used.
        binding = this_$receiver.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.startButton.setText("");
        // CollectPlayersAction runs off the main thread; the loading state set above stays on
        // screen until something else changes it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this_$receiver), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new CollectPlayersAction(this_$receiver).run(scope, continuation));
    }
}
