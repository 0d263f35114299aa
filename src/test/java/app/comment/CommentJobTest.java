/*
 * Runs Robolectric UI tests of a heritage item's all-comments screen, and of the photo preview,
 * against the test backend. Each comment test signs a user in and reaches ActivityAllComment
 * through allComments: the home list's first row, then ActivityLegacyInfo, then its commit link.
 * The tests then read the screen's adapter through lists, indexOf and repliesOf, which match
 * CommentItem rows by their comment content and skip every other row type. The comment dialog is
 * found by its fragment tag "ImageSendDialog" and driven through its CommentDialogBinding. The
 * last test reaches ActivityPhotoPreview from a circle post with three pictures instead, and
 * checks the pager's starting page and a swipe.
 */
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
import app.binding.ActivityQuanziInfo2Binding;
import app.binding.CommentDialogBinding;
import app.binding.FragmentHomeBinding;
import app.binding.FragmentMainHomeBinding;
import app.binding.LegacyInfoBinding;
import app.binding.QuanziActivityBinding;
import app.home.HomeFragment;
import app.home.HomeJobTest;
import app.permission.EasyPermissions;
import app.quanzi.QuanziRecommendItem;
import app.ui.ImageSendDialog;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityPhotoPreview;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo2;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * All comments of a heritage item (home → the item → its comments): the list, an empty comment refused, a comment
 * posted and listed; the photo preview.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentJobTest extends testing.ServerJobTest {

    /**
     * True as soon as any adapter row is a CommentItem whose comment content equals content. Rows
     * of other item types are skipped, so the check works however the list mixes its rows, and it
     * can be used as an await condition.
     */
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
        // Posts the first comment through the API before the screen opens, so the first load has
        // to list an existing comment, apart from the one later sent from the dialog.
        api.postComment("api/legacy_comment/reply", 1, "针法讲得清楚", "", null, 1).blockingGet();

        ActivityAllComment screen = allComments();
        await(() -> lists(screen, "针法讲得清楚"));
        assertTrue(lists(screen, "针法讲得清楚"));

        // Advances the main looper's clock by a second and runs whatever falls due, so the
        // screen's posted work has run before the comment bar is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(screen.findViewById(R.id.ilComment));
        // The dialog is a fragment, and its tag is the only handle the test has on it.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog") != null);
        ImageSendDialog dialog = (ImageSendDialog) screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        assertNotNull(dialog);
        CommentDialogBinding views = (CommentDialogBinding) dialog.binding;
        // Checks the send button's label and the picture button's content description before
        // anything is typed.
        assertEquals("发送", views.btSend.getText().toString());
        assertEquals("添加图片", views.ivSelect.getContentDescription().toString());
        // Sending with the content empty must only raise the 请输入评论 toast. idle() runs the queued
        // main-looper work first, so that toast is the latest one.
        click(views.btSend);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());

        // With text entered, the same send button must post the comment. The new comment is then
        // listed, and the 评论成功 toast appears.
        views.etContent.setText("想学这门手艺");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(views.btSend);
        await(() -> lists(screen, "想学这门手艺"));
        assertTrue(lists(screen, "想学这门手艺"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // A reply to the first comment: the row's reply button opens the same dialog, the reply is listed under it.
        int row = indexOf(screen, "针法讲得清楚");
        // findViewHolderForAdapterPosition returns only holders that are laid out, so the clock is
        // advanced before the row's reply button is looked up.
        androidx.recyclerview.widget.RecyclerView list = screen.getRecyclerView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The row's tvReply opens the dialog under the same tag, so it is found the same way as
        // the comment bar's dialog.
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvReply));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog") != null);
        ImageSendDialog replyDialog = (ImageSendDialog) screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        ((CommentDialogBinding) replyDialog.binding).etContent.setText("我也在学");
        click(((CommentDialogBinding) replyDialog.binding).btSend);
        // repliesOf reads the row model's reply list, so this checks the data the row is bound to,
        // not the nested view.
        await(() -> repliesOf(screen, "针法讲得清楚").contains("我也在学"));
        assertTrue(repliesOf(screen, "针法讲得清楚").contains("我也在学"));
        // Bound again, the row still shows each reply once.
        int shown = indexOf(screen, "针法讲得清楚");
        // A non-null payload makes the adapter rebind the row through its payload path. The reply
        // list's view count is then compared with the model's reply count. With the one reply
        // 我也在学, both must be 1, and a bind that appended replies a second time would give 2.
        screen.getAdapter().notifyItemChanged(shown, "again");
        later();
        androidx.recyclerview.widget.RecyclerView replies = list.findViewHolderForAdapterPosition(shown).itemView.findViewById(R.id.reply);
        assertEquals(repliesOf(screen, "针法讲得清楚").size(), replies.getAdapter().getItemCount());
    }

    /**
     * Position of the first CommentItem row whose content matches, or -1 when no row does.
     */
    private static int indexOf(ActivityAllComment screen, String content) {
        for (int i = 0; i < screen.getAdapter().getItemCount(); i++) {
            Object item = screen.getAdapter().getItem(i);
            if (item instanceof CommentItem && content.equals(((CommentItem) item).comment.getContent())) return i;
        }
        return -1;
    }

    /**
     * Returns an empty list when the content isn't listed or its comment has no replies
     * (getReply() null), so callers can call contains() without a null check.
     */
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
        // Registers a fresh account with the SMS code the backend recorded for this number, then
        // logs in and saves the returned user. This takes the place of signIn for this test.
        api.sendSms(mobile, "register").blockingGet();
        api.registerUser("", mobile, backend.lastSmsCode(mobile), "secret1").blockingFirst();
        UserManager.INSTANCE.saveUser(api.login(mobile, "secret1").blockingFirst().getData());

        ActivityAllComment screen = allComments();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(screen.findViewById(R.id.ilComment));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog") != null);
        ImageSendDialog dialog = (ImageSendDialog) screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        CommentDialogBinding views = (CommentDialogBinding) dialog.binding;
        // the picture button: the album stand-in answers with this file
        java.io.File picture = java.io.File.createTempFile("pick", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        System.setProperty("app.picker.file", picture.getAbsolutePath());
        // Grants the storage permissions up front, so the picture button is not held up by a
        // permission request.
        shadowOf(app).grantPermissions(EasyPermissions.storagePermissions);
        click(views.ivSelect);
        // ivImage becoming visible is the sign that the picked picture was attached to the dialog.
        await(() -> views.ivImage.getVisibility() == android.view.View.VISIBLE);
        views.etContent.setText("绣好的香囊");
        click(views.btSend);
        await(() -> lists(screen, "绣好的香囊"));
        // Unlike indexOf, this loop keeps the last matching row. row stays -1 if no row matches.
        int row = -1;
        for (int i = 0; i < screen.getAdapter().getItemCount(); i++) {
            Object item = screen.getAdapter().getItem(i);
            if (item instanceof CommentItem && "绣好的香囊".equals(((CommentItem) item).comment.getContent())) row = i;
        }
        String url = ((CommentItem) screen.getAdapter().getItem(row)).comment.getImages().get(0);
        // The stored image URL must contain "uploads/", so the listed comment carries a server
        // path and not the local temp file. The URL is the assert's message, so it is printed on
        // failure.
        assertTrue(url, url.contains("uploads/"));

        androidx.recyclerview.widget.RecyclerView list = screen.getRecyclerView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping the row's image must open the preview, whose pager holds one page for this
        // one-picture comment.
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivImage));
        ActivityPhotoPreview shown = next(ActivityPhotoPreview.class);
        assertEquals(1, ((ViewPager2) shown.findViewById(R.id.vp)).getAdapter().getItemCount());
    }

    /** Home → the first heritage item of the home list (刺绣的针法, id 1) → its all-comments link. */
    private static ActivityAllComment allComments() throws InterruptedException {
        ActivityHome home = HomeJobTest.home();
        HomeFragment[] page = new HomeFragment[1];
        // A one-element array holds the fragment because a lambda can only capture effectively
        // final locals. The condition assigns it and also requires adapterLegacy to exist and to
        // hold rows.
        await(() -> (page[0] = homePage(home)) != null && page[0].adapterLegacy != null && page[0].adapterLegacy.getItemCount() > 0);
        later(); // the rows where the page lays them out
        // Row 0 of the home legacy list is the item whose comments are opened.
        click(((FragmentHomeBinding) page[0].binding).includeLegacy.list.findViewHolderForAdapterPosition(0).itemView);
        ActivityLegacyInfo legacy = next(ActivityLegacyInfo.class);
        click(((LegacyInfoBinding) legacy.binding).il.tvCommit);
        return next(ActivityAllComment.class);
    }

    /**
     * Searches the child fragments of home.homeFragment for a HomeFragment, and returns null until
     * one has been added.
     */
    private static HomeFragment homePage(ActivityHome home) {
        for (androidx.fragment.app.Fragment f : home.homeFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        return null;
    }

    /** A circle post's three pictures: home → 圈子 → the post → its second picture opens the preview there, which swipes on. */
    @Test
    public void photoPreviewSwipesThroughThePhotos() throws Exception {
        signIn("13900004447");
        // The property is set before addCirclePost, so the post is created while it is on.
        System.setProperty("server.autoApprove", "true");
        // The post's JSON body names three images, which give the three pages checked in the
        // preview.
        api.addCirclePost(okhttp3.RequestBody.create("{\"circle_id\": 1, \"title\": \"三幅绣样\", \"content\": \"花鸟\", "
                + "\"images\": [\"a.png\", \"b.png\", \"c.png\"]}", okhttp3.MediaType.get("application/json"))).blockingGet();
        ActivityHome home = HomeJobTest.home();
        click(((FragmentMainHomeBinding) home.homeFragment.binding).tvQuan);
        ActivityQuanZi circles = next(ActivityQuanZi.class);
        // Waits until the first row of the circle list is a QuanziRecommendItem, then checks it is
        // the post just added.
        await(() -> circles.adapter2.getItemCount() > 0 && circles.adapter2.getItem(0) instanceof QuanziRecommendItem);
        assertEquals("三幅绣样", ((QuanziRecommendItem) circles.adapter2.getItem(0)).quanzi.getTitle());
        later(); // the rows where the screen lays them out
        click(((QuanziActivityBinding) circles.binding).rvList.findViewHolderForAdapterPosition(0).itemView);
        ActivityQuanZiInfo2 post = next(ActivityQuanZiInfo2.class);
        PhotoView photos = ((ActivityQuanziInfo2Binding) post.binding).rvList;
        // The post's PhotoView needs its adapter set and all three pictures in it before a row can
        // be tapped.
        await(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 3);
        later();
        // Position 1 is the second picture. The preview must open on that same zero-based index,
        // not on the first page.
        click(photos.findViewHolderForAdapterPosition(1).itemView);
        ActivityPhotoPreview preview = next(ActivityPhotoPreview.class);
        ViewPager2 pager = preview.findViewById(R.id.vp);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        // setCurrentItem with smoothScroll false moves without animation. After idle() runs the
        // main looper, the current item is already 2.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
    }
}
