// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.my.target;

import android.content.Context;
import java.util.List;

public class y8_2 {
    public static void b(y8_2 target, String payload, Context context) {
    }

    public static void c(y8_2 target, List payload, Context context) {
    }
}
