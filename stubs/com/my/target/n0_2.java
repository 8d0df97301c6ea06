// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.my.target;

import android.view.View;

public class n0_2 {
    public static void d(n0_2 target, View view) {
    }
}
