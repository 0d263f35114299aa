/*
 * Single-line field for decimal amounts. Each constructor sets the numeric-decimal input type and
 * an 8-character limit, and the DecimalTextWatcher is registered only while the view is attached
 * to a window.
 */
package com.zalroro.baselibrary.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import app.widget.DecimalTextWatcher;

/**
 * 金额输入框
 * 限制：
 * 总长度：8位
 */
public final class MoneyEditText extends AppCompatEditText {

    /**
     * Created once per view and reused across attach and detach cycles, so the same instance is
     * always added and removed.
     */
    public final DecimalTextWatcher textWatcher;

    public MoneyEditText(@NonNull Context context) {
        super(context);
        textWatcher = new DecimalTextWatcher();
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setSingleLine();
        setMaxLines(1);
        setLines(1);
        // setFilters replaces the whole filter array, so any android:maxLength from XML is
        // overridden. The limit counts the decimal point: "12345.67" fits, and a ninth character
        // is rejected.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
    }

    public MoneyEditText(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        textWatcher = new DecimalTextWatcher();
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setSingleLine();
        setMaxLines(1);
        setLines(1);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
    }

    public MoneyEditText(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textWatcher = new DecimalTextWatcher();
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setSingleLine();
        setMaxLines(1);
        setLines(1);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal on detach, so re-attaching never registers the watcher twice.
        // Text set before attachment is not seen by the watcher.
        addTextChangedListener(textWatcher);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeTextChangedListener(textWatcher);
    }

}
