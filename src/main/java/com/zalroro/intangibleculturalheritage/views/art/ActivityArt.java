/*
 * A paged, filterable list of arts with a drop-down menu holding a category tab and an area tab.
 * initData reads the category tree from CultureDataCache and passes it to onPageResult through a
 * PageObserver of kind 4. onPageResult builds the category menu and triggers the first load. Every
 * page request writes its page number into the shared artFilter and calls searchArts. Category and
 * area picks change the same filter, refresh, and close the menu. Tapping an ArtItem opens
 * ActivityArtInfo.
 */
package com.zalroro.intangibleculturalheritage.views.art;

import android.os.Bundle;

import app.art.ArtCompanion;
import androidx.recyclerview.widget.RecyclerView;

import api.ListMapper;

import app.art.ArtBindingInflater;
import app.art.ArtItem;
import app.art.PageDataMapper;


import location.CultureDataCache;

import ce.z_2;

import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.filter.ArtFilter;

import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;

import app.binding.ArtBinding;

import app.comment.AreaSelectListener;
import app.comment.ItemSelectListener;
import app.comment.MenuEntry;

import pd.l_2;

import qd.c_2;

import app.repository.CultureRepository;

import s2.a_2;
import androidx.viewbinding.ViewBinding;
import app.ui.BaseAdapterFragment;
import app.ui.PageObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityArt extends BaseAdapterFragment implements ItemSelectListener, AreaSelectListener, PageObserver.Target {
    public static final ArtCompanion COMPANION = new ArtCompanion(24, 0);
    /**
     * A single filter object lives for the screen's lifetime. Page, category and city persist
     * across refreshes, so a pick stays in effect until another pick replaces it.
     */
    public final ArtFilter artFilter = new ArtFilter(null, null, null, null, 0, 31, null);

    public ActivityArt() {
        super(ArtBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initData() {
        // Kind 4 passed to PageObserver is the kind that onPageResult handles.
        com.bumptech.glide.d_2.g(CultureDataCache.factory.get(this).getCategoryCache().m(c_2.a()), this).g(new LoadingTransformer(this, null, false, false, 126)).d(new PageObserver(this, this, 4));
    }

    @Override
    public final md.c_2 toItem(Object obj) {
        Art data = (Art) obj;
        Intrinsics.checkNotNullParameter(data, "model");
        return new ArtItem(data);
    }

    @Override
    public final l_2 createRequest(LoadParams loadParams, int i) {
        // The page number is written into the shared filter before searchArts reads it, so the
        // filter always reflects the last page requested.
        ArtFilter filter = this.artFilter;
        filter.setPage(i);
        l_2 observable = CultureRepository.Companion.f(this).searchArts(filter);
        PageDataMapper mapper = PageDataMapper.listMapper;
        ListMapper listMapper = new ListMapper(17, mapper);
        // The search observable is wrapped in z_2 with ListMapper 17 over
        // PageDataMapper.listMapper before it returns to the paging base.
        return new z_2(observable, listMapper, 0);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        // After the base setup, one kd.a_2 decoration configured with j(true) and k(15) is added
        // to the list.
        RecyclerView recyclerView = getRecyclerView();
        kd.a_2 spaceItemDecoration = new kd.a_2(this);
        spaceItemDecoration.j(true);
        spaceItemDecoration.k(15);
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public final boolean onItemSelected(int i, items.FlexibleItem item) {
        // Returning false leaves items that are not ArtItem unhandled.
        if (!(item instanceof ArtItem)) {
            return false;
        }
        startActivity(ActivityArtInfo.COMPANION.newIntent(this, ((ArtItem) item).art));
        return true;
    }

    @Override
    public final void onSelected(MenuEntry mData) {
        Intrinsics.checkNotNullParameter(mData, "mData");
        // Only entries with sortIndex 1 change the category, and onPageResult builds every
        // category entry with 1. "全部" carries a null id, so choosing it clears the category
        // filter. Any other entry just refreshes.
        if (mData.sortIndex == 1) {
            this.artFilter.setCategory_id(mData.optionalId);
        }
        refresh();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ArtBinding) viewBinding).menuContainer.closeMenu();
    }

    @Override
    public final void onAreaSelected(final Area mData) {
        Intrinsics.checkNotNullParameter(mData, "mData");
        // A null area id clears the city. Otherwise the id is stored as text, so id 42 becomes
        // "42".
        this.artFilter.setCity(mData.getId() != null ? String.valueOf(mData.getId()) : null);
        refresh();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ArtBinding) viewBinding).menuContainer.closeMenu();
    }

    /** The category tree arrives (kind 4): the 分类 menu offers its sub-categories, the ones arts carry (all first), beside the area picker; then the first page loads. */
    @Override
    public final void onPageResult(int kind, Object data) {
        // Only second-level children go into the menu, not the top-level categories themselves. A
        // null child list contributes nothing, and a null name shows as "--".
        java.util.ArrayList<MenuEntry> categories = new java.util.ArrayList<>();
        categories.add(new MenuEntry("全部", 1, null));
        for (Object o : (java.util.List) data) {
            java.util.List<com.zalroro.intangibleculturalheritage.model.LegacyCategory> children = ((com.zalroro.intangibleculturalheritage.model.LegacyCategory) o).getChildlist();
            for (com.zalroro.intangibleculturalheritage.model.LegacyCategory category : children == null ? java.util.Collections.<com.zalroro.intangibleculturalheritage.model.LegacyCategory>emptyList() : children) {
                categories.add(new MenuEntry(category.getName() == null ? "--" : category.getName(), 1, category.getId()));
            }
        }
        // The tab titles are category and area, in that order. The category list and its first
        // entry "全部" go to CircleActionHandler. The binding is cast here without a null check.
        java.util.ArrayList<String> titles = new java.util.ArrayList<>(java.util.Arrays.asList("分类", "地区"));
        ((ArtBinding) this.binding).menuContainer.setup(getSupportFragmentManager(), getLifecycle(), titles,
                new app.quanzi.CircleActionHandler(categories, categories.get(0), null, null, 2));
        refresh();
    }
}
