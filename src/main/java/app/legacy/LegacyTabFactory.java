package app.legacy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps each top-level category of the legacy screen to a new LegacyListFragment that carries it
 * as its "menu" argument.
 */
public final class LegacyTabFactory extends Lambda<Fragment> implements Function1<LegacyCategory, Fragment> {
    public static final LegacyTabFactory INSTANCE = new LegacyTabFactory(1);

    @Override
    public final Fragment invoke(final LegacyCategory category) {
        final Bundle bundle = new Bundle();
        // The key must match LegacyListFragment.readArguments, which requires it.
        bundle.putParcelable("menu", category);
        final Fragment fragment = new LegacyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public LegacyTabFactory(final int arity) {
        super(arity);
    }
}
