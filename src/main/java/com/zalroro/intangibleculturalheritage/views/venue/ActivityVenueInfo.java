/*
 * Shows one venue's details, its works in a two-column staggered list, and actions wired to five
 * controls, including a map view and a collect state. The venue from the "data" extra is drawn at
 * once by bindVenue. loadDetails then fetches the detail and a works list on every resume and
 * after each posted comment, and passes results on the main thread to VenueInfoCallback: mode 0
 * for the detail, mode 1 for the works. submitData turns a page of Work models into list items,
 * replacing the list on refresh and appending on load-more. detailLoads makes sure only the newest
 * detail answer gets through. The CommentHost methods give the venue id and OperateType.Venue as
 * the target of comments.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.q0_2;

import adapter.ItemAdapter;
import anim.ListItemAnimator;
import api.ApiServiceProvider;
import base.BaseActivity;
import app.ui.ItemClickHandler;
import app.binding.VenueInfoBinding;
import app.comment.CommentHost;
import click.ViewClickBinder;
import collections.ListUtils;
import ktx.CommonUtils2;
import decoration.SpaceItemDecoration;
import chain.RequestChain;
import app.home.RoutedObserver;
import operators.ObservableWithRetry;
import items.ProgressItem;
import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;
import app.repository.CultureRepository;
import app.net.response.ObservableResponseMapper;
import express.ExpressRepository;
import app.quanzi.ActivityLauncher;
import schedulers.SchedulerProvider;
import io.reactivex.Observable;
import helpers.RetryFactory;
import app.venue.VenueInfoBindingInflater;
import app.venue.VenueInfoCallback;
import app.venue.VenueInfoClickListener;
import app.venue.VenueWorkItem;

import com.zalroro.intangibleculturalheritage.model.Category;
import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.Work;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class ActivityVenueInfo extends BaseActivity implements CommentHost {

   public static final ActivityLauncher Companion = new ActivityLauncher(12, 0);
   public Venue mVenue;
   /**
    * Serves, together with presenter, as the adapter's scrollable footer in initListeners.
    */
   public final ProgressItem helper = new ProgressItem();
   public ItemAdapter adapterWork;
   public final RoutedObserver presenter = new RoutedObserver(2, this);
   /**
    * The click handler passed to the works adapter; it is built with code 13 and this instance.
    */
   public final ItemClickHandler listener = new ItemClickHandler(13, this);
   /** The detail loads asked for; only the last one's answer is shown. */
   private int detailLoads;

   public ActivityVenueInfo() {
      super(VenueInfoBindingInflater.INSTANCE);
   }

   @Override
   public final void readIntentExtras(Bundle extra) {
      this.mVenue = (Venue) extra.getParcelable("data");
   }

   @Override
   public final void initViews() {
      // The passed-in venue is drawn before any network answer, so the screen shows the extra's
      // data until the first detail reply.
      this.bindVenue(this.mVenue);
   }

   @Override
   public final void initData() {
      TextView tvMain = ((VenueInfoBinding) this.binding).includedInfo.mainText;
      // Each of the five controls gets the same listener class with its own code, 0 to 4. What
      // each code does is decided in VenueInfoClickListener.
      ViewClickBinder.bind(tvMain, new VenueInfoClickListener(this, 0));
      TextView tvStore = ((VenueInfoBinding) this.binding).includedInfo.storeText;
      ViewClickBinder.bind(tvStore, new VenueInfoClickListener(this, 1));
      Button btAction = ((VenueInfoBinding) this.binding).includedInfo.actionButton;
      ViewClickBinder.bind(btAction, new VenueInfoClickListener(this, 2));
      TextView tvCommit = ((VenueInfoBinding) this.binding).commitText;
      ViewClickBinder.bind(tvCommit, new VenueInfoClickListener(this, 3));
      ImageView ivShare = ((VenueInfoBinding) this.binding).shareIcon;
      ViewClickBinder.bind(ivShare, new VenueInfoClickListener(this, 4));
   }

   @Override
   public final void initListeners() {
      ((VenueInfoBinding) this.binding).includedInfo.actionButton.setText("预约观展");
      ItemAdapter adapter = new ItemAdapter(this.listener, null);
      this.adapterWork = adapter;
      // A page size of 10 matches the count submitData compares against when it decides a refresh
      // was the last page.
      adapter.setScrollableFooter(this.presenter, this.helper);
      adapter.setPageSize(10);
      adapter.setHasMore(false);
      // Two columns, as the span count of the staggered layout.
      SmoothScrollStaggeredLayoutManager manager = new SmoothScrollStaggeredLayoutManager(this, 2);
      ((VenueInfoBinding) this.binding).recyclerView.setLayoutManager(manager);
      ((VenueInfoBinding) this.binding).recyclerView.setHasFixedSize(true);
      ListItemAnimator animator = new ListItemAnimator();
      ((VenueInfoBinding) this.binding).recyclerView.setItemAnimator(animator);
      SpaceItemDecoration decoration = new SpaceItemDecoration(this);
      // Only the last-item flag is set, and spacing uses value 15.
      decoration.skipLast = true;
      decoration.setSpacing(15);
      ((VenueInfoBinding) this.binding).recyclerView.addItemDecoration(decoration);
      // The mode is set before the adapter is attached to the RecyclerView.
      this.adapterWork.setMode(0);
      ((VenueInfoBinding) this.binding).recyclerView.setAdapter(this.adapterWork);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, including the first after creation, so changes made on other screens
      // show when the user returns.
      this.loadDetails();
   }

   public final void submitData(LoadParams params, List datas) {
      // An empty refresh clears the list and turns off load-more, then returns before the loop. An
      // empty load-more page continues and appends nothing.
      if (params == LoadParams.Refresh && datas.isEmpty()) {
         this.adapterWork.setItems(null);
         this.adapterWork.disableLoadMore();
         return;
      }
      ArrayList list = new ArrayList<>();
      // An unchecked cast. Each element must be a Work, or the loop throws ClassCastException.
      for (Work work : (List<Work>) datas) {
         list.add(new VenueWorkItem(work));
      }
      if (params == LoadParams.Refresh) {
         this.adapterWork.setItems(list);
         // A refresh with fewer than 10 items, such as 7, is treated as the last page and
         // load-more is disabled. Exactly 10 leaves it on, so the next page is requested.
         if (list.size() < 10) {
            this.adapterWork.disableLoadMore();
         }
      } else if (params == LoadParams.LoadMore) {
         // Load-more pages are appended whatever their size, and this branch never disables
         // load-more. Any other LoadParams value builds the items but shows none.
         this.adapterWork.setLoadMoreItems(-1L, list);
      }
   }

   // loads the venue detail and the first page of its comments
   public final void loadDetails() {
      CultureRepository.Holder factory = CultureRepository.DEFAULT_OPTIONS;
      CultureRepository repository = factory.f(this);
      int id = this.mVenue.getId();
      ApiServiceProvider provider = repository.apiProvider;
      Context context = provider.context;
      // The detail request for this id goes through the response mapper with the provider's
      // context.
      Observable source = provider.service.getVenue(id).compose(new ObservableResponseMapper(context));
      ExpressRepository retryHandler = RetryFactory.create(context, source);
      // The detail response is mapped, retried and wrapped with loading, subscribed on IO, and
      // delivered to the callback with mode 0 unless a later load was asked for: an earlier answer
      // that comes in last (the load on resume after a collect's reload) would show a stale state.
      int load = ++this.detailLoads;
      // load is captured for each call and compared with the field when the answer reaches the
      // main thread. If loads 1 and 2 are in flight, answer 1 is dropped even when it arrives
      // last, because detailLoads is then 2.
      com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(source, retryHandler)).observeOn(SchedulerProvider.mainThread()).filter(venue -> load == this.detailLoads), this)
              .g(new LoadingTransformer(this, null, false, false, 126)).d(new VenueInfoCallback(this, 0));
      CultureRepository commentRepository = factory.f(this);
      Integer venueId = this.mVenue.getId();
      // The works request has no counter check, so every answer reaches callback mode 1. The
      // arguments 1, 1 are passed as they stand.
      com.bumptech.glide.d_2.g(commentRepository.getVenueWorkList(venueId, 1, 1).observeOn(SchedulerProvider.mainThread()), this)
              .g(new LoadingTransformer(this, null, false, false, 126)).d(new VenueInfoCallback(this, 1));
   }

   /**
    * Replaces mVenue, so getType, openMap and the next loadDetails use the newest venue.
    */
   public final void bindVenue(Venue venue) {
      this.mVenue = venue;
      List<String> images = venue.getImages();
      String video = venue.getVideo();
      String vr = venue.getVr();
      ((VenueInfoBinding) this.binding).photoView.loadContent(this, images, video, vr);
      String name = venue.getName();
      ((VenueInfoBinding) this.binding).nameText.setText(name == null ? "" : name);
      Category level = venue.getLevel();
      String levelName;
      // A missing level and a level without a name both show empty text. The category below
      // follows the same rule.
      if (level == null || (levelName = level.getName()) == null) {
         levelName = "";
      }
      ((VenueInfoBinding) this.binding).levelText.setText(levelName);
      ((VenueInfoBinding) this.binding).valueLevelText.setText("看展榜：第" + venue.getOrder_level() + "名");
      Category category = venue.getCategory();
      String categoryName;
      if (category == null || (categoryName = category.getName()) == null) {
         categoryName = "";
      }
      ((VenueInfoBinding) this.binding).categoryText.setText(categoryName);
      List<String> services = venue.getService_text();
      // Services are joined with " | ", so ["a", "b"] shows "a | b". A null list shows empty text.
      String serviceLine = services != null ? ListUtils.join(services, " | ", null, null, null, 62) : "";
      ((VenueInfoBinding) this.binding).serviceText.setText(serviceLine);
      String opentime = venue.getOpentime();
      ((VenueInfoBinding) this.binding).openText.setText("开放时间：" + (opentime == null ? "" : opentime));
      String tel = venue.getTel();
      ((VenueInfoBinding) this.binding).telText.setText("客服电话：" + (tel == null ? "" : tel));
      String address = venue.getAddress();
      ((VenueInfoBinding) this.binding).addressText.setText("地址：" + (address == null ? "" : address));
      String introduction = venue.getIntroduction();
      ((VenueInfoBinding) this.binding).introduceText.setText(introduction != null ? introduction : "");
      ((VenueInfoBinding) this.binding).commitText.setText("评论（" + venue.getReply_num() + "）");
      // Only the venue's single reply is shown. With none the list is set to GONE (8); otherwise
      // it is set to VISIBLE (0) and gets a one-element list.
      if (venue.getReply() == null) {
         View rvComments = ((VenueInfoBinding) this.binding).commentList;
         rvComments.setVisibility(8);
      } else {
         View rvComments = ((VenueInfoBinding) this.binding).commentList;
         rvComments.setVisibility(0);
         ArrayList list = CommonUtils2.newArrayListOf(new Comment[]{venue.getReply()});
         Boolean showAll = Boolean.TRUE;
         Integer userId = venue.getUser_id();
         ((VenueInfoBinding) this.binding).commentList.setCommentsWithOptions(list, showAll, userId);
      }
      ((VenueInfoBinding) this.binding).includedInfo.storeText.setSelected(venue.isCollect());
   }

   /**
    * Shows the venue's position in a map app, marked with its address. Without a map app a
    * message says so.
    */
   public final void openMap() {
      Venue venue = this.mVenue;
      String address = venue.getAddress() == null ? "" : venue.getAddress();
      // Missing coordinates fall back to 0.0. The address is URI-encoded, so lat 39.9, lng 116.4
      // and address "A B" give "geo:39.9,116.4?q=A%20B".
      android.net.Uri uri = android.net.Uri.parse("geo:" + (venue.getLat() == null ? 0.0 : venue.getLat()) + ","
              + (venue.getLng() == null ? 0.0 : venue.getLng()) + "?q=" + android.net.Uri.encode(address));
      android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
      // resolveActivity returns null when no installed app handles the geo URI. Starting the
      // intent anyway would throw ActivityNotFoundException.
      if (intent.resolveActivity(getPackageManager()) != null) {
         startActivity(intent);
      } else {
         showToast("未找到可用的地图应用");
      }
   }

   @Override
   public final int getType() {
      // The venue id is used as the type for comments, so mVenue must already be set.
      return this.mVenue.getId();
   }

   @Override
   public final OperateType getOperateType() {
      return OperateType.Venue;
   }

   @Override
   public final void onCommentPosted() {
      // Posting a comment fetches the detail again, including reply_num, which is shown in the
      // comment header.
      this.loadDetails();
   }
}
