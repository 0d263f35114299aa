/*
 * A stateless, shared two-argument function that puts two lists into a kotlin Pair, first argument
 * first. A null list throws before the pair is built, and empty lists are kept as they are.
 */
package app.ich.views;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListPairCombiner extends Lambda implements Function2 {

    public static final ListPairCombiner INSTANCE = new ListPairCombiner(2);

    @Override
    public final Object invoke(Object object, Object object2) {
        List t1 = (List) object;
        List t2 = (List) object2;
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        return new Pair(t1, t2);
    }

    public ListPairCombiner(int i) {
        super(i);
    }
}
