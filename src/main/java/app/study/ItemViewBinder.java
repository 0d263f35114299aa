package app.study;

import android.view.View;

import app.binding.StudyItemBinding;
import functions.UnaryFunction;
import lambdas.FunctionRef;
import lang.Checks;

/**
 * One-argument function that binds an existing item_study row view to StudyItemBinding. LearnItem
 * hands it to every LearnHolder.
 */
public final class ItemViewBinder extends FunctionRef implements UnaryFunction {
    public static final ItemViewBinder INSTANCE = new ItemViewBinder(1, StudyItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/StudyItemBinding;");

    public ItemViewBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        Checks.checkNotNullParameter(view, "p0");
        return StudyItemBinding.bind(view);
    }
}
