/*
 * Builds a CategoryListFragment for one LegacyCategory and puts the category in the fragment's
 * arguments. The stateless INSTANCE can serve as a page factory that is called once per category.
 */
package app.course;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryFragmentCreator extends Lambda implements Function1 {
    public final static CategoryFragmentCreator INSTANCE = new CategoryFragmentCreator(1);

    public CategoryFragmentCreator(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        LegacyCategory category = (LegacyCategory) obj;
        int index = CategoryListFragment.INDEX;
        Bundle bundle = new Bundle();
        // The fragment has to read the category back under this same "menu" key.
        bundle.putParcelable("menu", category);
        Fragment fragment = new CategoryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
