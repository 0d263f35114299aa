/*
 * Wraps the static MenuContainerItemBinding.bind as a Kotlin Function1, so a view holder can turn
 * an inflated View into its binding. The one shared instance is kept in bindFunction, built in the
 * static initializer with arity 1 and the method's name and signature.
 */
package app.comment;

import android.view.View;

import app.binding.MenuContainerItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reference.FunctionReferenceBase;

/**
 * Function reference to MenuContainerItemBinding.bind, passed where a View-to-binding Function1 is
 * expected.
 */
public final class MenuContainerBindingFunction extends FunctionReferenceBase implements Function1 {
  public static final MenuContainerBindingFunction bindFunction;

  @Override
  public final Object invoke(Object p1) {
    // The cast requires a View; any other argument throws ClassCastException.
    View view = (View)p1;
    Intrinsics.checkNotNullParameter(view, "p0");
    return MenuContainerItemBinding.bind(view);
  }

  static {
    bindFunction = new MenuContainerBindingFunction(1, MenuContainerItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMenuContainerBinding;");
  }

  public MenuContainerBindingFunction(int arity, Class owner, String name, String signature) {
    super(arity, owner, name, signature);
  }
}
