/*
 * Maps a PageModel to the list in its data field, using the single stateless INSTANCE. A null
 * PageModel throws, and the data is cast to List without checking element types.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import java.util.List;

public final class PageDataMapper extends Lambda implements Function1 {
    public static final PageDataMapper INSTANCE = new PageDataMapper(1);

    @Override
    public final Object invoke(Object obj) {
        PageModel pageModel = (PageModel) obj;
        Intrinsics.checkNotNullParameter(pageModel, "it");
        return (List) pageModel.getData();
    }

    public PageDataMapper(int i2) {
        super(i2);
    }
}
