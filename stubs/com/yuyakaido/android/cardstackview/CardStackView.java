// Stand-in for the CardStackView of the CardStackView library (com.yuyakaido.android), which no
// reachable registry serves: the user drags the top card sideways to swipe it away, and rewind()
// brings the last swiped card back. Its layout manager is a CardStackLayoutManager.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Only steps back and lays out again; the library animates the rewind and tells its listener.
     */
    public void rewind() {
        CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
        if (manager != null && manager.topPosition > 0) {
            manager.topPosition--;
            requestLayout();
        }
    }

    // A drag that starts on a card's button is taken over once it passes the touch slop.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    // Released further than a quarter of the width from where it was taken, the top card is gone.
    private boolean track(MotionEvent event) {
        CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
        if (manager == null || getChildCount() == 0) {
            return false;
        }
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        // A quarter of the width here; in the library the threshold defaults to 0.3 of the width
        // and can be set.
        float distance = getWidth() / 4f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(dx, dy) > touchSlop;
                if (dragging) {
                    manager.drag(getChildAt(getChildCount() - 1), dx, dy, distance);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > distance) {
                        manager.topPosition++;
                    }
                    dragging = false;
                    requestLayout();
                }
                break;
        }
        return dragging;
    }
}
