// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.my.target;

import android.view.View;

public class l4_2 {
    public static void a(l4_2 target, View view) {
    }

    public static void b(l4_2 target, e2_2 payload, View view) {
    }
}
