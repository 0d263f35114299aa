package app.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.CommentDialogBinding;
import app.ui.ImageSendDialog;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;
import com.zalroro.intangibleculturalheritage.views.ActivityPhotoPreview;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import navigation.CommentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** All comments of a heritage item: the list, an empty comment refused, a comment posted and listed; the photo preview. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobTest extends testing.ServerJobTest {

    private static boolean lists(ActivityAllComment screen, String content) {
        for (int i = 0; i < screen.getAdapter().getItemCount(); i++) {
            Object item = screen.getAdapter().getItem(i);
            if (item instanceof CommentItem && content.equals(((CommentItem) item).comment.getContent())) return true;
        }
        return false;
    }

    @Test
    public void listPostAndRefuseEmptyComment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        String mobile = "13900004444";
        User user = signIn(mobile);
        api.postComment("api/legacy_comment/reply", 1, "针法讲得清楚", "", null, 1).blockingGet();

        ActivityAllComment screen = Robolectric.buildActivity(ActivityAllComment.class,
                CommentNavigator.buildIntent(app, OperateType.Legacy, 1, 1)).setup().get();
        await(() -> lists(screen, "针法讲得清楚"));
        assertTrue(lists(screen, "针法讲得清楚"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(screen.findViewById(R.id.ilComment));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog") != null);
        ImageSendDialog dialog = (ImageSendDialog) screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        assertNotNull(dialog);
        CommentDialogBinding views = (CommentDialogBinding) dialog.binding;
        assertEquals("发送", views.btSend.getText().toString());
        click(views.btSend);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());

        views.etContent.setText("想学这门手艺");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(views.btSend);
        await(() -> lists(screen, "想学这门手艺"));
        assertTrue(lists(screen, "想学这门手艺"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // A reply to the first comment: the row's reply button opens the same dialog, the reply is listed under it.
        int row = indexOf(screen, "针法讲得清楚");
        androidx.recyclerview.widget.RecyclerView list = screen.getRecyclerView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvReply));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog") != null);
        ImageSendDialog replyDialog = (ImageSendDialog) screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        ((CommentDialogBinding) replyDialog.binding).etContent.setText("我也在学");
        click(((CommentDialogBinding) replyDialog.binding).btSend);
        await(() -> repliesOf(screen, "针法讲得清楚").contains("我也在学"));
        assertTrue(repliesOf(screen, "针法讲得清楚").contains("我也在学"));
    }

    private static int indexOf(ActivityAllComment screen, String content) {
        for (int i = 0; i < screen.getAdapter().getItemCount(); i++) {
            Object item = screen.getAdapter().getItem(i);
            if (item instanceof CommentItem && content.equals(((CommentItem) item).comment.getContent())) return i;
        }
        return -1;
    }

    private static java.util.List<String> repliesOf(ActivityAllComment screen, String content) {
        java.util.List<String> out = new ArrayList<>();
        int i = indexOf(screen, content);
        if (i < 0 || ((CommentItem) screen.getAdapter().getItem(i)).comment.getReply() == null) return out;
        for (com.zalroro.intangibleculturalheritage.model.Comment c : ((CommentItem) screen.getAdapter().getItem(i)).comment.getReply()) {
            out.add(c.getContent());
        }
        return out;
    }

    @Test
    public void commentWithPictureIsUploadedAndPreviewed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        String mobile = "13900004445";
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        UserManager.INSTANCE.saveUser(api.login(mobile, "secret1").blockingFirst().getData());

        ActivityAllComment screen = Robolectric.buildActivity(ActivityAllComment.class,
                CommentNavigator.buildIntent(app, OperateType.Legacy, 1, 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(screen.findViewById(R.id.ilComment));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog") != null);
        ImageSendDialog dialog = (ImageSendDialog) screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        CommentDialogBinding views = (CommentDialogBinding) dialog.binding;
        // the album (an outside library) hands back the picked file as its result callback does
        java.io.File picture = java.io.File.createTempFile("pick", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        com.yanzhenjie.album.AlbumFile picked = new com.yanzhenjie.album.AlbumFile();
        picked.path = picture.getAbsolutePath();
        new app.home.Key(13, dialog).onAction(new ArrayList<>(Arrays.asList(picked)));
        assertEquals(android.view.View.VISIBLE, views.ivImage.getVisibility());
        views.etContent.setText("绣好的香囊");
        click(views.btSend);
        await(() -> lists(screen, "绣好的香囊"));
        int row = -1;
        for (int i = 0; i < screen.getAdapter().getItemCount(); i++) {
            Object item = screen.getAdapter().getItem(i);
            if (item instanceof CommentItem && "绣好的香囊".equals(((CommentItem) item).comment.getContent())) row = i;
        }
        String url = ((CommentItem) screen.getAdapter().getItem(row)).comment.getImages().get(0);
        assertTrue(url, url.contains("uploads/"));

        androidx.recyclerview.widget.RecyclerView list = screen.getRecyclerView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivImage));
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityPhotoPreview.class.getName(), preview.getComponent().getClassName());
        ActivityPhotoPreview shown = Robolectric.buildActivity(ActivityPhotoPreview.class, preview).setup().get();
        assertEquals(1, ((ViewPager2) shown.findViewById(R.id.vp)).getAdapter().getItemCount());
    }

    @Test
    public void photoPreviewSwipesThroughThePhotos() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<PhotoUploadItem> photos = new ArrayList<>(Arrays.asList(new PhotoUploadItem("a.png", null, null),
                new PhotoUploadItem("b.png", null, null), new PhotoUploadItem("c.png", null, null)));
        ActivityPhotoPreview preview = Robolectric.buildActivity(ActivityPhotoPreview.class,
                CommentNavigator.previewIntent(app, photos, 1)).setup().get();
        ViewPager2 pager = preview.findViewById(R.id.vp);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
    }
}
