// Stand-in for the CardStackLayoutManager of the CardStackView library (com.yuyakaido.android),
// which no reachable registry serves: lays out the top card over up to visibleCount - 1 cards.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final float offset;
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private StackFrom stackFrom;
    private int visibleCount = 3;
    // The adapter position of the top card; the cards before it have been swiped away.
    int topPosition;

    public CardStackLayoutManager(Context context) {
        // Fixed at 12dp here; in the library this interval defaults to 8dp and
        // setTranslationInterval changes it.
        offset = 12 * context.getResources().getDisplayMetrics().density;
    }

    public void setOverlayInterpolator(Interpolator interpolator) {
        overlayInterpolator = interpolator;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        float step = stackFrom == StackFrom.Top ? offset : 0;
        int inset = (int) (step * (visibleCount - 1));
        // The deepest card is added first, so that the top card is drawn over the others.
        for (int position = Math.min(topPosition + visibleCount, state.getItemCount()) - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, inset);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop() + inset,
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            card.setTranslationX(0);
            card.setTranslationY(-depth * step);
            card.setScaleX(1 - 0.05f * depth);
            card.setAlpha(1);
        }
    }

    // Moves the top card with the finger; it fades as it nears the distance that swipes it away.
    void drag(View card, float dx, float dy, float distance) {
        card.setTranslationX(dx);
        card.setTranslationY(dy);
        // The library keeps the card opaque, rotates it as it moves and applies this interpolator
        // to its overlay views instead.
        card.setAlpha(1 - 0.5f * overlayInterpolator.getInterpolation(Math.min(1, Math.abs(dx) / distance)));
    }
}
