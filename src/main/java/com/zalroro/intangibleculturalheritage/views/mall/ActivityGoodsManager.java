/*
 * Shows goods management as tabs over three fixed filters, each page a MallListFragment.
 * getDataObservable emits the tab list once, and getFragment builds the page for a position from
 * the MenuItem at that index in tabs. The list never changes, so refreshData has nothing to
 * reload. The status text and the add button share GoodsManagerClickListener, told apart by kinds
 * 0 and 1.
 */
package com.zalroro.intangibleculturalheritage.views.mall;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.ActivityTabsMasterWorkBinding;

import java.util.List;

import app.router.CourseBuyRouter;

import io.reactivex.Observable;

import app.mall.ui.GoodsManagerClickListener;
import app.mall.ui.MallListFragment;
import app.mall.ui.MasterWorkTabsBinder;
import app.mall.ui.MenuItem;

import app.ui.TabFragment;

import ktx.CommonUtils2;
import click.ViewClickBinder;

public final class ActivityGoodsManager extends TabFragment {
    public static final CourseBuyRouter Companion = new CourseBuyRouter(26, 0);

    public ActivityGoodsManager() {
        super(MasterWorkTabsBinder.INSTANCE);
    }

    @Override
    public final void initViews() {
        super.initViews();
        ((ActivityTabsMasterWorkBinding) this.binding).titleBar.setTitle("商品管理");
        ((ActivityTabsMasterWorkBinding) this.binding).bottomButton.btAdd.setText("+添加商品");
    }

    @Override
    public final void initListeners() {
        TextView tvSH = ((ActivityTabsMasterWorkBinding) this.binding).shText;
        ViewClickBinder.bindClick(tvSH, new GoodsManagerClickListener(this, 0));
        Button btAdd = ((ActivityTabsMasterWorkBinding) this.binding).bottomButton.btAdd;
        ViewClickBinder.bindClick(btAdd, new GoodsManagerClickListener(this, 1));
    }

    @Override
    public final Fragment getFragment(int position) {
        int fragType = MallListFragment.FLAG_NONE;
        List<MenuItem> list = this.tabs;
        MenuItem info = list.get(position);
        Bundle args = new Bundle();
        // The page reads its filter from this MenuItem under the "menu" key.
        args.putParcelable("menu", info);
        Fragment fragment = new MallListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final Observable getDataObservable() {
        // Tabs are "all" with a null id, "on sale" with 1 and "off sale" with 2; the tab position
        // indexes this list in getFragment.
        Observable just = Observable.just(CommonUtils2.newArrayListOf(new MenuItem[]{new MenuItem(null, "全部"), new MenuItem(1, "上架中"), new MenuItem(2, "已下架")}));
        return just;
    }

    @Override
    public final void refreshData() {
    }
}
