/*
 * Coroutine body that leaves the splash screen. When run, it starts the intent that
 * androidx.fragment.app.q0_2.k returns for the splash activity and the value 1, then finishes the
 * splash activity, and it never suspends.
 */
package app.ui;

import android.content.Intent;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivitySplash;

import app.scope.LambdaImpl;
import errors.ErrorUtils;
import kotlin.coroutines.Continuation;

public final class SplashNavigation extends LambdaImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ActivitySplash splash;

    public SplashNavigation(ActivitySplash splash, Continuation requestInfo) {
        super(requestInfo);
        this.splash = splash;
    }

    @Override
    public final Continuation create(Object value, Continuation requestInfo) {
        return new SplashNavigation(splash, requestInfo);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a new instance and runs its body at once with the Unit value. It then
        // returns that same value, because the body finishes without suspending.
        SplashNavigation navigation = (SplashNavigation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = oe.k_2.a;
        navigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // ErrorUtils.throwOnFailure is applied to the resumed value before any navigation takes
        // place.
        ErrorUtils.throwOnFailure(value);
        int initMarker = ActivitySplash.DEFAULT_FLAG;
        ActivitySplash activity = splash;

        int tab = ActivityHome.DEFAULTS;
        Intent intent = androidx.fragment.app.q0_2.k(activity, Integer.valueOf(1));
        // The next screen starts first, and finishing the splash afterwards removes it so that
        // going back does not return to it.
        activity.startActivity(intent);
        activity.finish();

        return oe.k_2.a;
    }
}
