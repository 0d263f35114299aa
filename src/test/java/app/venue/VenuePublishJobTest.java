/*
 * Robolectric tests drive the venue owner's screens end to end against the test server of the
 * ServerJobTest base. They sign in, open the venue manager through the master centre, and fill the
 * venue publish form through its dialogs. They then check what the server stores and what its
 * review lists hold. The shared helpers do three jobs: shown waits for a resumed dialog fragment,
 * tap clicks recycler rows after layout, and tags and hours confirm pickers. publishVenue and
 * passInheritor instead set up server state directly through the API. The api, backend and app
 * fields come from the base class and are shared by every test and helper here.
 */
package app.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.permission.EasyPermissions;
import app.ui.ItemListFragment;
import app.ui.TagSelectionDialog;
import app.ui.TimePickerDialog;
import app.ui.TimeRangeDialogFragment;
import app.binding.DialogAreaSelectionBinding;
import app.binding.DialogItemsBinding;
import app.binding.DialogQuickServerBinding;
import app.binding.TimeSelectionDialogBinding;
import app.binding.ActivityTabsMasterWorkBinding;
import app.binding.ActivityVenuePublishWorksBinding;
import app.binding.ItemVenueManagerBinding;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishVenueWorks;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManager;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManagerSHs;
import app.binding.MasterPublishVenueBinding;
import app.binding.MasterWorkInfoBinding;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;
import app.binding.VenueManagerBinding;
import app.heritage.HeritageJobTest;
import com.zalroro.intangibleculturalheritage.model.VenueEdite;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManager;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManagerSHs;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Venue owner: publish a venue from the venue manager; it waits for review. */
@RunWith(RobolectricTestRunner.class)
public class VenuePublishJobTest extends testing.ServerJobTest {

    /**
     * Creates a temp file with the given suffix and writes the same eight bytes into it, so a
     * ".png" and a ".mp4" file differ only in their suffix.
     */
    static File file(String suffix) throws Exception {
        File f = File.createTempFile("venue", suffix);
        Files.write(f.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return f;
    }

    @Test
    public void publishVenueChecksFieldsThenWaitsForReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the album asks for the media permissions first
        shadowOf(app).grantPermissions(EasyPermissions.storagePermissions);
        // The user must be signed in before passInheritor, because the inheritor application is
        // sent for whoever is signed in.
        signIn("13900001515");
        passInheritor(api, backend);
        ActivityVenueManager manager = masterCentre(3, ActivityVenueManager.class);
        // The add button only starts an intent. Passing that intent to buildActivity lets the form
        // see whatever extras the manager put in, and setup() runs the form through create, start
        // and resume.
        click(((VenueManagerBinding) manager.binding).bottomButton.btAdd);
        Intent next = shadowOf(manager).getNextStartedActivity();
        ActivityVenuePublish form = Robolectric.buildActivity(ActivityVenuePublish.class, next).setup().get();
        MasterPublishVenueBinding views = (MasterPublishVenueBinding) form.binding;
        // Submitting the empty form shows that the category is checked before any other field.
        click(views.bottomButton.btAdd);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        // the category list, then the region wheels (the first region)
        click(views.label2);
        ItemListFragment kinds = shown(form, ItemListFragment.class);
        // The category list fills in asynchronously, so row 0 is tapped only once the adapter has
        // items.
        await(() -> kinds.adapter != null && kinds.adapter.getItemCount() > 0);
        tap(((DialogItemsBinding) kinds.binding).rvList, 0);
        assertEquals("博物馆", views.label2.getValueText().toString());
        // This is the object the form fills as each picker confirms, so later asserts read the
        // stored values, such as codes and ids, rather than the displayed text.
        VenueEdite edit = form.venueEdite;
        views.input3.getEditText().setText("新建场馆");
        click(views.bottomButton.btAdd);
        // The expected toast is built from the label's own text, so this check holds whatever that
        // label reads.
        assertEquals("请选择" + views.label4.getLabelText(), ShadowToast.getTextOfLatestToast());
        click(views.label4);
        TimeRangeDialogFragment region = shown(form, TimeRangeDialogFragment.class);
        DialogAreaSelectionBinding wheels = (DialogAreaSelectionBinding) region.binding;
        // OK is pressed only after the third wheel has items. Left at their first entries, the
        // wheels give the area code 110101.
        await(() -> wheels.wheelView3.getAdapter() != null && wheels.wheelView3.getAdapter().getItemsCount() > 0);
        click(wheels.btOk);
        assertEquals("110101", edit.getAreaCode());

        // services (讲解), open days (周二, 周三), morning and afternoon hours, each from its picker
        click(views.label6);
        // Row 0 of the service sheet stores id 30 and shows 讲解.
        tags(form, 0);
        assertEquals("30", edit.getService_ids());
        assertEquals("讲解", views.label6.getValueText().toString());
        click(views.label7);
        // Rows 1 and 2 are stored as "二,三", comma-joined and without 周, but shown as "周二、周三".
        tags(form, 1, 2);
        assertEquals("二,三", edit.getOpen_days());
        assertEquals("周二、周三", views.label7.getValueText().toString());
        click(views.label8);
        // Calling hours(form, 9, 12) confirms 9 on the start picker and 12 on the end picker,
        // giving "09:00至12:00" on label8. label82 takes the afternoon pair in the same way.
        hours(form, 9, 12);
        click(views.label82);
        hours(form, 13, 17);
        assertEquals("09:00至12:00", views.label8.getValueText().toString());
        assertEquals("13:00", edit.getAfternoon_starttime());
        assertEquals("17:00", edit.getAfternoon_endtime());
        // the address screen answers a place
        click(views.label10);
        // The address screen is never built. Instead its result, RESULT_OK with an AddressLBS
        // under "data", is handed straight back to the form, which shows the address text 杭州市西湖区.
        Intent where = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(where, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", new com.zalroro.intangibleculturalheritage.model.AddressLBS("西湖", "杭州市西湖区", 120.1, 30.2)));
        assertEquals("杭州市西湖区", views.label10.getValueText().toString());
        views.input5.getEditText().setText("文三路1号");
        views.input9.getEditText().setText("057188886666");
        views.etIntroduce.setText("一座新的场馆。");
        views.photo.loadImagePaths(new ArrayList<>(Arrays.asList(file(".png").getPath())));
        views.video.loadImagePaths(new ArrayList<>(Arrays.asList(file(".mp4").getPath())));
        // Waits until the first photo and the first video each have a url set, so that the submit
        // below gets past the media and fails only at the certificate.
        VenueJobTest.await(() -> !views.photo.getImageSources().isEmpty() && views.photo.getImageSources().get(0).url != null
                && !views.video.getImageSources().isEmpty() && views.video.getImageSources().get(0).url != null);
        click(views.bottomButton.btAdd);
        assertEquals("请上传证书", ShadowToast.getTextOfLatestToast());

        // the certificate through the album picker
        System.setProperty("app.picker.file", file(".png").getPath());
        click(views.ivPhoto6);
        VenueJobTest.await(() -> edit.getDocument() != null);
        click(views.bottomButton.btAdd);
        // The toast is checked only after the form starts finishing, since that is when the
        // success toast has been raised.
        VenueJobTest.await(() -> form.isFinishing());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        click(((VenueManagerBinding) manager.binding).statusView);
        ActivityVenueManagerSHs review = Robolectric.buildActivity(ActivityVenueManagerSHs.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        // Exactly one pending venue is expected, the one just submitted. backend.review then
        // approves it by its id and must return true.
        VenueJobTest.await(() -> review.getAdapter().getItemCount() > 0);
        assertEquals(1, review.getAdapter().getItemCount());
        assertEquals("新建场馆", ((VenueManagerItem) review.getAdapter().getItem(0)).venue.getName());
        assertTrue(backend.review("venue", ((VenueManagerItem) review.getAdapter().getItem(0)).venue.getId(), true));
    }

    /** The signed-in user's inheritor application, passed: the mine tab then shows the masters' menu. */
    static void passInheritor(api.ApiService api, server.Server backend) {
        // blockingGet waits for the server's answer, so the review on the next line finds the new
        // application.
        api.addInheritor(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"name\":\"新传承人\"}")).blockingGet();
        assertTrue(backend.review("inheritor", 3, true)); // the seed holds two
    }

    /** The signed-in user publishes a 传习所 venue, 琴馆, in this area (codes), open 09:00-12:00 and 13:00-17:00. */
    static void publishVenue(api.ApiService api, String province, String city, String area) {
        // The JSON is built by concatenation with no escaping, so the codes passed in must be
        // plain digits. category_id 21 is the category that the edit test expects to read as 传习所.
        api.addVenue(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"category_id\":21,\"name\":\"琴馆\","
                + "\"provinceCode\":\"" + province + "\",\"cityCode\":\"" + city + "\",\"areaCode\":\"" + area + "\",\"address\":\"文三路1号\",\"service_ids\":\"30\","
                + "\"open_days\":\"二\",\"morning_starttime\":\"09:00\",\"morning_endtime\":\"12:00\",\"afternoon_starttime\":\"13:00\","
                + "\"afternoon_endtime\":\"17:00\",\"tel\":\"057188886666\",\"lng\":120.1,\"lat\":30.2,\"addressLocation\":\"杭州市西湖区\","
                + "\"images\":\"uploads/a.png\",\"video\":\"uploads/a.mp4\",\"introduction\":\"古琴。\",\"document\":\"uploads/d.png\"}")).blockingGet();
    }

    /** The venue manager as the master centre opens it, its first venue's menu tapped and the menu's entry picked. */
    private ActivityVenueManager firstVenueMenu(int entry) throws Exception {
        ActivityVenueManager venues = masterCentre(3, ActivityVenueManager.class);
        // The list loads asynchronously. later() then lets the rows be laid out, because
        // findViewHolderForAdapterPosition(0) gives null for a row that is not yet laid out.
        await(() -> venues.getAdapter().getItemCount() > 0);
        later();
        click(((ItemVenueManagerBinding) ((app.ui2.ViewBindingHolder) venues.getRecyclerView().findViewHolderForAdapterPosition(0)).binding).ivMenu);
        ItemListFragment menu = shown(venues, ItemListFragment.class);
        // The menu must hold exactly three entries. In these tests entry 0 opens 查看作品 and entry 1
        // opens 编辑场馆.
        await(() -> menu.adapter != null && menu.adapter.getItemCount() == 3);
        tap(((DialogItemsBinding) menu.binding).rvList, entry);
        return venues;
    }

    @Test
    public void ownerEditsAVenueFromTheManagerAndResubmitsIt() throws Exception {
        signIn("13900001818");
        System.setProperty("server.autoApprove", "true");
        // Area codes 110000, 110100 and 110101 are province, city and area; the venue is sent
        // before passInheritor, while the user is still only signed in.
        publishVenue(api, "110000", "110100", "110101");
        passInheritor(api, backend);
        // the venue's menu: 编辑场馆 → the form comes filled, its category 传习所
        ActivityVenueManager venues = firstVenueMenu(1);
        ActivityVenuePublish form = Robolectric.buildActivity(ActivityVenuePublish.class, shadowOf(venues).getNextStartedActivity()).setup().get();
        MasterPublishVenueBinding views = (MasterPublishVenueBinding) form.binding;
        // The form loads the venue asynchronously, so the checks wait until the name field holds
        // 琴馆.
        await(() -> "琴馆".contentEquals(views.input3.getValueText()));
        assertEquals("传习所", views.label2.getValueText().toString());
        views.input3.getEditText().setText("古琴馆");
        click(views.bottomButton.btAdd);
        await(form::isFinishing);
        // The saved venue is read back through the API by the id of the manager's first row, so
        // the check covers what the server stored rather than the form's state.
        com.zalroro.intangibleculturalheritage.model.Venue edited = api.getVenueForEdit(((VenueManagerItem) venues.getAdapter().getItem(0)).venue.getId()).blockingFirst().getData();
        assertEquals("古琴馆", edited.getName());
        // the form resubmits the venue's own place
        assertEquals(30.2, edited.getLat(), 0);
    }

    @Test
    public void ownerOpensASeedVenuesEditFormWithItsAreaAndHours() throws Exception {
        signInBySms("13900000001");
        // the venue's menu: 编辑场馆 → the form shows the venue's 所在地区 and its morning and afternoon hours
        ActivityVenueManager venues = firstVenueMenu(1);
        ActivityVenuePublish form = Robolectric.buildActivity(ActivityVenuePublish.class, shadowOf(venues).getNextStartedActivity()).setup().get();
        MasterPublishVenueBinding views = (MasterPublishVenueBinding) form.binding;
        // 刺绣传习所 is the first venue of this user as the server holds it. The form's area and hours
        // are checked once its name has loaded.
        await(() -> "刺绣传习所".contentEquals(views.input3.getValueText()));
        assertEquals("浙江省-杭州市-西湖区", views.label4.getValueText().toString());
        assertEquals("09:00至12:00", views.label8.getValueText().toString());
        assertEquals("13:30至17:00", views.label82.getValueText().toString());
    }

    @Test
    public void ownerPublishesAVenueWorkForReview() throws Exception {
        signInBySms("13900000001");
        // the venue's menu: 查看作品 → its work manager → 添加
        ActivityVenueManager venues = firstVenueMenu(0);
        ActivityWorkManager works = Robolectric.buildActivity(ActivityWorkManager.class, shadowOf(venues).getNextStartedActivity()).setup().get();
        click(((ActivityTabsMasterWorkBinding) works.binding).bottomButton.btAdd);
        ActivityPublishVenueWorks form = Robolectric.buildActivity(ActivityPublishVenueWorks.class, shadowOf(works).getNextStartedActivity()).setup().get();
        ActivityVenuePublishWorksBinding views = (ActivityVenuePublishWorksBinding) form.binding;
        // Submitting with nothing filled shows that the title is checked first.
        click(views.btDo);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        views.vTitle.getEditText().setText("馆藏新品");
        views.etIntroduce.setText("新到的绣品。");
        views.vPhoto.loadImagePaths(new ArrayList<>(Arrays.asList(file(".png").getPath())));
        views.vVideo.loadImagePaths(new ArrayList<>(Arrays.asList(file(".mp4").getPath())));
        // Submit waits until both uploads have a url on their first source.
        await(() -> !views.vPhoto.getImageSources().isEmpty() && views.vPhoto.getImageSources().get(0).url != null
                && !views.vVideo.getImageSources().isEmpty() && views.vVideo.getImageSources().get(0).url != null);
        click(views.btDo);
        await(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // the manager's review list holds it
        click(((ActivityTabsMasterWorkBinding) works.binding).shText);
        ActivityWorkManagerSHs review = Robolectric.buildActivity(ActivityWorkManagerSHs.class, shadowOf(works).getNextStartedActivity()).setup().get();
        // Exactly one work is expected in the review list, the one just published.
        await(() -> review.getAdapter().getItemCount() == 1);
        assertEquals("馆藏新品", ((app.master.work.WorkAuditItem) review.getAdapter().getItem(0)).work.getTitle());
    }

    /** A venue work under review, its menu's 删除: the venue work goes (not a master work of that id). */
    @Test
    public void ownerDeletesAVenueWorkUnderReview() throws Exception {
        signInBySms("13900000001");
        // The work for venue 1 is added directly through the API, so the review list starts with
        // one item.
        api.addVenueWork(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"venue_id\":1,\"title\":\"馆藏新品\",\"images\":\"uploads/a.png\"}")).blockingGet();
        // the venue's menu: 查看作品 → 审核 → the work's menu → 删除
        firstVenueMenu(0);
        ActivityWorkManager works = next(ActivityWorkManager.class);
        click(((ActivityTabsMasterWorkBinding) works.binding).shText);
        ActivityWorkManagerSHs review = next(ActivityWorkManagerSHs.class);
        await(() -> review.getAdapter().getItemCount() == 1);
        later(); // the rows where the screen lays them out
        click(((app.binding.MasterWorkBinding) ((app.ui2.ViewBindingHolder) review.getRecyclerView().findViewHolderForAdapterPosition(0)).binding).ivMenu);
        // Row 1 of the work's menu is 删除. The list then empties once the deletion is done.
        tap(((DialogItemsBinding) shown(review, ItemListFragment.class).binding).rvList, 1);
        await(() -> review.getAdapter().getItemCount() == 0);
        // The log line proves the delete request went to the venue-work endpoint, not the
        // master-work one.
        assertTrue(backend.logLines().contains("POST /api/venue_works/del -> 1"));
    }

    /** The dialog of this kind the screen shows. */
    public static <T extends androidx.fragment.app.Fragment> T shown(androidx.fragment.app.FragmentActivity screen, Class<T> kind) throws Exception {
        // A one-element array lets the lambda passed to await store the fragment it finds.
        Object[] found = {null};
        await(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only resumed fragments count, so a dialog still being dismissed is not returned.
                // If several match, the last one in the manager's list wins.
                if (kind.isInstance(f) && f.isResumed()) found[0] = f;
            }
            return found[0] != null;
        });
        return kind.cast(found[0]);
    }

    public static void tap(androidx.recyclerview.widget.RecyclerView list, int... rows) {
        // later() comes first so that the rows are laid out. Otherwise
        // findViewHolderForAdapterPosition would give null and the click would throw.
        later();
        for (int row : rows) click(list.findViewHolderForAdapterPosition(row).itemView);
    }

    /** Picks these rows of the shown tag sheet and confirms. */
    static void tags(ActivityVenuePublish form, int... rows) throws Exception {
        TagSelectionDialog sheet = shown(form, TagSelectionDialog.class);
        // The tag sheet's rows load asynchronously, so tapping waits until it has items.
        await(() -> sheet.adapter.getItemCount() > 0);
        tap(((DialogQuickServerBinding) sheet.binding).recyclerView, rows);
        click(((DialogQuickServerBinding) sheet.binding).btDone);
    }

    /** Turns the hour wheel of the start picker, then of the end picker it opens next, confirming each. */
    static void hours(ActivityVenuePublish form, int... hours) throws Exception {
        for (int hour : hours) {
            TimePickerDialog picker = shown(form, TimePickerDialog.class);
            ((TimeSelectionDialogBinding) picker.binding).firstWheel.selectItem(hour);
            click(((TimeSelectionDialogBinding) picker.binding).btOk);
            // Waiting until this picker is detached makes the next shown() find the end picker it
            // opens, not this one.
            await(() -> !picker.isAdded());
        }
    }

    @Test
    public void guestOpensAWorkFromTheHomeBlock() throws Exception {
        // home, with the location allowed → the works block: the newest first, 花鸟绣屏 second
        shadowOf(app).grantPermissions(EasyPermissions.locationPermissions);
        app.home.HomeFragment page = HeritageJobTest.homePage(openHome());
        androidx.recyclerview.widget.RecyclerView works = ((app.binding.FragmentHomeBinding) page.binding).includeWork.rvList;
        // Waits both for two works and for row 1 to be laid out, since row 1 is clicked below.
        await(() -> page.adapterWork.getItemCount() == 2 && works.findViewHolderForAdapterPosition(1) != null);
        assertEquals("花鸟绣屏", ((app.home.RecommendWorkItem) page.adapterWork.getItem(1)).work.getTitle());
        click(works.findViewHolderForAdapterPosition(1).itemView);
        ActivityWorkInfo info = next(ActivityWorkInfo.class);
        MasterWorkInfoBinding views = (MasterWorkInfoBinding) info.binding;
        // Details load after the screen opens, so the name is awaited before it is asserted.
        VenueJobTest.await(() -> "花鸟绣屏".contentEquals(views.tvName.getText()));
        assertEquals("花鸟绣屏", views.tvName.getText().toString());
        // a guest may follow the author (after signing in)
        assertEquals(android.view.View.VISIBLE, views.ilTop.tvFollow.getVisibility());
    }
}
