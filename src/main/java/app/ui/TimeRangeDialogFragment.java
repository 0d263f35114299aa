/*
 * Bottom-sheet picker with three non-cyclic wheels and cancel/OK buttons, whose wheel data comes
 * from the area list in CultureDataCache. initData fixes the wheels and subscribes a PageObserver
 * to the areas, observed on the main thread. initListeners wires the buttons to
 * AreaPickerClickHandler and each wheel to a SelectionListener tagged with its index. show stores
 * the result callback, sets an empty argument bundle and shows the sheet under the class's simple
 * name.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import app.binding.DialogAreaSelectionBinding;
import app.mall.ui.PayResultCallback;
import app.ui2.BindingBottomSheetFragment;
import app.util.RuntimeChecks;
import click.ViewClickBinder;
import location.CultureDataCache;
import wheel.AreaAdapter;
import schedulers.SchedulerProvider;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.d_2;
import io.reactivex.Observable;

public final class TimeRangeDialogFragment extends AreaPickerFragment {

    public static final int DEFAULT_INDEX = 0;

    public AreaAdapter hourAdapter;
    public AreaAdapter minuteAdapter;
    public AreaAdapter periodAdapter;
    public AreaCallback selectionListener;

    /**
     * The base fragment is given AreaDialogInflater.INSTANCE; the binding read below is cast to
     * DialogAreaSelectionBinding.
     */
    public TimeRangeDialogFragment() {
        super(AreaDialogInflater.INSTANCE);
    }

    /**
     * No arguments are read; show only ever sets an empty bundle.
     */
    @Override
    public final void readArguments(Bundle arguments) {}

    @Override
    public final void initData() {
        // All three wheels are made non-cyclic, so scrolling stops at the first and last entries
        // instead of wrapping.
        ViewBinding binding = this.binding;
        RuntimeChecks.requireNonNull(binding);
        ((DialogAreaSelectionBinding) binding).wheelView1.setCyclic(false);

        ViewBinding binding2 = this.binding;
        RuntimeChecks.requireNonNull(binding2);
        ((DialogAreaSelectionBinding) binding2).wheelView2.setCyclic(false);

        ViewBinding binding3 = this.binding;
        RuntimeChecks.requireNonNull(binding3);
        ((DialogAreaSelectionBinding) binding3).wheelView3.setCyclic(false);

        // Areas are loaded from the cache for this context and observed on the main thread, then
        // passed through d_2.g together with this fragment.
        Observable dataSource = d_2.g(
            CultureDataCache.factory.getInstance(requireContext()).getAreas().observeOn(SchedulerProvider.mainThread()), this
        );
        Context ctx = requireContext();
        dataSource.subscribe(new PageObserver(this, ctx));
    }

    @Override
    public final void initListeners() {
        ViewBinding binding = this.binding;
        RuntimeChecks.requireNonNull(binding);
        TextView btCancel = ((DialogAreaSelectionBinding) binding).btCancel;
        RuntimeChecks.requireValue(btCancel, "btCancel");
        // Handler index 0 goes on the cancel button and index 1 on OK.
        ViewClickBinder.setOnClick(btCancel, new AreaPickerClickHandler(this, 0));

        ViewBinding binding2 = this.binding;
        RuntimeChecks.requireNonNull(binding2);
        TextView btOk = ((DialogAreaSelectionBinding) binding2).btOk;
        RuntimeChecks.requireValue(btOk, "btOk");
        ViewClickBinder.setOnClick(btOk, new AreaPickerClickHandler(this, 1));

        ViewBinding binding3 = this.binding;
        RuntimeChecks.requireNonNull(binding3);
        DialogAreaSelectionBinding v1 = (DialogAreaSelectionBinding) binding3;
        // Indices 0, 1 and 2 tell the shared SelectionListener class which wheel changed.
        SelectionListener listener1 = new SelectionListener(this, 0);
        v1.wheelView1.setOnItemSelectedListener(listener1);

        ViewBinding binding4 = this.binding;
        RuntimeChecks.requireNonNull(binding4);
        DialogAreaSelectionBinding v2 = (DialogAreaSelectionBinding) binding4;
        SelectionListener listener2 = new SelectionListener(this, 1);
        v2.wheelView2.setOnItemSelectedListener(listener2);

        ViewBinding binding5 = this.binding;
        RuntimeChecks.requireNonNull(binding5);
        DialogAreaSelectionBinding v3 = (DialogAreaSelectionBinding) binding5;
        SelectionListener listener3 = new SelectionListener(this, 2);
        v3.wheelView3.setOnItemSelectedListener(listener3);
    }

    @Override
    public final void onViewReady() {}

    public final void show(FragmentManager fragmentManager, PayResultCallback callback) {
        // The callback is stored before the sheet is shown, so it is already set when the
        // listeners run.
        this.callback = callback;
        Bundle args = new Bundle();
        setArguments(args);
        show(fragmentManager, TimeRangeDialogFragment.class.getSimpleName());
    }
}
