/*
 * Bottom-sheet dialog for choosing a time of day on two non-cyclic wheels, one for hours 0 to 23
 * and one for minutes 0 to 59, both starting at 0. showPicker stores the result listener, puts the
 * title into the arguments and shows the sheet; readArguments must then fill title before initData
 * runs, because initData throws if it is still unset. initListeners connects the cancel and OK
 * buttons to VenueTimeClickHandler (0 and 1) and each wheel to a SelectionListener2 (0 for hours,
 * 1 for minutes). The sheet can be neither dragged nor hidden.
 */
package app.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.ui2.BindingBottomSheetFragment;
import click.ViewClickBinder;
import app.binding.TimeSelectionDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.venue.VenuePublishCallback2;
import androidx.viewbinding.ViewBinding;
import wheel.AreaAdapter;

public final class TimePickerDialog extends BindingBottomSheetFragment {

    public static final int DEFAULT_STATE;
    public String title;
    public AreaAdapter adapter1, adapter2;
    /**
     * Set only by showPicker, so a dialog shown another way has no listener.
     */
    public TimeSelectedListener resultCallback;

    static {
        DEFAULT_STATE = 0;
    }

    public TimePickerDialog() {
        super(TimeSelectionInflater.INSTANCE);
    }

    /**
     * The title travels through the argument Bundle rather than a field, and readArguments reads
     * it back from there.
     */
    public final void showPicker(FragmentManager manager, String title, VenuePublishCallback2 callback) {
        this.resultCallback = callback;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        setArguments(bundle);
        this.show(manager, TimePickerDialog.class.getSimpleName());
    }

    /** The same as showPicker. */
    public final void show(FragmentManager manager, String title, VenuePublishCallback2 callback) {
        showPicker(manager, title, callback);
    }

    @Override
    public final void readArguments(Bundle args) {
        // Arguments without a "title" entry fail the null check and throw.
        String string = args.getString("title");
        Intrinsics.checkNotNull(string);
        this.title = string;
    }

    @Override
    public final boolean isDraggable() {
        // Together with isHideable returning false, this keeps the sheet from being dragged or
        // swiped away, so it closes through its buttons.
        return false;
    }

    @Override
    public final boolean isHideable() {
        return false;
    }

    @Override
    public final void onViewReady() {
    }

    @Override
    public final void initData() {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        TimeSelectionDialogBinding dialogBinding = (TimeSelectionDialogBinding) viewBinding;
        String title = this.title;
        // Reached only if readArguments did not run first or did not set a title.
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        dialogBinding.titleText.setText(title);
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((TimeSelectionDialogBinding) viewBinding).firstWheel.setCyclic(false);
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((TimeSelectionDialogBinding) viewBinding).secondWheel.setCyclic(false);

        // one option per hour of the day
        List<NumberOption> list = new ArrayList<>();
        // Index equals value: item i holds the number i, so selecting index 13 means 13 o'clock.
        for (int i = 0; i < 24; i++)
            list.add(new NumberOption(i));
        adapter1 = new AreaAdapter(1, list);
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        dialogBinding = (TimeSelectionDialogBinding) viewBinding;
        AreaAdapter hourAdapter = adapter1;
        if (hourAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter1");
            throw null;
        }
        // The null check just above guards against the adapter field being unset before it is
        // used.
        dialogBinding.firstWheel.setAdapter(hourAdapter);
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((TimeSelectionDialogBinding) viewBinding).firstWheel.setCurrentItem(0);

        // one option per minute of the hour
        List<NumberOption> list2 = new ArrayList<>();
        // Minutes follow the same rule, with item i holding minute i for i from 0 to 59.
        for (int i = 0; i < 60; i++)
            list2.add(new NumberOption(i));
        adapter2 = new AreaAdapter(1, list2);
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        dialogBinding = (TimeSelectionDialogBinding) viewBinding;
        AreaAdapter minuteAdapter = adapter2;
        if (minuteAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
        dialogBinding.secondWheel.setAdapter(minuteAdapter);
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((TimeSelectionDialogBinding) viewBinding).secondWheel.setCurrentItem(0);
    }

    @Override
    public final void initListeners() {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView btCancel = ((TimeSelectionDialogBinding) viewBinding).btCancel;
        Intrinsics.checkNotNullExpressionValue(btCancel, "btCancel");
        // Cancel and OK share one handler class; the second argument, 0 or 1, tells them apart.
        ViewClickBinder.bindClick(btCancel, new VenueTimeClickHandler(this, 0));
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView btOk = ((TimeSelectionDialogBinding) viewBinding).btOk;
        Intrinsics.checkNotNullExpressionValue(btOk, "btOk");
        ViewClickBinder.bindClick(btOk, new VenueTimeClickHandler(this, 1));

        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        TimeSelectionDialogBinding dialogBinding = (TimeSelectionDialogBinding) viewBinding;
        // Each wheel gets its own listener, told apart by 0 for hours and 1 for minutes.
        dialogBinding.firstWheel.setOnItemSelectedListener(new SelectionListener2(this, 0));
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        dialogBinding = (TimeSelectionDialogBinding) viewBinding;
        dialogBinding.secondWheel.setOnItemSelectedListener(new SelectionListener2(this, 1));
    }
}
