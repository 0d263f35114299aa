package app.study;

import android.view.View;

import adapter.ItemAdapter;
import functions.UnaryFunction;
import app.ui2.ViewBindingHolder;

/**
 * Holder for LearnItem rows. The binder passed in turns the row view into its binding.
 */
public final class LearnHolder extends ViewBindingHolder {
    public LearnHolder(View view, ItemAdapter itemAdapter, UnaryFunction binder, boolean flag) {
        super(view, itemAdapter, binder, flag);
    }
}
