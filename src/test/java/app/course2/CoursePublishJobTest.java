/*
 * Walks a master with no course through publishing a course package. Each submit before a field is
 * filled must show a toast for the next missing one, in the order category, online/offline, cover
 * image. The package is then sent and shows on the review list, where it is edited from its row
 * menu. It is then approved on the backend and found on a freshly opened manager's shelf. clickRow
 * and shelf are static so the chapter tests can reuse them; shelf returns null until a
 * CourseListFragment is resumed, which the await conditions allow for.
 */
package app.course2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogItemsBinding;
import app.binding.DoubleItemsDialogBinding;
import app.binding.PublishCourseBinding;
import app.course.CourseJobTest;
import app.ui.CategoryPickerFragment;
import app.ui.ItemListFragment;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.ActivityMasterPublish;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseManager;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseSHs;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCoursePackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Publishing a course package: every required field is asked for in turn, then the package goes under review. */
@RunWith(RobolectricTestRunner.class)
public class CoursePublishJobTest extends testing.ServerJobTest {

    /**
     * later() runs first because findViewHolderForAdapterPosition returns null for rows not yet
     * laid out, and the click would then throw a NullPointerException.
     */
    static void clickRow(RecyclerView rv, int position) {
        later(); // the rows where the screen lays them out
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A master with no course yet (seed user 2) publishes one from 大师发布 → 课程 → +添加课程包. */
    @Test
    public void publishCoursePackage() throws Exception {
        signInBySms("13900000002");
        mineTile(true, 0); // 大师发布
        ActivityMasterPublish centre = next(ActivityMasterPublish.class);
        ActivityCourseManager manager = CourseJobTest.courseTile(centre);
        click(((app.binding.ActivityTabsMasterWorkBinding) manager.binding).bottomButton.btAdd);

        ActivityPublishCoursePackage screen = next(ActivityPublishCoursePackage.class);
        PublishCourseBinding form = ActivityPublishCoursePackage.bindingOf(screen);
        click(form.doButton);
        // The first missing-field toast is the category label's own hint, so it is read from the
        // view rather than written out.
        assertEquals(form.firstLabel.getValueHint().toString(), ShadowToast.getTextOfLatestToast());

        click(form.firstLabel);
        CategoryPickerFragment picker = (CategoryPickerFragment) screen.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment");
        assertNotNull(picker);
        // Categories load asynchronously; the child list only fills after a parent row is picked,
        // so each adapter is awaited before its row is clicked.
        await(() -> picker.categoryAdapter != null && picker.categoryAdapter.getItemCount() > 0);
        clickRow(((DoubleItemsDialogBinding) picker.binding).firstList, 0);
        await(() -> picker.childAdapter.getItemCount() > 0);
        clickRow(((DoubleItemsDialogBinding) picker.binding).secondList, 0);
        // The chosen child becomes category_id on the screen's edit model.
        assertNotNull(screen.courseEdit.getCategory_id());

        click(form.doButton);
        assertEquals("请选择课程线上/线下", ShadowToast.getTextOfLatestToast());
        click(form.secondLabel);
        ItemListFragment options = (ItemListFragment) screen.getSupportFragmentManager().findFragmentByTag("ItemListFragment");
        assertNotNull(options);
        clickRow(((DialogItemsBinding) options.binding).list, 1);
        // Picking list position 1 is expected to set type 2 on the edit model.
        assertEquals(Integer.valueOf(2), screen.courseEdit.getType());

        // Title, price and number are typed straight into the EditTexts; no toast is checked for
        // them, so the next gap is the cover.
        form.thirdInput.getEditText().setText("苏绣入门");
        form.priceInput.getEditText().setText("59");
        form.numberInput.getEditText().setText("8");
        click(form.doButton);
        assertEquals("请选择主图", ShadowToast.getTextOfLatestToast());
        java.io.File cover = java.io.File.createTempFile("cover", ".jpg");
        // A small .jpg temp file goes into the photo view; the await holds the submit until the
        // first source carries a url.
        java.nio.file.Files.write(cover.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        form.photoView.loadImagePaths(new java.util.ArrayList<>(java.util.List.of(cover.getPath())));
        await(() -> !form.photoView.getImageSources().isEmpty() && form.photoView.getImageSources().get(0).url != null);
        form.introduceEdit.setText("八节课学会苏绣基本针法。");
        click(form.doButton);
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // Once the screen finishes, page 1 of the checking list must hold exactly one package,
        // showing it went to review.
        assertEquals(1, api.getCheckingCoursePackages(1).blockingFirst().getData().getData().size());

        click(((app.binding.ActivityTabsMasterWorkBinding) manager.binding).shText);
        ActivityCourseSHs review = next(ActivityCourseSHs.class);
        await(() -> review.getAdapter().getItemCount() > 0 && review.getAdapter().getItem(0) instanceof CourseItem);
        com.zalroro.intangibleculturalheritage.model.Course sent = ((CourseItem) review.getAdapter().getItem(0)).course;
        assertEquals("苏绣入门", sent.getTitle());
        // 编辑 from the review list: the form comes filled and sends the change
        RecyclerView rows = review.getRecyclerView();
        later(); // the rows where the screen lays them out
        // The row's ivMenu opens an ItemListFragment; option 0 is the edit entry that reopens the
        // filled form.
        click(((app.binding.ItemMasterCourseBinding) ((app.ui2.ViewBindingHolder) rows.findViewHolderForAdapterPosition(0)).binding).ivMenu);
        clickRow(((DialogItemsBinding) ((ItemListFragment) review.getSupportFragmentManager().findFragmentByTag("ItemListFragment")).binding).list, 0);
        ActivityPublishCoursePackage edit = next(ActivityPublishCoursePackage.class);
        PublishCourseBinding filled = ActivityPublishCoursePackage.bindingOf(edit);
        // The form fills asynchronously; contentEquals compares against the Editable without
        // converting it first.
        await(() -> "苏绣入门".contentEquals(filled.thirdInput.getEditText().getText()));
        assertEquals("8", filled.numberInput.getEditText().getText().toString());
        filled.thirdInput.getEditText().setText("苏绣入门（第二期）");
        click(filled.doButton);
        await(edit::isFinishing);
        assertTrue(backend.logLines().contains("POST /api/course_package/edit -> 1"));
        // Approving by the sent package's id is what lets it appear on the shelf below.
        assertTrue(backend.review("course_package", sent.getId(), true));

        // back on 大师发布, 课程 again: the manager lists the passed package
        ActivityCourseManager again = CourseJobTest.courseTile(centre);
        // contains is used because the title was edited to add a suffix before approval.
        await(() -> shelf(again) != null && shelf(again).getAdapter().getItemCount() > 0 && shelf(again).getAdapter().getItem(0) instanceof MasterCourseItem);
        assertTrue(((MasterCourseItem) shelf(again).getAdapter().getItem(0)).course.getTitle().contains("苏绣入门"));
    }

    static CourseListFragment shelf(ActivityCourseManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseListFragment && f.isResumed()) return (CourseListFragment) f;
        }
        return null;
    }
}
