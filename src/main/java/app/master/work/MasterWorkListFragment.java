/*
 * Shows a paged, two-column list of works for one status tab, optionally scoped to a venue.
 * readArguments must run before loading, because createPageObservable reads the menu status and,
 * when present, the venue id. toItem wraps each loaded Work in a WorkOnShelfItem. Taps open a
 * detail screen, and child clicks open an action sheet whose choice goes to ActionDispatcher.
 */
package app.master.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueWorkInfo;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataSelector;

import app.art.ActionDispatcher;
import app.mall.ui.CourseIntentFactory;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import app.ui.ItemListFragment;
import app.ui.ListPageBase;
import app.ui.TextParcelable;
import app.ui2.LoadParams;

import chain.RequestChain;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import express.ExpressRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import helpers.ActivityIntents;
import kotlin.jvm.internal.Intrinsics;

public final class MasterWorkListFragment extends ListPageBase {
   public static final int DEFAULT_POSITION = 0;
   /**
    * Set from the required menu argument in readArguments. Its status is sent with every page
    * request and decides which tab the list shows.
    */
   public MenuItem menu;
   /**
    * Stays null unless the arguments carry a venue. When set, loading and taps switch from the
    * master's own works to the venue flow.
    */
   @Nullable
   public Venue venue;

   /**
    * The page's view comes from LayoutRecyclerViewBinding via the three-argument inflater.
    */
   public MasterWorkListFragment() {
      super(LayoutRecyclerViewInflater.INFLATER);
   }

   @Override
   public boolean onItemChildClick(@NotNull items.FlexibleItem item, @NotNull View view, int position) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Only work items are handled, and true marks the click as consumed. The sheet lists 编辑, the
      // shelf label and 删除 in that order.
      if (item instanceof WorkOnShelfItem) {
         Integer visibleSwitch = ((WorkOnShelfItem) item).work.getVisible_switch();
         String shelfAction;
         // The label depends on visible_switch. For example, 1 gives 下架, while 0 or null give 上架.
         if (visibleSwitch == null || visibleSwitch != 1) {
            shelfAction = "上架";
         } else {
            shelfAction = "下架";
         }

         (new ItemListFragment()).show(this.getParentFragmentManager(), null, b4.c_2.g(new TextParcelable[]{new TextParcelable("编辑"), new TextParcelable(shelfAction), new TextParcelable("删除")}), new ActionDispatcher(this, item, position, 9));
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void readArguments(@NotNull Bundle bundle) {
      // A missing menu argument makes checkNotNull throw. Venue is read only when its key exists,
      // so otherwise it stays null.
      Parcelable parcelable = bundle.getParcelable("menu");
      Intrinsics.checkNotNull(parcelable);
      this.menu = (MenuItem) parcelable;
      if (bundle.containsKey("venue")) {
         this.venue = (Venue) bundle.getParcelable("venue");
      }

   }

   @NotNull
   @Override
   public pd.l_2 createPageObservable(@NotNull LoadParams params, int page) {
      // No venue means the generic works endpoint for this tab's status. A venue means the
      // repository's venue work list.
      if (this.venue == null) {
         CultureRepository repository = CultureRepository.Companion.getInstance(this.requireContext());
         MenuItem menu = this.menu;
         // A missing menu throws UninitializedPropertyAccessException named mMenu. The following
         // throw is never reached.
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMenu");
            throw null;
         }

         ApiServiceProvider provider = repository.api;
         Context context = provider.context;
         // The raw works request is mapped with the context, bound via bindRequest and attached to
         // a request chain. It is then wrapped with a MappingFunction built from selector22.
         pd.l_2 observable = provider.service.getWorks(menu.status, page).i(new ObservableResponseMapper(context));
         ExpressRepository request = ActivityIntents.bindRequest(context, observable);
         ce.z_2 chained = RequestChain.attach(context, new ce.d0_2(observable, request));
         PageDataSelector selector = PageDataSelector.selector22;
         MappingFunction mapper = new MappingFunction(22, selector);
         return new ce.z_2(chained, mapper, 0);
      } else {
         CultureRepository repository = CultureRepository.Companion.getInstance(this.requireContext());
         Venue venue = this.venue;
         Intrinsics.checkNotNull(venue);
         // The venue must carry an id. A null id throws here before any request is made.
         Integer id = venue.getId();
         Intrinsics.checkNotNull(id);
         int venueId = id;
         MenuItem menu = this.menu;
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMenu");
            throw null;
         }

         return repository.getVenueWorkList(venueId, menu.status, page);
      }
   }

   @Override
   public int getEmptyMessageRes() {
      return R.layout.view_empty_ich;
   }

   @NotNull
   @Override
   public md.c_2 toItem(@NotNull Object model) {
      // Models that are not Work fail the cast.
      Work work = (Work) model;
      Intrinsics.checkNotNullParameter(work, "model");
      return new WorkOnShelfItem(work);
   }

   @Override
   public void setupLayoutManager(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Two spans give the staggered two-column grid.
      this.getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(this.requireContext(), 2));
      this.getRecyclerView().setHasFixedSize(true);
      this.getRecyclerView().setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
      RecyclerView recyclerView = this.getRecyclerView();
      kd.a_2 decoration = new kd.a_2(this.requireContext());
      ActivityIntents.addDecoration(decoration, true, 15, recyclerView, decoration);
      // Bottom padding with clipToPadding off lets the last row scroll clear of the bottom edge
      // while content still draws in the padding.
      int bottomPadding = this.getResources().getDimensionPixelSize(R.dimen.list_clipToPadding_bottom);
      this.getRecyclerView().setPadding(0, 0, 0, bottomPadding);
      this.getRecyclerView().setClipToPadding(false);
   }

   @Override
   public boolean onItemTap(int position, @NotNull items.FlexibleItem item) {
      if (item instanceof WorkOnShelfItem) {
         int infoFlag;
         Context context;
         // Without a venue the intent comes from CourseIntentFactory. With one,
         // ActivityVenueWorkInfo gets the venue under venue and the work under data.
         if (this.venue == null) {
            infoFlag = ActivityWorkInfo.DEFAULT_FLAG;
            context = this.requireContext();
            this.startActivity(CourseIntentFactory.createWorkIntent(context, ((WorkOnShelfItem) item).work));
         } else {
            infoFlag = ActivityVenueWorkInfo.DEFAULT_VALUE;
            context = this.requireContext();
            Venue venue = this.venue;
            Work work = ((WorkOnShelfItem) item).work;
            Intrinsics.checkNotNullParameter(work, "data");
            Intent intent = new Intent(context, ActivityVenueWorkInfo.class);
            if (venue != null) {
               intent.putExtra("venue", (Parcelable) venue);
            }

            intent.putExtra("data", work);
            this.startActivity(intent);
         }

         return true;
      } else {
         return false;
      }
   }
}
