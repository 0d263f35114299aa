/*
 * Runs the address selection screen from both of the forms that open it, against the test server.
 * The first test reaches it through a master's new venue form. There it narrows the server's
 * places with a search word sent from the keyboard and checks that the tapped place comes back
 * under the result's "data" extra. The second opens the legacy form from home's publish sheet with
 * location and storage granted. It then hands the picked place back to that form with
 * receiveResult and reads the form's address row.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityLegacyAddBinding;
import app.binding.AddressSelectionBinding;
import app.binding.DialogItemsBinding;
import app.binding.MasterPublishVenueBinding;
import app.binding.VenueManagerBinding;
import app.home.HomeJobTest;
import app.permission.EasyPermissions;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.AddressLBS;
import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyAdd;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManager;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Address selection as a master's new venue form opens it (type 2): places from the server, a search word narrows them, a tap
 * returns the place; as the legacy form opens it from home's publish (type 1): the places around the location.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest extends testing.ServerJobTest {

    @Test
    public void searchAndPickAPlace() throws Exception {
        // a master: home → 我的 → 大师发布 → 场馆 → +添加场馆 → the form's address row
        signInBySms("13900000001");
        // Index 3 of the master centre leads to the venue manager here.
        ActivityVenueManager venues = masterCentre(3, ActivityVenueManager.class);
        click(((VenueManagerBinding) venues.binding).bottomButton.btAdd);
        // Tapping label10 on the venue form starts the address selection screen, which next picks
        // up.
        click(((MasterPublishVenueBinding) next(ActivityVenuePublish.class).binding).label10);
        ActivityAddressSelection screen = next(ActivityAddressSelection.class);
        // At least three places are loaded before searching, so the later count of exactly one
        // shows that the search word narrowed the list.
        await(() -> screen.getAdapter().getItemCount() >= 3 && screen.getAdapter().getItem(0) instanceof AddressSelectionItem);
        assertTrue(screen.getAdapter().getItemCount() >= 3);

        AddressSelectionBinding views = (AddressSelectionBinding) screen.binding;
        views.etSearch.setText("西湖");
        // The search is started through the keyboard's action, the way a user submits it.
        sendFromKeyboard(views.etSearch);
        await(() -> screen.getAdapter().getItemCount() == 1 && screen.getAdapter().getItem(0) instanceof AddressSelectionItem);
        assertEquals("西湖文化广场", ((AddressSelectionItem) screen.getAdapter().getItem(0)).address.getName());

        RecyclerView list = screen.getRecyclerView();
        later(); // the rows where the screen lays them out
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // A single tap finishes the screen with the picked AddressLBS parcelled under "data"; the
        // name read back from it must match the row.
        assertTrue(screen.isFinishing());
        AddressLBS picked = shadowOf(screen).getResultIntent().getParcelableExtra("data");
        assertEquals("西湖文化广场", picked.getName());
    }

    @Test
    public void legacyFormListsPlacesAroundTheLocation() throws Exception {
        signIn("13900002828");
        // Location lets the screen list places near the current position; storage and the small
        // .png whose path goes into app.picker.file are set before the publish sheet opens.
        shadowOf(app).grantPermissions(EasyPermissions.locationPermissions);
        shadowOf(app).grantPermissions(EasyPermissions.storagePermissions);
        java.io.File photo = java.io.File.createTempFile("legacy", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        System.setProperty("app.picker.file", photo.getPath());
        ActivityHome home = HomeJobTest.home();
        click(home.findViewById(R.id.ivAdd));
        ItemListFragment sheet = (ItemListFragment) home.getSupportFragmentManager().findFragmentByTag("ItemListFragment");
        RecyclerView options = ((DialogItemsBinding) sheet.binding).list;
        later(); // the options where the sheet lays them out
        // Option 2 of the publish sheet starts the legacy form. Because home starts it, the form
        // is built from home's next started intent.
        click(options.findViewHolderForAdapterPosition(2).itemView);
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        ActivityLegacyAdd form = Robolectric.buildActivity(ActivityLegacyAdd.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        click(((ActivityLegacyAddBinding) form.binding).addressLabel);
        // The pick intent is kept so that the screen's result can later be delivered to the form
        // as the answer to that same request.
        Intent pick = shadowOf(form).getNextStartedActivity();
        ActivityAddressSelection screen = Robolectric.buildActivity(ActivityAddressSelection.class, pick).setup().get();
        // the stand-in's default fix is in Beijing: the nearest place comes first
        await(() -> screen.getAdapter().getItemCount() >= 3 && screen.getAdapter().getItem(0) instanceof AddressSelectionItem);
        assertEquals("东城文化馆", ((AddressSelectionItem) screen.getAdapter().getItem(0)).address.getName());
        RecyclerView list = screen.getRecyclerView();
        later(); // the rows where the screen lays them out
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // Activities built separately here do not pass results to each other, so the screen's
        // result code and intent are handed to the form by hand.
        shadowOf(form).receiveResult(pick, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The form's address row shows the picked place's district text, not the place's name.
        assertEquals("北京市东城区", ((ActivityLegacyAddBinding) form.binding).addressLabel.getValueText().toString());
    }
}
