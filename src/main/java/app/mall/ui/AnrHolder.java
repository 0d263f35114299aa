package app.mall.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The mall tab container's page factory: each top-level goods category becomes a MallListFragment
 * that carries it as a MenuItem under "menu", the key MallListFragment.readArguments reads.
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
        bundle.putParcelable("menu", new MenuItem(category.getId(), category.getName()));
        Fragment fragment = new MallListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
