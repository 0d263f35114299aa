/*
 * Handles clicks on the two lists of the category picker: mode 0 serves the parent list and any
 * other mode the child list. A parent click highlights the row and hands the category to
 * CategoryPickerFragment.selectCategory, which refills the child list. A child click highlights
 * the row and, when the picker has a callback, dispatches on the handler's mode. Each mode writes
 * the chosen parent and child into one target activity's model and sets its label to
 * "parent/child". The picker is then dismissed. A child click relies on an earlier parent
 * selection having set owner.selectedCategory.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener;
import app.binding.ActivityLegacyAddBinding;
import app.binding.ActivityMasterPublishWorksBinding;
import app.binding.ActivityPublishGoodsBinding;
import app.binding.InheritorAddBinding;
import app.binding.PublishArtBinding;
import app.binding.PublishCourseBinding;
import app.binding.QuanziCreateBinding2;
import app.callback.CategoryPickHandler;
import api.ApiClient;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.LegacyTalk;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtPublish;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyAdd;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPublishGoods;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCoursePackage;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishWorks;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan;
import retry.RetryHandler;
import items.FlexibleItem;
import androidx.viewbinding.ViewBinding;
import chain.RequestChain;
import retry.RetryPolicies;
import io.reactivex.Observable;
import rxops.ObservableWithRetry;
import rxui.UiSchedulers;

import java.util.List;
import java.util.Objects;

public final class CategoryClickListener implements OnItemClickListener {
   /**
    * 0 sends clicks to categoryAdapter; every other value sends them to childAdapter.
    * CategoryPickerFragment builds one listener with 0 and one with 1.
    */
   public final int mode;
   public final CategoryPickerFragment owner;

   public CategoryClickListener(CategoryPickerFragment owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final boolean onItemClick(View view, int position) {
      // Becomes false only when the clicked position does not hold the expected item type; that
      // result is returned to the adapter.
      boolean handled = true;
      CategoryPickerFragment owner = this.owner;
      switch(this.mode) {
      case 0: {
         FlexibleItem item = owner.categoryAdapter.getItem(position);
         LegacyCategoryItem categoryItem;
         // instanceof also rejects a null item, so a position with no item falls into the
         // unhandled branch.
         if(item instanceof LegacyCategoryItem) {
            categoryItem = (LegacyCategoryItem)item;
         } else {
            categoryItem = null;
         }

         if(categoryItem == null) {
            handled = false;
         } else {
            owner.categoryAdapter.selectItem(position);
            // Stores the category as selectedCategory, replaces the child list and reselects the
            // child whose id equals selectedId.
            CategoryPickerFragment.selectCategory(owner, categoryItem.category);
         }

         return handled;
      }
      default: {
         FlexibleItem item = owner.childAdapter.getItem(position);
         LegacyCategoryItem2 childItem;
         if(item instanceof LegacyCategoryItem2) {
            childItem = (LegacyCategoryItem2)item;
         } else {
            childItem = null;
         }

         if(childItem == null) {
            handled = false;
         } else {
            owner.childAdapter.selectItem(position);
            // With no callback nothing is written back, but the picker is still dismissed below.
            CategorySelectListener callback = owner.callback;
            if(callback != null) {
               LegacyCategory category = owner.selectedCategory;
               // Set by an earlier parent selection, either a parent click or onPageResult; a
               // NullPointerException is thrown if no parent was ever selected.
               Objects.requireNonNull(category);
               // show() stores a CategoryPickHandler here; any other implementation placed in this
               // field would fail the cast with ClassCastException.
               CategoryPickHandler handler = (CategoryPickHandler)callback;
               LegacyCategory subCategory = childItem.data;
               // The mode chooses the target's class and the target is cast to it, so mode and
               // target must match. Example: parent "Crafts" with child "Pottery" gives the label
               // "Crafts/Pottery".
               switch(handler.mode) {
               case 0: {
                  ActivityArtPublish publish = (ActivityArtPublish)handler.target;
                  // Only the child id reaches the art model; the parent appears only in the label
                  // text.
                  publish.artEdit.setCategory_id(subCategory.getId());
                  ViewBinding binding = publish.binding;
                  Objects.requireNonNull(binding);
                  ((PublishArtBinding)binding).typeView.setValueText(category.getName() + "/" + subCategory.getName());
                  break;
               }
               case 1: {
                  ActivityInheritorAdd inheritorAdd = (ActivityInheritorAdd)handler.target;
                  inheritorAdd.inheritorEdit.setCategory_id(subCategory.getId());
                  ViewBinding binding = inheritorAdd.binding;
                  Objects.requireNonNull(binding);
                  ((InheritorAddBinding)binding).vType.setValueText(category.getName() + "/" + subCategory.getName());
                  break;
               }
               case 2: {
                  ActivityLegacyAdd legacyAdd = (ActivityLegacyAdd)handler.target;
                  // Both objects are stored, unlike the modes that keep only the child or its id.
                  legacyAdd.category = category;
                  legacyAdd.subCategory = subCategory;
                  ViewBinding binding = legacyAdd.binding;
                  Objects.requireNonNull(binding);
                  ((ActivityLegacyAddBinding)binding).typeLabel.setValueText(category.getName() + "/" + subCategory.getName());
                  // The label is already updated at this point. A missing child id shows a message
                  // and skips the lookup, and the picker is still dismissed.
                  if(subCategory.getId() == null) {
                     legacyAdd.showMessage("数据异常，id为空");
                     break;
                  }

                  CultureRepository repository = CultureRepository.Companion.getInstance(legacyAdd);
                  // Unboxing is only reached after the null check above.
                  int categoryId = subCategory.getId();
                  ApiClient client = repository.client;
                  // Loads the talks for the chosen child category. The response is mapped, retried
                  // under RetryPolicies, wrapped by RequestChain and observed on the main thread.
                  Observable<HttpBaseModel<List<LegacyTalk>>> talks = client.service.searchLegacyTalks(categoryId);
                  Context context = client.context;
                  Observable mapped = talks.compose(new ObservableResponseMapper(context));
                  RetryHandler retryHandler = RetryPolicies.forRequest(context, mapped);
                  Observable request = com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(mapped, retryHandler))
                        .observeOn(UiSchedulers.main()), legacyAdd);
                  ViewBinding labelBinding = legacyAdd.binding;
                  Objects.requireNonNull(labelBinding);
                  CustomLabelView typeLabel = ((ActivityLegacyAddBinding)labelBinding).typeLabel;
                  // The loading transformer is tied to typeLabel. Results are delivered to a
                  // PageObserver built with legacyAdd.
                  request.compose(new LoadingTransformer(legacyAdd, typeLabel, false, false, 116)).subscribe(new PageObserver(legacyAdd, legacyAdd, 17));
                  break;
               }
               case 3: {
                  ActivityPublishGoods goods = (ActivityPublishGoods)handler.target;
                  goods.category = subCategory;
                  Mall mall = goods.mall;
                  // The goods screen must already hold a Mall, because the child id is copied into
                  // it.
                  Objects.requireNonNull(mall);
                  mall.setCategory_id(subCategory.getId());
                  ViewBinding binding = goods.binding;
                  Objects.requireNonNull(binding);
                  ((ActivityPublishGoodsBinding)binding).typeLabel.setValueText(category.getName() + "/" + subCategory.getName());
                  break;
               }
               case 4: {
                  ActivityPublishCoursePackage coursePackage = (ActivityPublishCoursePackage)handler.target;
                  coursePackage.courseEdit.setCategory_id(subCategory.getId());
                  ViewBinding binding = coursePackage.binding;
                  Objects.requireNonNull(binding);
                  ((PublishCourseBinding)binding).firstLabel.setValueText(category.getName() + "/" + subCategory.getName());
                  break;
               }
               case 5: {
                  ActivityPublishWorks works = (ActivityPublishWorks)handler.target;
                  // Only the child is kept; the parent is reflected only in the label.
                  works.category = subCategory;
                  ViewBinding binding = works.binding;
                  Objects.requireNonNull(binding);
                  ((ActivityMasterPublishWorksBinding)binding).vType.setValueText(category.getName() + "/" + subCategory.getName());
                  break;
               }
               default: {
                  // Catches every mode above 5, and any negative mode, as a create-circle target.
                  ActivityCreateQuan createQuan = (ActivityCreateQuan)handler.target;
                  createQuan.category = category;
                  createQuan.subCategory = subCategory;
                  ViewBinding binding = createQuan.binding;
                  Objects.requireNonNull(binding);
                  ((QuanziCreateBinding2)binding).vType.setValueText(category.getName() + "/" + subCategory.getName());
                  break;
               }
               }
            }

            // Runs for every valid child click, whether or not a callback was present.
            owner.dismiss();
         }

         return handled;
      }
      }
   }
}
