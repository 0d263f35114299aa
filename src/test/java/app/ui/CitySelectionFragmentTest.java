package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CitySelectionBinding;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The city selection screen: its province list beside the letter bar; a province's row shows the children of that
 * area (the city selection page), one row each, and a city's row hands the city back.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySelectionFragmentTest extends testing.ServerJobTest {

    /** The drawn row of the area of that name, once the list shows it. */
    private static android.view.View row(RecyclerView list, String name) throws InterruptedException {
        android.view.View[] row = {null};
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.tvName);
                if (text != null && name.contentEquals(text.getText())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    @Test
    public void showsTheChildrenOfTheChosenArea() throws Exception {
        ActivityCitySelection screen = Robolectric.buildActivity(ActivityCitySelection.class,
                ActivityCitySelection.Companion.newIntent(app)).setup().get();
        assertEquals("重新定位", ((CitySelectionBinding) screen.binding).tv2.getText().toString());
        click(row(screen.cityListFragment.getRecyclerView(), "浙江省"));

        RecyclerView cities = screen.cityPicker.getRecyclerView();
        await(() -> screen.cityPicker.getAdapter().dataCount() == 1);
        click(row(cities, "杭州市"));
        assertTrue(screen.isFinishing());
        assertEquals("杭州市", ((Area) shadowOf(screen).getResultIntent().getParcelableExtra("data")).getName());
    }
}
