/*
 * After a BottomAppBar menu animation ends without being cancelled, it inflates any pending menu
 * resource held in the bar's field g. It then applies a horizontal translation to the
 * ActionMenuView through MenuTranslateRunnable, either at once or on a posted pass.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuInflateListener extends AnimatorListenerAdapter {

    public MenuInflateListener(
            BottomAppBar m,
            ActionMenuView androidxWidgetActionMenuView,
            int i,
            boolean flag)
    {

        cancelled = false;
        this.bar = m;
        this.menu = androidxWidgetActionMenuView;
        this.offset = i;
        this.animated = flag;
    }

    @Override
    public void onAnimationCancel(Animator animator)
    {
        // Animator calls onAnimationEnd after onAnimationCancel, so this flag is what stops a
        // cancelled animation from inflating or translating.
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        if ( !this.cancelled )
        {
            BottomAppBar m3 = this.bar;
            int menuResId = m3.g;
            boolean reinflated = (menuResId!=0);
            if ( menuResId != 0 )
            {
                // g is reset before inflating, so each pending resource is used once. A later end
                // that finds g at 0 only translates.
                m3.g=0;
                m3.getMenu().clear();
                m3.inflateMenu(menuResId);
            }
            MenuTranslateRunnable runnable=new MenuTranslateRunnable(bar, this.menu, this.offset, this.animated);
            // A freshly inflated menu is laid out first, so the translation is applied on the next pass
            if ( reinflated ) {
                this.menu.post(runnable);
            } else {
               runnable.run();
            }
        }
    }

    public final ActionMenuView menu;
    public final int offset;
    public final BottomAppBar bar;
    public final boolean animated;
    public boolean cancelled;
}
