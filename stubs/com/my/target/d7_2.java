// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.my.target;

import android.view.View;

public class d7_2 {
    public static void c(d7_2 target, View view) {
    }

    public static void d(d7_2 target, View view) {
    }
}
