/*
 * Shows the inheritor list filtered by two menus and lets the user follow or unfollow from it.
 * initViews fetches the type and level menus together. Once both arrive, onPageResult fills the
 * menu pager and calls refresh, which makes createRequest search with whichever category is
 * chosen. onSelected keeps at most one of primaryCategory and secondaryCategory set, so a search
 * filters on one id at a time. Tapping an item needs a signed-in user and opens the inheritor's
 * info screen, while tapping a child view flips the follow state through the repository.
 */
package com.zalroro.intangibleculturalheritage.views.ich;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import items.FlexibleItem;
import api.ListMapper;

import app.binding.IchBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Inheritor;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

import completable.ScheduledCompletable;

import decoration.SpaceItemDecoration;

import app.ich.views.ActivityIchInflater;
import app.ich.views.FollowItem;
import app.ich.views.FollowToggleAction;
import app.ich.views.ListPairCombiner;
import app.ich.views.PageDataMapper;
import app.ich.views.TabLaunchFunction;

import heritage.InfoType;

import java.util.Objects;

import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;

import location.CultureDataCache;
import location.UserManagerHolder;

import app.comment.ItemSelectListener;
import app.comment.MenuEntry;

import navigation.CommentNavigator;

import observable.ObservableWithMapper;

import app.repository.CultureRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import rx.RxScheduler;

import schedulers.SchedulerProvider;

import app.ui.BaseAdapterFragment;
import app.ui.PageObserver;

public final class ActivityICH extends BaseAdapterFragment implements ItemSelectListener, PageObserver.Target
{
	public static final int DEFAULT_TYPE = 0;
	/**
	 * Set from a menu entry whose sortIndex is 1. It is null before any pick or after a pick in
	 * the other menu.
	 */
	public MenuEntry primaryCategory;
	/**
	 * Set from a menu entry whose sortIndex is 2. Its id goes to searchProjects ahead of the
	 * primary id.
	 */
	public MenuEntry secondaryCategory;

	public ActivityICH() {
		super(ActivityIchInflater.INFLATE_FUNCTION);
	}

	@Override
	public final void readIntentExtras(Bundle bundle) {
	}

	@Override
	public final void initViews() {
		CultureDataCache.Companion navigator = CultureDataCache.factory;
		Observable typeMenu = navigator.get(this).fetchTypeMenu();
		Observable levelMenu = navigator.get(this).fetchLevelMenu();
		// zip waits for both menu requests and emits one value built from the pair, observed on
		// the main thread. PageObserver with kind 13 delivers it to onPageResult.
		com.bumptech.glide.d_2.g(Observable.zip(typeMenu, levelMenu, new TabLaunchFunction(ListPairCombiner.INSTANCE, 0)).observeOn(SchedulerProvider.main()), this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this, this, 13));
	}

	@Override
	public final Observable createRequest(LoadParams params, int offset) {
		CultureRepository repo = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
		MenuEntry category = secondaryCategory;
		// With no secondary pick this id is null, and with no primary pick the other id is null.
		// On the first load both are null.
		Integer secondaryCategoryId = category != null ? category.optionalId : null;
		MenuEntry secondaryCategory2 = primaryCategory;
		// Secondary id comes before primary id in the call. Keep this order in step with
		// searchProjects.
		Observable source = repo.searchProjects(null, secondaryCategoryId, secondaryCategory2 != null ? secondaryCategory2.optionalId : null, offset);
		ListMapper mapper = new ListMapper(29, PageDataMapper.INSTANCE);
		return new ObservableWithMapper(source, mapper, 0);
	}

	@Override
	public final FlexibleItem toItem(Object data) {
		Inheritor item = (Inheritor) data;
		return new FollowItem(item);
	}

	@Override
	public final void setupRecyclerView() {
		super.setupRecyclerView();
		RecyclerView rv = getRecyclerView();
		SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
		spaceItemDecoration.setDividerDrawable(R.drawable.shape_follow_item_divider);
		rv.addItemDecoration(spaceItemDecoration);
		int dimens = getResources().getDimensionPixelSize(R.dimen.layout_marginHorizontal);
		getRecyclerView().setPadding(dimens, 0, dimens, 0);
	}

	@Override
	public final boolean onItemSelected(int which, FlexibleItem data) {
		if (data instanceof FollowItem) {
			// Without a signed-in user the tap opens account login and nothing else happens. This
			// method returns false on every path.
			if (UserManagerHolder.factory.currentUser() == null) {
				startActivity(ActivityLoginByAccount.Companion.newIntent(this, null));
				return false;
			}
			InfoType infoType = InfoType.ICH;
			User user = ((FollowItem) data).inheritor.getUser();
			// An inheritor with no user throws NullPointerException before the intent is built.
			Objects.requireNonNull(user);
			Intent intent = new Intent(this, ActivityInheritorInfo.class);
			intent.putExtra("info_type", (Parcelable) infoType);
			intent.putExtra("data", user);
			startActivity(intent);
		}
		return false;
	}

	@Override
	public final boolean onItemChildClick(FlexibleItem data, View view, int which) {
		// Every child click on a FollowItem sends a request, whichever view was tapped. The base
		// handler still runs afterwards.
		if (data instanceof FollowItem) {
			FollowItem followItem = (FollowItem) data;
			Inheritor inheritor = followItem.inheritor;
			// The current follow flag picks the call: followed uses unfollowUser, otherwise
			// followUser. FollowToggleAction gets 0 or 1 to match.
			if (inheritor.isFollow()) {
				CultureRepository repo = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
				User user = inheritor.getUser();
				Objects.requireNonNull(user);
				Integer userId = user.getId();
				// A missing user or user id throws NullPointerException before any request. The
				// flag isn't changed here; FollowToggleAction gets the item and its position and
				// is subscribed to the call's result.
				Objects.requireNonNull(userId);
				Completable request = repo.unfollowUser(userId);
				RxScheduler scheduler = SchedulerProvider.main();
				com.bumptech.glide.d_2.f(new ScheduledCompletable(request, 2, scheduler), this).compose(new LoadingTransformer(this, null, 126)).subscribe(new FollowToggleAction(followItem, this, which, this, 0));
			} else {
				CultureRepository repo2 = CultureRepository.DEFAULT_OPTIONS.getInstance(this);
				User user2 = inheritor.getUser();
				Objects.requireNonNull(user2);
				Integer userId2 = user2.getId();
				Objects.requireNonNull(userId2);
				Completable request2 = repo2.followUser(userId2);
				RxScheduler scheduler2 = SchedulerProvider.main();
				com.bumptech.glide.d_2.f(new ScheduledCompletable(request2, 2, scheduler2), this).compose(new LoadingTransformer(this, null, 126)).subscribe(new FollowToggleAction(followItem, this, which, this, 1));
			}
		}
		super.onItemChildClick(data, view, which);
		return false;
	}

	@Override
	public final void onSelected(MenuEntry mData) {
		// sortIndex 1 sets the primary filter and 2 sets the secondary, each clearing the other.
		// Any other value keeps both filters but still reloads the list and closes the menus.
		int sortIndex = mData.sortIndex;
		if (sortIndex == 1) {
			primaryCategory = mData;
			secondaryCategory = null;
		} else if (sortIndex == 2) {
			primaryCategory = null;
			secondaryCategory = mData;
		}
		refresh();
		((IchBinding) binding).menus.close();
	}

	/** The filter menus' data arrived (PageObserver kind 13): the categories and levels fill the two menus, then the first page of the list loads. */
	@Override
	public final void onPageResult(int kind, Object data) {
		// The pair's first list feeds the "类别" tab and its second list the "级别" tab, in the same
		// order as the two titles. They are passed to entries with 2 and 1 respectively.
		kotlin.Pair menus = (kotlin.Pair) data;
		((IchBinding) binding).menus.setup(getSupportFragmentManager(), getLifecycle(), new java.util.ArrayList<>(java.util.Arrays.asList("类别", "级别")),
				new app.ich.views.PagerFragmentFactory(app.ich.views.PagerFragmentFactory.entries((java.util.List) menus.getFirst(), 2),
						app.ich.views.PagerFragmentFactory.entries((java.util.List) menus.getSecond(), 1), 0));
		refresh();
	}
}
