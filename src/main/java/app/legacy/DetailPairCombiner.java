package app.legacy;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs a loaded detail with its first comment page in argument order, for zip: the detail becomes
 * Pair.first and the comments Pair.second.
 */
public final class DetailPairCombiner extends Lambda<Pair> implements Function2<Object, Object, Pair> {
    public static final DetailPairCombiner INSTANCE = new DetailPairCombiner(2);

    @Override
    public final Pair invoke(Object detail, Object comments) {
        return new Pair(detail, comments);
    }

    public DetailPairCombiner(int arity) {
        super(arity);
    }
}
