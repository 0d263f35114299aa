package com.zalroro.baselibrary.widget;

import android.content.Context;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import eu.davidea.flexibleadapter.common.IFlexibleLayoutManager;

/**
 * A flexbox layout manager the FlexibleAdapter can drive (scrolling to items, endless loading):
 * wrapping rows or columns of tags.
 */
public class FlexibleFlexboxLayoutManager extends FlexboxLayoutManager implements IFlexibleLayoutManager {

    public FlexibleFlexboxLayoutManager(Context context) {
        super(context);
    }

    public FlexibleFlexboxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public FlexibleFlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    /** Rows (FlexDirection ROW, ROW_REVERSE) scroll vertically, columns horizontally. */
    @Override
    public int getOrientation() {
        int direction = getFlexDirection();
        return direction == FlexDirection.ROW || direction == FlexDirection.ROW_REVERSE ? 1 : 0;
    }

    @Override
    public int getSpanCount() {
        return 1;
    }
}
