package app.course2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogItemsBinding;
import app.binding.MasterPublishCourseBinding;
import app.binding.PublishCoursePackageBinding;
import app.course.CourseJobTest;
import app.ui.ItemListFragment;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseManager;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCoursePackages;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A master's package: its chapters, and adding one (title, paid or free, a video) that goes under review. */
@RunWith(RobolectricTestRunner.class)
public class CourseChapterJobTest extends testing.ServerJobTest {

    /** The master of course 1 signed in: home → mine → 大师发布 → 课程 → the shelf's first package, its chapters. */
    ActivityCoursePackages chapters() throws Exception {
        signInBySms("13900000001");
        ActivityCourseManager manager = CourseJobTest.courseManager();
        await(() -> CoursePublishJobTest.shelf(manager) != null && CoursePublishJobTest.shelf(manager).getAdapter().getItemCount() > 0
                && CoursePublishJobTest.shelf(manager).getAdapter().getItem(0) instanceof MasterCourseItem);
        RecyclerView rows = CoursePublishJobTest.shelf(manager).getRecyclerView();
        later(); // the rows where the screen lays them out
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        return next(ActivityCoursePackages.class);
    }

    @Test
    public void addChapter() throws Exception {
        ActivityCoursePackages chapters = chapters();
        await(() -> chapters.getAdapter().getItemCount() >= 2 && chapters.getAdapter().getItem(0) instanceof MasterCoursePackageItem);
        assertEquals(2, chapters.getAdapter().getMainItemCount());
        click(((PublishCoursePackageBinding) chapters.binding).bottomButton.btAdd);

        ActivityPublishCourse form = next(ActivityPublishCourse.class);
        MasterPublishCourseBinding fields = (MasterPublishCourseBinding) form.binding;
        click(fields.infoInclude.btAdd);
        assertEquals("请输入课程标题", ShadowToast.getTextOfLatestToast());
        fields.titleView.getEditText().setText("第三课 打籽绣");
        click(fields.infoInclude.btAdd);
        assertEquals("请选择付费", ShadowToast.getTextOfLatestToast());
        click(fields.typeView);
        ItemListFragment options = (ItemListFragment) form.getSupportFragmentManager().findFragmentByTag("ItemListFragment");
        assertNotNull(options);
        RecyclerView list = ((DialogItemsBinding) options.binding).list;
        later(); // the rows where the screen lays them out
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertNotNull(form.coursePackage.getType());
        click(fields.infoInclude.btAdd);
        assertEquals("请选择视频/音频", ShadowToast.getTextOfLatestToast());
        pickVideo(fields);
        click(fields.infoInclude.btAdd);
        await(form::isFinishing);
        assertTrue(form.isFinishing());
        assertTrue(backend.logLines().contains("POST /api/course/add -> 1"));
    }

    /** The chapter list's menu: 编辑 opens the chapter's form filled and resubmits it; 删除 takes it off the list. */
    @Test
    public void editAndDeleteChapter() throws Exception {
        ActivityCoursePackages chapters = chapters();
        await(() -> chapters.getAdapter().getItemCount() >= 2 && chapters.getAdapter().getItem(0) instanceof MasterCoursePackageItem);

        ActivityPublishCourse form = editFirstChapter(chapters);
        MasterPublishCourseBinding fields = (MasterPublishCourseBinding) form.binding;
        assertEquals("uploads/course/lesson2.mp4", fields.photoView.getImageSources().get(0).url);
        // the old video is removed and another picked
        later(); // the rows where the screen lays them out
        click(fields.photoView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.zalroro.intangibleculturalheritage.R.id.ivDelete));
        pickVideo(fields);
        click(fields.infoInclude.btAdd);
        await(form::isFinishing);
        assertTrue(backend.logLines().contains("POST /api/course/edit -> 1"));

        int before = chapters.getAdapter().getMainItemCount();
        menu(chapters, 1);
        await(() -> chapters.getAdapter().getMainItemCount() == before - 1);
        assertTrue(backend.logLines().contains("POST /api/course/del -> 1"));
    }

    /** 编辑 a chapter and keep its video: the edit is sent with the video it had. */
    @Test
    public void editChapterKeepingItsVideo() throws Exception {
        ActivityCoursePackages chapters = chapters();
        await(() -> chapters.getAdapter().getItemCount() >= 2 && chapters.getAdapter().getItem(0) instanceof MasterCoursePackageItem);
        ActivityPublishCourse form = editFirstChapter(chapters);
        click(((MasterPublishCourseBinding) form.binding).infoInclude.btAdd);
        await(form::isFinishing);
        assertTrue(backend.logLines().contains("POST /api/course/edit -> 1"));
    }

    /** 编辑 on the first chapter: its form, filled, with a new title typed. */
    ActivityPublishCourse editFirstChapter(ActivityCoursePackages chapters) throws InterruptedException {
        menu(chapters, 0);
        ActivityPublishCourse form = next(ActivityPublishCourse.class);
        MasterPublishCourseBinding fields = (MasterPublishCourseBinding) form.binding;
        await(() -> fields.titleView.getEditText().length() > 0);
        fields.titleView.getEditText().setText("第二课 平针（修订）");
        return form;
    }

    /** The first row's menu icon, then the option at `option` (0 编辑, 1 删除). */
    static void menu(ActivityCoursePackages chapters, int option) {
        RecyclerView rows = chapters.getRecyclerView();
        later(); // the rows where the screen lays them out
        click(((app.binding.MasterCoursePackageItemBinding) ((app.ui2.ViewBindingHolder) rows.findViewHolderForAdapterPosition(0)).binding).menuIcon);
        ItemListFragment options = (ItemListFragment) chapters.getSupportFragmentManager().findFragmentByTag("ItemListFragment");
        RecyclerView list = ((DialogItemsBinding) options.binding).list;
        later(); // the rows where the screen lays them out
        click(list.findViewHolderForAdapterPosition(option).itemView);
    }

    /** Picks a small video file into the form; it is uploaded at once. */
    static void pickVideo(MasterPublishCourseBinding fields) throws Exception {
        java.io.File video = java.io.File.createTempFile("lesson", ".mp4");
        java.nio.file.Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        fields.photoView.loadImagePaths(new java.util.ArrayList<>(java.util.List.of(video.getPath())));
        await(() -> !fields.photoView.getImageSources().isEmpty() && fields.photoView.getImageSources().get(0).url != null);
    }
}
