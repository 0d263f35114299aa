/*
 * Shared three-argument function reference to LayoutRecyclerViewBinding.inflate(LayoutInflater,
 * ViewGroup, boolean); NewsListFragment hands it to ListPageBase to inflate its list layout.
 */
package app.ui.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReferenceImpl;

public final class RecyclerViewBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke; the owner, name and signature strings describe the referenced
     * inflate method to the FunctionReferenceImpl base.
     */
    public static final RecyclerViewBindingInflater INSTANCE = new RecyclerViewBindingInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerViewBindingInflater(final int arity, final Class owner, final String name, final String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LayoutInflater p0 = (LayoutInflater) o;
        final ViewGroup p1 = (ViewGroup) o1;
        // The third argument is the attach-to-parent flag, unboxed from Boolean, so a null there
        // throws NullPointerException.
        return LayoutRecyclerViewBinding.inflate(p0, p1, ((Boolean) o2).booleanValue());
    }
}
