/*
 * Player event handler for the course-detail screen. onStop marks the activity's playState as STOP
 * and posts a CoursePlayChangedEvent on the default EventBus, while onQuitFullscreen returns the
 * screen to portrait through the activity's OrientationUtils.
 */
package app.course;

import app.player.PlayerEvents;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerCallback implements PlayerEvents {
    public final ActivityCourseInfo activity;

    public VideoPlayerCallback(ActivityCourseInfo activity) {
        this.activity = activity;
    }

    public final void onStop(Object... objects) {
        Arrays.copyOf(objects, objects.length);
        activity.playState = PlayState.STOP;
        org.greenrobot.eventbus.EventBus.getDefault().post(new CoursePlayChangedEvent());
    }

    public final void onQuitFullscreen(String url, Object... objects) {
        Intrinsics.checkNotNullParameter(url, "url");
        Arrays.copyOf(objects, objects.length);
        OrientationUtils orientationUtils = activity.orientationUtils;
        // orientationUtils must be set on the activity before fullscreen is left; if it is null,
        // this throws UninitializedPropertyAccessException.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orientationUtils");
            throw null;
        }
    }
}
