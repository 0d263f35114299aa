package fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.home.FollowItem;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.user.ActivityUserFans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's fans: a fan is listed; following them back from the row reaches the server and flips the row's button. */
@RunWith(RobolectricTestRunner.class)
public class FansJobTest extends testing.ServerJobTest {

    private User signUp(ApiService api, String mobile) {
        User user = signIn(mobile);
        return user;
    }

    @Test
    public void fanIsListedAndFollowedBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        User me = signUp(api, "13900006666");
        User fan = signUp(api, "13900006667");
        api.likeUser(me.getId()).blockingGet();
        UserManager.INSTANCE.saveUser(me);

        ActivityUserFans screen = Robolectric.buildActivity(ActivityUserFans.class,
                new Intent(app, ActivityUserFans.class).putExtra("type", 1)).setup().get();
        await(() -> screen.getAdapter().getItemCount() > 0 && screen.getAdapter().getItem(0) instanceof FollowItem);
        FollowItem row = (FollowItem) screen.getAdapter().getItem(0);
        assertEquals(fan.getId(), row.user.getId());
        assertTrue(!row.user.isFollow());

        RecyclerView list = screen.getRecyclerView();
        later(); // the rows where the screen lays them out
        TextView button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFollowState);
        click(button);
        await(() -> row.user.isFollow());
        assertTrue(row.user.isFollow());
        assertEquals(fan.getId(), api.getLikedUsers(null, 1).blockingFirst().getData().getData().get(0).getId());
    }
}
