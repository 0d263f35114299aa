/*
 * UI journeys of an art owner, who signs in by SMS with the owner's number, through the mine tab
 * and the art manager. Some tests first create data through the API; one does so as another user,
 * whose session and repository are dropped before the owner signs in. The publish test fills the
 * form field by field, checking each rejection toast, then follows the art into the review list.
 * The helpers find rows, menu options, resumed pages and temporary upload files.
 */
package app.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import account.UserManager;
import app.binding.ActivityTabsMasterWorkBinding;
import app.binding.DialogAreaSelectionBinding;
import app.binding.DoubleItemsDialogBinding;
import app.binding.PublishArtBinding;
import app.permission.EasyPermissions;
import app.ui.CategoryPickerFragment;
import app.ui.TimeRangeDialogFragment;
import app.repository.CultureRepository;

import com.zalroro.intangibleculturalheritage.views.art.ActivityArtManager;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtPublish;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtSHs;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.zalroro.intangibleculturalheritage.views.art.master.ActivityArtBuyUser;
import com.zalroro.intangibleculturalheritage.views.art.master.ActivityArtReservation;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import testing.ServerJobTest;

/** The art owner's side: from the mine tab, the arts people signed up for and who signed up; the manager's list, publishing one. */
@RunWith(RobolectricTestRunner.class)
public class ArtOwnerJobTest extends ServerJobTest {

    /** The owner of the seed's art 1 signs in by SMS code. */
    void signInOwner() {
        signInBySms("13900000001");
    }

    @Test
    public void ownerSeesSignUps() throws Exception {
        signIn("13900005603");
        // The sign-up is made as the first user, whose name is what the owner should later see.
        api.addArtJoin(1, "赵六", "13900005603").blockingGet();
        // The first user's account and the cached repository instance are both dropped before the
        // owner signs in.
        UserManager.INSTANCE.clear();
        CultureRepository.instance = null;
        signInOwner();

        // the mine tab's masters' menu: 学艺预约 lists the owner's arts, each row's button its sign-ups
        mineTile(true, 3);
        ActivityArtReservation arts = next(ActivityArtReservation.class);
        // The wait checks the type of row 0 as well as the count, because that row's binding is
        // read next.
        await(() -> arts.getAdapter().getItemCount() > 0 && arts.getAdapter().getItem(0) instanceof app.ui.click.ItemArtReservation);
        app.binding.ItemArtReservationBinding first = (app.binding.ItemArtReservationBinding) ((app.ui.click.ArtReservationItem) row(arts.getRecyclerView(), 0)).binding;
        assertEquals("非遗市集", first.title.getText().toString());
        // The row's button opens the list of people signed up for that art.
        click(first.button);

        ActivityArtBuyUser people = next(ActivityArtBuyUser.class);
        await(() -> people.getAdapter().getItemCount() > 0 && people.getAdapter().getItem(0) instanceof ReservationItem);
        // The sign-up made at the start is the first row.
        assertEquals("赵六", ((ReservationItem) people.getAdapter().getItem(0)).reservation.getName());
    }

    /** Home → mine → 大师发布 → 学艺: the art manager. */
    static ActivityArtManager artManager() throws InterruptedException {
        return masterCentre(4, ActivityArtManager.class);
    }

    /**
     * May return null for a row not yet laid out, so later() runs first to lay the rows out.
     */
    static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        later(); // the rows where the screen lays them out
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void publishChecksFieldsThenWaitsForReview() throws Exception {
        // the album asks for the media permissions first
        shadowOf(app).grantPermissions(EasyPermissions.storagePermissions);
        signInOwner();
        ActivityArtManager manager = artManager();
        ActivityTabsMasterWorkBinding tabs = (ActivityTabsMasterWorkBinding) manager.binding;
        click(tabs.bottomButton.btAdd);
        ActivityArtPublish form = next(ActivityArtPublish.class);
        PublishArtBinding views = (PublishArtBinding) form.binding;
        click(views.doButton);
        // With the form empty, the type is the first field the toast names.
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());

        // the type from the category picker
        click(views.typeView);
        // The category picker is found by its tag and waited for, then the test waits for its
        // child list to load.
        await(() -> form.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment") != null);
        CategoryPickerFragment types = (CategoryPickerFragment) form.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment");
        await(() -> types.childAdapter != null && types.childAdapter.getItemCount() > 0);
        RecyclerView children = ((DoubleItemsDialogBinding) types.binding).secondList;
        later(); // the rows where the screen lays them out
        click(children.findViewHolderForAdapterPosition(0).itemView);
        // Picking a child sets the form's category id, which the wait checks before moving on.
        await(() -> form.artEdit.getCategory_id() != null);
        views.infoInput.getEditText().setText("剪纸体验");
        views.nameInput.getEditText().setText("十");
        click(views.doButton);
        // A non-numeric count is rejected with a format toast; the valid value is entered next.
        assertEquals("报名人数格式错误", ShadowToast.getTextOfLatestToast());
        views.nameInput.getEditText().setText("10");
        views.priceInput.getEditText().setText("0");

        // the region from the area picker, the dates from two date pickers
        click(views.typeLabel);
        await(() -> form.getSupportFragmentManager().findFragmentByTag("TimeRangeDialogFragment") != null);
        TimeRangeDialogFragment area = (TimeRangeDialogFragment) form.getSupportFragmentManager().findFragmentByTag("TimeRangeDialogFragment");
        // The area dialog is ready once both adapters exist and the district wheel has items; OK
        // then takes the regions it shows.
        await(() -> area.provinceAdapter != null && area.districtAdapter != null && area.districtAdapter.getItemsCount() > 0);
        click(((DialogAreaSelectionBinding) area.binding).btOk);
        // A region longer than two characters now fills the label.
        assertTrue(views.typeLabel.getValueText().length() > 2);
        views.areaInput.getEditText().setText("文三路1号");
        click(views.sceneLabel);
        // Two date pickers open one after the other, each confirmed by its positive button, and
        // the label joins the two dates with 至.
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(views.sceneLabel.getValueText().toString().contains("至"));

        views.introduce.setText("一堂剪纸课。");
        // Each picture view gets a fresh temporary file, and submitting waits until each view's
        // first image has an uploaded URL.
        views.photo.loadImagePaths(new ArrayList<>(Arrays.asList(file(".png"))));
        views.videoPhoto.loadImagePaths(new ArrayList<>(Arrays.asList(file(".mp4"))));
        views.infoPhoto.loadImagePaths(new ArrayList<>(Arrays.asList(file(".png"))));
        await(() -> uploaded(views.photo) && uploaded(views.videoPhoto) && uploaded(views.infoPhoto));
        click(views.doButton);
        await(form::isFinishing);

        // under review until the platform passes it
        click(tabs.shText);
        ActivityArtSHs review = next(ActivityArtSHs.class);
        await(() -> review.getAdapter().getItemCount() > 0 && review.getAdapter().getItem(0) instanceof ArtManagerItem);
        // The published art heads the review list under the title typed.
        assertEquals("剪纸体验", ((ArtManagerItem) review.getAdapter().getItem(0)).art.getTitle());
        assertEquals(Integer.valueOf(10), ((ArtManagerItem) review.getAdapter().getItem(0)).art.getStatus()); // shown as 审核中
    }

    /** The form's detail pictures take 5, picked one by one: full, the add tile goes; one deleted, the add tile is back. */
    @Test
    public void fullPictureGridOffersAddAgainAfterADelete() throws Exception {
        shadowOf(app).grantPermissions(EasyPermissions.storagePermissions);
        // A temporary file is named in this property before the form opens; each tap on the add
        // tile below adds one picture.
        System.setProperty("app.picker.file", file(".png"));
        signInOwner();
        click(((ActivityTabsMasterWorkBinding) artManager().binding).bottomButton.btAdd);
        PhotoView pictures = ((PublishArtBinding) next(ActivityArtPublish.class).binding).infoPhoto;
        for (int i = 0; i < 5; i++) {
            int picked = i + 1;
            // After i pictures the add tile sits at position i, so row i is tapped each time.
            click(row(pictures, i).itemView); // the add tile, after the pictures
            // Waits for the count to grow by one and for the newest picture to have its URL.
            await(() -> pictures.getImageSources().size() == picked && pictures.getImageSources().get(picked - 1).url != null);
        }
        // Five pictures and no add tile: the grid is full.
        assertEquals(5, pictures.getSwapAdapter().getItemCount());
        pictures.scrollToPosition(0); // the list back to its first picture
        // The first picture's delete icon; scrolling back first brings that row into view.
        click(row(pictures, 0).itemView.findViewById(com.zalroro.intangibleculturalheritage.R.id.ivDelete));
        assertEquals(4, pictures.getImageSources().size());
        // With four pictures left, the add tile returns at index 4.
        assertTrue(pictures.getSwapAdapter().getItem(4) instanceof app.comment.PhotoAddItemAlt);
    }

    @Test
    public void reviewListEditAndDelete() throws Exception {
        signInOwner();
        // The art is made through the API with every field the form shows, so editing opens a
        // filled form.
        api.addArt(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"category_id\":2,\"title\":\"剪纸体验\","
                + "\"join_all_num\":10,\"name\":\"0\",\"city\":\"浙江省-杭州市-西湖区\",\"address\":\"文三路1号\",\"starttime\":\"2036-02-01\","
                + "\"endtime\":\"2036-02-02\",\"images\":\"uploads/a.png\",\"video\":\"uploads/a.mp4\",\"pictures\":\"uploads/b.png\",\"introduce\":\"一堂剪纸课。\"}")).blockingGet();
        ActivityArtManager manager = artManager(); // the app's start loads the category tree the form's label reads
        click(((ActivityTabsMasterWorkBinding) manager.binding).shText);
        ActivityArtSHs review = next(ActivityArtSHs.class);
        await(() -> review.getAdapter().getItemCount() > 0 && review.getAdapter().getItem(0) instanceof ArtManagerItem);

        // 编辑: the form comes filled with the art (its category as 类型 parent/child), a changed title is sent for review again
        menu(review, 0);
        ActivityArtPublish form = next(ActivityArtPublish.class);
        PublishArtBinding views = (PublishArtBinding) form.binding;
        await(() -> "剪纸体验".contentEquals(views.infoInput.getValueText()));
        // The two dates come back joined by 至, and the category comes back as parent/child.
        assertEquals("2036-02-01至2036-02-02", views.sceneLabel.getValueText().toString());
        assertEquals("传统技艺/刺绣", views.typeView.getValueText().toString());
        assertEquals("uploads/a.mp4", views.videoPhoto.getImageSources().get(0).url);
        views.infoInput.getEditText().setText("剪纸体验课");
        click(views.doButton);
        await(form::isFinishing);
        // The edited title is read back from the server by the id of the first review row.
        assertEquals("剪纸体验课", api.getArtForEdit(((ArtManagerItem) review.getAdapter().getItem(0)).art.getId()).blockingFirst().getData().getTitle());

        // 删除 takes it off the list
        menu(review, 1);
        // Deletion empties the list and leaves exactly this line in the backend log.
        await(() -> review.getAdapter().getItemCount() == 0);
        assertTrue(backend.logLines().contains("POST /api/art/del -> 1"));
    }

    /** A review row's menu icon, then the option at `option` (0 编辑, 1 删除). */
    static void menu(ActivityArtSHs review, int option) throws Exception {
        // Always acts on row 0; option is a position in the menu dialog, which is found by its
        // tag.
        click(((app.binding.ArtManagerItemBinding) ((ArtManagerViewHolder) row(review.getRecyclerView(), 0)).binding).ivMenu);
        app.ui.ItemListFragment options = (app.ui.ItemListFragment) review.getSupportFragmentManager().findFragmentByTag("ItemListFragment");
        click(row(((app.binding.DialogItemsBinding) options.binding).list, option).itemView);
    }

    static boolean uploaded(PhotoView v) {
        // Checks only the first image: the list must be non-empty and that image must have a URL.
        return !v.getImageSources().isEmpty() && v.getImageSources().get(0).url != null;
    }

    static String file(String suffix) throws Exception {
        // Creates a new temporary file with the wanted suffix and writes eight fixed bytes into
        // it; the path is returned for the picture views.
        File f = File.createTempFile("art", suffix);
        Files.write(f.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return f.getPath();
    }

    @Test
    public void managerListsOwnArts() throws Exception {
        signInOwner();
        ActivityArtManager manager = artManager();
        // page(manager) is null until the list page is resumed, so it is checked before its
        // adapter.
        await(() -> page(manager) != null && page(manager).getAdapter().getItemCount() > 0
                && page(manager).getAdapter().getItem(0) instanceof ArtManagerItem);
        assertEquals("非遗市集", ((ArtManagerItem) page(manager).getAdapter().getItem(0)).art.getTitle());
    }

    static ArtMenuFragment page(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Returns the first resumed ArtMenuFragment, or null when none is in front yet.
            if (f instanceof ArtMenuFragment && f.isResumed()) return (ArtMenuFragment) f;
        }
        return null;
    }
}
