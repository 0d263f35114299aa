/*
 * Compound placeholder view whose image, text and view stub come from EmptyViewBinding. Its
 * setters pass values straight to the image or text, and showCustomLayout hides both and inflates
 * a caller-supplied layout into the stub.
 */
package com.zalroro.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.EmptyViewBinding;

public final class EmptyView extends ConstraintLayout {

    /**
     * ViewBinding
     */
    public final EmptyViewBinding mViewBinding;

    public EmptyView(Context context) {
        super(context);
        // Passing this as the parent makes the bound views children of this ConstraintLayout. All
        // three constructors repeat the step, so mViewBinding is set whichever constructor is
        // used.
        this.mViewBinding = EmptyViewBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mViewBinding = EmptyViewBinding.inflate(LayoutInflater.from(getContext()), this);

    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mViewBinding = EmptyViewBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public EmptyViewBinding getMViewBinding() {
        return mViewBinding;
    }

    public void setImageVisibility(int visibility){
        mViewBinding.imageView.setVisibility(visibility);
    }

    public void setTextVisibility(int visibility){
        mViewBinding.textView.setVisibility(visibility);
    }

    public void setImageResource(int res) {
        mViewBinding.imageView.setImageResource(res);
    }

    public void setText(CharSequence text) {
        mViewBinding.textView.setText(text);
    }

    public void setText(int textRes) {
        mViewBinding.textView.setText(textRes);
    }

    /**
     * TextView.setTextSize(float) reads the value as scaled pixels, so 14f means 14sp.
     */
    public void setTextSize(float sp){
        mViewBinding.textView.setTextSize(sp);
    }

    public void setTextColor(@ColorInt int color){
        mViewBinding.textView.setTextColor(color);
    }

    /**
     * 展示自定义布局
     * @param layoutRes 布局res
     */
    public void showCustomLayout(@LayoutRes int layoutRes) {
        // Image and text are hidden first so that only the custom layout is visible.
        mViewBinding.imageView.setVisibility(GONE);
        mViewBinding.textView.setVisibility(GONE);
        mViewBinding.viewStub.setLayoutResource(layoutRes);
        // ViewStub.inflate replaces the stub in its parent, so a second call to showCustomLayout
        // on the same view throws IllegalStateException.
        mViewBinding.viewStub.inflate();
    }
}
