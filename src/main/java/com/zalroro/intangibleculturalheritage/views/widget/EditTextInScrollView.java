/*
 * An EditText for use inside a scrolling parent. Before each touch event is dispatched, it checks
 * whether its own text has room to scroll. If so, it asks the parent not to intercept, and it
 * releases that hold when the finger lifts.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public final class EditTextInScrollView extends EditText {
   public EditTextInScrollView(Context context) {
      super(context);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      int scrollY = this.getScrollY();
      // How much taller the text layout is than the area inside the compound paddings. For
      // example, a 500 px layout in a 300 px view with 20 px top and bottom padding gives 500 −
      // 260 = 240.
      int scrollRange = this.getLayout().getHeight() - (this.getHeight() - this.getCompoundPaddingTop() - this.getCompoundPaddingBottom());
      // while the text itself can scroll, keep the parent from taking the gesture
      if (scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1)) {
         this.getParent().requestDisallowInterceptTouchEvent(true);
         // Action 1 is ACTION_UP, so the parent may intercept again once the gesture ends.
         if (event.getAction() == 1) {
            this.getParent().requestDisallowInterceptTouchEvent(false);
         }
      }

      return super.dispatchTouchEvent(event);
   }

   public EditTextInScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public EditTextInScrollView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }
}
