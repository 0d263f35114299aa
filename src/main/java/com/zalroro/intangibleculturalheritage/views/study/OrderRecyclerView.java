/*
 * A RecyclerView that draws its children in reverse order, so where rows overlap, earlier children
 * paint over later ones. Each constructor enables custom drawing order, which makes the platform
 * consult getChildDrawingOrder.
 */
package com.zalroro.intangibleculturalheritage.views.study;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRecyclerView extends RecyclerView {

  public OrderRecyclerView(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    setChildrenDrawingOrderEnabled(true);
  }

  public OrderRecyclerView(Context context, AttributeSet attr) {
    super(context, attr);
    Intrinsics.checkNotNullParameter(context, "context");
    setChildrenDrawingOrderEnabled(true);
  }

  public OrderRecyclerView(Context context, AttributeSet attr, int defStyleAttr) {
    super(context, attr, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    setChildrenDrawingOrderEnabled(true);
  }

  @Override
  public int getChildDrawingOrder(int childCount, int iteration) {
    // With 3 children, iterations 0, 1, 2 return 2, 1, 0, so child 0 is drawn last and ends up on
    // top.
    return childCount - 1 - iteration;
  }

}
