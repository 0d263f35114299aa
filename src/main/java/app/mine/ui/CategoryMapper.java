/*
 * Two one-argument functions chosen by variant. FRAGMENT_FACTORY (0) turns a LegacyCategory into
 * an IntegralMallFragment whose arguments carry that category under the key "menu", which
 * IntegralMallFragment.readArguments reads back. DATA_MAPPER (1) unwraps the list held in a
 * PageModel.
 */
package app.mine.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import kotlin.jvm.functions.Function1;

import java.util.List;

import lambdas.ClickFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper extends ClickFunctionAdapter implements Function1 {
    public static final CategoryMapper DATA_MAPPER;
    public static final CategoryMapper FRAGMENT_FACTORY;
    public final int variant;

    static {
        FRAGMENT_FACTORY = new CategoryMapper(0);
        DATA_MAPPER = new CategoryMapper(1);
    }

    public CategoryMapper(int i) {
        // Arity is 1 for every variant, since both branches take a single argument.
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LegacyCategory legacyCategory = (LegacyCategory) obj;
                Intrinsics.checkNotNullParameter(legacyCategory, "d");
                int i = IntegralMallFragment.CATEGORY_TYPE;
                Bundle bundle = new Bundle();
                // The key must match the one readArguments reads, or the new fragment fails its
                // non-null check.
                bundle.putParcelable("menu", legacyCategory);
                Fragment fragment = new IntegralMallFragment();
                fragment.setArguments(bundle);
                return fragment;
            // Any variant other than 0 lands here, so for example variant 5 behaves like
            // DATA_MAPPER.
            default:
                PageModel pageModel = (PageModel) obj;
                Intrinsics.checkNotNullParameter(pageModel, "it");
                // The cast assumes the page data is a List; other content throws
                // ClassCastException.
                return (List) pageModel.getData();
        }
    }
}
