package androidx.lifecycle;

import java.math.BigInteger;

import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;

import app.core.Version2;
import app.quanzi.QuanziInfoFragment;

/**
 * A no-argument callback whose kind picks the work (the R8 name of several merged lambdas):
 * 3 computes a Version2's ordering number (major, minor and patch, 32 bits each); 8 reloads the
 * circle screen and 9 the circle's post list after a join or quit.
 */
public final class r0_2 implements kotlin.jvm.functions.Function0, callback.ActionCallback {
    public final int kind;
    public final Object target;

    public r0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                Version2 version = (Version2) target;
                return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32)
                        .or(BigInteger.valueOf(version.patch));
            }
            case 8:
                ((ActivityQuanZi) target).loadData();
                return kotlin.Unit.INSTANCE;
            default:
                ((QuanziInfoFragment) target).beginRefresh();
                return kotlin.Unit.INSTANCE;
        }
    }
}
