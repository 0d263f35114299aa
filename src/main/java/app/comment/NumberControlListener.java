package app.comment;

import com.zalroro.intangibleculturalheritage.views.widget.NumberControl;

/**
 * Pairs a NumberControl with the list position its value changes belong to.
 */
public final class NumberControlListener implements ValueChangeListener {
    public final int position;
    public final NumberControl numberControl;

    public NumberControlListener(NumberControl numberControl,
            int position) {
        this.position = position;
        this.numberControl = numberControl;
    }
}
