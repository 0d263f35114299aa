/*
 * Exercises two heritage forms under Robolectric against the test server. The first opens the
 * heritage item form from an intent built off the home screen. It checks the name and project-name
 * toasts and fills the other fields in the views or on the form's edit model. It picks a level and
 * a proof image, submits, and approves the new project on the backend. The second grants storage
 * permission and sets a picker file property before opening home's add sheet, so the legacy form
 * opens with a photo already uploaded. It then checks the category and place toasts, picks a
 * category, a talk and an address, and expects the talk's count to reach 2.
 */
package app.heritage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityLegacyAddBinding;
import app.permission.EasyPermissions;
import app.binding.DoubleItemsDialogBinding;
import app.binding.InheritorAddBinding;
import app.ui.CategoryPickerFragment;
import com.zalroro.intangibleculturalheritage.model.AddressLBS;
import com.zalroro.intangibleculturalheritage.model.InheritorEdite;
import com.zalroro.intangibleculturalheritage.views.ich.ActivityICHAdd;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyAdd;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import app.binding.DialogItemsBinding;
import app.ui.ItemListFragment;
import app.venue.VenuePublishJobTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Heritage: registering a heritage item and publishing a legacy, each through its form. */
@RunWith(RobolectricTestRunner.class)
public class HeritageAddJobTest extends testing.ServerJobTest {

    /**
     * Each call writes a few bytes to a new .png temp file and returns its path, so every image
     * load gets its own file.
     */
    static String png() throws Exception {
        File f = File.createTempFile("add", ".png");
        Files.write(f.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return f.getPath();
    }

    @Test
    public void addHeritageItemChecksFieldsThenSendsIt() throws Exception {
        signIn("13900001616");
        // the app's start fills the level cache the form's picker reads; the mine tab's second application page opens the form
        ActivityICHAdd form = Robolectric.buildActivity(ActivityICHAdd.class,
                HeritageJobTest.applicationPage(openHome(), 1)).setup().get();
        HeritageJobTest.await(() -> true);
        InheritorAddBinding views = (InheritorAddBinding) form.binding;
        // An empty form stops at the name check before any other field.
        click(views.btDo);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        views.vName.getEditText().setText("孙八");
        views.vCode.getEditText().setText("330106199001011234");
        views.vMobile.getEditText().setText("13900001616");
        // what the ID card, category and city pickers set (HeritageJobTest drives them on the same form)
        InheritorEdite edit = form.inheritorEdit;
        // Writing the pickers' results onto the edit model skips the card upload and the category
        // and city dialogs; the submit only needs these values set.
        edit.setCard_front("upload/front.png");
        edit.setCard_back("upload/back.png");
        edit.setCategory_id(2);
        edit.setVenue_city("杭州市");
        // the project level from its own picker: 市级
        click(views.vLevel);
        ItemListFragment levels = VenuePublishJobTest.shown(form, app.ui.ItemListFragment.class);
        // The level list must hold exactly three entries before tapping; position 2 is 市级, as the
        // value-text assert confirms.
        HeritageJobTest.await(() -> levels.adapter != null && levels.adapter.getItemCount() == 3);
        VenuePublishJobTest.tap(((DialogItemsBinding) levels.binding).rvList, 2);
        assertEquals("市级", views.vLevel.getValueText().toString());
        views.vVenueName.getEditText().setText("刺绣工坊");
        views.etVenueAddress.setText("文三路2号");
        views.etVenueIntroduce.setText("传习刺绣的工坊。");
        views.vZhenJian.loadImagePaths(new ArrayList<>(Collections.singletonList(png())));
        // The proof image must carry a url before submitting, the same upload wait the other forms
        // use.
        HeritageJobTest.await(() -> !views.vZhenJian.getImageSources().isEmpty() && views.vZhenJian.getImageSources().get(0).url != null);
        // With the box ticked and every other field set, only the project name is missing; the
        // label and hint asserts tie that toast to the field's own texts.
        click(views.ivCheck);
        click(views.btDo);
        assertEquals("请输入非遗项目名称", ShadowToast.getTextOfLatestToast());
        assertEquals("非遗项目名称", views.vFYName.getLabelText().toString());
        assertEquals("请输入非遗项目名称", views.vFYName.getValueHint().toString());

        views.vFYName.getEditText().setText("杭绣");
        click(views.btDo);
        // A finishing form and the 提交成功 toast show the submit got through; the backend review
        // below then approves the project.
        HeritageJobTest.await(() -> form.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // the seed holds one project: the new one is the second, under review
        assertTrue(backend.review("project", 2, true));
    }

    @Test
    public void publishLegacyChecksFieldsThenSendsIt() throws Exception {
        signIn("13900001717");
        // home → publish → 从相册选择照片: the album stand-in answers with the photo
        shadowOf(app).grantPermissions(EasyPermissions.storagePermissions);
        // The property is set before home opens, so choosing the album returns this file instead
        // of showing a gallery.
        System.setProperty("app.picker.file", png());
        ActivityHome home = openHome();
        click(home.findViewById(com.zalroro.intangibleculturalheritage.R.id.ivAdd));
        ItemListFragment sheet = VenuePublishJobTest.shown(home, ItemListFragment.class);
        // Sheet position 2 is the album entry; the wait below covers the launch of the legacy
        // form, which happens after the pick.
        VenuePublishJobTest.tap(((DialogItemsBinding) sheet.binding).rvList, 2);
        HeritageJobTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityLegacyAdd form = next(ActivityLegacyAdd.class);
        ActivityLegacyAddBinding views = (ActivityLegacyAddBinding) form.binding;
        // The form opens with the picked photo, and it must finish uploading (a non-null url)
        // before the first submit.
        HeritageJobTest.await(() -> !views.imagesView.getImageSources().isEmpty() && views.imagesView.getImageSources().get(0).url != null);
        click(views.bottomButtonLayout.btAdd);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        click(views.typeLabel);
        HeritageJobTest.await(() -> form.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment") != null);
        CategoryPickerFragment picker = (CategoryPickerFragment) form.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment");
        // Only the child list is awaited and clicked here; the form's subCategory being set is
        // what the later steps rely on.
        HeritageJobTest.await(() -> picker.childAdapter != null && picker.childAdapter.getItemCount() > 0);
        RecyclerView children = ((DoubleItemsDialogBinding) picker.binding).secondList;
        later();
        click(children.findViewHolderForAdapterPosition(0).itemView);
        HeritageJobTest.await(() -> form.subCategory != null);
        // the category's talks show: pick 刺绣
        HeritageJobTest.await(() -> form.adapterHua.getItemCount() == 1);
        assertEquals(View.VISIBLE, views.huaList.getVisibility());
        later();
        click(views.huaList.findViewHolderForAdapterPosition(0).itemView);

        views.titleEdit.setText("新绣样");
        views.contentEdit.setText("今天绣了一朵牡丹。");
        click(views.bottomButtonLayout.btAdd);
        assertEquals("请添加地点", ShadowToast.getTextOfLatestToast());

        click(views.addressLabel);
        // The address screen is not run: its result is fed back with an AddressLBS under "data",
        // and the label shows that object's second argument.
        Intent pick = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("data", new AddressLBS("西湖", "杭州市西湖区", 120.1, 30.2)));
        assertEquals("杭州市西湖区", views.addressLabel.getValueText().toString());
        click(views.bottomButtonLayout.btAdd);
        HeritageJobTest.await(() -> form.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The talk 刺绣 is expected to report a count of 2 after this legacy is published.
        assertEquals(2, api.getLegacyTalk("刺绣").blockingFirst().getData().getNum().intValue());
    }
}
