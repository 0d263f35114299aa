/*
 * Toolbar fragment base whose content view is inflated by a ViewBinding function for the given
 * parent, without attaching it. The binding is kept only while that view exists.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingFragment extends BaseToolbarFragment {
    public final Function3 bindingInflater;
    public ViewBinding binding;

    public ViewBindingFragment(Function3 function3) {
        this.bindingInflater = function3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared in onDestroyView, so binding is null from the moment the view is destroyed until
        // the next createContentView.
        this.binding = null;
    }

    @Override
    public final int getLayoutId() {
        // Zero because createContentView builds the view from the binding.
        return 0;
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewBinding invoke = (ViewBinding) this.bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = invoke;
        Intrinsics.checkNotNull(invoke);
        View root = invoke.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
