package app.ui2;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import contract.StartActivityForResult;

import binding.ViewBinding;

import fn.Function1;

/**
 * Activity base with three activity-result listeners and a caller-supplied error handler.
 */
public abstract class BaseComponent extends BaseActivity {
    public ViewBinding disposable;
    public final Function1 errorHandler;

    public BaseComponent(Function1 errorHandler) {
        new AndroidLifecycle(this);
        StartActivityForResult contract1 = new StartActivityForResult();
        j(new ResultListener(this, 0), contract1);
        StartActivityForResult contract2 = new StartActivityForResult();
        j(new ResultListener(this, 1), contract2);
        StartActivityForResult contract3 = new StartActivityForResult();
        j(new ResultListener(this, 2), contract3);
        this.errorHandler = errorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable = null;
    }
}
