package ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Activity base for screens that read their binding as viewBinding. It is app.ui.BaseActivity
 * with the inflated binding also held under that name, from setContentView until onDestroy.
 */
public abstract class BaseActivity extends app.ui.BaseActivity {
    public ViewBinding viewBinding;

    public BaseActivity(Function1 inflater) {
        super(inflater);
    }

    @Override
    public void setContentView(View view) {
        // The base sets the content from the binding it has just inflated.
        this.viewBinding = this.disposable;
        super.setContentView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.viewBinding = null;
    }
}
