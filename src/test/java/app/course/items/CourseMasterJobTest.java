/*
 * Drives the master's side of course sales under Robolectric against the test server. A buyer
 * signs in, orders package 1 and has the order marked paid on the backend. The session is then
 * reset and the master signs in, opens 课程订单 and follows the first course's button to its buyer
 * list. A second test opens the course manager, takes its first package off the shelf through the
 * row menu, and checks both the server log and a listing. The two static lookups return the
 * resumed list fragment or null, so callers poll them inside await until the page is shown.
 */
package app.course.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import account.UserManager;
import app.course.CourseJobTest;
import app.repository.CultureRepository;

import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CourseBuyUser;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseBuyUser;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The master's side of courses: the packages on the shelf, and who bought one. */
@RunWith(RobolectricTestRunner.class)
public class CourseMasterJobTest extends testing.ServerJobTest {

    static CoursePackagesFragment page(ActivityCourseOrders a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CoursePackagesFragment && f.isResumed()) return (CoursePackagesFragment) f;
        }
        return null;
    }

    @Test
    public void shelfAndBuyers() throws Exception {
        User bought = signIn("13900005901");
        // The order is marked paid straight on the backend, so a purchase exists without going
        // through payment; the assert fails if the backend cannot mark that order number paid.
        assertTrue(backend.setOrderPaid(api.createCoursePackageOrder(1, "").blockingFirst().getData().getNo()));
        // Clearing the user and nulling the repository singleton drops the buyer's session and
        // cached data, so the master's sign-in below starts without them.
        UserManager.INSTANCE.clear();
        CultureRepository.instance = null;
        User master = signInBySms("13900000001");

        mineTile(true, 4); // 课程订单
        ActivityCourseOrders orders = next(ActivityCourseOrders.class);
        // The item type is checked inside the wait so the cast below cannot run before the list
        // has loaded a CourseMasterItem at position 0.
        await(() -> page(orders) != null && page(orders).getAdapter().getItemCount() > 0
                && page(orders).getAdapter().getItem(0) instanceof CourseMasterItem);
        Course course = ((CourseMasterItem) page(orders).getAdapter().getItem(0)).course;
        assertEquals("刺绣基础课", course.getTitle());
        later(); // the rows where the screen lays them out
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, which is
        // why later() runs first.
        click(((app.binding.CourseOrderMasterBinding) ((CourseItemHolder) page(orders).getRecyclerView().findViewHolderForAdapterPosition(0)).binding).btn);

        ActivityCourseBuyUser buyers = next(ActivityCourseBuyUser.class);
        await(() -> buyers.getAdapter().getItemCount() > 0 && buyers.getAdapter().getItem(0) instanceof CourseBuyUserItem);
        CourseBuyUser buyer = ((CourseBuyUserItem) buyers.getAdapter().getItem(0)).courseBuyUser;
        // Ids are compared because the buyer's User comes from a separate response object.
        assertEquals(bought.getId(), buyer.getUser().getId());
    }

    @Test
    public void takeCourseOffShelf() throws Exception {
        signInBySms("13900000001");
        com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityCourseManager manager = CourseJobTest.courseManager();
        await(() -> shelf(manager) != null && shelf(manager).getAdapter().getItemCount() > 0
                && shelf(manager).getAdapter().getItem(0) instanceof app.course2.MasterCourseItem);
        androidx.recyclerview.widget.RecyclerView rv = shelf(manager).getRecyclerView();
        later(); // the rows where the screen lays them out
        app.binding.ItemMasterCourseBinding row = (app.binding.ItemMasterCourseBinding)
                ((app.ui2.ViewBindingHolder) rv.findViewHolderForAdapterPosition(0)).binding;
        // The seed package starts listed, so the off-shelf action has something to change.
        assertEquals("上架中", row.tvState.getText().toString());
        click(row.ivMenu);
        app.ui.ItemListFragment menu = (app.ui.ItemListFragment) shelf(manager).getChildFragmentManager().findFragmentByTag("ItemListFragment");
        androidx.recyclerview.widget.RecyclerView options = ((app.binding.DialogItemsBinding) menu.binding).list;
        later(); // the rows where the screen lays them out
        // Menu option 1 is the off-shelf action; success is read from the backend log line for
        // /api/course_package/off.
        click(options.findViewHolderForAdapterPosition(1).itemView);
        await(() -> backend.logLines().contains("POST /api/course_package/off -> 1"));
        // The listing queried with (null, 2, 1) must then hold exactly one package.
        assertEquals(1, api.getCoursePackages(null, 2, 1).blockingFirst().getData().getData().size());
    }

    /**
     * Same lookup as page, for the manager's CourseListFragment on any FragmentActivity.
     */
    static app.course2.CourseListFragment shelf(androidx.fragment.app.FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.course2.CourseListFragment && f.isResumed()) return (app.course2.CourseListFragment) f;
        }
        return null;
    }

}
