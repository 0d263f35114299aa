/*
 * Shared function reference that NewsItemModel.createViewHolder passes to NewsViewHolder, turning
 * a list row View into its NewsItemBinding.
 */
package app.ui.news;

import android.view.View;

import app.binding.NewsItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;

/**
 * Function reference to NewsItemBinding.bind(View). It binds an already inflated row instead of
 * inflating one.
 */
public final class ItemNewsBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches invoke; the owner, name and signature strings describe the referenced bind
     * method to the FunctionReferenceImpl base.
     */
    public static final ItemNewsBindingInflater INSTANCE = new ItemNewsBindingInflater(1, NewsItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemNewsBinding;");

    public ItemNewsBindingInflater(final int arity, final Class owner, final String name, final String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a View throws ClassCastException here.
        final View p0 = (View) o;
        return NewsItemBinding.bind(p0);
    }
}
