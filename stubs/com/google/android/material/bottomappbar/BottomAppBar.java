// Stand-in for the Material library's BottomAppBar, whose served version has none of these members:
// only what the ui.bottombar listeners use (running-animation count, pending menu, mode animators,
// menu and button translations). Menus are the real Toolbar's.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public static int j;
    /** Running mode animations. */
    public int f;
    /** Menu resource waiting to be inflated, or 0. */
    public int g;
    public Animator a;
    public Animator b;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** Dispatches the end of one running animation. */
    public static void a(BottomAppBar bar) {
        if (bar.f > 0) {
            bar.f--;
        }
    }

    /** The menu moves to the bar's start while the shown button sits at the end (mode 1). */
    public float d(ActionMenuView menu, int mode, boolean fabShown) {
        return mode == 1 && fabShown ? menu.getWidth() - getWidth() : 0;
    }

    /** The button moves from the centre to the end for mode 1. */
    public float e(int mode) {
        // Works left-to-right only and uses the height as the end offset; the library subtracts a
        // set end margin and flips the sign in right-to-left layouts.
        return mode == 1 ? (getWidth() - getHeight()) / 2f : 0;
    }
}
