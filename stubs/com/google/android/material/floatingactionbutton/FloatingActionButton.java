// Stand-in for the Material library's FloatingActionButton, whose served version has none of these
// members: only the show call with its visibility callback that ui.bottombar uses.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Shows the button, then tells the listener it is shown. */
    public void m(a_2 listener, boolean fromUser) {
        // Happens at once here; the library may animate the show first and call back when the
        // animation ends.
        setVisibility(VISIBLE);
        listener.b(this);
    }

    /** Visibility callbacks: a once hidden, b once shown. */
    public abstract static class a_2 {
        public void a(FloatingActionButton fab) {
        }

        public void b(FloatingActionButton fab) {
        }
    }
}
