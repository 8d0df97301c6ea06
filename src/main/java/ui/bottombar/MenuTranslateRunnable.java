/*
 * Applies to an ActionMenuView the horizontal translation that the bar's d method returns for that
 * view, offset and animated flag, all fixed at construction. MenuInflateListener either runs it
 * directly or posts it to the view.
 */
package ui.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuTranslateRunnable implements Runnable {

    public MenuTranslateRunnable(BottomAppBar bottombar, ActionMenuView androidxactionmenu, int i, boolean flag)
    {
        this.bar = bottombar;
        this.view = androidxactionmenu;
        this.offset = i;
        this.animated = flag;
    }

    @Override
    public void run()
    {
        ActionMenuView view=this.view;
        view.setTranslationX(bar.d(this.view,this.offset,this.animated));
    }

    public final ActionMenuView view;
    public final int offset;
    public final BottomAppBar bar;
    public final boolean animated;
}
