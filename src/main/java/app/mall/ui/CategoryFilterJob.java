/*
 * Coroutine body run for a category-change event on a MallRecommendFragment. It copies the event's
 * sub-category into the fragment and restarts its list loading, but only when the event's category
 * id matches the fragment's primary category id. The event and fragment are captured at
 * construction and handed on to each copy that d creates.
 */
package app.mall.ui;

import app.event.CategoryChangedEvent;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterJob extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CategoryChangedEvent data;
   public final MallRecommendFragment fragment;

   public CategoryFilterJob(CategoryChangedEvent data, MallRecommendFragment fragment, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.data = data;
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation completion) {
      // Each start gets a fresh instance holding its own continuation while sharing the same event
      // and fragment.
      return new CategoryFilterJob(this.data, this.fragment, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CategoryFilterJob job = (CategoryFilterJob) this.d((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = oe.k_2.a;
      job.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      p3.a_2.t(result);
      CategoryChangedEvent data = this.data;
      Integer id = data.category.getId();
      MallRecommendFragment mallRecommendFragment = this.fragment;
      LegacyCategory category = mallRecommendFragment.primaryCategory;
      // primaryCategory is set in readArguments; reaching this point before that throws rather
      // than comparing against null.
      if (category == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mCategory1");
         throw null;
      }
      // Only the list showing the changed primary category reloads
      if (Intrinsics.areEqual(id, category.getId())) {
         // The ids are compared with areEqual, so two null ids also count as a match.
         mallRecommendFragment.secondaryCategory = data.subCategory;
         mallRecommendFragment.beginRefresh();
      }

      return oe.k_2.a;
   }
}
