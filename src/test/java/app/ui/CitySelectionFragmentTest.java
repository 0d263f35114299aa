package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Area;

import java.util.Arrays;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The city selection page (a ListPageBase) loads its first page when it opens and shows the
 * children of the chosen area, one row each, through its ItemAdapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitySelectionFragmentTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void showsTheChildrenOfTheChosenArea() {
        com.elvishew.xlog.XLog.init();
        // the page loads on the io scheduler: run it in place so the test sees the result
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        CitySelectionFragment fragment = new CitySelectionFragment();
        fragment.selectedArea = new Area(1, "浙江", 0, 1, Arrays.asList(new Area(11, "杭州", 1, 2, null, null),
                new Area(12, "宁波", 1, 2, null, null)), null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getRecyclerView();
        assertEquals(2, fragment.getAdapter().dataCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertEquals("杭州", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("宁波", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
    }
}
