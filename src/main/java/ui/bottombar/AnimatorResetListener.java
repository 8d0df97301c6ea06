/*
 * Takes the same start and end steps as AnimatorClearListener, except that on end it nulls the
 * bar's field b instead of a. The static call runs before the field is cleared.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class AnimatorResetListener extends AnimatorListenerAdapter {
    public AnimatorResetListener(
            BottomAppBar m5
    )
    {

        this.bar = m5;
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        this.bar.f++;

    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        BottomAppBar.a(this.bar);
        this.bar.b = null;
    }

    public final BottomAppBar bar;
}
