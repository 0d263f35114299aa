package app.course2;

import android.view.LayoutInflater;

import app.binding.MasterPublishCourseBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that inflates MasterPublishCourseBinding from a LayoutInflater.
 * It is exposed as one shared INSTANCE for the screen to pass in.
 */
public final class ActivityMasterPublishCoursePackageInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ActivityMasterPublishCoursePackageInflater INSTANCE = new ActivityMasterPublishCoursePackageInflater(1, MasterPublishCourseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMasterPublishCoursePackageBinding;");

    public ActivityMasterPublishCoursePackageInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return MasterPublishCourseBinding.inflate(inflater);
    }
}
