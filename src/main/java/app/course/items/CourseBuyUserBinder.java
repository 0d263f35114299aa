/*
 * Wraps ItemCourseBuyUserBinding.bind as a one-argument function object. The single shared
 * instance is handed by CourseBuyUserItem.createViewHolder to each CourseBuyUserHolder, so the
 * holder's base class gets a function that turns a row View into its binding.
 */
package app.course.items;

import android.view.View;

import app.binding.ItemCourseBuyUserBinding;

import internal.FunctionReference;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CourseBuyUserBinder extends FunctionReference implements Function1 {

    public static final CourseBuyUserBinder instance = new CourseBuyUserBinder(1, ItemCourseBuyUserBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCourseBuyUserBinding;");

    public CourseBuyUserBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @NotNull
    @Override
    public final Object invoke(@NotNull Object view) {
        // The argument is cast to View, so passing anything other than a View throws
        // ClassCastException instead of binding.
        return ItemCourseBuyUserBinding.bind((View) view);
    }
}
