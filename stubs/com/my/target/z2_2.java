// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// an entry with the priority that c3_2 sorts by.
package com.my.target;

public class z2_2 {
    public final int priority;

    public z2_2(int priority) {
        this.priority = priority;
    }
}
