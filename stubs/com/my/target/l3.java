// Stand-in for an internal class of the myTarget ad SDK, which can't be had here:
// a type that app.handlers only passes on.
package com.my.target;

public class l3 {
}
