/*
 * Wraps FragmentTopMenuCityBinding.inflate as a three-argument function object, taking an
 * inflater, an optional parent and an attach flag and returning the binding. LocationFragment
 * passes the one shared instance, CITY_INFLATER, to its base class constructor.
 */
package app.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FragmentTopMenuCityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CityMenuInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {
    public static final CityMenuInflater CITY_INFLATER =
            new CityMenuInflater(3, FragmentTopMenuCityBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentTopMenuCityBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws a NullPointerException if the attach flag arrives as null.
        boolean bool = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentTopMenuCityBinding.inflate(layoutInflater, viewGroup, bool);
    }

    public CityMenuInflater(int arity, Class klass, String name, String signature) {
        super(arity, klass, name, signature);
    }
}
