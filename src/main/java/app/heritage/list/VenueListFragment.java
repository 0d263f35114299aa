/*
 * Lists the venues of a user as a paged list on ListPageBase, inflated with
 * VenueListBindingInflater. readArguments stores the User from the "data" argument, which
 * createPageObservable needs for the id sent to getUserVenues. Each model becomes a VenueItem, and
 * tapping one opens its venue details through ActivityVenueInfo.
 */
package app.heritage.list;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.VenueBookPageSelector;
import app.ui2.LoadParams;
import chain.RequestChain;
import app.net.error.RequestErrorHandler;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui.ListPageBase;
import helpers.ActivityIntents;
import app.venue.VenueItem;
import kotlin.jvm.internal.Intrinsics;

public final class VenueListFragment extends ListPageBase {
   public static final int DEFAULT_INDEX;
   /**
    * Set only by readArguments; createPageObservable throws while it is null.
    */
   public User user;

   static {
      DEFAULT_INDEX = 0;
   }

   public VenueListFragment() {
      super(VenueListBindingInflater.INSTANCE);
   }

   @Override
   public final void readArguments(Bundle data) {
      // A missing "data" value fails checkNotNull and a non-User one fails the cast.
      Parcelable p1 = data.getParcelable("data");
      Intrinsics.checkNotNull(p1);
      this.user = (User) p1;
   }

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
      // context is assigned inline and shared with the error handler and RequestChain.compose.
      pd.l_2 observable = provider.service.getUserVenues(intValue, position).i(new ObservableResponseMapper(context = provider.context));
      RequestErrorHandler errorHandler = ActivityIntents.createErrorHandler(context, observable);
      ce.z_2 chained = RequestChain.compose(context, new ce.d0_2(observable, errorHandler));
      VenueBookPageSelector selector = VenueBookPageSelector.VENUE_PAGE;
      // The last step wraps the chain with MappingFunction over VenueBookPageSelector.VENUE_PAGE.
      MappingFunction function = new MappingFunction(8, selector);
      return new ce.z_2(chained, function, 0);
   }

   @Override
   public final int getEmptyMessageRes() {
      return R.layout.view_empty_ich;
   }

   @Override
   public final md.c_2 toItem(Object model) {
      Venue venue = (Venue) model;
      // Models that are not Venue fail the cast; a null one fails this check.
      Intrinsics.checkNotNullParameter(venue, "model");
      return new VenueItem(venue);
   }

   @Override
   public final void setupLayoutManager(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Unlike LegacyListFragment and MallListFragment, this calls the base layout setup first and
      // only then adds the decoration.
      super.setupLayoutManager(view);
      RecyclerView recyclerView = this.getRecyclerView();
      kd.a_2 decoration = new kd.a_2(requireContext());
      ActivityIntents.addItemDecoration(decoration, true, 15, recyclerView, decoration);
   }

   @Override
   public final boolean onItemTap(int position, items.FlexibleItem item) {
      if (item instanceof VenueItem) {
         // Non-VenueItem taps fall through to false and start nothing.
         this.startActivity(ActivityVenueInfo.Companion.venueInfoIntent(requireContext(), ((VenueItem) item).venue));
         return true;
      } else {
         return false;
      }
   }
}
