/*
 * Tests three animation listeners against a BottomAppBar whose public fields hold their shared
 * state: f counts running animations, g holds a pending menu resource, and a and b hold animators.
 * Each test checks the fields and views after a listener's callbacks run.
 */
package ui.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomBarListenersTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own activity and bar.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BottomAppBar bar = new BottomAppBar(activity);

    @Test
    public void menuListenerInflatesPendingMenuOnceAndDoesNothingAfterCancel() {
        activity.setContentView(bar);
        bar.getMenu().add("old");
        ActionMenuView menuView = null;
        // Finds the menu view that the Toolbar created for the added item; if there is none it
        // stays null and later calls fail.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ActionMenuView) menuView = (ActionMenuView) bar.getChildAt(i);
        }
        // Looked up by name in the framework's own package; a missing resource gives 0, which is
        // also what g holds when nothing is pending.
        int menuRes = activity.getResources().getIdentifier("webview_find", "menu", "android");
        bar.g = menuRes;

        ValueAnimator cancelled = ValueAnimator.ofFloat(0, 1);
        cancelled.addListener(new MenuInflateListener(bar, menuView, 1, true));
        cancelled.start();
        // Cancelling a started ValueAnimator calls onAnimationCancel and then onAnimationEnd, so
        // the listener must remember the cancel in order to skip its end work.
        cancelled.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(menuRes, bar.g);
        assertEquals("old", bar.getMenu().getItem(0).getTitle().toString());
        assertEquals(0f, menuView.getTranslationX(), 0f);

        MenuInflateListener listener = new MenuInflateListener(bar, menuView, 1, true);
        // Called directly with a null animator, which the listener must not need.
        listener.onAnimationEnd(null);
        assertEquals(0, bar.g);
        assertNotEquals("old", bar.getMenu().getItem(0).getTitle().toString());
        // Right after inflating, the menu has not moved yet; it reaches the offset only once the
        // looper runs.
        assertEquals(0f, menuView.getTranslationX(), 0f);
        shadowOf(Looper.getMainLooper()).idle();
        float moved = bar.d(menuView, 1, true);
        assertNotEquals(0f, moved, 0f);
        assertEquals(moved, menuView.getTranslationX(), 0f);

        int items = bar.getMenu().size();
        menuView.setTranslationX(0f);
        // With nothing pending, a second end inflates nothing and sets the translation at once.
        listener.onAnimationEnd(null);
        assertEquals(items, bar.getMenu().size());
        assertEquals(moved, menuView.getTranslationX(), 0f);
    }

    @Test
    public void animatorListenersCountUpOnStartAndDispatchAndClearOnEnd() {
        ValueAnimator clear = ValueAnimator.ofFloat(0, 1);
        ValueAnimator reset = ValueAnimator.ofFloat(0, 1);
        clear.addListener(new AnimatorClearListener(bar));
        reset.addListener(new AnimatorResetListener(bar));
        bar.a = clear;
        bar.b = reset;

        clear.start();
        reset.start();
        assertEquals(2, bar.f);
        clear.end();
        assertEquals(1, bar.f);
        assertNull(bar.a);
        assertSame(reset, bar.b);
        reset.end();
        assertEquals(0, bar.f);
        assertNull(bar.b);
    }

    @Test
    public void fabListenerMovesButtonByBarOffsetThenShowsItAndDispatches() {
        // With width 400 and height 50, the bar gives e(1) = (400 − 50) / 2 = 175.
        bar.layout(0, 0, 400, 50);
        // One running animation, so the test can see the dispatch on show bring f down to 0.
        bar.f = 1;
        FloatingActionButton fab = new FloatingActionButton(activity);
        fab.setVisibility(View.INVISIBLE);

        new FabTranslateListener(bar, 1).a(fab);

        assertNotEquals(0f, bar.e(1), 0f);
        assertEquals(bar.e(1), fab.getTranslationX(), 0f);
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertEquals(0, bar.f);
    }
}
