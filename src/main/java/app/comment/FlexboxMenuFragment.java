/*
 * Shows a list of named entries, passed in the arguments under "list", as single-selection tabs in
 * a RecyclerView with a flexbox layout manager. FlexboxMenuInflater is handed to the base class to
 * build the view binding. bindViews creates the adapter and wires the list view, readArguments
 * stores the entries, and initData turns each entry into a TabMenuItem, loads them and selects the
 * first. initData reads both the adapter and the items, so it throws an uninitialized-property
 * exception unless bindViews and readArguments have already run.
 */
package app.comment;

import android.os.Bundle;
import android.view.View;

import com.zalroro.baselibrary.widget.FlexibleFlexboxLayoutManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.ArrayList;

import app.binding.TopMenuFlexboxBinding;
import app.ui.ItemClickHandler;
import app.ui.TabMenuItem;
import app.ui2.ViewBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FlexboxMenuFragment extends ViewBindingFragment {
    public static final int ZERO;
    public FlexibleAdapter adapter;
    /**
     * Set only by readArguments and read by initData; it holds the raw entries, not the built tab
     * items.
     */
    public ArrayList items;
    /**
     * Click handler given to the adapter in bindViews; it keeps a reference to this fragment.
     */
    public final ItemClickHandler listener =
            new ItemClickHandler(15, this);

    static {
        ZERO = 0;
    }

    public FlexboxMenuFragment() {
        super(FlexboxMenuInflater.FLEXBOX_INFLATER);
    }

    @Override
    public final void readArguments(Bundle args) {
        // getParcelableArrayList returns null when the key is absent, and checkNotNull then
        // throws, so the arguments must always carry "list".
        ArrayList parcelableArrayList = args.getParcelableArrayList("list");
        Intrinsics.checkNotNull(parcelableArrayList);
        this.items = parcelableArrayList;
    }

    @Override
    public final void initData() {
        FlexibleAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList items = this.items;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        ArrayList list = new ArrayList(pe.j_2.N(items));
        for (Object next : items) {
            // Each entry is cast to ShowNameParcelable, so any other element type throws a
            // ClassCastException here.
            list.add(new TabMenuItem((app.ui.ShowNameParcelable) next));
        }
        // Replaces the whole data set; tabs from an earlier call do not remain.
        itemAdapter.updateDataSet(list);
        FlexibleAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The first tab starts selected. notifyDataSetChanged below then rebinds every row so that
        // the selection is drawn.
        itemAdapter2.addSelection(0);
        FlexibleAdapter itemAdapter3 = this.adapter;
        if (itemAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        itemAdapter3.notifyDataSetChanged();
    }

    @Override
    public final void setupListeners() {}

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter is created with null as its item list; rows only appear once initData
        // supplies the tab items.
        this.adapter = new adapter.ItemAdapter(this.listener, null);
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TopMenuFlexboxBinding binding = (TopMenuFlexboxBinding) viewBinding;
        FlexibleFlexboxLayoutManager layoutManager = new FlexibleFlexboxLayoutManager(requireContext(), 0);
        binding.rvList.setLayoutManager(layoutManager);
        androidx.viewbinding.ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        TopMenuFlexboxBinding topMenuFlexboxBinding = (TopMenuFlexboxBinding) viewBinding1;
        topMenuFlexboxBinding.rvList.setHasFixedSize(true);

        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        TopMenuFlexboxBinding binding3 = (TopMenuFlexboxBinding) viewBinding2;
        androidx.recyclerview.widget.DefaultItemAnimator animator = new androidx.recyclerview.widget.DefaultItemAnimator();
        binding3.rvList.setItemAnimator(animator);
        androidx.viewbinding.ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        TopMenuFlexboxBinding binding5 = (TopMenuFlexboxBinding) viewBinding4;
        decoration.SpaceItemDecoration decoration = new decoration.SpaceItemDecoration(requireContext());
        // includeEdge is set before setSpacing(11) and before the decoration is attached to the
        // list.
        decoration.includeEdge = true;
        decoration.setSpacing(11);
        binding5.rvList.addItemDecoration(decoration);
        FlexibleAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Mode 1 is FlexibleAdapter's single-selection mode, so selecting one tab replaces the
        // previous selection.
        itemAdapter.setMode(1);
        androidx.viewbinding.ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        TopMenuFlexboxBinding binding7 = (TopMenuFlexboxBinding) viewBinding6;
        FlexibleAdapter adapter = this.adapter;
        if (adapter != null) {
            // The adapter is attached last, after the layout manager, fixed size, animator and
            // decoration are in place.
            binding7.rvList.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
