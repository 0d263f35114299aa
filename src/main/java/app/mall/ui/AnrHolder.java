package app.mall.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The mall tab container's page factory: each top-level category becomes a MallRecommendFragment
 * that carries it under "menu", the key MallRecommendFragment.readArguments reads; that page also
 * hears the container's CategoryChangedEvent (CategoryEventSender). MallListFragment is the seller's
 * shelf list (its menu id is a visible_switch), not a category page.
 */
public final class AnrHolder extends Lambda<Fragment> implements Function1<LegacyCategory, Fragment> {
    public static final AnrHolder INSTANCE = new AnrHolder();

    public AnrHolder() {
        super(1);
    }

    @Override
    public final Fragment invoke(LegacyCategory category) {
        Intrinsics.checkNotNullParameter(category, "it");
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu", category);
        Fragment fragment = new MallRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
