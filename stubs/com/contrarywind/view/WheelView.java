// Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView), which the registry does not serve: a
// View that keeps its adapter, the current item and the selection listener; it draws nothing. Selecting an item
// through selectItem reports it to the listener, as a finished scroll does.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import ui.wheel.WheelListener;

public class WheelView extends View {
    public ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> mFuture;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic = true;
    private y7.b_2 itemSelectedListener;
    private WheelListener wheelListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        return Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(y7.b_2 listener) {
        this.itemSelectedListener = listener;
    }

    public void setOnItemSelectedListener(WheelListener listener) {
        this.wheelListener = listener;
    }

    /** Ends a scroll on the given item: it becomes current and the listener hears of it. */
    public void selectItem(int index) {
        setCurrentItem(index);
        int item = getCurrentItem();
        if (itemSelectedListener != null) {
            itemSelectedListener.b(item);
        }
        if (wheelListener != null) {
            wheelListener.onChanged(item);
        }
    }

    public void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }
}
