/*
 * Base activity that inflates its content through a view binding, wires an optional title-bar
 * toolbar, registers with EventBus and the EasyPermissions launcher list, and shows toasts on its
 * lifecycle scope. onCreate fixes the order subclasses see: readIntentExtras, then the layout,
 * then initListeners, initData and initViews. onDestroy undoes the EventBus and launcher
 * registrations. The shared toast field lets each new message cancel the one still on screen.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.app.AppCompatActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.events.DownloadEvent;
import app.permission.DisplayMode;
import app.permission.EasyPermissions;
import app.ui.common.ViewHost;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import click.ViewClickBinder;

public abstract class BaseActivity extends AppCompatActivity implements ViewHost {
    /**
     * Null when the layout has no R.id.titleBar view, in which case both setTitle overloads do
     * nothing.
     */
    public CustomToolbar toolbar;
    /**
     * Last toast shown. The toast continuations cancel it before showing a new one, and onDestroy
     * drops it.
     */
    public Toast toast;

    public abstract void initData();

    public abstract void initListeners();

    public abstract void initViews();

    public abstract void readIntentExtras(Bundle bundle);

    public void initEventBusAndGlide() {
        com.bumptech.glide.d_2.J(this);
        com.bumptech.glide.d_2.F(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are read before the layout is built, so they are already set when inflation and
        // the init hooks run.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            readIntentExtras(extras);
        }
        // Every subclass must also be a BaseComponent, or this cast throws ClassCastException. Its
        // errorHandler function turns the inflater into the ViewBinding kept in disposable.
        BaseComponent baseComponent = (BaseComponent) this;
        LayoutInflater layoutInflater = baseComponent.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        baseComponent.disposable = (ViewBinding) baseComponent.errorHandler.invoke(layoutInflater);
        ViewBinding viewBinding = baseComponent.disposable;
        Intrinsics.checkNotNull(viewBinding);
        baseComponent.setContentView(viewBinding.getRoot());
        initEventBusAndGlide();
        // Removed again from EasyPermissions.launchers in onDestroy.
        EasyPermissions.registerLauncher(this);
        CustomToolbar customToolbar = (CustomToolbar) findViewById(R.id.titleBar);
        this.toolbar = customToolbar;
        if (customToolbar != null) {
            Intrinsics.checkNotNull(customToolbar);
            // The toolbar's navigation button closes the activity.
            customToolbar.setNavigationOnClickListener(view -> finish());
        }
        initListeners();
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        initViews();
    }

    @Override
    public void onDestroy() {
        this.toast = null;
        DisplayMode displayMode = EasyPermissions.displayMode;
        EasyPermissions.launchers.remove(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public final void showMessage(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        // Duration 0 is Toast.LENGTH_SHORT. The toast is built inside a coroutine launched on the
        // activity's lifecycle scope.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ShowToastTextContinuation(this, charSequence, 0, null), 3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventDownload(DownloadEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void setTitle(int i) {
        CustomToolbar customToolbar = this.toolbar;
        if (customToolbar != null) {
            customToolbar.setTitle(i);
        }
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void showMessage(int resId) {
        showMessageRes(resId);
    }

    public final void showToast(CharSequence text) {
        showMessage(text);
    }

    public final void showToast(int resId) {
        showMessageRes(resId);
    }

    /**
     * Uses the same cancel-then-show handling as the text overload, through
     * ShowToastResContinuation with duration 0.
     */
    public final void showMessageRes(int i) {
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ShowToastResContinuation(this, i, 0, null), 3);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "title");
        CustomToolbar customToolbar = this.toolbar;
        if (customToolbar != null) {
            customToolbar.setTitle(charSequence);
        }
    }
}
