/*
 * Base dialog fragment that fixes the setup order for subclasses: onCreate reads any arguments,
 * the layout named by getLayoutId is inflated, and onViewCreated then binds views, installs
 * listeners and loads data, in that order. It registers with EasyPermissions on create and removes
 * itself on destroy. Messages become toasts through coroutine jobs launched on its lifecycle
 * scope, which keep one current Toast in the toast field.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import app.permission.EasyPermissions;
import app.ui.common.ViewHost;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.zalroro.intangibleculturalheritage.R;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import click.ViewClickBinder;

public abstract class BaseFragment2 extends DialogFragment implements ViewHost {
    public static final int DEFAULT_FLAG;
    /**
     * This is the most recent toast: the toast jobs cancel it before showing a new one, and
     * onDestroy clears it.
     */
    public Toast toast;

    static {
        DEFAULT_FLAG = 0;
    }

    public BaseFragment2() {
        AndroidLifecycle.createLifecycleProvider(this);
        StartActivityForResult contract1 = new StartActivityForResult();
        // Launchers are registered during construction, as AndroidX requires; the indexes 0 and 1
        // pick the DismissResultCallback branch.
        registerForActivityResult(contract1, new DismissResultCallback(this, 0));
        StartActivityForResult contract2 = new StartActivityForResult();
        registerForActivityResult(contract2, new DismissResultCallback(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // When no arguments were set, readArguments is skipped rather than being called with null.
        if (arguments != null) {
            readArguments(arguments);
        }
        EasyPermissions.registerLauncher(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(getLayoutId(), container);
    }

    @Override
    public void onDestroy() {
        toast = null;
        // This undoes the registration made in onCreate, before super.onDestroy runs.
        EasyPermissions.launchers.remove(this);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The method is final so subclasses can't reorder the steps: views are bound before
        // listeners are attached to them, and initData runs last.
        bindViews(view);
        setupListeners();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void readArguments(Bundle args);

    public abstract void bindViews(View view);

    public abstract void setupListeners();

    public abstract void initData();

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void showMessage(CharSequence msg) {
        // The toast is built inside a job on the fragment's lifecycle scope, with duration 0
        // (Toast.LENGTH_SHORT).
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ShowTextToastJob(this, msg, 0, null), 3);
    }

    @Override
    public final void showMessage(int resId) {
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ShowIntToastJob(this, resId, 0, null), 3);
    }
}
