/*
 * A tabbed management screen whose tabs come from three fixed ArtMenu entries. getDataObservable
 * emits them as one list, and the TabFragment base keeps them in tabs. getFragment builds an
 * ArtMenuFragment for a given index and passes that tab's menu in its arguments. initData sets the
 * title and the add-button text after the base's own setup. initListeners wires the top text view
 * and the add button to ArtManageClickHandler modes 0 and 1.
 */
package com.zalroro.intangibleculturalheritage.views.art;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.art.ArtCompanion;

import app.art.ArtManageClickHandler;
import app.art.ArtMasterWorkBinder;
import app.art.ArtMenu;
import app.art.ArtMenuFragment;

import java.util.Arrays;

import app.binding.ActivityTabsMasterWorkBinding;

import hf.x_2;

import java.util.List;

import pd.l_2;

import s2.a_2;
import androidx.viewbinding.ViewBinding;
import app.ui.TabFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityArtManager extends TabFragment {
    public static final ArtCompanion COMPANION = new ArtCompanion(25, 0);

    public ActivityArtManager() {
        super(ArtMasterWorkBinder.INSTANCE);
    }

    @Override
    public final void initData() {
        super.initData();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivityTabsMasterWorkBinding) viewBinding).titleBar.setTitle("学艺管理");
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ActivityTabsMasterWorkBinding) viewBinding2).bottomButton.btAdd.setText("+添加学艺");
    }

    @Override
    public final void initListeners() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView tvSH = ((ActivityTabsMasterWorkBinding) viewBinding).shText;
        Intrinsics.checkNotNullExpressionValue(tvSH, "tvSH");
        x_2.K(tvSH, new ArtManageClickHandler(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        Button btAdd = ((ActivityTabsMasterWorkBinding) viewBinding2).bottomButton.btAdd;
        Intrinsics.checkNotNullExpressionValue(btAdd, "btAdd");
        x_2.K(btAdd, new ArtManageClickHandler(this, 1));
    }

    @Override
    public final void refreshData() {
    }

    @Override
    public final Fragment getFragment(int i) {
        int companion = ArtMenuFragment.DEFAULT_INDEX;
        // tabs must already hold the list from getDataObservable; checkNotNull throws if it is
        // null. i must be between 0 and 2 because there are three entries.
        List list = this.tabs;
        Intrinsics.checkNotNull(list);
        ArtMenu menu = (ArtMenu) list.get(i);
        Intrinsics.checkNotNullParameter(menu, "menu");
        Bundle bundle = new Bundle();
        // Each fragment gets a fresh Bundle holding only its ArtMenu under "menu".
        bundle.putParcelable("menu", menu);
        Fragment fragment = new ArtMenuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final l_2 getDataObservable() {
        // A status of null stands for the "全部" (all) tab, 1 for "上架中" (listed) and 2 for "已下架"
        // (delisted). The list is emitted once through l_2.l.
        l_2 l = l_2.l(Arrays.asList(new ArtMenu[]{new ArtMenu(null, "全部"), new ArtMenu(1, "上架中"), new ArtMenu(2, "已下架")}));
        Intrinsics.checkNotNullExpressionValue(l, "just(...)");
        return l;
    }
}
