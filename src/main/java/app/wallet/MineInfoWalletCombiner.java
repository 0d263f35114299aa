/*
 * Zips a MineInfo and a Wallet into one Pair, in that order. MyWalletDataConsumer casts first to
 * MineInfo and second to Wallet, so the two must stay in this order.
 */
package app.wallet;

import com.zalroro.intangibleculturalheritage.model.MineInfo;
import com.zalroro.intangibleculturalheritage.model.Wallet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.jvm.functions.Function2;
import lambdas.ClickFunctionAdapter;

public final class MineInfoWalletCombiner extends ClickFunctionAdapter implements Function2 {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final MineInfoWalletCombiner INSTANCE = new MineInfoWalletCombiner(2);

    public MineInfoWalletCombiner(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final MineInfo obj = (MineInfo) o;
        final Wallet wallet = (Wallet) o2;
        // A null argument on either side throws, so the pair never holds null.
        Intrinsics.checkNotNullParameter(obj, "t1");
        Intrinsics.checkNotNullParameter((Object)wallet, "t2");
        return new Pair(obj, wallet);
    }

}
