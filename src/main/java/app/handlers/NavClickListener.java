package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.my.target.f7_2;
import com.my.target.k7_2;
import com.my.target.l4_2;
import com.my.target.n0_2;
import com.my.target.y5_2;
import com.fenviVik.truthortask.view.MainMenu;
import com.fenviVik.truthortask.view.SetupGame;
import com.fenviVik.truthortask.view.SetupPlayers;

import databinding.SetupBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                f7_2.a((f7_2) this.target, view);
                return;
            case 1:
                k7_2.a((k7_2) this.target, view);
                return;
            case 2:
                l4_2.a((l4_2) this.target, view);
                return;
            case 3:
                n0_2.d((n0_2) this.target, view);
                return;
            case 4:
                y5_2.a((y5_2) this.target, view);
                return;
            case 5:
                MainMenu mainMenu = (MainMenu) this.target;
                // Kind 5 opens SetupGame from the main menu. Kinds 0 to 4 go to the my.target
                // handlers above.
                Intent intent = new Intent(mainMenu, SetupGame.class);
                mainMenu.startActivity(intent);
                return;
            default:
                SetupPlayers setupPlayers = (SetupPlayers) this.target;
                // Visibility uses the count after this removal. For example, playerCount 3 gives 2
                // >= 2, so the start button stays visible.
                setupPlayers.setStartButtonVisible(setupPlayers.playerCount - 1 >= 2);
                // At least two players are always kept. At playerCount 2, nothing is removed and
                // the start button is hidden.
                if (setupPlayers.playerCount > 2) {
                    SetupBinding setupBinding = setupPlayers.binding;
                    if (setupBinding != null) {
                        LinearLayout linearLayout = setupBinding.linearLayout;
                        // The newest player field is the last child, so fields are removed in
                        // reverse order of adding, and dropped from the names collected.
                        linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                        setupPlayers.allEDs.remove(setupPlayers.allEDs.size() - 1);
                        setupPlayers.playerCount--;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    setupPlayers.setStartButtonVisible(false);
                }
                return;
        }
    }
}
