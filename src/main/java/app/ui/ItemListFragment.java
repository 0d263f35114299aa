/*
 * Bottom sheet that lists parcelable items for selection, with an optional title and a cancel
 * button. show() stores the callback and writes the title and items into the arguments, and
 * readArguments reads them back. onViewReady creates the adapter with itemListener and sets up the
 * list. initData then shows or hides the title and fills the adapter, so it must run after
 * onViewReady.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import adapter.ItemAdapter;
import adapter.ItemAdapter;
import anim.ListItemAnimator;
import app.binding.DialogItemsBinding;
import app.ui2.BindingBottomSheetFragment;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import click.ViewClickBinder;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class ItemListFragment extends BindingBottomSheetFragment {
   public ItemAdapter adapter;
   public ArrayList items;
   public SelectionCallback listener;
   public final ItemClickHandler itemListener = new ItemClickHandler(2, this);
   public String title;

   public ItemListFragment() {
      super(DialogItemsInflater.INSTANCE);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, getTheme());
   }

   @Override
   public final void readArguments(Bundle bundle) {
      // show() omits empty titles, so in that case title stays null and initData hides the title
      // view.
      if(bundle.containsKey("title")) {
         String title = bundle.getString("title");
         Objects.requireNonNull(title);
         this.title = title;
      }

      ArrayList items = bundle.getParcelableArrayList("items");
      // A missing or null item list throws here, so show() must be given a non-null list.
      Objects.requireNonNull(items);
      this.items = items;
   }

   @Override
   public final void initData() {
      String title = this.title;
      if(title != null && title.length() != 0) {
         ViewBinding binding = this.binding;
         Objects.requireNonNull(binding);
         View titleView = ((DialogItemsBinding)binding).title;
         // 0 is View.VISIBLE; the else branch uses 8, which is View.GONE.
         titleView.setVisibility(0);
         ViewBinding textBinding = this.binding;
         Objects.requireNonNull(textBinding);
         DialogItemsBinding itemsBinding = (DialogItemsBinding)textBinding;
         String currentTitle = this.title;
         String text = currentTitle == null ? "" : currentTitle;
         itemsBinding.title.setText(text);
      } else {
         ViewBinding binding = this.binding;
         Objects.requireNonNull(binding);
         View titleView = ((DialogItemsBinding)binding).title;
         titleView.setVisibility(8);
      }

      ArrayList list = new ArrayList();
      Iterable items = this.items;
      // Each element must be a ParcelableItem and is wrapped in a SelectionItem for the adapter.
      for(ParcelableItem item : (Iterable<ParcelableItem>)items) {
         list.add(new SelectionItem(item));
      }

      this.adapter.setItems(list);
   }

   @Override
   public final void initListeners() {
      ViewBinding binding = this.binding;
      Objects.requireNonNull(binding);
      Button btCancel = ((DialogItemsBinding)binding).btCancel;
      ViewClickBinder.bind(btCancel, new ActionClickHandler(5, this));
   }

   @Override
   public final void onViewReady() {
      this.adapter = new ItemAdapter(this.itemListener, null);
      ViewBinding binding = this.binding;
      Objects.requireNonNull(binding);
      DialogItemsBinding itemsBinding = (DialogItemsBinding)binding;
      SmoothScrollLinearLayoutManager manager = new SmoothScrollLinearLayoutManager(this.requireContext());
      itemsBinding.list.setLayoutManager(manager);
      ViewBinding fixedSizeBinding = this.binding;
      Objects.requireNonNull(fixedSizeBinding);
      ((DialogItemsBinding)fixedSizeBinding).list.setHasFixedSize(true);
      ViewBinding animatorBinding = this.binding;
      Objects.requireNonNull(animatorBinding);
      DialogItemsBinding animatorItemsBinding = (DialogItemsBinding)animatorBinding;
      ListItemAnimator animator = new ListItemAnimator();
      animatorItemsBinding.list.setItemAnimator(animator);
      ItemAdapter delegate = this.adapter;
      delegate.setMode(0);
      ViewBinding adapterBinding = this.binding;
      Objects.requireNonNull(adapterBinding);
      DialogItemsBinding adapterItemsBinding = (DialogItemsBinding)adapterBinding;
      adapterItemsBinding.list.setAdapter(this.adapter);
   }

   @Override
   public final boolean isDraggable() {
      return false;
   }

   @Override
   public final boolean isHideable() {
      return false;
   }

   public final void show(FragmentManager manager, String title, ArrayList items, SelectionCallback callback) {
      // Stored before showing, so it is set before the list can receive a click.
      this.listener = callback;
      Bundle bundle = new Bundle();
      // A null or empty title is left out of the bundle, which hides the title view later.
      if(title != null && title.length() != 0) {
         bundle.putString("title", title);
      }

      // Always written, matching the unconditional read in readArguments.
      bundle.putParcelableArrayList("items", items);
      this.setArguments(bundle);
      this.show(manager, ItemListFragment.class.getSimpleName());
   }
}
