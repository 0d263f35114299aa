/*
 * Coroutine body that asks ActivityBankCards to refresh. create builds a fresh instance bound to
 * the same activity for each start. invoke runs that instance at once with Unit, and invokeSuspend
 * then calls refresh.
 */
package app.wallet;

import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankCards;

import mine.MineIntentFactory;
import app.scope.LambdaImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import errors.ErrorUtils;

import functions.Function2;

public final class BankCardsCoroutine extends LambdaImpl implements Function2 {

    public final ActivityBankCards activity;

    public BankCardsCoroutine(final ActivityBankCards activity, final Continuation requestInfo) {
        super(requestInfo);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation requestInfo) {
        return new BankCardsCoroutine(this.activity, requestInfo);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke returns Unit whatever invokeSuspend yields. Every path of invokeSuspend also
        // returns Unit, so no suspension value is lost.
        final BankCardsCoroutine coroutine = (BankCardsCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(result);
        final MineIntentFactory launcher = ActivityBankCards.launcher;
        // refresh is called on the activity captured at construction, and it is the only work this
        // body does.
        this.activity.refresh();
        return Unit.INSTANCE;
    }
}
