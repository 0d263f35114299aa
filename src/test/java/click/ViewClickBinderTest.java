package click;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.zalroro.baselibrary.view.CustomToolbar;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens' title bar shows its title, and its back icon, bound with ViewClickBinder as the
 * screens bind their buttons, reacts once to a double tap and again after the pause.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewClickBinderTest {

    @Test
    public void toolbarShowsTitleAndBackTapsAreThrottled() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CustomToolbar toolbar = new CustomToolbar(activity);
        toolbar.setTitle("资讯");
        assertEquals("资讯", toolbar.getTitle().toString());

        AtomicInteger taps = new AtomicInteger();
        ViewClickBinder.setOnClick(toolbar.backView, view -> {
            taps.incrementAndGet();
            return Unit.INSTANCE;
        });
        toolbar.backView.performClick();
        toolbar.backView.performClick();
        assertEquals(1, taps.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewClickBinder.CLICK_INTERVAL_MS + 100));
        toolbar.backView.performClick();
        assertEquals(2, taps.get());
    }
}
