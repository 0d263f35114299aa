/*
 * A vertical letter index drawn straight onto a canvas. setList fills the letters, onDraw splits
 * the height into equal rows, and onTouchEvent maps the finger's y to a row. The selected index is
 * shared by drawing and touch, and is reported only when it changes. A lift or cancel clears it
 * and reports null.
 */
package com.zalroro.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The index down the side of a grouped list: one letter a row. Touching or dragging over a letter
 * highlights it and tells the listener, which scrolls the list to that letter's group.
 */
public class SideLetterBar extends View {

    /**
     * Told of each letter the finger comes on; letter is null when the finger lifts.
     */
    public interface OnTouchLetterListener {
        void onTouchLetter(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letters = new ArrayList<>();
    private int textColor = Color.GRAY;
    private int textColorSelected = Color.RED;
    /**
     * -1 means no letter is highlighted; the draw loop then uses textColor for every row.
     */
    private int selected = -1;
    private OnTouchLetterListener listener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(14f);
    }

    /**
     * The size in sp.
     */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setTextColorSelected(int color) {
        textColorSelected = color;
        invalidate();
    }

    public void setOnTouchLetterListener(OnTouchLetterListener listener) {
        this.listener = listener;
    }

    /**
     * The letters shown, top to bottom; each item's text is its letter.
     */
    public void setList(ArrayList<?> list) {
        letters.clear();
        if (list != null) {
            for (Object item : list) {
                letters.add(String.valueOf(item));
            }
        }
        // The old index may not fit the new list, so the highlight is cleared.
        selected = -1;
        requestLayout();
        invalidate();
    }

    public List<String> getList() {
        return letters;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty list draws nothing, and the row-height division below is never reached with
        // zero.
        if (letters.isEmpty()) {
            return;
        }
        // Rows share the height evenly; a height of 260 with 26 letters gives rows of 10.
        float rowHeight = (float) getHeight() / letters.size();
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative and descent positive, so this centres each glyph in its row. For a
        // row of 10 with ascent -8 and descent 2, the baseline is 5 - (-6 / 2) = 8.
        float baseline = rowHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selected ? textColorSelected : textColor);
            canvas.drawText(letters.get(i), x, rowHeight * i + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, no row can be hit, so the view's default handling takes over.
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // Both ending actions clear the highlight, so an interrupted gesture also tells the
        // listener null.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selected = -1;
            invalidate();
            if (listener != null) {
                listener.onTouchLetter(null);
            }
            return true;
        }
        // Down and move share this path. A y of 135 on a height of 260 with 26 letters gives 13.5,
        // which truncates to 13.
        int index = (int) (event.getY() / getHeight() * letters.size());
        // A drag past either edge gives an index below 0 or at least size; clamping keeps it on
        // the first or last letter.
        index = Math.max(0, Math.min(letters.size() - 1, index));
        // Moving within the same row neither redraws nor calls the listener again.
        if (index != selected) {
            selected = index;
            invalidate();
            if (listener != null) {
                listener.onTouchLetter(letters.get(index));
            }
        }
        // Consuming the down event keeps the move and up events of the gesture coming to this
        // view.
        return true;
    }
}
