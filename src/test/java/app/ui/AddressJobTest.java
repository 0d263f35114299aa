package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddressSelectionBinding;

import com.zalroro.intangibleculturalheritage.model.AddressLBS;
import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Address selection as the venue form opens it (type 2): places from the server, a search word narrows them, a tap returns the place. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest extends testing.ServerJobTest {

    @Test
    public void searchAndPickAPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityAddressSelection screen = Robolectric.buildActivity(ActivityAddressSelection.class,
                new Intent(app, ActivityAddressSelection.class).putExtra("type", 2)).setup().get();
        await(() -> screen.getAdapter().getItemCount() >= 3 && screen.getAdapter().getItem(0) instanceof AddressSelectionItem);
        assertTrue(screen.getAdapter().getItemCount() >= 3);

        AddressSelectionBinding views = (AddressSelectionBinding) screen.binding;
        views.etSearch.setText("西湖");
        views.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> screen.getAdapter().getItemCount() == 1 && screen.getAdapter().getItem(0) instanceof AddressSelectionItem);
        assertEquals("西湖文化广场", ((AddressSelectionItem) screen.getAdapter().getItem(0)).address.getName());

        RecyclerView list = screen.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        AddressLBS picked = shadowOf(screen).getResultIntent().getParcelableExtra("data");
        assertEquals("西湖文化广场", picked.getName());
    }
}
