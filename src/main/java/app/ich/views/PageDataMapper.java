/*
 * A stateless, shared function that takes a PageModel and returns only its data, cast to List. A
 * null model throws, while null data comes back as null.
 */
package app.ich.views;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageDataMapper extends Lambda implements callbacks.SingleArgFunction {

    public static final PageDataMapper INSTANCE = new PageDataMapper(1);

    @Override
    public final Object invoke(Object object) {
        PageModel it = (PageModel) object;
        Intrinsics.checkNotNullParameter(it, "it");
        return (List) it.getData();
    }

    public PageDataMapper(int i) {
        super(i);
    }
}
