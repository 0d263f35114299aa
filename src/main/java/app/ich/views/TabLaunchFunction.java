/*
 * Lets a Kotlin Function2 serve as the two-argument j method of td.b_2. j checks that the wrapped
 * function and both arguments are non-null, calls the function with the two arguments in order,
 * and casts the result to Pair. Each kind from 0 to 5, and the default, runs the same checks and
 * call. So kind selects a branch but does not change the result, and a result that is not a Pair
 * throws on the cast.
 */
package app.ich.views;

import com.zalroro.intangibleculturalheritage.views.ich.ActivityICH;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityMyWallet;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo2;

import mine.MineIntentFactory;
import app.quanzi.ActivityLauncher;
import app.router.CourseBuyRouter;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TabLaunchFunction implements td.b_2 {

    /**
     * The wrapped function; whatever it returns must be a Pair.
     */
    public final Function2 function;

    /**
     * Kinds 0 to 5 have their own cases, and any other value falls to the default branch.
     */
    public final int kind;

    @Override
    public final Object j(Object object, Object object2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Function2 function = this.function;
                int DEFAULT_TYPE = ActivityICH.DEFAULT_TYPE;
                // All three checks run before the call, so a null argument throws without invoking
                // the function.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(object, "p0");
                Intrinsics.checkNotNullParameter(object2, "p1");
                // For example, with ListPairCombiner.INSTANCE as the function and two lists a and
                // b, j(a, b) returns the Pair of a and b.
                return (Pair) function.invoke(object, object2);
            }
            case 1: {
                Function2 function = this.function;
                CourseBuyRouter router = ActivityInheritor.DEFAULT_PARAMS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(object, "p0");
                Intrinsics.checkNotNullParameter(object2, "p1");
                // As in kind 0, the two arguments are passed through in their original order.
                return (Pair) function.invoke(object, object2);
            }
            case 2: {
                Function2 function = this.function;
                int DEFAULT_ID = ActivityLegacyInfo.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(object, "p0");
                Intrinsics.checkNotNullParameter(object2, "p1");
                return (Pair) function.invoke(object, object2);
            }
            case 3: {
                Function2 function = this.function;
                int DEFAULT_FLAG = ActivityWorkInfo.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(object, "p0");
                Intrinsics.checkNotNullParameter(object2, "p1");
                return (Pair) function.invoke(object, object2);
            }
            case 4: {
                Function2 function = this.function;
                MineIntentFactory launcher = ActivityMyWallet.launcher;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(object, "p0");
                Intrinsics.checkNotNullParameter(object2, "p1");
                return (Pair) function.invoke(object, object2);
            }
            case 5: {
                Function2 function = this.function;
                ActivityLauncher launcher = ActivityQuanZi.gridSpan;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(object, "p0");
                Intrinsics.checkNotNullParameter(object2, "p1");
                return (Pair) function.invoke(object, object2);
            }
            default: {
                Function2 function = this.function;
                int MODE = ActivityQuanZiInfo2.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Intrinsics.checkNotNullParameter(object, "p0");
                Intrinsics.checkNotNullParameter(object2, "p1");
                return (Pair) function.invoke(object, object2);
            }
        }
    }

    /**
     * Parameter order is function, then kind.
     */
    public TabLaunchFunction(Function2 function2, int i) {
        super();
        this.kind = i;
        this.function = function2;
    }
}
