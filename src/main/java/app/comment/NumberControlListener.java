package app.comment;

import com.zalroro.intangibleculturalheritage.views.widget.NumberControl;

import io.reactivex.functions.Consumer;

/**
 * Clicks on the two icons of a NumberControl: position 0 (the first icon) takes one off, position 1
 * adds one, each within minValue..maxValue; a change is shown and saved through updateCart.
 */
public final class NumberControlListener implements Consumer<Object> {
    public final int position;
    public final NumberControl numberControl;

    public NumberControlListener(NumberControl numberControl,
            int position) {
        this.position = position;
        this.numberControl = numberControl;
    }

    @Override
    public void accept(Object click) {
        NumberControl control = this.numberControl;
        if (position == 0) {
            if (control.value <= control.minValue) {
                return;
            }
            control.value--;
        } else {
            if (control.value >= control.maxValue) {
                return;
            }
            control.value++;
        }
        control.updateCart();
    }
}
