/*
 * A labeled input view that inflates its own layout into itself and exposes the value view as an
 * EditText, so the hint and text it reports to CustomLabelView come from that field.
 */
package com.zalroro.baselibrary.view

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText

import com.zalroro.intangibleculturalheritage.R

import app.attrs.StyleableIds

class CustomInputView : CustomLabelView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val arr: TypedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.styleableAttrs, 0, 0)
            arr.recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            val arr: TypedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.styleableAttrs, defStyleAttr, 0)
            arr.recycle()
        }
    }

    override fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_custome_input_view, this)
    }

    override fun getValueHint(): CharSequence = getEditText().hint

    /**
     * The layout inflated in inflateLayout must put an EditText in valueTextView, or this cast
     * throws; getValueHint and getValueText both read through it.
     */
    fun getEditText(): EditText = valueTextView as EditText

    override fun getValueText(): Editable = getEditText().text

}
