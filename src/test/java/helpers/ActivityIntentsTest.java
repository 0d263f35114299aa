package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import com.zalroro.baselibrary.view.CustomInputView;

import app.heritage.list.ListBindingInflater;
import decoration.SpaceItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A list page's layout comes from its inflater reference through ActivityIntents, gets its spacing
 * as the list fragments add it, and the publish forms read their inputs trimmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityIntentsTest {

    @Test
    public void listLayoutSpacingAndInputText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LayoutRecyclerViewBinding binding = (LayoutRecyclerViewBinding) ListBindingInflater.INSTANCE
                .f(LayoutInflater.from(activity), null, Boolean.FALSE);
        assertSame(binding.rootView, binding.getRoot());

        SpaceItemDecoration decoration = new SpaceItemDecoration(activity);
        ActivityIntents.addItemDecoration(decoration, true, 15, binding.recyclerView, decoration);
        assertEquals(1, binding.recyclerView.getItemDecorationCount());
        assertEquals(15, decoration.spacing);
        assertTrue(decoration.includeEdge);

        CustomInputView input = new CustomInputView(activity);
        input.setValueText("  张三 ");
        assertEquals("张三", ActivityIntents.readInputText(input));
        assertEquals("  张三 ", ActivityIntents.textOf(input));

        assertEquals("共3件", ActivityIntents.appendUnit(new StringBuilder().append("共"), 3, '件'));
    }
}
