/*
 * A one-argument function that takes a list of categories and returns the list
 * ListUtils.newArrayList builds from it, with a "全部" category whose id is null inserted at index
 * 0. The static block builds the shared INSTANCE with arity 1.
 */
package app.study;

import com.zalroro.intangibleculturalheritage.model.LeanCategory;

import java.util.ArrayList;
import java.util.List;

import collections.ListUtils;
import functions.UnaryFunction;
import lambdas.ClickFunctionAdapter;
import lang.Checks;

public final class AddAllCategory extends ClickFunctionAdapter implements UnaryFunction, kotlin.jvm.functions.Function1 {
    public static final AddAllCategory INSTANCE;

    public AddAllCategory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List)object;
        Checks.checkNotNullParameter(list, "it");
        ArrayList list2 = ListUtils.newArrayList(list);
        // The entry goes in front of every fetched category. For example, an input of [A, B]
        // yields [全部, A, B] in the list that is returned.
        list2.add(0, new LeanCategory(null, "全部"));
        return list2;
    }

    static {
        INSTANCE = new AddAllCategory(1);
    }
}
