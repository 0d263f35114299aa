/*
 * Wraps ActivityListBinding.inflate(LayoutInflater) as a one-argument Kotlin function, exposed
 * through the single INSTANCE so callers expecting a Function1 can inflate the list screen's
 * binding.
 */
package app.course;

import android.view.LayoutInflater;
import app.binding.ActivityListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityListBinder extends ze.h_2 implements Function1 {
    /**
     * The arity, class, method name and JVM signature passed here describe
     * ActivityListBinding.inflate and must change with it.
     */
    public static final ActivityListBinder INSTANCE =
            new ActivityListBinder(1, ActivityListBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityListBinding.inflate(layoutInflater);
    }

    public ActivityListBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
