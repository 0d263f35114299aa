/*
 * Exercises news and the home messages tab against the backend. The first test opens 资讯 from home,
 * takes the first news row of the shown page, opens its detail, is sent to login as a guest, signs
 * in through the API and posts a comment, then switches category tabs and compares their titles.
 * The second has a fan follow a fresh account that also places an order, then opens each of the
 * four message entries and reads the follow and trade lists. The helpers page, firstNewsRow and
 * titles read the shown page and give null, -1 or an empty list while nothing fits, so await can
 * keep polling them.
 */
package news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.ActivityNewsInfoBinding;
import app.binding.CommentDialogBinding;
import app.binding.MainChatBinding;
import app.comment.CommentItem;
import app.ui.ImageSendDialog;
import app.ui.news.NewsItemModel;
import app.ui.news.NewsListFragment;

import com.zalroro.intangibleculturalheritage.model.News;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.chat.ActivityChatInfos;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.news.ActivityNews;
import com.zalroro.intangibleculturalheritage.views.news.ActivityNewsInfo;

import adapter.ItemAdapter;
import app.binding.ChatOrderItemBinding;
import app.binding.MyOrderInfoBinding;
import app.order.OrderGoodsItem;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;
import z5.ChatMsgItem;
import z5.ChatOrderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * News: the first tab (全部) lists the server's news, each category tab its own; tapping a row opens its detail with the server's title; a comment
 * is posted there. The home messages tab: its four entries open the message lists by kind; a trade message shows its
 * goods and opens its order.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest extends testing.ServerJobTest {

    /**
     * Only a resumed NewsListFragment counts, so a page that is created but not shown is skipped;
     * null before any page resumes.
     */
    private static NewsListFragment page(ActivityNews screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsListFragment && f.isResumed()) return (NewsListFragment) f;
        }
        return null;
    }

    /**
     * Scans for the first NewsItemModel rather than assuming row 0 holds one; -1 for a null page
     * or when none is found.
     */
    private static int firstNewsRow(NewsListFragment page) {
        if (page == null) return -1;
        for (int i = 0; i < page.getAdapter().getItemCount(); i++) {
            if (page.getAdapter().getItem(i) instanceof NewsItemModel) return i;
        }
        return -1;
    }

    @Test
    public void listShowsNewsAndTapOpensDetail() throws Exception {
        // home → the 资讯 entry at the top of the home tab
        ActivityHome home = openHome();
        click(((app.binding.FragmentMainHomeBinding) home.homeFragment.binding).tvNews);
        ActivityNews screen = next(ActivityNews.class);
        await(() -> firstNewsRow(page(screen)) >= 0);
        NewsListFragment page = page(screen);
        assertNotNull(page);
        int row = firstNewsRow(page);
        assertTrue(row >= 0);
        News first = ((NewsItemModel) page.getAdapter().getItem(row)).news;
        String title = first.getTitle();
        // The backend's first news under 全部; its detail's source line is expected to read 古琴
        // below.
        assertEquals("古琴雅集在文化馆举行", title);

        // The row as the screen lays it out; click lets the list's clickDelay (600 ms from its clock start) pass.
        RecyclerView list = page.getRecyclerView();
        // A view holder exists only once the list has laid out that row.
        await(() -> list.findViewHolderForAdapterPosition(row) != null);
        click(list.findViewHolderForAdapterPosition(row).itemView);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ActivityNewsInfo.class.getName(), opened.getComponent().getClassName());

        // Robolectric records the start without launching it, so the detail screen is built from
        // the recorded intent.
        ActivityNewsInfo info = Robolectric.buildActivity(ActivityNewsInfo.class, opened).setup().get();
        ActivityNewsInfoBinding views = (ActivityNewsInfoBinding) info.binding;
        await(() -> title.contentEquals(views.tvTitle.getText()));
        assertEquals(title, views.tvTitle.getText().toString());
        assertEquals("古琴", views.tvFrom.getText().toString());

        // The comment entry: a guest is sent to login; a signed-in user posts through the dialog and the list reloads.
        click(views.il.etContent);
        shadowOf(Looper.getMainLooper()).idle();
        // With no one signed in, the tap on the comment field starts the account login screen
        // instead of a dialog.
        assertEquals(ActivityLoginByAccount.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // A client made from the detail activity; registering, logging in through it and saving
        // the user takes the place of using the login screen.
        ApiService api = new ApiServiceProvider(info).shortTimeoutService;
        api.sendSms("13900005555", "register").blockingGet();
        api.registerUser("", "13900005555", backend.lastSmsCode("13900005555"), "secret1").blockingFirst();
        UserManager.INSTANCE.saveUser(api.login("13900005555", "secret1").blockingFirst().getData());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        click(views.il.etContent);
        // The dialog is a fragment added by tag after the click, so the test waits for it before
        // reading it.
        await(() -> info.getSupportFragmentManager().findFragmentByTag("ImageSendDialog") != null);
        ImageSendDialog dialog = (ImageSendDialog) info.getSupportFragmentManager().findFragmentByTag("ImageSendDialog");
        ((CommentDialogBinding) dialog.binding).etContent.setText("活动很有意义");
        click(((CommentDialogBinding) dialog.binding).btSend);
        await(() -> views.rvComments.adapter.getItemCount() > 0);
        // The new comment is expected first, at position 0, after the reload.
        assertEquals("活动很有意义", ((CommentItem) views.rvComments.adapter.getItem(0)).comment.getContent());

        // Each heritage-category tab lists the news of its category: 传统音乐 the 古琴 row, 传统技艺 its two.
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(com.zalroro.intangibleculturalheritage.R.id.tab);
        assertEquals("传统音乐", tabs.getTabAt(2).getText().toString());
        click(tabs.getTabAt(2).view);
        // titles keeps only news rows, in order, so the whole list is compared; await retries
        // while the page switches.
        await(() -> titles(page(screen)).equals(java.util.List.of("古琴雅集在文化馆举行")));
        click(tabs.getTabAt(1).view);
        // Tab 1 (传统技艺) must give exactly these two titles in this order.
        await(() -> titles(page(screen)).equals(java.util.List.of("传统工艺展开幕", "非遗进校园活动启动")));
    }

    private static java.util.List<String> titles(NewsListFragment page) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; page != null && i < page.getAdapter().getItemCount(); i++) {
            if (page.getAdapter().getItem(i) instanceof NewsItemModel) out.add(((NewsItemModel) page.getAdapter().getItem(i)).news.getTitle());
        }
        return out;
    }

    @Test
    public void messagesTabOpensEachKindWithTheServersMessages() throws Exception {
        User me = signIn("13900005656");
        User fan = signIn("13900005657");
        // The follow is sent as fan, the user signIn saved last; me is then saved again so home
        // shows my messages and the order below is mine.
        api.likeUser(me.getId()).blockingGet();
        UserManager.INSTANCE.saveUser(me);
        api.addShopAddress("Amy", "13900005656", "110101", "1 Main Road", 1).blockingGet();
        String no = api.submitOrder(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"address_id\":null,\"goods_list\":[{\"sku_id\":1,\"num\":1}],\"scene\":\"store\"}")).blockingFirst().getData();
        ActivityHome home = openHome();
        click(home.findViewById(com.zalroro.intangibleculturalheritage.R.id.llNews));
        MainChatBinding tab = (MainChatBinding) home.newsFragment.binding;
        TextView[] entries = {tab.name1, tab.name2, tab.name3, tab.name4};
        Intent opened = null;
        Intent trades = null;
        // Each click's start is read and removed from the recorded starts, so the loop checks that
        // entry i opens ActivityChatInfos with type i; only types 2 and 4 are kept for building
        // below.
        for (int type = 1; type <= 4; type++) {
            click(entries[type - 1]);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(ActivityChatInfos.class.getName(), next.getComponent().getClassName());
            assertEquals(type, next.getIntExtra("type", 0));
            if (type == 2) opened = next;
            if (type == 4) trades = next;
        }
        // 新增关注: the new follower's message from the server
        ActivityChatInfos follows = Robolectric.buildActivity(ActivityChatInfos.class, opened).setup().get();
        await(() -> follows.getAdapter().getItemCount() > 0 && follows.getAdapter().getItem(0) instanceof ChatMsgItem);
        assertEquals("关注了你", ((ChatMsgItem) follows.getAdapter().getItem(0)).model.getTips());
        assertEquals(fan.getNickname(), ((ChatMsgItem) follows.getAdapter().getItem(0)).model.getNickname());
        // 交易信息: the order just placed, with its goods; a tap on the goods opens the order
        ActivityChatInfos orders = Robolectric.buildActivity(ActivityChatInfos.class, trades).setup().get();
        await(() -> orders.getAdapter().getItemCount() > 0 && orders.getAdapter().getItem(0) instanceof ChatOrderItem);
        RecyclerView.ViewHolder row = orders.getRecyclerView().findViewHolderForAdapterPosition(0);
        // Binds the row's existing item view to reach its fields without casting the view holder.
        ChatOrderItemBinding views = ChatOrderItemBinding.bind(row.itemView);
        // The order was never paid, so its trade message shows 待付款.
        assertEquals("待付款", views.nameText.getText().toString());
        assertEquals("手绣香囊", ((OrderGoodsItem) ((ItemAdapter) views.goodsList.getAdapter()).getItem(0)).goods.getGoods_title());
        // The goods list has exactly one child and it is on screen, which touch requires.
        assertTrue(views.goodsList.getChildCount() == 1 && views.goodsList.getChildAt(0).isShown());
        // touch, unlike click, goes through the window like a finger, so whichever view takes
        // touches at the row's middle gets it, not the row itself.
        touch(views.goodsList.getChildAt(0));
        Intent order = shadowOf(orders).getNextStartedActivity();
        assertEquals(ActivityMyOrderInfo.class.getName(), order.getComponent().getClassName());
        ActivityMyOrderInfo detail = Robolectric.buildActivity(ActivityMyOrderInfo.class, order).setup().get();
        await(() -> "待付款".contentEquals(((MyOrderInfoBinding) detail.binding).statusText.getText()));
        // The detail opened from the message is the order submitted at the start.
        assertEquals(no, detail.order.getNo());
    }
}
