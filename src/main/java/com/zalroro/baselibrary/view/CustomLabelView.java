/*
 * A labelled form row whose children come from inflateLayout and are found by the ids tvLabel and
 * tvValue. Each constructor runs init, which inflates them and copies android:text to the label
 * and android:hint to the value. The accessors read and write those two views directly. A subclass
 * can swap the value view by overriding inflateLayout.
 */
package com.zalroro.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

/**
 * A form row: a label at the start and its value after it. The label is the row's android:text,
 * the value's hint its android:hint. CustomInputView inflates an EditText as the value instead.
 */
public class CustomLabelView extends ConstraintLayout {
    /**
     * The order matters: index 0 is read as the label text and index 1 as the hint.
     */
    private static final int[] TEXT_ATTRS = {android.R.attr.text, android.R.attr.hint};

    private TextView labelTextView;
    private TextView valueTextView;

    public CustomLabelView(Context context) {
        super(context);
        init(null, 0);
    }

    public CustomLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // This runs from the constructor. An override of inflateLayout therefore runs before the
        // subclass's own fields are initialised, and must not rely on them.
        inflateLayout();
        // Both views are null if an overriding layout lacks these ids, and the setters then throw.
        labelTextView = findViewById(R.id.tvLabel);
        valueTextView = findViewById(R.id.tvValue);
        // The code-only constructor passes null attrs, so the texts stay as the layout defines
        // them.
        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, TEXT_ATTRS, defStyleAttr, 0);
            CharSequence label = arr.getText(0);
            CharSequence hint = arr.getText(1);
            // The array is recycled as soon as both values are read, before any view is touched.
            arr.recycle();
            // A missing attribute leaves the layout's own text or hint in place rather than
            // clearing it.
            if (label != null) {
                labelTextView.setText(label);
            }
            if (hint != null) {
                valueTextView.setHint(hint);
            }
        }
    }

    /**
     * Inflates the row's children into this view; they must hold the ids tvLabel and tvValue.
     */
    protected void inflateLayout() {
        // Attaching to this makes the layout's children direct children of the row.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_custome_label_view, this);
    }

    public TextView getLabelTextView() {
        return labelTextView;
    }

    public TextView getValueTextView() {
        return valueTextView;
    }

    public void setLabelText(CharSequence text) {
        labelTextView.setText(text);
    }

    public CharSequence getLabelText() {
        return labelTextView.getText();
    }

    public CharSequence getValueText() {
        return valueTextView.getText();
    }

    public void setValueText(CharSequence text) {
        valueTextView.setText(text);
    }

    public CharSequence getValueHint() {
        return valueTextView.getHint();
    }
}
