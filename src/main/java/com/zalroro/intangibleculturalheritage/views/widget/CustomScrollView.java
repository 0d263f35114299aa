/*
 * A NestedScrollView subclass that adds no scrolling behaviour of its own. Each of its three
 * constructors passes its arguments to the superclass, then builds an XLog logger for the
 * "CustomScrollView" tag and reads the scaled touch slop for the view's context.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import com.elvishew.xlog.XLog;

public final class CustomScrollView extends NestedScrollView {
   public CustomScrollView(Context context) {
      super(context);
      XLog.tag("CustomScrollView").build();
      ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }

   public CustomScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
      XLog.tag("CustomScrollView").build();
      ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }

   public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      XLog.tag("CustomScrollView").build();
      ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }
}
