/*
 * Provides Kotlin single-argument functions for venue booking data, as nine shared instances with
 * ids 0 through 8. For every id except 3, invoke casts its argument to PageModel and select
 * returns the page data cast to List; id 3 instead takes a VenueBookPreview and returns pd.l_2.l
 * applied to its open days.
 */
package api;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.VenueBookPreview;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class VenueBookPageSelector extends kotlin.jvm.internal.Lambda implements Function1, callbacks.SingleArgFunction {
    public static final VenueBookPageSelector selector0 = new VenueBookPageSelector(0);
    public static final VenueBookPageSelector selector1 = new VenueBookPageSelector(1);
    public static final VenueBookPageSelector selector2 = new VenueBookPageSelector(2);
    public static final VenueBookPageSelector selector3 = new VenueBookPageSelector(3);
    public static final VenueBookPageSelector selector4 = new VenueBookPageSelector(4);
    public static final VenueBookPageSelector selector5 = new VenueBookPageSelector(5);
    public static final VenueBookPageSelector selector6 = new VenueBookPageSelector(6);
    public static final VenueBookPageSelector selector7 = new VenueBookPageSelector(7);
    public static final VenueBookPageSelector selector8 = new VenueBookPageSelector(8);
    /** Page selectors under the names the list screens read (never id 3, the preview mapper). */
    public static final VenueBookPageSelector INSTANCE = selector0;
    public static final VenueBookPageSelector VENUE_PAGE = selector0;

    /**
     * Ids 3 and 8 have no case in select, so they reach its default branch, which reads the page
     * the same way.
     */
    public final int id;

    public VenueBookPageSelector(int value) {
        // Arity one, matching the single argument of invoke.
        super(1);
        this.id = value;
    }

    /**
     * A null page fails the null check; null data comes back as null, and data that is not a List
     * throws ClassCastException.
     */
    public final List select(PageModel it) {
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return select((PageModel) obj);
            case 1:
                return select((PageModel) obj);
            case 2:
                return select((PageModel) obj);
            // The one case that does not take a PageModel: giving selector3 a page throws
            // ClassCastException, and so does giving any other selector a preview.
            case 3:
                VenueBookPreview preview = (VenueBookPreview) obj;
                Intrinsics.checkNotNullParameter(preview, "it");
                return pd.l_2.l(preview.getOpenDays());
            case 4:
                return select((PageModel) obj);
            case 5:
                return select((PageModel) obj);
            case 6:
                return select((PageModel) obj);
            case 7:
                return select((PageModel) obj);
            // Reached by id 8 and by any id outside 0 to 7.
            default:
                return select((PageModel) obj);
        }
    }
}
