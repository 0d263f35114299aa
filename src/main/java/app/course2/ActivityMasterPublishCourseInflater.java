/*
 * Invoke takes the single untyped argument that Function1 requires, casts it to LayoutInflater,
 * rejects null and hands it to PublishCourseBinding.inflate, returning the binding as a plain
 * Object.
 */
package app.course2;

import android.view.LayoutInflater;

import app.binding.PublishCourseBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that inflates PublishCourseBinding from a LayoutInflater. It is
 * exposed as one shared INSTANCE.
 */
public final class ActivityMasterPublishCourseInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ActivityMasterPublishCourseInflater INSTANCE = new ActivityMasterPublishCourseInflater(1, PublishCourseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMasterPublishCourseBinding;");

    public ActivityMasterPublishCourseInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Null is rejected here under the name "p0", so inflate never receives null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return PublishCourseBinding.inflate(inflater);
    }
}
