/*
 * Holds one non-null Course; construction throws if the course is null.
 */
package app.course;

import com.zalroro.intangibleculturalheritage.model.Course;
import kotlin.jvm.internal.Intrinsics;

public final class CourseHolder {
    public final Course course;

    public CourseHolder(Course mCourse) {
        Intrinsics.checkNotNullParameter(mCourse, "mCourse");
        this.course = mCourse;
    }
}
