// Stand-in for an internal class of the Ogury ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.ogury.ed.internal;

public class gr {
    public static void b(ma target) {
    }
}
