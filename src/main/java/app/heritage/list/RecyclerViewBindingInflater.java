/*
 * Three-argument function reference to LayoutRecyclerViewBinding.inflate taking a LayoutInflater,
 * a ViewGroup and a boolean, shared through INSTANCE. LegacyWorkFragment passes it to ListPageBase
 * to build its recycler view layout.
 */
package app.heritage.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import kotlin.jvm.functions.Function3;
import helpers.ActivityIntents;
import internal.FunctionReference;

public final class RecyclerViewBindingInflater extends FunctionReference implements Function3 {
    public static final RecyclerViewBindingInflater INSTANCE = new RecyclerViewBindingInflater(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/baselibrary/databinding/LayoutRecyclerViewBinding;");

    public RecyclerViewBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The parent and attach flag are cast from Object without checks, so callers must pass a
        // ViewGroup or null and a Boolean.
        return ActivityIntents.inflateBinding((Boolean) obj3, layoutInflater, "p0", layoutInflater, viewGroup);
    }
}
