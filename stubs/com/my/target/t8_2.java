// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.my.target;

import android.content.Context;

public class t8_2 {
    public static void a(t8_2 target, k2_2 payload, Context context) {
    }
}
