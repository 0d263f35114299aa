package app.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.binding.MasterPublishVenueBinding;
import app.binding.MasterWorkInfoBinding;
import app.mall.ui.CourseIntentFactory;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;
import app.binding.VenueManagerBinding;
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

    static File file(String suffix) throws Exception {
        File f = File.createTempFile("venue", suffix);
        Files.write(f.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return f;
    }

    @Test
    public void publishVenueChecksFieldsThenWaitsForReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the album asks for the media permissions first
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_AUDIO,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        signIn("13900001515");
        ActivityVenueManager manager = Robolectric.buildActivity(ActivityVenueManager.class,
                ActivityVenueManager.Companion.createListIntent(app)).setup().get();
        click(((VenueManagerBinding) manager.binding).bottomButton.btAdd);
        Intent next = shadowOf(manager).getNextStartedActivity();
        ActivityVenuePublish form = Robolectric.buildActivity(ActivityVenuePublish.class, next).setup().get();
        MasterPublishVenueBinding views = (MasterPublishVenueBinding) form.binding;
        click(views.bottomButton.btAdd);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        // what the category picker sets; the region is still missing
        VenueEdite edit = form.venueEdite;
        edit.setCategory_id(1);
        views.input3.getEditText().setText("新建场馆");
        click(views.bottomButton.btAdd);
        assertEquals("请选择" + views.label4.getLabelText(), ShadowToast.getTextOfLatestToast());

        // what the region, service, open-day and time pickers and the address screen set
        edit.setProvinceCode("330000");
        edit.setCityCode("330100");
        edit.setAreaCode("330106");
        edit.setService_ids("1");
        edit.setOpen_days("1,2,3");
        edit.setMorning_starttime("09:00");
        edit.setMorning_endtime("12:00");
        edit.setAfternoon_starttime("13:00");
        edit.setAfternoon_endtime("17:00");
        views.label10.setValueText("杭州市西湖区");
        views.input5.getEditText().setText("文三路1号");
        views.input9.getEditText().setText("057188886666");
        views.etIntroduce.setText("一座新的场馆。");
        views.photo.loadImagePaths(new ArrayList<>(Arrays.asList(file(".png").getPath())));
        views.video.loadImagePaths(new ArrayList<>(Arrays.asList(file(".mp4").getPath())));
        VenueJobTest.await(() -> !views.photo.getImageSources().isEmpty() && views.photo.getImageSources().get(0).url != null
                && !views.video.getImageSources().isEmpty() && views.video.getImageSources().get(0).url != null);
        click(views.bottomButton.btAdd);
        assertEquals("请上传证书", ShadowToast.getTextOfLatestToast());

        // the certificate through the album picker
        System.setProperty("app.picker.file", file(".png").getPath());
        click(views.ivPhoto6);
        VenueJobTest.await(() -> edit.getDocument() != null);
        click(views.bottomButton.btAdd);
        VenueJobTest.await(() -> form.isFinishing());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        click(((VenueManagerBinding) manager.binding).statusView);
        ActivityVenueManagerSHs review = Robolectric.buildActivity(ActivityVenueManagerSHs.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        VenueJobTest.await(() -> review.getAdapter().getItemCount() > 0);
        assertEquals(1, review.getAdapter().getItemCount());
        assertEquals("新建场馆", ((VenueManagerItem) review.getAdapter().getItem(0)).venue.getName());
        assertTrue(backend.review("venue", ((VenueManagerItem) review.getAdapter().getItem(0)).venue.getId(), true));
    }

    @Test
    public void guestOpensAWorkFromTheHomeBlock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.zalroro.intangibleculturalheritage.model.Work work = new api.ApiServiceProvider(app).shortTimeoutService
                .getWorkById(1).blockingFirst().getData();
        ActivityWorkInfo info = Robolectric.buildActivity(
                ActivityWorkInfo.class,
                CourseIntentFactory.createIntent(app, work)).setup().get();
        MasterWorkInfoBinding views = (MasterWorkInfoBinding) info.binding;
        VenueJobTest.await(() -> "花鸟绣屏".contentEquals(views.tvName.getText()));
        assertEquals("花鸟绣屏", views.tvName.getText().toString());
        // a guest may follow the author (after signing in)
        assertEquals(android.view.View.VISIBLE, views.ilTop.tvFollow.getVisibility());
    }
}
