/*
 * Extracts the list payload from a PageModel, as a Kotlin one-argument function that can be passed
 * wherever a page result must be turned into its items. There are six shared instances, one for
 * each kind from 0 to 5. invoke forwards to getDataList for every kind, and every branch does the
 * same work, so the kind never changes the result.
 */
package app.home;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageDataSelector extends Lambda implements Function1 {
    public final int kind;
    public static final PageDataSelector dataSelector0 = new PageDataSelector(0);
    public static final PageDataSelector dataSelector1 = new PageDataSelector(1);
    public static final PageDataSelector dataSelector2 = new PageDataSelector(2);
    public static final PageDataSelector dataSelector3 = new PageDataSelector(3);
    public static final PageDataSelector dataSelector4 = new PageDataSelector(4);
    public static final PageDataSelector dataSelector5 = new PageDataSelector(5);

    public PageDataSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * The model must be non-null. getData() is cast to List unchecked, so null data comes back as
     * null and data that is not a List throws ClassCastException.
     */
    public final List getDataList(PageModel pageModel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pageModel, "it");
                return (List) pageModel.getData();
            case 1:
                Intrinsics.checkNotNullParameter(pageModel, "it");
                return (List) pageModel.getData();
            case 2:
                Intrinsics.checkNotNullParameter(pageModel, "it");
                return (List) pageModel.getData();
            case 3:
                Intrinsics.checkNotNullParameter(pageModel, "it");
                return (List) pageModel.getData();
            case 4:
                Intrinsics.checkNotNullParameter(pageModel, "it");
                return (List) pageModel.getData();
            default:
                Intrinsics.checkNotNullParameter(pageModel, "it");
                return (List) pageModel.getData();
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to PageModel, so passing any other type throws ClassCastException.
        // A kind outside 0 to 4 lands in default, which behaves identically.
        switch (this.kind) {
            case 0:
                return getDataList((PageModel) obj);
            case 1:
                return getDataList((PageModel) obj);
            case 2:
                return getDataList((PageModel) obj);
            case 3:
                return getDataList((PageModel) obj);
            case 4:
                return getDataList((PageModel) obj);
            default:
                return getDataList((PageModel) obj);
        }
    }
}
