/*
 * Fragment base whose view comes from a ViewBinding inflater function rather than a layout id. It
 * keeps the binding until onDestroy and hands subclass setup to onViewReady.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment extends BaseFragment2 {
    public final Function3 bindingInflater;
    public ViewBinding binding;

    public BaseBindingFragment(Function3 function3) {
        this.bindingInflater = function3;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Called as inflate(inflater, parent, false), so the root takes layout params from the
        // parent but is not attached to it.
        ViewBinding invoke = (ViewBinding) this.bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = invoke;
        Intrinsics.checkNotNull(invoke);
        return invoke.getRoot();
    }

    public abstract void onViewReady();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final int getLayoutId() {
        // Zero because the view comes from the binding, not from a layout id.
        return 0;
    }

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view argument is ignored; subclasses reach their views through binding, which
        // onCreateView has already set.
        onViewReady();
    }
}
