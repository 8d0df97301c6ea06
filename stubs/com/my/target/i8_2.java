// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// orders files by path.
package com.my.target;

import java.io.File;

public class i8_2 {
    public static int a(File first, File second) {
        return first.compareTo(second);
    }
}
