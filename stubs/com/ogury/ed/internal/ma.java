// Stand-in for an internal class of the Ogury ad SDK, which can't be had here:
// a type that app.handlers only passes on.
package com.ogury.ed.internal;

public class ma {
}
