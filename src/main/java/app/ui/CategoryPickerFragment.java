/*
 * Two-level category picker shown as a bottom sheet, with parents on the left list and their
 * children on the right. show() stores the handler and an optional preselected child id, and
 * readArguments turns that id back into selectedId. onViewReady builds both adapters, wiring each
 * to its CategoryClickListener. When the categories arrive through onPageResult, the fragment
 * fills the parent list and picks a parent. It then fills the children through selectCategory.
 * Both adapters must exist before onPageResult or selectCategory run, since neither checks for
 * null.
 */
package app.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import adapter.ItemAdapter;
import adapter.ItemAdapter;
import anim.ListItemAnimator;
import app.binding.DoubleItemsDialogBinding;
import app.callback.CategoryPickHandler;
import app.ui2.BindingBottomSheetFragment;
import ktx.CommonUtils2;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import click.ViewClickBinder;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CategoryPickerFragment extends BindingBottomSheetFragment implements PageObserver.Target {
   public static final int NONE = 0;
   public ItemAdapter categoryAdapter;
   public ItemAdapter childAdapter;
   /**
    * The parent whose children are showing; a child click reads it to build the "parent/child"
    * result.
    */
   public LegacyCategory selectedCategory;
   /**
    * Child id to preselect; it stays null when show() was given no id.
    */
   public Integer selectedId;
   public CategorySelectListener callback;
   public final CategoryClickListener parentClickListener;
   public final CategoryClickListener childClickListener;

   public CategoryPickerFragment() {
      super(DoubleItemsDialogInflater.INSTANCE);
      this.parentClickListener = new CategoryClickListener(this, 0);
      this.childClickListener = new CategoryClickListener(this, 1);
   }

   /**
    * Rebuilds the child list from category's children; a null child list empties it. It then
    * selects the first child whose id equals selectedId. Example: child ids [4, 7, 9] with
    * selectedId 7 select position 1, while selectedId 5 gives -1 and nothing is selected.
    */
   public static final void selectCategory(CategoryPickerFragment owner, LegacyCategory category) {
      owner.selectedCategory = category;
      ArrayList list = new ArrayList();
      Iterable childList = category.getChildlist();
      if(childList != null) {
         for(LegacyCategory child : (Iterable<LegacyCategory>)childList) {
            list.add(new LegacyCategoryItem2(child));
         }
      }

      owner.childAdapter.setItems(list);
      owner.childAdapter.notifyDataSetChanged();
      List<LegacyCategory> children = category.getChildlist();
      Integer index;
      if(children != null) {
         Iterator<LegacyCategory> iterator = children.iterator();
         int position = 0;

         while(true) {
            if(iterator.hasNext()) {
               // Objects.equals lets a null selectedId match a child whose id is also null.
               if(!Objects.equals(iterator.next().getId(), owner.selectedId)) {
                  ++position;
                  continue;
               }
            } else {
               // Reached only when the iterator runs out without a match; a match leaves position
               // at the matching index.
               position = -1;
            }

            index = position;
            break;
         }
      } else {
         index = null;
      }

      if(index != null && index.intValue() != -1) {
         owner.childAdapter.selectItem(index);
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, getTheme());
   }

   @Override
   public final void readArguments(Bundle bundle) {
      // The key exists only when show() received a non-null id, so selectedId otherwise keeps its
      // null.
      if(bundle.containsKey("id")) {
         this.selectedId = bundle.getInt("id");
      }

   }

   @Override
   public final void initData() {
      ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new CitySuspendLambda(this, null), 3);
   }

   @Override
   public final void initListeners() {
      ViewBinding binding = this.binding;
      Objects.requireNonNull(binding);
      ImageView ivClose = ((DoubleItemsDialogBinding)binding).ivClose;
      ViewClickBinder.bind(ivClose, new ActionClickHandler(2, this));
   }

   @Override
   public final void onViewReady() {
      // This adapter's clicks reach the listener built with mode 0, which handles them as parent
      // clicks.
      this.categoryAdapter = new ItemAdapter(this.parentClickListener, null);
      ViewBinding binding = this.binding;
      Objects.requireNonNull(binding);
      DoubleItemsDialogBinding dialogBinding = (DoubleItemsDialogBinding)binding;
      SmoothScrollLinearLayoutManager manager = new SmoothScrollLinearLayoutManager(this.requireContext());
      dialogBinding.firstList.setLayoutManager(manager);
      ViewBinding fixedSizeBinding = this.binding;
      Objects.requireNonNull(fixedSizeBinding);
      ((DoubleItemsDialogBinding)fixedSizeBinding).firstList.setHasFixedSize(true);
      ViewBinding animatorBinding = this.binding;
      Objects.requireNonNull(animatorBinding);
      DoubleItemsDialogBinding animatorDialogBinding = (DoubleItemsDialogBinding)animatorBinding;
      ListItemAnimator animator = new ListItemAnimator();
      animatorDialogBinding.firstList.setItemAnimator(animator);
      ItemAdapter categoryDelegate = this.categoryAdapter;
      categoryDelegate.setMode(1);
      ViewBinding adapterBinding = this.binding;
      Objects.requireNonNull(adapterBinding);
      DoubleItemsDialogBinding adapterDialogBinding = (DoubleItemsDialogBinding)adapterBinding;
      adapterDialogBinding.firstList.setAdapter(this.categoryAdapter);
      // Built with the mode 1 listener, so its clicks go through the child branch.
      this.childAdapter = new ItemAdapter(this.childClickListener, null);
      ViewBinding childBinding = this.binding;
      Objects.requireNonNull(childBinding);
      DoubleItemsDialogBinding childDialogBinding = (DoubleItemsDialogBinding)childBinding;
      SmoothScrollLinearLayoutManager childManager = new SmoothScrollLinearLayoutManager(this.requireContext());
      childDialogBinding.secondList.setLayoutManager(childManager);
      ViewBinding childFixedSizeBinding = this.binding;
      Objects.requireNonNull(childFixedSizeBinding);
      ((DoubleItemsDialogBinding)childFixedSizeBinding).secondList.setHasFixedSize(true);
      ViewBinding childAnimatorBinding = this.binding;
      Objects.requireNonNull(childAnimatorBinding);
      DoubleItemsDialogBinding childAnimatorDialogBinding = (DoubleItemsDialogBinding)childAnimatorBinding;
      ListItemAnimator childAnimator = new ListItemAnimator();
      childAnimatorDialogBinding.secondList.setItemAnimator(childAnimator);
      ItemAdapter childDelegate = this.childAdapter;
      childDelegate.setMode(1);
      ViewBinding childAdapterBinding = this.binding;
      Objects.requireNonNull(childAdapterBinding);
      DoubleItemsDialogBinding childAdapterDialogBinding = (DoubleItemsDialogBinding)childAdapterBinding;
      childAdapterDialogBinding.secondList.setAdapter(this.childAdapter);
   }

   @Override
   public final boolean isDraggable() {
      return false;
   }

   @Override
   public final boolean isHideable() {
      return false;
   }

   public final void show(FragmentManager manager, Integer id, CategoryPickHandler handler) {
      // Stored before showing, so the callback is in place before any click can arrive.
      this.callback = handler;
      Bundle bundle = new Bundle();
      // Omitting the key for a null id is what lets readArguments leave selectedId null.
      if(id != null) {
         bundle.putInt("id", id);
      }

      this.setArguments(bundle);
      this.show(manager, CategoryPickerFragment.class.getSimpleName());
   }

   /**
    * The loaded categories fill the parent list; the parent holding the preselected child (or the
    * first parent) is selected and fills the child list.
    */
   @Override
   public void onPageResult(int kind, Object data) {
      // Keeps only LegacyCategory entries; non-list data leaves the parent list empty with nothing
      // selected.
      List<LegacyCategory> categories = new ArrayList<>();
      if (data instanceof List) {
         for (Object o : (List) data) {
            if (o instanceof LegacyCategory) {
               categories.add((LegacyCategory) o);
            }
         }
      }
      ArrayList items = new ArrayList();
      LegacyCategory selected = null;
      for (LegacyCategory category : categories) {
         items.add(new LegacyCategoryItem(category));
         List<LegacyCategory> children = category.getChildlist();
         // Only the first parent that holds the preselected child wins; once selected is set,
         // later parents are no longer searched.
         if (selected == null && children != null && selectedId != null) {
            for (LegacyCategory child : children) {
               if (Objects.equals(child.getId(), selectedId)) {
                  selected = category;
               }
            }
         }
      }
      categoryAdapter.setItems(items);
      if (selected == null && !categories.isEmpty()) {
         selected = categories.get(0);
      }
      if (selected != null) {
         // indexOf matches the adapter position because items were added in the same order as
         // categories.
         categoryAdapter.selectItem(categories.indexOf(selected));
         selectCategory(this, selected);
      }
   }
}
