/*
 * Shares ActivityTabCategoryBinding.inflate(LayoutInflater) as a one-argument function object, so
 * the tab category layout can be inflated through Function1.
 */
package app.course;

import android.view.LayoutInflater;

import app.binding.ActivityTabCategoryBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;

public final class TabCategoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    public final static TabCategoryBindingInflater INSTANCE = new TabCategoryBindingInflater(1, ActivityTabCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabCategoryBinding;");

    public TabCategoryBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object layoutInflater) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        return ActivityTabCategoryBinding.inflate((LayoutInflater) layoutInflater);
    }
}
