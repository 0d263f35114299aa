package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Activity base for screens that read their binding typed, as A. It is app.ui.BaseActivity with
 * the inflated binding also held under that name, from setContentView until onDestroy.
 */
public abstract class BindingActivity<B extends ViewBinding> extends BaseActivity {
    public B A;

    public BindingActivity(Function1 inflater) {
        super(inflater);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setContentView(View view) {
        // The base sets the content from the binding it has just inflated.
        this.A = (B) this.disposable;
        super.setContentView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.A = null;
    }
}
