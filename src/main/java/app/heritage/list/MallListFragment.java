/*
 * Lists a user's goods as a paged two-column staggered grid on ListPageBase, inflated with
 * MallListBindingInflater. readArguments stores the User from the "data" argument, and
 * createPageObservable needs it for the user id sent to getUserGoods. Each model becomes a
 * MallItem2, and a tap on one opens its mall details.
 */
package app.heritage.list;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataSelector;
import app.ui2.LoadParams;
import app.mall.ui.MallItem2;
import chain.RequestChain;
import app.net.error.RequestErrorHandler;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.router.CourseBuyRouter;
import app.ui.ListPageBase;
import helpers.ActivityIntents;
import kotlin.jvm.internal.Intrinsics;

public final class MallListFragment extends ListPageBase {
   public static final int DEFAULT_INDEX;
   /**
    * Set only by readArguments; while still null, createPageObservable throws.
    */
   public User user;

   static {
      DEFAULT_INDEX = 0;
   }

   public MallListFragment() {
      super(MallListBindingInflater.INSTANCE);
   }

   @Override
   public final void readArguments(Bundle data) {
      // Required argument: a missing value throws in checkNotNull and a non-User value throws in
      // the cast.
      Parcelable p1 = data.getParcelable("data");
      Intrinsics.checkNotNull(p1);
      this.user = (User) p1;
   }

   /**
    * Builds the goods request from the user id and position, then adds the response mapper, error
    * handler and RequestChain step.
    */
   @Override
   public final pd.l_2 createPageObservable(LoadParams params, int position) {
      CultureRepository mallRepository = CultureRepository.Companion.getInstance(requireContext());
      User user2 = this.user;
      if (user2 == null) {
         // The message names mData, not user.
         Intrinsics.throwUninitializedPropertyAccessException("mData");
         throw null;
      }
      Integer id = user2.getId();
      Intrinsics.checkNotNull(id);
      int intValue = id;
      ApiServiceProvider provider = mallRepository.provider;
      Context context;
      // context is assigned inline and reused by the error handler and RequestChain.compose.
      pd.l_2 observable = provider.service.getUserGoods(intValue, position).i(new ObservableResponseMapper(context = provider.context));
      RequestErrorHandler errorHandler = ActivityIntents.createErrorHandler(context, observable);
      ce.z_2 chained = RequestChain.compose(context, new ce.d0_2(observable, errorHandler));
      PageDataSelector selector = PageDataSelector.MALL_PAGE;
      // The composed chain is wrapped together with MappingFunction over
      // PageDataSelector.MALL_PAGE as the final step.
      MappingFunction function = new MappingFunction(14, selector);
      return new ce.z_2(chained, function, 0);
   }

   @Override
   public final int getEmptyMessageRes() {
      return R.layout.view_empty_ich;
   }

   @Override
   public final md.c_2 toItem(Object model) {
      Mall mall = (Mall) model;
      // A model that is not a Mall fails the cast; a null one fails this check.
      Intrinsics.checkNotNullParameter(mall, "model");
      return new MallItem2(mall);
   }

   @Override
   public final void setupLayoutManager(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Two staggered spans; the base layout setup is not called here.
      getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(requireContext(), 2));
      getRecyclerView().setHasFixedSize(true);
      getRecyclerView().setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
      RecyclerView recyclerView = this.getRecyclerView();
      kd.a_2 decoration = new kd.a_2(requireContext());
      ActivityIntents.addItemDecoration(decoration, true, 15, recyclerView, decoration);
   }

   @Override
   public final boolean onItemTap(int position, items.FlexibleItem item) {
      if (item instanceof MallItem2) {
         int defaultId = ActivityMallInfo.DEFAULT_ID;
         // Only MallItem2 taps open ActivityMallInfo through CourseBuyRouter; other items return
         // false.
         this.startActivity(CourseBuyRouter.newMallInfoIntent(requireContext(), ((MallItem2) item).mall));
         return true;
      } else {
         return false;
      }
   }
}
