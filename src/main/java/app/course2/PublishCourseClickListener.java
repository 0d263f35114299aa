/*
 * Click handler for ActivityPublishCourse; the mode fixed at construction chooses the branch. Mode
 * 0 opens a two-option "付费" picker whose result goes to a PickerSelectionListener. Any other mode
 * checks the form in order: title, package type, first picked media, then its uploaded URL; the
 * first failure shows a toast and stops. On success it fills the activity's CoursePackage with the
 * title, an mm:ss length and the file. It then calls addCourse when the package has no id, or
 * editCourse when it has one, and passes the request through LoadingTransformer and
 * ActivityResultAction.
 */
package app.course2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.model.CoursePackage;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCourse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import api.ApiService;
import api.ApiServiceProvider;
import app.binding.MasterPublishCourseBinding;
import app.comment.PhotoUploadItem;
import error.ErrorTransformer;
import app.net.response.RxResponseMapper;
import app.repository.CultureRepository;
import app.ui.ActivityResultAction;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;
import app.ui2.LoadingTransformer;
import app.ich.views.PickerSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class PublishCourseClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the picker branch; any other value selects the submit branch.
     */
    public final int $mode;
    public final ActivityPublishCourse $this;

    public PublishCourseClickListener(ActivityPublishCourse activityPublishCourse, int i) {
        super(1);
        this.$mode = i;
        this.$this = activityPublishCourse;
    }

    public final void onClick(View view) {
        int mode = this.$mode;
        ActivityPublishCourse activityPublishCourse = this.$this;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultCourseId = ActivityPublishCourse.DEFAULT_COURSE_ID;
                activityPublishCourse.getClass();
                // The same list object goes to both the fragment and the listener, with "是" at
                // index 0 and "否" at index 1.
                ArrayList arrayListOf = b4.c_2.g(new TextParcelable[]{new TextParcelable("是"), new TextParcelable("否")});
                ItemListFragment itemListFragment = new ItemListFragment();
                FragmentManager fragmentManager = activityPublishCourse.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                itemListFragment.show(fragmentManager, "付费", arrayListOf, new PickerSelectionListener(activityPublishCourse, 2, arrayListOf));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultCourseId = ActivityPublishCourse.DEFAULT_COURSE_ID;
                // The binding is asserted non-null each time it is read, and it is read again at
                // each step rather than held once.
                androidx.viewbinding.ViewBinding viewBinding = activityPublishCourse.binding;
                Intrinsics.checkNotNull(viewBinding);
                // A null title, or one rejected by the check below, skips the remaining checks and
                // toasts the title view's hint instead.
                String titleText = helpers.ActivityIntents.getInputText(((MasterPublishCourseBinding) viewBinding).titleView);
                CharSequence message;
                if (titleText != null && !gf.j_2.D(titleText)) {
                    // coursePackage must be non-null once the title passes; the check throws
                    // otherwise.
                    CoursePackage coursePackage = activityPublishCourse.coursePackage;
                    Intrinsics.checkNotNull(coursePackage);
                    // A null package type stops here with the "请选择付费" toast, before any media is
                    // examined.
                    if (coursePackage.getType() == null) {
                        message = "请选择付费";
                    } else {
                        androidx.viewbinding.ViewBinding viewBinding1 = activityPublishCourse.binding;
                        Intrinsics.checkNotNull(viewBinding1);
                        Collection imageSources = ((MasterPublishCourseBinding) viewBinding1).photoView.getImageSources();
                        // Only the first image source is used below; a null or empty list toasts
                        // "请选择视频/音频".
                        if (imageSources != null && !imageSources.isEmpty()) {
                            CoursePackage coursePackage1 = activityPublishCourse.coursePackage;
                            Intrinsics.checkNotNull(coursePackage1);
                            coursePackage1.setTitle(titleText);
                            androidx.viewbinding.ViewBinding viewBinding2 = activityPublishCourse.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            List<PhotoUploadItem> sources = ((MasterPublishCourseBinding) viewBinding2).photoView.getImageSources();
                            Intrinsics.checkNotNull(sources);
                            PhotoUploadItem source = sources.get(0);
                            // remoteImage may be null, in which case the duration counts as 0 and
                            // the length becomes "00:00".
                            com.yanzhenjie.album.AlbumFile media = source.remoteImage;
                            // duration in milliseconds, shown as mm:ss
                            long seconds = (media != null ? media.duration : 0L) / 1000;
                            // Example: 125000 ms gives 125 seconds, which is 2 minutes with 5 left
                            // over, formatted "02:05". Minutes never roll into hours, so 3725
                            // seconds gives "62:05".
                            long secondsPerMinute = 60;
                            long minutes = seconds / secondsPerMinute;
                            long remainder = seconds % secondsPerMinute;
                            CoursePackage coursePackage2 = activityPublishCourse.coursePackage;
                            Intrinsics.checkNotNull(coursePackage2);
                            // Arrays.copyOf only builds the varargs array; %02d pads each part to
                            // at least two digits.
                            String duration = String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainder)}, 2));
                            Intrinsics.checkNotNullExpressionValue(duration, "format(...)");
                            coursePackage2.setLength(duration);
                            // A source without a url counts as a failed upload. The title and
                            // length are already written to the package, but no request is sent
                            // and "文件上传失败，请重新选择" is toasted.
                            if (source.url != null) {
                                CoursePackage coursePackage3 = activityPublishCourse.coursePackage;
                                Intrinsics.checkNotNull(coursePackage3);
                                coursePackage3.setFile(source.url);
                                CoursePackage coursePackage4 = activityPublishCourse.coursePackage;
                                Intrinsics.checkNotNull(coursePackage4);
                                yd.d_2 request;
                                // No id means the package is new, so addCourse is called; an
                                // existing id sends the same fields plus the id to editCourse.
                                if (coursePackage4.getId() == null) {
                                    CultureRepository repository = CultureRepository.Companion.getInstance(activityPublishCourse);
                                    CoursePackage coursePackage5 = activityPublishCourse.coursePackage;
                                    Intrinsics.checkNotNull(coursePackage5);
                                    ApiServiceProvider provider = repository.provider;
                                    provider.getClass();
                                    ApiService service = provider.service;
                                    Integer courseId = coursePackage5.getCourse_id();
                                    // These checks throw if a value is null. Title, file, type and
                                    // length were all set or checked above, so only course_id is
                                    // not guaranteed by this method.
                                    Intrinsics.checkNotNull(courseId);
                                    int courseIdValue = courseId;
                                    String title = coursePackage5.getTitle();
                                    Intrinsics.checkNotNull(title);
                                    String file = coursePackage5.getFile();
                                    Intrinsics.checkNotNull(file);
                                    Integer type = coursePackage5.getType();
                                    Intrinsics.checkNotNull(type);
                                    int typeValue = type;
                                    String length = coursePackage5.getLength();
                                    Intrinsics.checkNotNull(length);
                                    Context context;
                                    // The provider's context is used for both the response mapper
                                    // and ErrorTransformer, and is then passed to
                                    // subscribeOnBackground together with the observable and that
                                    // transformer.
                                    pd.i_2 observable = service.addCourse(courseIdValue, title, file, typeValue, length)
                                            .b(new RxResponseMapper(context = provider.context));
                                    ErrorTransformer errorTransformer = new ErrorTransformer(context);
                                    request = helpers.ActivityIntents.subscribeOnBackground(context, new ae.m_2(observable, errorTransformer));
                                } else {
                                    CultureRepository repository = CultureRepository.Companion.getInstance(activityPublishCourse);
                                    CoursePackage coursePackage5 = activityPublishCourse.coursePackage;
                                    Intrinsics.checkNotNull(coursePackage5);
                                    ApiServiceProvider provider = repository.provider;
                                    provider.getClass();
                                    ApiService service = provider.service;
                                    Integer id = coursePackage5.getId();
                                    Intrinsics.checkNotNull(id);
                                    int idValue = id;
                                    Integer courseId = coursePackage5.getCourse_id();
                                    Intrinsics.checkNotNull(courseId);
                                    int courseIdValue = courseId;
                                    String title = coursePackage5.getTitle();
                                    Intrinsics.checkNotNull(title);
                                    String file = coursePackage5.getFile();
                                    Intrinsics.checkNotNull(file);
                                    Integer type = coursePackage5.getType();
                                    Intrinsics.checkNotNull(type);
                                    int typeValue = type;
                                    String length = coursePackage5.getLength();
                                    Intrinsics.checkNotNull(length);
                                    Context context;
                                    // editCourse receives the id first, then the same five fields
                                    // in the order addCourse takes them.
                                    pd.i_2 observable = service.editCourse(idValue, courseIdValue, title, file, typeValue, length)
                                            .b(new RxResponseMapper(context = provider.context));
                                    ErrorTransformer errorTransformer = new ErrorTransformer(context);
                                    request = helpers.ActivityIntents.subscribeOnBackground(context, new ae.m_2(observable, errorTransformer));
                                }
                                // Both branches share this tail: the request is tied to the
                                // activity, passed through LoadingTransformer and finally given to
                                // an ActivityResultAction built for the activity.
                                pd.r_2 scheduler = qd.c_2.a();
                                com.bumptech.glide.d_2.f(new yd.b_2(request, 2, scheduler), activityPublishCourse)
                                        .a(new LoadingTransformer(activityPublishCourse, null, 126))
                                        .c(new ActivityResultAction(activityPublishCourse));
                                // Returning here skips the toast at the end, which is reached only
                                // when a check fails.
                                return;
                            }
                            message = "文件上传失败，请重新选择";
                        } else {
                            message = "请选择视频/音频";
                        }
                    }
                } else {
                    androidx.viewbinding.ViewBinding viewBinding1 = activityPublishCourse.binding;
                    Intrinsics.checkNotNull(viewBinding1);
                    // The title view's hint text serves as the error message for a missing title.
                    message = ((MasterPublishCourseBinding) viewBinding1).titleView.getValueHint();
                }
                // Every failed check ends here with its own message. Nothing is rolled back, so
                // fields written to the package before the failure stay set.
                activityPublishCourse.showToast(message);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = oe.k_2.a;
        // Both cases call onClick; the mode is handled there.
        switch (this.$mode) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
