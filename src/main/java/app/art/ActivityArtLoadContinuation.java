package app.art;

import androidx.fragment.app.q0_2;

import com.zalroro.intangibleculturalheritage.views.art.ActivityArt;

/**
 * Coroutine body that reloads the activity's art list once and never suspends.
 */
public final class ActivityArtLoadContinuation extends te.h_2 implements ye.p_2 {
    public final ActivityArt activity;

    public ActivityArtLoadContinuation(ActivityArt activityArt, re.e_2 continuation) {
        super(continuation);
        this.activity = activityArt;
    }

    @Override
    public final re.e_2 d(Object value, re.e_2 continuation) {
        return new ActivityArtLoadContinuation(this.activity, continuation);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ActivityArtLoadContinuation created = (ActivityArtLoadContinuation) d((hf.w_2) p1, (re.e_2) p2);
        oe.k_2 unit = oe.k_2.a;
        created.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object arg0) {
        se.a_2 suspended = se.a_2.COROUTINE_SUSPENDED;
        p3.a_2.t(arg0);
        q0_2 companion = ActivityArt.COMPANION;
        // The only side effect is loadArts on the held activity.
        this.activity.loadArts();
        return oe.k_2.a;
    }
}
