// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.my.target;

import android.content.Context;
import com.my.target.nativeads.banners.NativeBanner;

public class q8_2 {
    public static void a(String url, NativeBanner banner, Context context) {
    }
}
