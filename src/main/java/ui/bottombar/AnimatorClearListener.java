/*
 * An animator listener for a BottomAppBar. Each start increments the bar's field f. Each end calls
 * BottomAppBar.a on the bar and then nulls its field a.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class AnimatorClearListener extends AnimatorListenerAdapter {
    public AnimatorClearListener(BottomAppBar m) {

        this.bar=m;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        bar.f++;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.a(bar);
        bar.a = null;
    }
    public final BottomAppBar bar;
}
