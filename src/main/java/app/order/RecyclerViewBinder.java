/*
 * Function value that inflates the base library's recycler-view layout; MyOrderListFragment passes
 * INSTANCE to ListPageBase to build its page view.
 */
package app.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import kotlin.jvm.functions.Function3;
import helpers.RxUtil;
import internal.FunctionReference;

public final class RecyclerViewBinder extends FunctionReference implements Function3 {
    /**
     * Arity 3 matches Function3 and the signature's inflater, parent and boolean attach flag.
     */
    public static final RecyclerViewBinder INSTANCE = new RecyclerViewBinder(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerViewBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are untyped in Function3 and cast here; a wrong type throws
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        return RxUtil.checkedInflate((Boolean) obj3, layoutInflater, "p0", layoutInflater, viewGroup);
    }
}
