/*
 * Provides a Kotlin single-argument function that takes a PageModel and returns its data as a
 * List: invoke casts its argument and forwards to select, which null-checks the page and returns
 * getData cast to List. Thirty instances, ids 0 through 29, are created once as static fields, and
 * the named constants the list screens use are aliases of selector29.
 */
package api;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Every id runs the same code: the page goes through Intrinsics.checkNotNullParameter and its data comes back as a raw
 * List. The id only tells instances apart. No case changes the result.
 */
public final class PageDataSelector extends kotlin.jvm.internal.Lambda implements Function1, callbacks.SingleArgFunction {
    /**
     * Static fields initialise in textual order, so selector29 exists before the aliases below
     * read it; moving an alias above selector29 would leave that alias null.
     */
    public static final PageDataSelector selector0 = new PageDataSelector(0);

    /**
     * selector1 through selector28 differ from selector0 only in id, and none of them is read by
     * the aliases below.
     */
    public static final PageDataSelector selector1 = new PageDataSelector(1);
    public static final PageDataSelector selector10 = new PageDataSelector(10);
    public static final PageDataSelector selector11 = new PageDataSelector(11);
    public static final PageDataSelector selector12 = new PageDataSelector(12);
    public static final PageDataSelector selector13 = new PageDataSelector(13);
    public static final PageDataSelector selector14 = new PageDataSelector(14);
    public static final PageDataSelector selector15 = new PageDataSelector(15);
    public static final PageDataSelector selector16 = new PageDataSelector(16);
    public static final PageDataSelector selector17 = new PageDataSelector(17);
    public static final PageDataSelector selector18 = new PageDataSelector(18);

    public static final PageDataSelector selector19 = new PageDataSelector(19);

    public static final PageDataSelector selector2 = new PageDataSelector(2);

    public static final PageDataSelector selector20 = new PageDataSelector(20);

    public static final PageDataSelector selector21 = new PageDataSelector(21);

    public static final PageDataSelector selector22 = new PageDataSelector(22);

    public static final PageDataSelector selector23 = new PageDataSelector(23);

    public static final PageDataSelector selector24 = new PageDataSelector(24);

    public static final PageDataSelector selector25 = new PageDataSelector(25);

    public static final PageDataSelector selector26 = new PageDataSelector(26);

    public static final PageDataSelector selector27 = new PageDataSelector(27);

    public static final PageDataSelector selector28 = new PageDataSelector(28);

    public static final PageDataSelector selector29 = new PageDataSelector(29);

    /** Shared instances under the names the list screens read; any id selects the same way. */
    public static final PageDataSelector INSTANCE = selector29;
    /**
     * Each alias is the same object as selector29, so comparing any two of them with == gives
     * true.
     */
    public static final PageDataSelector LEGACY_PAGE = selector29;
    public static final PageDataSelector MALL_PAGE = selector29;
    public static final PageDataSelector COURSE_PAGE = selector29;
    public static final PageDataSelector ART_PAGE = selector29;
    public static final PageDataSelector userPageSelector = selector29;
    public static final PageDataSelector AFTER_SALES = selector29;

    public static final PageDataSelector selector3 = new PageDataSelector(3);

    public static final PageDataSelector selector4 = new PageDataSelector(4);

    public static final PageDataSelector selector5 = new PageDataSelector(5);

    public static final PageDataSelector selector6 = new PageDataSelector(6);

    public static final PageDataSelector selector7 = new PageDataSelector(7);

    public static final PageDataSelector selector8 = new PageDataSelector(8);

    public static final PageDataSelector selector9 = new PageDataSelector(9);
    /**
     * Set once in the constructor; ids outside 0 to 28, such as 29 or a negative value, fall to
     * the default branch of each switch.
     */
    public final int id;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single argument of
     * invoke.
     */
    public PageDataSelector(int value) {
        super(1);
        this.id = value;
    }

    /**
     * A null page is rejected by the null check; a null data value passes the cast and comes back
     * as null, while data that is not a List throws ClassCastException.
     */
    public final List select(PageModel it) {
        switch (id) {
            case 0:
                // The string it is the parameter name the null-check failure reports.
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 3:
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
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 11:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 14:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 15:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 16:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 18:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 19:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 20:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 21:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 22:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 23:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 24:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 25:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 26:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 27:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            case 28:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
            // Reached by selector29, and therefore by INSTANCE and every named alias, since no
            // case lists 29.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return (List) it.getData();
        }
    }

    /**
     * Implements Function1, so code holding only a Function1 reaches select through here.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast to PageModel happens before select runs: a non-PageModel argument throws
        // ClassCastException here, and a null one passes the cast and is then rejected by the null
        // check in select.
        switch (id) {
            case 0:
                return select((PageModel) obj);
            case 1:
                return select((PageModel) obj);
            case 2:
                return select((PageModel) obj);
            case 3:
                return select((PageModel) obj);
            case 4:
                return select((PageModel) obj);
            case 5:
                return select((PageModel) obj);
            case 6:
                return select((PageModel) obj);
            case 7:
                return select((PageModel) obj);
            case 8:
                return select((PageModel) obj);
            case 9:
                return select((PageModel) obj);
            case 10:
                return select((PageModel) obj);
            case 11:
                return select((PageModel) obj);
            case 12:
                return select((PageModel) obj);
            case 13:
                return select((PageModel) obj);
            case 14:
                return select((PageModel) obj);
            case 15:
                return select((PageModel) obj);
            case 16:
                return select((PageModel) obj);
            case 17:
                return select((PageModel) obj);
            case 18:
                return select((PageModel) obj);
            case 19:
                return select((PageModel) obj);
            case 20:
                return select((PageModel) obj);
            case 21:
                return select((PageModel) obj);
            case 22:
                return select((PageModel) obj);
            case 23:
                return select((PageModel) obj);
            case 24:
                return select((PageModel) obj);
            case 25:
                return select((PageModel) obj);
            case 26:
                return select((PageModel) obj);
            case 27:
                return select((PageModel) obj);
            case 28:
                return select((PageModel) obj);
            // Ids 29 and above, and negative ids, come here; this branch also casts and forwards
            // to select.
            default:
                return select((PageModel) obj);
        }
    }
}
