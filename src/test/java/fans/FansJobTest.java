/*
 * Checks a master's follower flows against the backend. The first test has a fresh user follow
 * user 1, then the seeded master signs in, opens the fans list from their page, follows the fan
 * back from the row and confirms it through the API. The second has eleven users follow one
 * account and checks the 新增关注 list after scrolling to its end. Every signIn replaces the saved
 * user, so the user who should appear signed in is saved last.
 */
package fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InheritorInfoBinding;
import app.binding.MainChatBinding;
import app.binding.MineBinding;
import app.home.FollowItem;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.chat.ActivityChatInfos;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.zalroro.intangibleculturalheritage.views.user.ActivityUserFans;

import account.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A master's fans (home → 我的 → my page → 粉丝): a fan is listed; following them back from the row reaches the
 * server and flips the row's button.
 */
@RunWith(RobolectricTestRunner.class)
public class FansJobTest extends testing.ServerJobTest {

    @Test
    public void fanIsListedAndFollowedBack() throws Exception {
        User fan = signIn("13900006667");
        api.likeUser(1).blockingGet();
        signInBySms("13900000001");

        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        MineBinding mine = (MineBinding) home.mineFragment.binding;
        await(() -> mine.inheritorInclude.rootView.getVisibility() == View.VISIBLE);
        click(mine.inheritorInclude.myPage);
        InheritorInfoBinding page = (InheritorInfoBinding) next(ActivityInheritorInfo.class).viewBinding;
        // The count is read as text; 1 is the single follow made above.
        await(() -> "1".contentEquals(page.userInfoFans.numberText.getText()));
        assertEquals("粉丝", page.userInfoFans.labelText.getText().toString());
        click(page.userInfoFans.root);
        ActivityUserFans screen = next(ActivityUserFans.class);
        // The cast below needs row 0 to be a FollowItem, so the wait checks its kind as well as
        // the count.
        await(() -> screen.getAdapter().getItemCount() > 0 && screen.getAdapter().getItem(0) instanceof FollowItem);
        FollowItem row = (FollowItem) screen.getAdapter().getItem(0);
        assertEquals(fan.getId(), row.user.getId());
        assertTrue(!row.user.isFollow());

        RecyclerView list = screen.getRecyclerView();
        later(); // the rows where the screen lays them out
        TextView button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFollowState);
        click(button);
        await(() -> row.user.isFollow());
        // Page 1 of the master's followed users, asked directly: its first entry is the fan, so
        // the follow reached the server and not just the row.
        assertEquals(fan.getId(), api.getLikedUsers(null, 1).blockingFirst().getData().getData().get(0).getId());

        // back on the page, 关注 opens the users followed (type 2)
        screen.finish();
        assertEquals("关注", page.userInfoFollow.labelText.getText().toString());
        click(page.userInfoFollow.root);
        // Starts are read from the application, so a start made by the page is seen as well.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("type", 0));
    }

    /** Eleven users follow me: 消息 → 新增关注 lists each follow once, the eleventh too, and asks the server once. */
    @Test
    public void everyNewFollowIsListedOnce() throws Exception {
        User me = signIn("13900006700");
        for (int i = 1; i <= 11; i++) {
            // %02d pads i, giving 13900006701 up to 13900006711.
            signIn(String.format("139000067%02d", i));
            api.likeUser(me.getId()).blockingGet();
        }
        // The loop left the eleventh follower saved; me is saved again so the list shows the
        // follows sent to me.
        UserManager.INSTANCE.saveUser(me);
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llNews));
        click(((MainChatBinding) home.newsFragment.binding).name2);
        ActivityChatInfos follows = next(ActivityChatInfos.class);
        await(() -> follows.getAdapter().getMainItemCount() > 0);
        scrollToEnd(follows);
        assertEquals(11, follows.getAdapter().getMainItemCount());
        // Only log lines equal to the whole string count; a second match would mean scrolling
        // repeated the request.
        assertEquals(1, backend.logLines().stream().filter("POST /api/message/interestMessageList -> 1"::equals).count());
    }
}
