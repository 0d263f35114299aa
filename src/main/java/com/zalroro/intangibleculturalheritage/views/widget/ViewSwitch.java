/*
 * A labelled switch control built from an inflated binding with a text label `tv` and a switch
 * `sc`. The two- and three-argument constructors read XML attributes through `applyAttributes`:
 * the first sets the label and the second the checked state. The one-argument constructor skips
 * that step, leaving both as the layout defines them. Value changes and click listeners go to the
 * inner switch rather than to this container.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import styleable.ViewSwitchStyleable;

import app.binding.ViewSwitchBinding;

/**
 * 开关
 * 绑定映射
 */
public final class ViewSwitch
        extends ConstraintLayout {

    /**
     * 数据绑定
     */
    public final ViewSwitchBinding binding;

    /**
     * 设置开关的值
     */
    public void setValue(boolean value) {
        // This only sets the state. No listener is fired by this class here.
        this.binding.sc.setChecked(value);
    }

    @Override
    public void setOnClickListener(final OnClickListener switchOnClickListener) {
        // Routes clicks to the inner switch, so a listener set on this view sees only taps on the
        // switch itself, not on the label.
        this.binding.sc.setOnClickListener(switchOnClickListener);
    }

    /**
     * 设置标签文字
     */
    public void setLabelText(CharSequence text) {
        this
                .binding
                .tv
                .setText(text);
    }

    /**
     * 适用于自定义XML属性
     *
     * @param attrs    XML属性集
     * @param defStyle style属性
     */
    public void applyAttributes(
            final AttributeSet attrs,
            final int defStyle) {
        if (attrs != null) {
            // Attributes are resolved from the XML, then from the `defStyle` theme attribute, with
            // no default style resource.
            final TypedArray a = this.getContext().obtainStyledAttributes(attrs, ViewSwitchStyleable.ATTRS, defStyle, 0);
            // The label changes only when attribute 0 is present, so a missing attribute keeps the
            // layout's text.
            if (a.hasValue(0))
                this.setLabelText(a.getText(0));
            // Attribute 1 is always applied and defaults to false. A switch declared in XML
            // without it therefore starts unchecked.
            this.setValue(a.getBoolean(1, false));
            // Recycling returns the TypedArray to the framework once both values have been read.
            a.recycle();
        }
    }

    /**
     * 开关
     *
     * @param context 当前上下文
     * @param attrs   XML属性集
     */
    public ViewSwitch(
            final Context context,
            final AttributeSet attrs) {
        super(context, attrs);
        // The binding must exist before `applyAttributes`, which writes into its views.
        this.binding = ViewSwitchBinding.inflateInto(LayoutInflater.from(this.getContext()), this);
        this.applyAttributes(attrs, 0);
    }

    /**
     * 开关
     *
     * @param context 当前上下文
     */
    public ViewSwitch(
            final Context context) {
        super(context);
        this.binding = ViewSwitchBinding.inflateInto(LayoutInflater.from(this.getContext()), this);
    }

    /**
     * 开关
     *
     * @param context  当前上下文
     * @param attrs    XML属性集
     * @param defStyle style属性
     */
    public ViewSwitch(
            final Context context,
            final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        this.binding = ViewSwitchBinding.inflateInto(LayoutInflater.from(this.getContext()), this);
        // The same as the two-argument form, except the given style attribute is passed on to
        // attribute resolution.
        this.applyAttributes(attrs, defStyle);
    }
}
