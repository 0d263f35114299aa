/*
 * Shows a user's legacies as a paged two-column staggered list on top of ListPageBase.
 * readArguments must store the User from the "data" argument before createPageObservable runs,
 * since each request uses that user's id. Each model becomes a UserLegacyItem; tapping an item
 * opens its legacy details, and a child click toggles its like state through CultureRepository and
 * hands the outcome to LegacyLikeAction. onResume also launches a CoroutineTask on each resume.
 */
package app.heritage.list;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import api.ApiServiceProvider;
import api.PageDataSelector;
import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;
import chain.RequestChain;
import app.net.error.RequestErrorHandler;
import app.net.response.ObservableResponseMapper;
import app.pay.SwitchingFunction;
import app.repository.CultureRepository;
import app.router.CourseBuyRouter;
import app.ui.ListPageBase;
import helpers.ActivityIntents;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyListFragment extends ListPageBase {
   public static final int DEFAULT_INDEX;
   /**
    * Set only by readArguments; while it is still null, createPageObservable throws.
    */
   public User user;

   static {
      DEFAULT_INDEX = 0;
   }

   public LegacyListFragment() {
      super(RecyclerViewBindingInflater.INSTANCE);
   }

   /**
    * Handles child clicks only for UserLegacyItem and returns false for any other item.
    */
   @Override
   public final boolean onItemChildClick(items.FlexibleItem var1, View var2, int var3) {
      Intrinsics.checkNotNullParameter(var2, "view");
      if (var1 instanceof UserLegacyItem) {
         Legacies legacies = ((UserLegacyItem) var1).legacy;
         pd.a_2 request;
         LegacyLikeAction observer;
         // A liked legacy is unliked and an unliked one is liked; both paths build the same chain
         // with a LoadingTransformer and differ only in the repository call and LegacyLikeAction's
         // last argument, 0 for unlike and 1 for like.
         if (legacies.isLike()) {
            CultureRepository cultureRepository = CultureRepository.Companion.getInstance(requireContext());
            OperateType operateType = OperateType.Legacy;
            Integer legacyId = legacies.getId();
            // A legacy without an id throws here, before any request is built.
            Intrinsics.checkNotNull(legacyId);
            pd.a_2 source = cultureRepository.unlikeItem(operateType, legacyId);
            pd.r_2 scheduler = qd.c_2.a();
            request = com.bumptech.glide.d_2.f(new yd.b_2(source, 2, scheduler), this).a(new LoadingTransformer(this, null, 126));
            Context context = requireContext();
            // The clicked position var3 goes to the observer together with the legacy and context.
            observer = new LegacyLikeAction(legacies, this, var3, context, 0);
         } else {
            CultureRepository cultureRepository = CultureRepository.Companion.getInstance(requireContext());
            OperateType operateType = OperateType.Legacy;
            Integer legacyId = legacies.getId();
            Intrinsics.checkNotNull(legacyId);
            pd.a_2 source = cultureRepository.likeItem(operateType, legacyId);
            pd.r_2 scheduler = qd.c_2.a();
            request = com.bumptech.glide.d_2.f(new yd.b_2(source, 2, scheduler), this).a(new LoadingTransformer(this, null, 126));
            Context context = requireContext();
            observer = new LegacyLikeAction(legacies, this, var3, context, 1);
         }
         request.c(observer);
         // True tells the caller the click was consumed.
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onResume() {
      // marks the lifecycle callback as handled, as the base implementation does
      super.onResume();
      // launchWhenCreated holds the CoroutineTask until the lifecycle is at least CREATED; since
      // this runs on every resume, each resume starts another task.
      b4.c_2.q(this).launchWhenCreated(new CoroutineTask(this, null));
   }

   @Override
   public final void readArguments(Bundle var1) {
      // The "data" argument is required: a missing value fails checkNotNull and a non-User
      // parcelable fails the cast.
      Parcelable data = var1.getParcelable("data");
      Intrinsics.checkNotNull(data);
      this.user = (User) data;
   }

   @Override
   public final void initData() {}

   /**
    * Requests the user's legacies from the user id and var2, adds the response mapper, the error
    * handler and the RequestChain step, then wraps the result with SwitchingFunction over
    * PageDataSelector.LEGACY_PAGE.
    */
   @Override
   public final pd.l_2 createPageObservable(LoadParams var1, int var2) {
      CultureRepository repos = CultureRepository.Companion.getInstance(requireContext());
      User user = this.user;
      if (user == null) {
         // The exception names the property mData, not user.
         Intrinsics.throwUninitializedPropertyAccessException("mData");
         throw null;
      }
      Integer id = user.getId();
      Intrinsics.checkNotNull(id);
      int intValue = id;
      ApiServiceProvider provider = repos.provider;
      Context context;
      // context is assigned inside the argument list and then reused for the error handler and
      // RequestChain.compose, so all three share provider.context.
      pd.l_2 observable = provider.service.getUserLegacies(intValue, var2).i(new ObservableResponseMapper(context = provider.context));
      RequestErrorHandler errorHandler = ActivityIntents.createErrorHandler(context, observable);
      ce.z_2 chained = RequestChain.compose(context, new ce.d0_2(observable, errorHandler));
      PageDataSelector selector = PageDataSelector.LEGACY_PAGE;
      SwitchingFunction function = new SwitchingFunction(4, selector);
      return new ce.z_2(chained, function, 0);
   }

   @Override
   public final int getEmptyMessageRes() {
      // Returns a layout resource id, not a string id.
      return R.layout.view_empty_ich;
   }

   @Override
   public final md.c_2 toItem(Object var1) {
      // Models that are not Legacies fail this cast; a null model fails the parameter check.
      Legacies legacies = (Legacies) var1;
      Intrinsics.checkNotNullParameter(legacies, "model");
      return new UserLegacyItem(legacies);
   }

   @Override
   public final void setupLayoutManager(View var1) {
      Intrinsics.checkNotNullParameter(var1, "view");
      // Two spans in a staggered grid; this override does not call the base setupLayoutManager,
      // unlike VenueListFragment.
      this.getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(requireContext(), 2));
      this.getRecyclerView().setHasFixedSize(true);
      this.getRecyclerView().setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

      RecyclerView recyclerView = this.getRecyclerView();
      kd.a_2 decoration = new kd.a_2(requireContext());
      ActivityIntents.addItemDecoration(decoration, true, 15, recyclerView, decoration);
   }

   @Override
   public final boolean onItemTap(int var1, items.FlexibleItem var2) {
      if (var2 instanceof UserLegacyItem) {
         // Reading DEFAULT_ID initializes ActivityLegacyInfo if needed; the intent itself comes
         // from CourseBuyRouter.
         int defaultId = ActivityLegacyInfo.DEFAULT_ID;
         startActivity(CourseBuyRouter.newLegacyInfoIntent(requireContext(), ((UserLegacyItem) var2).legacy));
         return true;
      } else {
         return false;
      }
   }
}
