// Stand-in for the StackFrom enum of the CardStackView library (com.yuyakaido.android), which no
// reachable registry serves: the side from which the cards beneath the top one peek out.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    /**
     * The library's enum also has None, Bottom, Left, Right and combined sides such as TopAndLeft.
     */
    Top
}
