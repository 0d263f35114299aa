/*
 * Supplies the TextViews that a SwitchTextView's ViewSwitcher flips between, styled with the
 * typeface given at construction.
 */
package app.comment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.zalroro.intangibleculturalheritage.views.widget.SwitchTextView;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchTextViewFactory implements ViewSwitcher.ViewFactory {
    public final SwitchTextView view;
    public final Typeface typeface;

    public SwitchTextViewFactory(SwitchTextView switchTextView, Typeface typeface) {
        this.view = switchTextView;
        this.typeface = typeface;
    }

    @Override
    public final View makeView() {
        int defaultIndex = SwitchTextView.INITIAL_INDEX;
        SwitchTextView switchTextView = this.view;
        Intrinsics.checkNotNullParameter(switchTextView, "this$0");
        TextView textView = new TextView(switchTextView.getContext());
        textView.setTextColor(Color.parseColor("#FF4A1A24"));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 13 sp.
        textView.setTextSize(2, 13.0f);
        textView.setTypeface(this.typeface);
        // A single line with one line of height keeps each text view at a fixed height.
        textView.setSingleLine();
        textView.setLines(1);
        return textView;
    }
}
