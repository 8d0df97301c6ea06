/*
 * Runs under Robolectric because ColorStateList needs the Android framework. Checks how
 * RippleColors derives ripple colors, replaces a missing list and tells interactive states apart.
 */
package app.ripple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.R.attr;
import android.content.res.ColorStateList;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleColorsTest {
    @Test
    public void rippleDoublesAlphaUpTo255AndPutsSelectedFirst() {
        ColorStateList input = new ColorStateList(
                new int[][]{RippleColors.stateSelectedPressed, RippleColors.statePressed, {}},
                new int[]{Color.argb(0x40, 0, 0, 255), Color.argb(0x90, 255, 0, 0), Color.GREEN});

        ColorStateList ripple = RippleColors.createRippleColor(input);

        // 0x40 doubled is 0x80, so selected and selected-pressed both get the same blue at twice
        // its alpha.
        int selected = Color.argb(0x80, 0, 0, 255);
        assertEquals(selected, ripple.getColorForState(RippleColors.stateSelected, 0));
        assertEquals(selected, ripple.getColorForState(RippleColors.stateSelectedPressed, 0));
        // 0x90 doubled is 0x120, which is capped at 0xFF, so pressed gives opaque red, equal to
        // Color.RED.
        assertEquals(Color.RED, ripple.getColorForState(RippleColors.statePressed, 0));
    }

    @Test
    public void validateTurnsNullTransparentAndKeepsAList() {
        // A null list becomes a transparent one, while a real list comes back as the same
        // instance.
        assertEquals(Color.TRANSPARENT, RippleColors.validateRippleColor(null).getDefaultColor());
        ColorStateList list = ColorStateList.valueOf(Color.BLUE);
        assertSame(list, RippleColors.validateRippleColor(list));
    }

    @Test
    public void interactiveNeedsEnabledAndFocusPressOrHover() {
        assertTrue(RippleColors.hasInteractiveState(new int[]{attr.state_hovered, attr.state_enabled}));
        // Selected is none of focus, press or hover, and pressed alone lacks enabled, so both are
        // rejected.
        assertFalse(RippleColors.hasInteractiveState(new int[]{attr.state_enabled, attr.state_selected}));
        assertFalse(RippleColors.hasInteractiveState(new int[]{attr.state_pressed}));
    }
}
