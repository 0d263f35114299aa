/*
 * Base activity that registers three activity-result launchers and keeps an error handler from
 * construction, then drops its view binding when destroyed.
 */
package app.ui2;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public abstract class BaseComponent extends BaseActivity {
    public ViewBinding disposable;
    public final Function1 errorHandler;

    public BaseComponent(Function1 errorHandler) {
        AndroidLifecycle.createLifecycleProvider(this);
        StartActivityForResult contract1 = new StartActivityForResult();
        // The launchers are registered during construction, while AndroidX still accepts new
        // result launchers; each ResultListener gets its own index: 0, 1 or 2.
        registerForActivityResult(contract1, new ResultListener(this, 0));
        StartActivityForResult contract2 = new StartActivityForResult();
        registerForActivityResult(contract2, new ResultListener(this, 1));
        StartActivityForResult contract3 = new StartActivityForResult();
        registerForActivityResult(contract3, new ResultListener(this, 2));
        this.errorHandler = errorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the binding after super.onDestroy releases the view tree it references once the
        // activity is gone.
        disposable = null;
    }
}
