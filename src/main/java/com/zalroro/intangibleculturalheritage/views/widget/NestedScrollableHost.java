/*
 * A FrameLayout wrapper that lets its first child scroll inside a ViewPager2 ancestor. On each
 * intercepted touch it finds the nearest ViewPager2 up the tree. If the child can scroll along
 * that pager's orientation, it claims the gesture on down. On each move it then decides from the
 * drag direction whether to keep the gesture or hand it back to the pager. downX and downY carry
 * the down position between those events. The result is always whatever FrameLayout returns, so
 * the host never consumes touches itself.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.elvishew.xlog.XLog;

public final class NestedScrollableHost extends FrameLayout {
   public float downX;
   public float downY;

   public NestedScrollableHost(Context context) {
      super(context);
      XLog.tag("NestedScrollableHost").build();
      ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }

   /**
    * Only the first child is consulted; an empty host has nothing to scroll, and
    * canScrollInOrientation reports false.
    */
   private final View getChild() {
      View child;
      if (this.getChildCount() > 0) {
         child = this.getChildAt(0);
      } else {
         child = null;
      }

      return child;
   }

   // walks up the view tree to the nearest ViewPager2
   private final ViewPager2 getParentViewPager() {
      Object current = this.getParent();
      current = current instanceof View ? (View) current : null;

      // Stops at the first ViewPager2, or when a parent is not a View, such as the view root, in
      // which case null is returned.
      while (current != null && !(current instanceof ViewPager2)) {
         current = ((View) current).getParent();
         if (current instanceof View) {
            current = (View) current;
         } else {
            current = null;
         }
      }

      if (current instanceof ViewPager2) {
         return (ViewPager2) current;
      } else {
         current = null;
         return (ViewPager2) current;
      }
   }

   /**
    * The sign of delta is negated into the direction argument, so a positive drag (finger moving
    * right or down) asks whether the content can scroll back toward its start. Orientation 0 is
    * horizontal and 1 vertical, as in ViewPager2, and any other value throws.
    */
   public final boolean canScrollInOrientation(float delta, int orientation) {
      delta = Math.signum(delta);
      boolean cannotScroll = false;
      int direction = -((int) delta);
      boolean canScroll;
      if (orientation != 0) {
         if (orientation != 1) {
            throw new IllegalArgumentException();
         } else {
            View child = this.getChild();
            canScroll = cannotScroll;
            if (child != null) {
               canScroll = child.canScrollVertically(direction);
            }

            return canScroll;
         }
      } else {
         View child = this.getChild();
         canScroll = cannotScroll;
         if (child != null) {
            canScroll = child.canScrollHorizontally(direction);
         }

         return canScroll;
      }
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent e) {
      ViewPager2 parentViewPager = this.getParentViewPager();
      if (parentViewPager != null) {
         int orientation = parentViewPager.getOrientation();
         // Checking both -1 and 1 asks whether the child can scroll either way; if it cannot, the
         // pager handles the touch unchanged.
         if (this.canScrollInOrientation(-1.0F, orientation) || this.canScrollInOrientation(1.0F, orientation)) {
            // Action 0 is ACTION_DOWN: the start point is saved, and the pager is blocked before
            // it can see any movement.
            if (e.getAction() == 0) {
               this.downX = e.getX();
               this.downY = e.getY();
               this.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == 2) {
               float dx = e.getX() - this.downX;
               float dy = e.getY() - this.downY;
               // keep the gesture while it moves more horizontally than vertically and, in a
               // horizontal pager, the child can still scroll in the drag direction
               boolean disallow = Math.abs(dx) > Math.abs(dy)
                     && (orientation != 0 || this.canScrollInOrientation(dx, orientation));
               this.getParent().requestDisallowInterceptTouchEvent(disallow);
            }
         }
      }

      return super.onInterceptTouchEvent(e);
   }

   public NestedScrollableHost(Context context, AttributeSet attrs) {
      super(context, attrs);
      XLog.tag("NestedScrollableHost").build();
      ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }
}
