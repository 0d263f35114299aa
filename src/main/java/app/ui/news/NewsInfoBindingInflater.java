/*
 * Shared function reference to ActivityNewsInfoBinding.inflate(LayoutInflater), producing the
 * binding for the news detail screen from a layout inflater.
 */
package app.ui.news;

import android.view.LayoutInflater;

import app.binding.ActivityNewsInfoBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;

public final class NewsInfoBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches invoke; the owner, name and signature strings describe the referenced
     * inflate method to the FunctionReferenceImpl base.
     */
    public static final NewsInfoBindingInflater INSTANCE = new NewsInfoBindingInflater(1, ActivityNewsInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityNewsInfoBinding;");

    public NewsInfoBindingInflater(final int arity, final Class owner, final String name, final String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a LayoutInflater throws ClassCastException.
        final LayoutInflater p0 = (LayoutInflater) o;
        return ActivityNewsInfoBinding.inflate(p0);
    }
}
