/*
 * Bottom-sheet dialog fragment base that reads its arguments, joins the EasyPermissions launcher
 * list, inflates getLayoutId and shows toasts through its lifecycle scope. Setup runs in
 * onViewCreated as initViews, initListeners, then initData. onDestroy drops the toast and the
 * launcher entry.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalroro.intangibleculturalheritage.R;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.permission.DisplayMode;
import app.permission.EasyPermissions;
import app.ui.common.ViewHost;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import click.ViewClickBinder;

public abstract class BaseFragment extends BottomSheetDialogFragment implements ViewHost {
    /**
     * Constant 0, read by FragmentResultCallback.
     */
    public static final int REQUEST_NONE;
    public Toast toast;

    static {
        REQUEST_NONE = 0;
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initListeners();

    public abstract void initViews(View view);

    public abstract void readArguments(Bundle bundle);

    public BaseFragment() {
        AndroidLifecycle.createLifecycleProvider(this);
        // The activity-result API only accepts registrations made before the fragment is created,
        // so both callbacks, codes 0 and 1, are registered in the constructor.
        registerForActivityResult(new StartActivityForResult(), new FragmentResultCallback(this, 0));
        registerForActivityResult(new StartActivityForResult(), new FragmentResultCallback(this, 1));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        // Arguments are optional; readArguments runs only when some were set.
        if (bundle2 != null) {
            readArguments(bundle2);
        }
        EasyPermissions.registerLauncher(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(getLayoutId(), viewGroup);
    }

    @Override
    public void onDestroy() {
        this.toast = null;
        DisplayMode displayMode = EasyPermissions.displayMode;
        EasyPermissions.launchers.remove(this);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Final so subclasses keep this order: views are set up before listeners, and listeners
        // before data.
        initViews(view);
        initListeners();
        initData();
    }

    @Override
    public final void showMessage(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ShowToastCharSequenceContinuation(this, charSequence, 0, null), 3);
    }

    @Override
    public final androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void showMessage(int i) {
        // Duration 0 is Toast.LENGTH_SHORT, as in the text overload.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ShowToastResIdContinuation(this, i, 0, null), 3);
    }
}
