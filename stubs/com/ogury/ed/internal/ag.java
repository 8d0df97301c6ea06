// Stand-in for an internal class of the Ogury ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.ogury.ed.internal;

import android.view.View;

public class ag {
    public static void b(ag target, View view) {
    }

    public static void c(ag target) {
    }
}
