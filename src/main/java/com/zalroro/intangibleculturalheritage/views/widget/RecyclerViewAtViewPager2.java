/*
 * Settles a touch conflict between this list and a parent that can also scroll. On touch-down it
 * asks the parent not to intercept. On each move it compares the horizontal and vertical distance
 * from the down point, and keeps the touch only if the list can still scroll that way. On release
 * or cancel it hands interception back to the parent.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;

public final class RecyclerViewAtViewPager2 extends RecyclerView {

    /**
     * Coordinates of the last ACTION_DOWN, used as the reference for every later move in the same
     * gesture.
     */
    public int startX;
    public int startY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
        XLog.tag("RecyclerViewAtViewPager2").build();
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        XLog.tag("RecyclerViewAtViewPager2").build();
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        XLog.tag("RecyclerViewAtViewPager2").build();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) e.getX();
                startY = (int) e.getY();
                // The list claims the gesture at first; the parent can take it only after a move
                // shows the list cannot scroll.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) e.getX();
                int endY = (int) e.getY();
                int disX = (int) Math.abs(endX - startX);
                int disY = (int) Math.abs(endY - startY);
                // The dominant axis decides. From (100,100) to (40,110), disX=60 beats disY=10, so
                // `canScrollHorizontally(60)` is checked. If it is false, the parent may
                // intercept.
                if (disX > disY) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }


        // The event always reaches normal RecyclerView handling; this method only adjusts the
        // parent's interception.
        return super.dispatchTouchEvent(e);

    }
}
