/*
 * Singleton adapter that turns a (LayoutInflater, ViewGroup, Boolean) call into
 * FragmentCitySelectionBinding.inflate, so code expecting a three-argument function can create the
 * city-selection binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FragmentCitySelectionBinding;

public final class CitySelectionInflater extends ze.h_2 implements kotlin.jvm.functions.Function3 {

    /**
     * The super arguments are the arity 3, the binding class, and the name and JVM signature of
     * the inflate method it forwards to.
     */
    public static final CitySelectionInflater INSTANCE = new CitySelectionInflater(3, FragmentCitySelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentCitySelectionBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup vg = (ViewGroup) p1;
        // Unboxing a null p2 throws NullPointerException, and wrong argument types fail the casts
        // with ClassCastException.
        boolean attachToRoot = (Boolean) p2;

        return FragmentCitySelectionBinding.inflate(inflater, vg, attachToRoot);
    }

    public CitySelectionInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
