package app.home;

import android.view.View;

import app.binding.HomeSearchMenuItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared instance. invoke turns a row View into its HomeSearchMenuItemBinding, and the
 * arity of 1 matches that one View argument.
 */
public final class SearchMenuBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final SearchMenuBinder SEARCH_MENU_BINDER;

    static {
        SEARCH_MENU_BINDER = new SearchMenuBinder(1, HomeSearchMenuItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemHomeSearchMenuBinding;");
    }

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p0");
        return HomeSearchMenuItemBinding.bind(view);
    }

    public SearchMenuBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
