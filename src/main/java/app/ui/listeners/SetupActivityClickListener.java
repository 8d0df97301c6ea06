package app.ui.listeners;

import android.view.View;

import com.fenviVik.truthortask.R;
import com.fenviVik.truthortask.util.BaseActivity;
import com.fenviVik.truthortask.view.MainActivity;
import com.fenviVik.truthortask.view.SetupGame;
import com.fenviVik.truthortask.view.SetupPlayers;

import g5.d0_2;
import k9.c_2;
import k9.e0_2;
import viewbinding.SetupBinding;

/**
 * Kind 0 expects MainActivity and kind 1 expects SetupGame. Any other kind falls out of the switch
 * and expects SetupPlayers.
 */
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
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                d0_2.f(mainActivity, "this$0");
                mainActivity.onBackPressed();
                return;
            }

            case 1: {
                SetupGame this_$receiver = (SetupGame)this.target;
                int missingId = SetupGame.missingId;
                d0_2.f(this_$receiver, "this$0");

                String questions = this_$receiver.getString(R.string.guy_s_questions);
                d0_2.e(questions, "getString(R.string.guy_s_questions)");
                this_$receiver.startSetupPlayers(questions);
                return;
            }
        }

        // Reached only for kinds other than 0 and 1, since both of those cases return.
        SetupPlayers this_$receiver = (SetupPlayers)this.target;
        int defaultIndex = SetupPlayers.defaultIndex;
        d0_2.f(this_$receiver, "this$0");

        SetupBinding binding = this_$receiver.binding;
        if (binding == null) {
            d0_2.l("binding");
            throw null;
        }

        // 0 is View.VISIBLE. The loading view is shown and the input cleared before
        // CollectPlayersAction starts.
        binding.loadingView.setVisibility(0);
        // binding is read again and rechecked before its second use.
        binding = this_$receiver.binding;
        if (binding == null) {
            d0_2.l("binding");
            throw null;
        }

        binding.inputField.setText("");
        c_2.c(androidx.lifecycle.l_2.a(this_$receiver), e0_2.b, null, new CollectPlayersAction(this_$receiver, null), 2, null);
    }
}
