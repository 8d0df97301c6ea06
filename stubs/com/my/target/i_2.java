// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.my.target;

import android.content.Context;

public class i_2 {
    public static void d(i_2 target, l3 payload, Context context) {
    }
}
