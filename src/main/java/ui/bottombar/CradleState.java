/*
 * Adds five mutable float fields, set directly, to a base built with argument 0, and declares
 * Cloneable.
 */
package ui.bottombar;

public class CradleState extends b5.f_2 implements Cloneable {

    protected CradleState()
    {
        super(0);
    }

    public float cradleWidth;
    public float cradleDepth;
    public float fabDiameter;
    public float cradleMargin;
    public float fabVerticalOffset;
}
