/*
 * ProcessPhotoHolder uses this as the factory that turns an after-sale process row view into its
 * binding. The static initializer passes 1, the binding class, the method name and a signature
 * string to the superclass constructor.
 */
package app.order;

import android.view.View;

import app.binding.AfterSaleProcessItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 that binds AfterSaleProcessItemBinding to an existing View. Callers share the
 * single INSTANCE.
 */
public final class AfterSaleProcessBinder extends ze.h_2
        implements Function1 {
    public static final AfterSaleProcessBinder INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        // Anything other than a View fails this cast with ClassCastException, and null fails the
        // check below.
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p0");
        return AfterSaleProcessItemBinding.bind(view);
    }

    public AfterSaleProcessBinder(int arg, Class param2, String param3, String param4) {
        super(arg, param2, param3, param4);
    }

    static {
        AfterSaleProcessBinder instance = new AfterSaleProcessBinder(1, AfterSaleProcessItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMyOrderAfterSaleProcessBinding;");
        INSTANCE = instance;
    }
}
