// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.my.target;

public class l8_2 {
    public static void b(l8_2 target) {
    }
}
