/*
 * Shared function reference to ActivityTabCategoryBinding.inflate(LayoutInflater), producing the
 * tab-category screen binding from a layout inflater.
 */
package app.ui.news;

import android.view.LayoutInflater;

import app.binding.ActivityTabCategoryBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;

public final class TabCategoryBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches invoke; the owner, name and signature strings describe the referenced
     * inflate method to the FunctionReferenceImpl base.
     */
    public static final TabCategoryBindingInflater INSTANCE = new TabCategoryBindingInflater(1, ActivityTabCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabCategoryBinding;");

    public TabCategoryBindingInflater(final int arity, final Class owner, final String name, final String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a LayoutInflater throws ClassCastException before inflation.
        final LayoutInflater p0 = (LayoutInflater) o;
        return ActivityTabCategoryBinding.inflate(p0);
    }
}
