/*
 * Bottom-sheet picker that shows a title, a two-span flexbox list of tags and a done button. show
 * keeps the callback in a field and puts the title and the item list into the arguments Bundle,
 * and readArguments reads them back and requires both. onViewReady builds the adapter and
 * configures the RecyclerView, initData fills in the title and wraps each item in a TabMenuItem,
 * and initListeners wires the done button. initData depends on onViewReady having created the
 * adapter first.
 */
package app.ui;

import android.os.Bundle;
import android.widget.Button;

import com.zalroro.baselibrary.widget.FlexibleFlexboxLayoutManager;

import java.util.ArrayList;

import adapter.ItemAdapter;
import adapter.ItemAdapter;
import app.binding.DialogQuickServerBinding;
import decoration.SpaceItemDecoration;
import app.ui2.BindingBottomSheetFragment;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class TagSelectionDialog extends BindingBottomSheetFragment {

    /**
     * Created in onViewReady; initData throws if it is still null.
     */
    public ItemAdapter adapter;
    public String title;
    public ArrayList items;
    /**
     * Set by show and kept only in this field, not in the arguments Bundle.
     */
    public SelectionListener3 callback;
    /**
     * Built together with the dialog and passed to the adapter as its first constructor argument
     * in onViewReady.
     */
    public final ItemClickHandler itemHandler = new ItemClickHandler(1, this);

    public TagSelectionDialog() {
        super(QuickServerInflater.INFLATER);
    }

    @Override
    public final boolean isHideable() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's window title while keeping the current theme.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    @Override
    public final void readArguments(Bundle arguments) {
        String string = arguments.getString("title");
        // A missing title or data list makes checkNotNull throw NullPointerException, so show, or
        // an equivalent Bundle, must supply both.
        Intrinsics.checkNotNull(string);
        this.title = string;
        ArrayList parcelableArrayList = arguments.getParcelableArrayList("data");
        Intrinsics.checkNotNull(parcelableArrayList);
        this.items = parcelableArrayList;
    }

    @Override
    public final void initData() {
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        DialogQuickServerBinding dialogQuickServerBinding = (DialogQuickServerBinding) viewBinding;
        String str = this.title;
        // The nested checks run title, then adapter, then items; the first one that is null throws
        // the Kotlin uninitialized-property exception with its name.
        if (str != null) {
            dialogQuickServerBinding.tvTitle.setText(str);
            ItemAdapter itemAdapter = this.adapter;
            if (itemAdapter != null) {
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    ArrayList arrayList2 = new ArrayList(pe.j_2.N(arrayList));
                    // Each element must be a ShowNameParcelable or the loop throws
                    // ClassCastException; an empty list gives the adapter an empty list.
                    for (ShowNameParcelable item : (Iterable<ShowNameParcelable>) arrayList) {
                        arrayList2.add(new TabMenuItem(item));
                    }
                    // One TabMenuItem per input item, in input order, is handed to the adapter.
                    itemAdapter.setItems(arrayList2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mData");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    @Override
    public final void initListeners() {
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        Button btDone = ((DialogQuickServerBinding) viewBinding).btDone;
        // The done button gets an ActionClickHandler created with code 4 and this dialog.
        ViewClickBinder.setOnClick(btDone, new ActionClickHandler(4, this));
    }

    @Override
    public final void onViewReady() {
        this.adapter = new ItemAdapter(this.itemHandler, null);
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        DialogQuickServerBinding dialogQuickServerBinding = (DialogQuickServerBinding) viewBinding;
        FlexibleFlexboxLayoutManager flexibleFlexboxLayoutManager = new FlexibleFlexboxLayoutManager(requireContext(), 0);
        dialogQuickServerBinding.recyclerView.setLayoutManager(flexibleFlexboxLayoutManager);
        androidx.viewbinding.ViewBinding viewBinding1 = binding;
        Intrinsics.checkNotNull(viewBinding1);
        ((DialogQuickServerBinding) viewBinding1).recyclerView.setHasFixedSize(true);
        androidx.viewbinding.ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((DialogQuickServerBinding) viewBinding2).recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        androidx.viewbinding.ViewBinding viewBinding3 = binding;
        Intrinsics.checkNotNull(viewBinding3);
        DialogQuickServerBinding dialogQuickServerBinding2 = (DialogQuickServerBinding) viewBinding3;
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(requireContext());
        spaceItemDecoration.includeEdge = true;
        spaceItemDecoration.setSpacing(8);
        dialogQuickServerBinding2.recyclerView.addItemDecoration(spaceItemDecoration);
        ItemAdapter adapterDelegate = this.adapter;
        if (adapterDelegate != null) {
            // Span count 2 is set on the adapter before the adapter is attached to the
            // RecyclerView.
            adapterDelegate.setSpanCount(2);
            androidx.viewbinding.ViewBinding viewBinding4 = binding;
            Intrinsics.checkNotNull(viewBinding4);
            DialogQuickServerBinding dialogQuickServerBinding3 = (DialogQuickServerBinding) viewBinding4;
            ItemAdapter itemAdapter = this.adapter;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            dialogQuickServerBinding3.recyclerView.setAdapter(itemAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * The callback goes into a field while the title and list go into the Bundle; arguments are
     * set before showing so readArguments can find them.
     */
    public final void show(androidx.fragment.app.FragmentManager manager, String title, ArrayList list, SelectionListener3 selectionCallback) {
        this.callback = selectionCallback;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putParcelableArrayList("data", list);
        setArguments(bundle);
        show(manager, TagSelectionDialog.class.getSimpleName());
    }
}
