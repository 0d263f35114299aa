/*
 * Shared one-argument function that builds a NewsListFragment for a LegacyCategory, putting the
 * category in its arguments under "menu".
 */
package app.ui.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryFragmentFactory extends Lambda<Fragment> implements Function1<LegacyCategory, Fragment> {
    public static final CategoryFragmentFactory INSTANCE = new CategoryFragmentFactory(1);

    @Override
    public final Fragment invoke(final LegacyCategory d) {
        final int defaultIndex = NewsListFragment.DEFAULT_INDEX;
        final Bundle bundle = new Bundle();
        // "menu" is the key NewsListFragment.readArguments reads back; a missing or null value
        // there makes requireNonNull throw.
        bundle.putParcelable("menu", d);
        final Fragment fragment = new NewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public CategoryFragmentFactory(final int arity) {
        super(arity);
    }
}
