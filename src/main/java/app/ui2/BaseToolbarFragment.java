/*
 * Base fragment for screens that may have a title bar. onCreateView inflates the subclass layout,
 * and if it contains a CustomToolbar with id titleBar, the toolbar's navigation button finishes
 * the host activity. onCreate reads arguments and registers with EasyPermissions, and onDestroy
 * unregisters. onViewCreated runs initToolbar, bindViews, setupListeners and initData in that
 * order. Messages are shown as toasts by coroutine jobs that replace the toast field.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.permission.EasyPermissions;
import app.ui.common.ViewHost;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import click.ViewClickBinder;

public abstract class BaseToolbarFragment extends Fragment implements ViewHost {
    public static final int DEFAULT_FLAG;
    public Toast toast;

    static {
        DEFAULT_FLAG = 0;
    }

    public BaseToolbarFragment() {
        AndroidLifecycle.createLifecycleProvider(this);
        StartActivityForResult contract1 = new StartActivityForResult();
        // Result launchers are registered during construction, as AndroidX requires; both
        // ResultCallback branches only null-check their inputs.
        registerForActivityResult(contract1, new ResultCallback(this, 0));
        StartActivityForResult contract2 = new StartActivityForResult();
        registerForActivityResult(contract2, new ResultCallback(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // readArguments runs only when arguments were supplied.
        if (arguments != null) {
            readArguments(arguments);
        }
        EasyPermissions.registerLauncher(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = createContentView(inflater, container);
        // findViewById returns null when the layout has no titleBar, so screens without a toolbar
        // are returned as inflated.
        CustomToolbar titleBar = rootView.findViewById(R.id.titleBar);
        if (titleBar != null) {
            // The navigation button finishes the whole host activity, not just this fragment.
            titleBar.setNavigationOnClickListener(view -> requireActivity().finish());
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        toast = null;
        EasyPermissions.launchers.remove(this);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // initToolbar runs before views are bound; the default does nothing.
        initToolbar();
        bindViews(view);
        setupListeners();
        initData();
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so the fragment manager, not the inflater, adds the view to
        // container; requireContext throws IllegalStateException if the fragment is not attached.
        View inflatedView = LayoutInflater.from(requireContext()).inflate(getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedView, "inflate(...)");
        return inflatedView;
    }

    public void initToolbar() {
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
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ShowTextToastToolbarJob(this, msg, 0, null), 3);
    }

    @Override
    public final void showMessage(int resId) {
        // The resource id is passed to Toast.makeText, so the text is looked up when the job runs.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ShowIntToastToolbarJob(this, resId, 0, null), 3);
    }

    /** The activity this fragment is attached to. */
    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        // Throws IllegalStateException when the fragment is not attached to an activity.
        return requireActivity();
    }
}
