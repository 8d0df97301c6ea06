/*
 * Builds and checks ColorStateLists for ripple effects. createRippleColor reads two colors from a
 * given list through getStateColor, which doubles their alpha, and pairs them with a selected
 * state and a fallback entry. validateRippleColor turns null into a transparent list and only logs
 * on API 22 to 27. hasInteractiveState tests a state set on its own. All of them use the shared
 * static state arrays.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public class RippleColors {
    public static final int[] statePressed;
    public static final int[] stateSelectedPressed;
    public static final int[] stateSelected;
    public static final int[] stateEnabledPressed;
    public static final String tag;

    static {
        statePressed = new int[]{android.R.attr.state_pressed};
        stateSelectedPressed = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
        stateSelected = new int[]{android.R.attr.state_selected};
        stateEnabledPressed = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        tag = RippleColors.class.getSimpleName();
    }

    public static ColorStateList createRippleColor(ColorStateList rippleColor) {
        // ColorStateList takes the first entry whose spec matches, so the selected entry must come
        // before the catch-all one.
        int[][] states = new int[2][];
        int[] colors = new int[2];
        int i = 0;
        states[i] = stateSelected;
        colors[i] = getStateColor(rippleColor, stateSelectedPressed);
        // The second entry covers every state the selected entry does not match; its color is the
        // pressed color.
        states[1] = StateSet.NOTHING;
        colors[1] = getStateColor(rippleColor, statePressed);
        return new ColorStateList(states, colors);
    }

    /**
     * Returns the color the list gives for the state, falling back to its default color, with
     * alpha doubled and capped at 255.
     */
    public static int getStateColor(ColorStateList color, int[] state) {
        // A null list yields transparent, whose alpha stays 0 after doubling.
        int defaultColor = color != null ? color.getColorForState(state, color.getDefaultColor()) : Color.TRANSPARENT;
        // Only alpha changes: alpha 64 becomes 128, and alpha 200 becomes 400, which is capped to
        // 255.
        return ColorUtils.setAlphaComponent(defaultColor, Math.min((Color.alpha(defaultColor) * 2), 255));
    }

    public static ColorStateList validateRippleColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // The check only logs; the list is returned unchanged either way.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27
                    && Color.alpha(rippleColor.getDefaultColor()) == 0
                    && Color.alpha(rippleColor.getColorForState(stateEnabledPressed, Color.TRANSPARENT)) != 0) {
                Log.w(
                        tag,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
            return rippleColor;
        }
        // Callers always receive a non-null list.
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /**
     * Each entry is checked and order does not matter. An empty array gives false, {enabled,
     * pressed} gives true and {pressed} alone gives false.
     */
    public static boolean hasInteractiveState(int[] states) {
        boolean enabled = false, interactive = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                interactive = true;
            }
        }

        return enabled && interactive;
    }
}
