// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// orders entries by priority, lowest first.
package com.my.target;

public class c3_2 {
    public static int a(z2_2 first, z2_2 second) {
        return Integer.compare(first.priority, second.priority);
    }
}
