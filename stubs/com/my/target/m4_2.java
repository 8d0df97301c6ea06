// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// the calls that app.handlers makes do nothing.
package com.my.target;

public class m4_2 {
    public static class a_2 {
        public static void a(a_2 target, int offset) {
        }
    }
}
