/*
 * Runs as a coroutine body that makes the given ActivityAddressSelection start locating. d builds
 * a new copy bound to a fresh continuation. invoke creates that copy from a scope and continuation
 * and runs its j with Unit. j calls startLocating and returns Unit without suspending.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;

public final class AddressSelectionJob extends te.h_2
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityAddressSelection activity;

    public AddressSelectionJob(ActivityAddressSelection activity, kotlin.coroutines.Continuation requestInfo) {
        super(requestInfo);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation requestInfo) {
        // The obj argument is ignored, and each launch gets its own instance bound to the
        // continuation passed in.
        return new AddressSelectionJob(this.activity, requestInfo);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AddressSelectionJob activitySelectAddress12 =
                (AddressSelectionJob) d((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = oe.k_2.a;
        activitySelectAddress12.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(p0);
        int code = ActivityAddressSelection.DEFAULT_CODE;
        // Locating starts once per run of the body, and its result is not awaited here.
        this.activity.startLocating();
        return oe.k_2.a;
    }
}
