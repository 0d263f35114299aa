package app.mall.ui;

import com.zalroro.intangibleculturalheritage.views.mall.ActivityGoodsManagerSHs;

import app.intents.UserProfileIntents;

public final class GoodsManagerCoroutine extends te.h_2 implements ye.p_2 {
    public final ActivityGoodsManagerSHs activity;

    public GoodsManagerCoroutine(ActivityGoodsManagerSHs activityGoodsManagerSHs, re.e_2 continuation) {
        super(continuation);
        this.activity = activityGoodsManagerSHs;
    }

    @Override
    public final re.e_2 d(Object obj, re.e_2 continuation) {
        return new GoodsManagerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        GoodsManagerCoroutine invPage = (GoodsManagerCoroutine) d((hf.w_2) obj, (re.e_2) obj2);
        oe.k_2 unit = oe.k_2.a;
        invPage.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        se.a_2 coroutineSingletons = se.a_2.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        UserProfileIntents userProfileIntents = ActivityGoodsManagerSHs.Companion;
        // Refreshing the activity is the only effect of running this.
        this.activity.refresh();
        return oe.k_2.a;
    }
}
