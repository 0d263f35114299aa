/*
 * Drives the circle screens through Robolectric and checks the screens' text, toasts and lists
 * against what api reads back. Most tests reach their screen from home through circleHome or
 * firstCircle, signing in first when the job needs a user. Data is seeded directly through api,
 * sometimes with the system property server.autoApprove set so new posts and circles show up at
 * once. A screen started by a click is built either with next(...) or with
 * Robolectric.buildActivity from the intent the previous screen started. The helpers myCircles,
 * tapRowButtonAndConfirm and openRowMenu find fragments by type, menu type or tag, and wait until
 * their rows exist before tapping them.
 */
package app.quanzi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityQuanziInfo2Binding;
import app.binding.ActivityQuanziSearchBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.CommentDialogBinding;
import app.binding.DialogItemsBinding;
import app.binding.FragmentMainHomeBinding;
import app.binding.ItemMyQuanZiBinding;
import app.binding.ItemQuanziAllBinding;
import app.binding.QuanziActivityBinding;
import app.binding.QuanziCreateBinding;
import app.binding.QuanziCreateBinding2;
import app.binding.QuanziInfoBinding;
import app.ui.CategoryPickerFragment;
import app.ui.ConfirmDialogFragment;
import app.ui.ImageSendDialog;
import app.ui.ItemListFragment;
import app.venue.VenuePublishJobTest;

import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan2;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityMyPublishQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityMyQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanYou;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiAll;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo2;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivitySearchQuanZi;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The circle jobs through their real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobTest extends testing.ServerJobTest {

    /** Home → 圈子 at the top of the home tab. */
    private static ActivityQuanZi circleHome() throws Exception {
        ActivityHome home = openHome();
        // tvQuan on the home fragment opens the circle home.
        click(((FragmentMainHomeBinding) home.homeFragment.binding).tvQuan);
        return next(ActivityQuanZi.class);
    }

    /** Circle home → its first hot circle, 刺绣爱好者. */
    private static ActivityQuanZiInfo firstCircle() throws Exception {
        ActivityQuanZi home = circleHome();
        RecyclerView tiles = ((QuanziActivityBinding) home.binding).rvTop;
        // More than one tile is required because the last tile is 更多, so at least one real circle
        // tile must come before it.
        await(() -> home.adapter1.getItemCount() > 1 && tiles.findViewHolderForAdapterPosition(0) != null);
        later(); // the tiles where the screen lays them out
        click(tiles.findViewHolderForAdapterPosition(0).itemView);
        return next(ActivityQuanZiInfo.class);
    }

    @Test
    public void circleHomeShowsHotCirclesAndLatestPosts() throws Exception {
        ActivityQuanZi screen = circleHome();
        await(() -> screen.adapter1.getItemCount() > 0 && screen.adapter2.getItemCount() > 0);
        // The first hot-circle tile must be the circle the other tests open as their first circle.
        assertEquals("刺绣爱好者", ((QuanziTopItem) screen.adapter1.getItem(0)).quanziTop.getName());
        // 转发 on a post: the share info the server answers goes to WeChat, which the stand-in has not installed
        RecyclerView posts = ((QuanziActivityBinding) screen.binding).rvList;
        // The share label is read from the first post row's binding inside its QuanziViewHolder.
        android.widget.TextView share = ((app.binding.QuanziHomeRecommendItemBinding) ((QuanziViewHolder) posts.findViewHolderForAdapterPosition(0)).binding).itemInfo.shareText;
        assertEquals("转发", share.getText().toString());
        click(share);
        // The toast only comes after the share info has been answered, so it is awaited rather
        // than read right after the click.
        await(() -> "启动微信失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void joinAndLeaveACircleFromItsDetail() throws Exception {
        // The returned user's id is compared later with the only member listed.
        User me = signIn("13900004444");
        ActivityQuanZiInfo screen = firstCircle();
        QuanziInfoBinding views = (QuanziInfoBinding) screen.binding;
        await(() -> "+加入".contentEquals(views.btJoin.getText()));
        assertEquals("刺绣爱好者", views.titleBar.getTitle().toString());
        // Waits until a QuanziInfoFragment of the detail has loaded posts before the join button
        // is tapped.
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof QuanziInfoFragment && ((QuanziInfoFragment) f).getAdapter().getItemCount() > 0));

        later();
        click(views.btJoin);
        await(() -> "退出圈子".contentEquals(views.btJoin.getText()));
        // quanText shows the member count, 1 after this user joins.
        assertEquals("1", views.quanText.getText().toString());
        later();
        click(views.quanLayout);
        // quanLayout starts the members screen, built here from the recorded intent.
        ActivityQuanYou members = Robolectric.buildActivity(ActivityQuanYou.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        await(() -> members.getAdapter().getItemCount() > 0 && members.getAdapter().getItem(0) instanceof QuanYouItem);
        assertEquals(me.getId(), ((QuanYouItem) members.getAdapter().getItem(0)).user.getId());

        later();
        // Leaving, unlike joining, first asks for confirmation in a ConfirmDialogFragment; only
        // btConfirm takes the user out and brings the count back to 0.
        click(views.btJoin);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null);
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        click(((CancelAndConfirmDialogBinding) dialog.binding).btConfirm);
        await(() -> "+加入".contentEquals(views.btJoin.getText()));
        assertEquals("0", views.quanText.getText().toString());
    }

    @Test
    public void postInACircleWithAnImageAndAnEmptyPostRefused() throws Exception {
        signIn("13900005555");
        ActivityQuanZiInfo info = firstCircle();
        // A non-null getCan marks the detail as loaded, so the add button's label is read only
        // after that.
        await(() -> info.mData.getCan() != null);
        assertEquals("发布帖子", ((TextView) info.findViewById(com.zalroro.intangibleculturalheritage.R.id.btAdd)).getText().toString());
        click(((QuanziInfoBinding) info.binding).addContainer);
        Intent next = shadowOf(info).getNextStartedActivity();
        // addContainer starts the post form, and the test checks which screen its intent names.
        assertEquals(ActivityCreateQuan2.class.getName(), next.getComponent().getClassName());

        ActivityCreateQuan2 screen = Robolectric.buildActivity(ActivityCreateQuan2.class, next).setup().get();
        QuanziCreateBinding views = (QuanziCreateBinding) screen.binding;
        views.etTitle.setText("针法分享");
        later();
        click(views.btDo);
        // A title alone is refused: the content is required.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        File photo = File.createTempFile("stitch", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // The image paths go straight into the image list, bypassing the picker. The wait for a
        // url means the upload has finished before the post is sent.
        views.rvImages.loadImagePaths(paths);
        await(() -> !views.rvImages.getImageSources().isEmpty() && views.rvImages.getImageSources().get(0).url != null);
        views.etContent.setText("平针和套针的区别");
        later();
        click(views.btDo);
        await(screen::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<Quanzi2> mine = api.getMyCirclePosts(1).blockingFirst().getData().getData();
        assertEquals("针法分享", mine.get(0).getTitle());
        // The post is saved under circle 1, the circle the form was opened from, with the one
        // uploaded image.
        assertEquals(Integer.valueOf(1), mine.get(0).getCircle_id());
        assertEquals(1, mine.get(0).getImages().size());
    }

    @Test
    public void likeAndCommentAPost() throws Exception {
        signIn("13900006666");
        // circle home → its latest posts: 第一次绣花
        ActivityQuanZi home = circleHome();
        RecyclerView posts = ((QuanziActivityBinding) home.binding).rvList;
        await(() -> home.adapter2.getItemCount() > 0 && posts.findViewHolderForAdapterPosition(0) != null);
        later(); // the rows where the screen lays them out
        click(posts.findViewHolderForAdapterPosition(0).itemView);
        ActivityQuanZiInfo2 screen = next(ActivityQuanZiInfo2.class);
        ActivityQuanziInfo2Binding views = (ActivityQuanziInfo2Binding) screen.binding;
        // The post detail is ready once its title shows.
        await(() -> "第一次绣花".contentEquals(views.title.getText()));

        later();
        click(views.userInfo.tvZan);
        // One tap on tvZan sets the like count to 1 and marks the view as selected.
        await(() -> "1".contentEquals(views.userInfo.tvZan.getText()));
        assertTrue(views.userInfo.tvZan.isSelected());

        later();
        click(views.userInfo.tvCommit);
        // tvCommit opens ImageSendDialog, a fragment found by its tag, whose btSend posts the
        // comment.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog") != null);
        ImageSendDialog dialog = (ImageSendDialog) screen.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        CommentDialogBinding input = (CommentDialogBinding) dialog.binding;
        input.etContent.setText("学到了");
        later();
        click(input.btSend);
        await(() -> "1".contentEquals(views.userInfo.replyCount.getText()));
        // The server's reply count for post 1, the post opened here, agrees with the 1 shown on
        // screen.
        assertEquals(1, api.getCirclePost(1).blockingFirst().getData().getReply_num().intValue());
    }

    @Test
    public void createACircleWithItsRequiredFields() throws Exception {
        signIn("13900007777");
        ActivityQuanZi home = circleHome();
        later();
        click(((QuanziActivityBinding) home.binding).tvCreate);
        ActivityCreateQuan screen = Robolectric.buildActivity(ActivityCreateQuan.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        QuanziCreateBinding2 views = (QuanziCreateBinding2) screen.binding;
        later();
        // The create form checks 分类, 名称, 头像 and 简介 in that order, and each press of btDo reports
        // only the first one missing.
        click(views.btDo);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        later();
        click(views.vType);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment") != null);
        CategoryPickerFragment picker = (CategoryPickerFragment) screen.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment");
        await(() -> picker.childAdapter != null && picker.childAdapter.getItemCount() > 0);
        RecyclerView kinds = ((app.binding.DoubleItemsDialogBinding) picker.binding).secondList;
        await(() -> kinds.findViewHolderForAdapterPosition(0) != null);
        later(); // the rows where the picker lays them out
        // Picking the first child category shows it as parent/child in vType.
        click(kinds.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("传统技艺/刺绣", views.vType.getValueText().toString());

        later();
        click(views.btDo);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        views.vName.getEditText().setText("苏绣同好");
        later();
        click(views.btDo);
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        // setPath sets the avatar straight from a url, without any upload.
        views.rvImages.setPath("http://127.0.0.1/cover.jpg");
        later();
        click(views.btDo);
        assertEquals("请输入简介", ShadowToast.getTextOfLatestToast());
        views.etContent.setText("一起练习苏绣");
        later();
        click(views.btDo);
        await(screen::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Quanzi made = api.getMyCircles().blockingFirst().getData().getData().get(0);
        assertEquals("苏绣同好", made.getName());
        // The saved circle keeps the parent id of the category that was picked.
        assertEquals(Integer.valueOf(2), made.getCategory_pid());
    }

    @Test
    public void leaveAJoinedAndCloseACreatedCircleFromMyCircles() throws Exception {
        signIn("13900008888");
        // This user both joins a circle and creates one, so 我的圈子 has a row on each of its two
        // tabs.
        api.joinCircle(1).blockingGet();
        api.addCircle(1, 2, "苏绣同好", "cover.jpg", "一起练习").blockingGet();
        ActivityQuanZi home = circleHome();
        click(((QuanziActivityBinding) home.binding).tvMy);
        ActivityMyQuanZi screen = Robolectric.buildActivity(ActivityMyQuanZi.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // List type 1 is the joined circles and type 2, behind tab 1, is the created ones.
        QuanziListFragment joined = myCircles(screen, 1);
        assertEquals("刺绣爱好者", ((QuanziAllItem) joined.getAdapter().getItem(0)).quanzi.getName());
        tapRowButtonAndConfirm(screen, joined);
        // After btFlow is confirmed on a row, the joined circle is gone from the list and from the
        // server's member total.
        await(() -> joined.getAdapter().getMainItemCount() == 0);
        assertEquals(0, api.getCircleMembers(1).blockingFirst().getData().getTotal());

        click(((com.google.android.material.tabs.TabLayout) screen.findViewById(com.zalroro.intangibleculturalheritage.R.id.tab)).getTabAt(1).view);
        QuanziListFragment created = myCircles(screen, 2);
        assertEquals("苏绣同好", ((QuanziAllItem) created.getAdapter().getItem(0)).quanzi.getName());
        tapRowButtonAndConfirm(screen, created);
        await(() -> created.getAdapter().getMainItemCount() == 0);
        // Closing the created circle leaves the user's own circle list empty.
        assertEquals(0, api.getMyCircles().blockingFirst().getData().getTotal());
    }

    /** The 我的圈子 page of the given list type, once it shows a row. */
    private static QuanziListFragment myCircles(ActivityMyQuanZi screen, int type) throws Exception {
        // The one-element array carries the matching fragment out of the lambda: the assignment
        // inside the predicate records each candidate as it is checked. A page counts only once
        // its first row's holder is a FlowViewHolder, whose button tapRowButtonAndConfirm then
        // taps.
        QuanziListFragment[] page = new QuanziListFragment[1];
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuanziListFragment
                && ((QuanziListFragment) f).menu.typeId == type && (page[0] = (QuanziListFragment) f).getAdapter().getMainItemCount() > 0
                && page[0].getRecyclerView().findViewHolderForAdapterPosition(0) instanceof FlowViewHolder));
        return page[0];
    }

    /** Taps the first row's 退出圈子/关闭圈子 and confirms. */
    private static void tapRowButtonAndConfirm(ActivityMyQuanZi screen, QuanziListFragment page) throws Exception {
        // btFlow on a listed circle leads to a confirmation, so the tap is followed by waiting for
        // the dialog and confirming it.
        click(((ItemQuanziAllBinding) ((FlowViewHolder) page.getRecyclerView().findViewHolderForAdapterPosition(0)).binding).btFlow);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") instanceof ConfirmDialogFragment);
        click(((CancelAndConfirmDialogBinding) ((ConfirmDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("ConfirmDialogFragment")).binding).btConfirm);
    }

    @Test
    public void detailTabsOrderThePostsEachTheirOwnWay() throws Exception {
        signIn("13900003333");
        // With the property set, the two posts added through api are listed at once, without
        // waiting for review.
        System.setProperty("server.autoApprove", "true");
        for (String title : new String[] {"甲", "乙"}) {
            String body = "{\"circle_id\":1,\"title\":\"" + title + "\",\"content\":\"内容\",\"images\":[]}";
            api.addCirclePost(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), body)).blockingGet();
        }
        // This puts one comment on post 2.
        api.postComment("api/circle_post_comment/reply", 2, "好", "", null, 0).blockingGet();
        ActivityQuanZiInfo screen = firstCircle();
        // Each row gives the three titles expected on one tab, in order: tab 0 is the first row
        // and so on.
        String[][] orders = {{"第一次绣花", "甲", "乙"}, {"甲", "乙", "第一次绣花"}, {"乙", "甲", "第一次绣花"}};
        for (int tab = 0; tab < 3; tab++) {
            click(((QuanziInfoBinding) screen.binding).tabLayout.getTabAt(tab).view);
            // Tab index t shows the page whose state argument is t + 1. The copy into state is
            // effectively final, so the lambdas can capture it.
            int state = tab + 1;
            // The page for the state must hold all three posts before their order is checked.
            await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuanziInfoFragment
                    && ((QuanziInfoFragment) f).getArguments().getInt("state") == state
                    && ((QuanziInfoFragment) f).getAdapter().getMainItemCount() == 3));
            QuanziInfoFragment page = (QuanziInfoFragment) screen.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof QuanziInfoFragment && f.getArguments().getInt("state") == state).findFirst().get();
            for (int i = 0; i < 3; i++) {
                assertEquals(orders[tab][i], ((QuanziRecommendItem) page.getAdapter().getItem(i)).quanzi.getTitle());
            }
        }
    }

    @Test
    public void editThenDeleteMyOwnPost() throws Exception {
        signIn("13900009999");
        String body = "{\"circle_id\":1,\"title\":\"待删\",\"content\":\"草稿\",\"images\":[]}";
        api.addCirclePost(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), body)).blockingGet();
        int post = api.getMyCirclePosts(1).blockingFirst().getData().getData().get(0).getId();
        // The post is liked before it is edited, so the check after saving shows that the edit
        // keeps like_num at 1.
        api.addItemOfType("circle_post_like", post).blockingGet();
        // nothing in the app starts this screen (TypedRouter kind 0, its only route, has no caller): opened directly
        ActivityMyPublishQuanZi screen = Robolectric.buildActivity(ActivityMyPublishQuanZi.class,
                ActivityMyPublishQuanZi.defaultPage.createListIntent(app)).setup().get();
        await(() -> screen.getAdapter().getItemCount() > 0 && screen.getAdapter().getItem(0) instanceof MyQuanZiItem);

        ItemListFragment edit = openRowMenu(screen, null);
        // Entry 0 of the row menu opens the post form, already filled with the post's content.
        VenuePublishJobTest.tap(((DialogItemsBinding) edit.binding).rvList, 0);
        ActivityCreateQuan2 form = next(ActivityCreateQuan2.class);
        QuanziCreateBinding views = (QuanziCreateBinding) form.binding;
        await(() -> "草稿".contentEquals(views.etContent.getText()));
        views.etContent.setText("定稿");
        later();
        click(views.btDo);
        await(form::isFinishing);
        Quanzi2 edited = api.getMyCirclePosts(1).blockingFirst().getData().getData().get(0);
        assertEquals("定稿", edited.getContent());
        assertEquals(Integer.valueOf(1), edited.getLike_num());

        // The second opening passes the first sheet as previous, so the wait skips that sheet if
        // it can still be found under the same tag. Entry 1 then deletes the post.
        VenuePublishJobTest.tap(((DialogItemsBinding) openRowMenu(screen, edit).binding).rvList, 1);
        // The server total falls to 0 first, then the list either empties or no longer starts with
        // a MallItem-style post row.
        await(() -> api.getMyCirclePosts(1).blockingFirst().getData().getTotal() == 0);
        await(() -> screen.getAdapter().getItemCount() == 0 || !(screen.getAdapter().getItem(0) instanceof MyQuanZiItem));
    }

    /** Taps the first row's menu icon and returns the edit/delete sheet it opens (a new one, not previous). */
    private static ItemListFragment openRowMenu(ActivityMyPublishQuanZi screen, ItemListFragment previous) throws Exception {
        RecyclerView list = screen.getRecyclerView();
        // The menu icon lives in a MyQuanZiViewHolder binding, so the wait needs that holder at
        // position 0.
        await(() -> list.findViewHolderForAdapterPosition(0) instanceof MyQuanZiViewHolder);
        later();
        click(((ItemMyQuanZiBinding) ((MyQuanZiViewHolder) list.findViewHolderForAdapterPosition(0)).binding).menuImageView);
        // Returns only a sheet that differs from previous; with null, any sheet under the tag will
        // do.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ItemListFragment") instanceof ItemListFragment
                && screen.getSupportFragmentManager().findFragmentByTag("ItemListFragment") != previous);
        return (ItemListFragment) screen.getSupportFragmentManager().findFragmentByTag("ItemListFragment");
    }

    @Test
    public void searchCirclesByName() throws Exception {
        ActivityQuanZi home = circleHome();
        later();
        // etSearch on the circle home opens the search screen; it does not search in place.
        click(((QuanziActivityBinding) home.binding).etSearch);
        ActivitySearchQuanZi screen = Robolectric.buildActivity(ActivitySearchQuanZi.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityQuanziSearchBinding views = (ActivityQuanziSearchBinding) screen.binding;
        await(() -> !screen.refreshing); // the first load is over: a search sent during it is not taken
        views.etSearch.setText("刺绣");
        sendFromKeyboard(views.etSearch);
        // tvCount shows the number of circles found, 1 for this name, before the rows are checked.
        await(() -> "1".contentEquals(views.tvCount.getText()));
        await(() -> screen.getAdapter().getItemCount() > 0 && screen.getAdapter().getItem(0) instanceof QuanziAllItem);
        assertEquals("刺绣爱好者", ((QuanziAllItem) screen.getAdapter().getItem(0)).quanzi.getName());
    }

    @Test
    public void allCirclesByCategoryFromTheMoreTile() throws Exception {
        signIn("13900001010");
        ActivityQuanZi home = circleHome();
        // the last hot-circle tile: 更多
        RecyclerView tiles = ((QuanziActivityBinding) home.binding).rvTop;
        // The 更多 tile is the adapter's last position, count minus one.
        await(() -> home.adapter1.getItemCount() > 1 && tiles.findViewHolderForAdapterPosition(home.adapter1.getItemCount() - 1) != null);
        later(); // the tiles where the screen lays them out
        click(tiles.findViewHolderForAdapterPosition(home.adapter1.getItemCount() - 1).itemView);
        ActivityQuanZiAll screen = Robolectric.buildActivity(ActivityQuanZiAll.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The first category page must load before tab 1 is turned to.
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuanziCategoryFragment
                && ((QuanziCategoryFragment) f).getAdapter().getItemCount() > 0
                && ((QuanziCategoryFragment) f).getAdapter().getItem(0) instanceof QuanziAllItem));
        click(((com.google.android.material.tabs.TabLayout) screen.findViewById(com.zalroro.intangibleculturalheritage.R.id.tab)).getTabAt(1).view);
        // Tab 1 is the 传统技艺 category page, found by its category name and required to have circle
        // rows.
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuanziCategoryFragment
                && "传统技艺".equals(((QuanziCategoryFragment) f).category.getName())
                && ((QuanziCategoryFragment) f).getAdapter().getItemCount() > 0
                && ((QuanziCategoryFragment) f).getAdapter().getItem(0) instanceof QuanziAllItem));
        QuanziCategoryFragment page = (QuanziCategoryFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuanziCategoryFragment && "传统技艺".equals(((QuanziCategoryFragment) f).category.getName()))
                .findFirst().get();
        assertEquals("刺绣爱好者", ((QuanziAllItem) page.getAdapter().getItem(0)).quanzi.getName());

        // its row's button joins at once, then leaves once confirmed
        RecyclerView list = page.getRecyclerView();
        // The supplier fetches the holder at position 0 on every call rather than keeping one
        // TextView, so each check reads whichever button position 0 holds after the list updates.
        java.util.function.Supplier<TextView> button = () -> ((ItemQuanziAllBinding) ((FlowViewHolder) list.findViewHolderForAdapterPosition(0)).binding).btFlow;
        await(() -> list.findViewHolderForAdapterPosition(0) instanceof FlowViewHolder);
        // Joining from this list happens without a dialog. The server's member total is 1 once the
        // label reads 退出圈子.
        click(button.get());
        await(() -> "退出圈子".contentEquals(button.get().getText()));
        assertEquals(1, api.getCircleMembers(1).blockingFirst().getData().getTotal());
        // Leaving from the same button needs the confirmation dialog, and afterwards the total is
        // back to 0.
        click(button.get());
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") instanceof ConfirmDialogFragment);
        click(((CancelAndConfirmDialogBinding) ((ConfirmDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("ConfirmDialogFragment")).binding).btConfirm);
        await(() -> "+加入".contentEquals(button.get().getText()));
        assertEquals(0, api.getCircleMembers(1).blockingFirst().getData().getTotal());
    }

    @Test
    public void joiningSignedOutOpensTheLoginInstead() throws Exception {
        ActivityQuanZiInfo screen = firstCircle();
        await(() -> screen.mData.getCan() != null);
        later();
        // With no user signed in, the join button starts the login screen, and no member is added
        // on the server.
        click(((QuanziInfoBinding) screen.binding).btJoin);
        assertEquals(ActivityLoginByAccount.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, api.getCircleMembers(1).blockingFirst().getData().getTotal());
    }

    /** Eleven users in 刺绣爱好者: its 圈友 lists each of them once, the eleventh too. */
    @Test
    public void circleMembersListsEachMemberOnce() throws Exception {
        // Padding i to two digits gives each of the eleven sign-ins its own number, and each new
        // user joins circle 1 right away.
        for (int i = 1; i <= 11; i++) {
            signIn(String.format("139000045%02d", i));
            api.joinCircle(1).blockingGet();
        }
        ActivityQuanZiInfo screen = firstCircle();
        QuanziInfoBinding views = (QuanziInfoBinding) screen.binding;
        // The member count on the detail must reach 11 before the list is opened.
        await(() -> "11".contentEquals(views.quanText.getText()));
        later();
        click(views.quanLayout);
        ActivityQuanYou members = next(ActivityQuanYou.class);
        await(() -> members.getAdapter().getMainItemCount() > 0);
        // Scrolling to the end loads every further page, so the count checks that no member is
        // missing or listed twice across pages.
        scrollToEnd(members);
        assertEquals(11, members.getAdapter().getMainItemCount());
    }

    /** Eleven circles named 剪纸…: the search lists each of them once under the count 11. */
    @Test
    public void searchListsEachCircleFoundOnce() throws Exception {
        signIn("13900004530");
        System.setProperty("server.autoApprove", "true");
        // With auto approval on, all eleven circles are searchable at once.
        for (int i = 1; i <= 11; i++) api.addCircle(2, 1, "剪纸圈" + i, "", "剪纸同好").blockingGet();
        ActivityQuanZi home = circleHome();
        later();
        click(((QuanziActivityBinding) home.binding).etSearch);
        ActivitySearchQuanZi screen = next(ActivitySearchQuanZi.class);
        ActivityQuanziSearchBinding views = (ActivityQuanziSearchBinding) screen.binding;
        // Searching is only sent once the screen's first load has finished.
        await(() -> !screen.refreshing); // the first load is over: a search sent during it is not taken
        views.etSearch.setText("剪纸");
        sendFromKeyboard(views.etSearch);
        await(() -> "11".contentEquals(views.tvCount.getText()));
        scrollToEnd(screen);
        // After the list is scrolled to its end, it holds exactly the eleven circles that the
        // count reported.
        assertEquals(11, screen.getAdapter().getMainItemCount());
    }
}
