/*
 * Turns a LayoutInflater into a PublishCoursePackageBinding on demand. Invoke casts its untyped
 * argument, checks that it is not null and delegates to the binding's own static inflate, so
 * callers only ever hold the Function1 shape.
 */
package app.course2;

import android.view.LayoutInflater;

import app.binding.PublishCoursePackageBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that inflates PublishCoursePackageBinding from a LayoutInflater. A
 * single shared INSTANCE is exposed for screens to pass in.
 */
public final class ActivityPublishCoursePackageInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ActivityPublishCoursePackageInflater INSTANCE = new ActivityPublishCoursePackageInflater(1, PublishCoursePackageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityPublishCoursePackageBinding;");

    public ActivityPublishCoursePackageInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The result is typed Object because this invoke overrides the untyped Function1
        // signature.
        return PublishCoursePackageBinding.inflate(inflater);
    }
}
