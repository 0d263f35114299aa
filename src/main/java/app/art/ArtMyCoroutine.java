/*
 * Coroutine body that refreshes the captured ActivityArtMy once and completes with Unit without
 * ever suspending. invoke first builds a fresh copy through create, so each launch gets its own
 * continuation, then runs invokeSuspend on that copy directly.
 */
package app.art;

import com.zalroro.intangibleculturalheritage.views.art.ActivityArtMy;

import app.scope.LambdaImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import errors.ErrorUtils;
import functions.Function2;
import navigation.CommentNavigator;

public final class ArtMyCoroutine extends LambdaImpl implements Function2 {
    public final ActivityArtMy $activity;

    public ArtMyCoroutine(ActivityArtMy activity, Continuation requestInfo) {
        super(requestInfo);
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        // Copies only the captured activity and binds it to the new continuation, so one instance
        // is not reused across launches.
        return new ArtMyCoroutine(this.$activity, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArtMyCoroutine coroutine = (ArtMyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, so refresh is skipped if the
        // coroutine is resumed with an error.
        ErrorUtils.throwOnFailure(obj);
        CommentNavigator companion = ActivityArtMy.COMPANION;
        this.$activity.refresh();
        return Unit.INSTANCE;
    }
}
