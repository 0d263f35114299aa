/*
 * Runs the seller's goods jobs on the real screens under Robolectric and checks each outcome
 * twice: once on screen and once through api, the backend's own reads. Each test first signs the
 * seller in with signInSeller, which grants the storage permissions before the SMS sign-in. It
 * then seeds or changes data through api and backend, and opens the goods manager with
 * openManager. The helpers at the end find the resumed MallListFragment for a shelf state, read
 * row bindings out of RecyclerView view holders, and write temp files for the album picker. The
 * title and state checks go through page(), which only returns a resumed page, so the tab must be
 * turned to before its rows are read.
 */
package app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityPublishGoodsBinding;
import app.binding.ActivityTabsMasterWorkBinding;
import app.binding.DialogItemsBinding;
import app.binding.DoubleItemsDialogBinding;
import app.binding.ItemPublishGoodsBinding;
import app.binding.MallManagerItemBinding;
import app.mall.ui.MallItem;
import app.mall.ui.MallListFragment;
import app.permission.EasyPermissions;
import app.ui.CategoryPickerFragment;
import app.ui.ItemListFragment;
import app.ui2.ViewBindingHolder;

import com.google.android.material.tabs.TabLayout;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityGoodsManager;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityGoodsManagerSHs;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPublishGoods;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testing.ServerJobTest;

/** The seller's side: the goods manager by shelf state, taking goods off the shelf and back, publishing goods. */
@RunWith(RobolectricTestRunner.class)
public class SellerJobTest extends ServerJobTest {

    /** The seller of the seed's goods 1 signs in by SMS code. */
    void signInSeller() {
        // the album asks for the media permissions first
        shadowOf(app).grantPermissions(EasyPermissions.storagePermissions);
        signInBySms("13900000001");
    }

    /** Home → mine → the masters' menu: 大师发布 → the master centre's 商品 tile → the goods manager. */
    static ActivityGoodsManager openManager() throws InterruptedException {
        return masterCentre(2, ActivityGoodsManager.class);
    }

    @Test
    public void managerListsGoodsByState() throws Exception {
        signInSeller();
        // a second goods of the seller's, passed and then taken off the shelf
        Mall goods = new Mall();
        goods.setTitle("竹编果篮");
        goods.setCategory_id(2);
        api.addGoods(RequestBody.create(MediaType.parse("application/json"), new com.google.gson.Gson().toJson(goods))).blockingGet();
        // Both review and turnOffByType name the new goods by id 3, so this test relies on the
        // seed handing out that id next. The goods is passed before it is turned off, so it ends
        // in the off-shelf state rather than under review.
        assertTrue(backend.review("goods", 3, true));
        api.turnOffByType("addons/store/goods", 3).blockingGet();

        ActivityGoodsManager manager = openManager();
        // The all-goods page, menuId null, should now hold both goods: the seed's one on the shelf
        // and the new one off it.
        await(() -> titles(manager, null).size() == 2);
        // Tab positions map to menuIds: tab 0 is null (all), tab 1 is state 1 (on the shelf) and
        // tab 2 is state 2 (off the shelf). That is why titles is asked with the tab's index here.
        click(((TabLayout) manager.findViewById(R.id.tab)).getTabAt(1).view);
        await(() -> titles(manager, 1).size() == 1);
        assertEquals("手绣香囊", titles(manager, 1).get(0));
        click(((TabLayout) manager.findViewById(R.id.tab)).getTabAt(2).view);
        await(() -> titles(manager, 2).size() == 1);
        assertEquals("竹编果篮", titles(manager, 2).get(0));
    }

    @Test
    public void takeGoodsOffShelfAndBack() throws Exception {
        signInSeller();
        ActivityGoodsManager manager = openManager();
        await(() -> titles(manager, null).size() == 1);
        assertEquals("上架中", state(manager).getText().toString());
        // Entry 1 of the row menu is the shelf toggle. The log line confirms that the off request
        // reached the server and answered 1.
        pick(manager, 1);
        await(() -> backend.logLines().contains("POST /addons/store/goods/off -> 1"));
        // api is asked with 2, the same off-shelf state that tab 2 shows, and must now list
        // exactly the one goods.
        assertEquals(1, api.getGoodsList(2, 1).blockingFirst().getData().getData().size());
        // The first row's state text on the all page flips to 已下架 without the test reloading that
        // page.
        await(() -> "已下架".contentEquals(state(manager).getText()));
        // the 已下架 tab, turned to, shows it from the server
        click(((TabLayout) manager.findViewById(R.id.tab)).getTabAt(2).view);
        await(() -> titles(manager, 2).size() == 1);
        // Turning back to tab 0 resumes the all page again; pick and state look only at a resumed
        // page and would get null otherwise.
        click(((TabLayout) manager.findViewById(R.id.tab)).getTabAt(0).view);
        await(() -> titles(manager, null).size() == 1);
        pick(manager, 1);
        await(() -> backend.logLines().contains("POST /addons/store/goods/on -> 1"));
        // After the on request, asking api with state 1 finds the goods back on the shelf.
        assertEquals(1, api.getGoodsList(1, 1).blockingFirst().getData().getData().size());
        await(() -> "上架中".contentEquals(state(manager).getText()));
    }

    @Test
    public void editGoodsFromTheManager() throws Exception {
        signInSeller();
        ActivityGoodsManager manager = openManager();
        await(() -> titles(manager, null).size() == 1);
        // Entry 0 of the row menu is edit. It starts ActivityPublishGoods with an intent, which
        // Robolectric only records, so the form is built from that intent on the next line.
        pick(manager, 0);
        ActivityPublishGoods form = Robolectric.buildActivity(ActivityPublishGoods.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        ActivityPublishGoodsBinding views = (ActivityPublishGoodsBinding) form.viewBinding;
        // The title is filled in only after the goods' detail loads, so the test waits for it
        // before checking the two SKU rows.
        await(() -> "手绣香囊".contentEquals(views.titleInput.getValueText()));
        assertEquals(2, form.adapter.getItemCount());
        assertEquals("蓝色", sku(views, 1).vName.getValueText().toString());
        views.titleInput.getEditText().setText("手绣香囊（新款）");
        sku(views, 1).vKu.getEditText().setText("8");
        click(views.doButton);
        // Even when editing, saving is refused until a main picture has been uploaded.
        assertEquals("请上传主图", ShadowToast.getTextOfLatestToast());
        // The property names the temp file that the next tap on a photo row is expected to pick
        // and upload.
        System.setProperty("app.picker.file", file(".png"));
        click(row(views.photo, 0));
        await(() -> uploaded(views.photo));
        click(row(views.infoPhoto, 0));
        await(() -> uploaded(views.infoPhoto));
        click(views.doButton);
        // The form finishing is the sign that the save went through.
        await(form::isFinishing);
        // back under review, its SKUs kept under their ids
        assertEquals("手绣香囊（新款）", api.getCheckingGoods(1).blockingFirst().getData().getData().get(0).getTitle());
        assertTrue(backend.review("goods", 1, true));
        Mall passed = api.getGoodsDetail(1).blockingFirst().getData();
        // The second SKU still has id 2 and now has stock 8, so the edit updated the existing SKU
        // instead of replacing it.
        assertEquals(Integer.valueOf(2), passed.getSkus().get(1).getId());
        assertEquals(Integer.valueOf(8), passed.getSkus().get(1).getStock());
        // its page, from the mall tab, shows the picture on the pager
        ActivityMallInfo page = MallTabJobTest.goodsPage("手绣香囊（新款）");
        // getChildAt(0) of the photo pager is cast to the RecyclerView that holds its pages;
        // exactly one page must be laid out, visible and of nonzero height.
        RecyclerView pages = (RecyclerView) ActivityMallInfo.getBinding(page).photoSwap.binding.vpPhoto.getChildAt(0);
        await(() -> pages.getChildCount() == 1);
        assertTrue(pages.getChildAt(0).isShown() && pages.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void publishChecksFieldsThenWaitsForReview() throws Exception {
        signInSeller();
        ActivityGoodsManager manager = openManager();
        ActivityTabsMasterWorkBinding tabs = (ActivityTabsMasterWorkBinding) manager.binding;
        // btAdd on the manager's bottom bar opens an empty publish form.
        click(tabs.bottomButton.btAdd);
        ActivityPublishGoods form = Robolectric.buildActivity(ActivityPublishGoods.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        ActivityPublishGoodsBinding views = (ActivityPublishGoodsBinding) form.viewBinding;
        // Each press of doButton reports only the first missing field. The test therefore fills
        // the fields in the form's own order: 名称, 类型, 属性名称, 价格, 库存, 主图, 详细信息.
        click(views.doButton);
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        views.titleInput.getEditText().setText("剪纸窗花");
        click(views.doButton);
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());

        // the type from the category picker
        click(views.typeLabel);
        // The picker is shown as a fragment under the tag CategoryPickerFragment, and its child
        // list fills in later, so both are awaited before row 0 is tapped.
        await(() -> form.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment") != null);
        CategoryPickerFragment types = (CategoryPickerFragment) form.getSupportFragmentManager().findFragmentByTag("CategoryPickerFragment");
        await(() -> types.childAdapter != null && types.childAdapter.getItemCount() > 0);
        click(row(((DoubleItemsDialogBinding) types.binding).secondList, 0));
        assertTrue(form.mall.getCategory_id() != null);
        click(views.doButton);
        assertEquals("请输入属性名称", ShadowToast.getTextOfLatestToast());

        // the SKU rows: a second row added and removed again, the first filled in
        click(views.addText);
        assertEquals(2, form.adapter.getItemCount());
        ItemPublishGoodsBinding second = sku(views, 1);
        click(second.ivDelete);
        assertEquals(1, form.adapter.getItemCount());
        ItemPublishGoodsBinding sku = sku(views, 0);
        sku.vName.getEditText().setText("大号");
        click(views.doButton);
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        // The 库存 message appears only once both price fields hold a value.
        sku.vPrince1.getEditText().setText("39.9");
        sku.vPrince2.getEditText().setText("59");
        click(views.doButton);
        assertEquals("请输入库存", ShadowToast.getTextOfLatestToast());
        sku.vKu.getEditText().setText("12");
        click(views.doButton);
        assertEquals("请上传主图", ShadowToast.getTextOfLatestToast());

        // the pictures through the album picker, each uploaded
        System.setProperty("app.picker.file", file(".png"));
        // The first row of each photo list opens the album picker; uploaded waits for the picked
        // file to get a url.
        click(views.photo.findViewHolderForAdapterPosition(0).itemView);
        await(() -> uploaded(views.photo));
        click(views.doButton);
        assertEquals("请上传详细信息", ShadowToast.getTextOfLatestToast());
        click(views.infoPhoto.findViewHolderForAdapterPosition(0).itemView);
        await(() -> uploaded(views.infoPhoto));
        click(views.doButton);
        await(form::isFinishing);

        // under review until the platform passes it, then on the shelf with its SKU
        click(tabs.shText);
        ActivityGoodsManagerSHs review = Robolectric.buildActivity(ActivityGoodsManagerSHs.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        // The adapter can hold entries other than MallItem, so the wait also requires that the
        // first entry is a MallItem.
        await(() -> review.getAdapter().getItemCount() > 0 && review.getAdapter().getItem(0) instanceof MallItem);
        Mall mall = ((MallItem) review.getAdapter().getItem(0)).data;
        assertEquals("剪纸窗花", mall.getTitle());
        // Passing the review is what lets getGoodsDetail return the goods along with the SKU that
        // was entered.
        assertTrue(backend.review("goods", mall.getId(), true));
        Mall passed = api.getGoodsDetail(mall.getId()).blockingFirst().getData();
        assertEquals("大号", passed.getSkus().get(0).getGoods_sku());
        assertEquals(Integer.valueOf(12), passed.getSkus().get(0).getStock());
    }

    @Test
    public void deleteGoodsUnderReview() throws Exception {
        signInSeller();
        Mall goods = new Mall();
        goods.setTitle("竹编果篮");
        goods.setCategory_id(2);
        // The goods is added but never reviewed, so it is listed as under review with state text
        // 审核中.
        api.addGoods(RequestBody.create(MediaType.parse("application/json"), new com.google.gson.Gson().toJson(goods))).blockingGet();
        ActivityGoodsManager manager = openManager();
        click(((ActivityTabsMasterWorkBinding) manager.binding).shText);
        ActivityGoodsManagerSHs review = Robolectric.buildActivity(ActivityGoodsManagerSHs.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        await(() -> review.getAdapter().getItemCount() > 0 && review.getAdapter().getItem(0) instanceof MallItem);
        View first = row(review.getRecyclerView(), 0);
        assertEquals("审核中", ((MallManagerItemBinding) ((ViewBindingHolder) review.getRecyclerView().findViewHolderForAdapterPosition(0)).binding).state.getText().toString());
        // a long press offers edit and delete
        first.performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ItemListFragment menu = (ItemListFragment) review.getSupportFragmentManager().findFragmentByTag("ItemListFragment");
        // Entry 1 of that sheet is delete. The list then either empties or no longer starts with a
        // MallItem.
        click(row(((DialogItemsBinding) menu.binding).list, 1));
        await(() -> review.getAdapter().getItemCount() == 0 || !(review.getAdapter().getItem(0) instanceof MallItem));
        assertEquals(0, api.getCheckingGoods(1).blockingFirst().getData().getData().size());
    }

    static View row(RecyclerView list, int position) {
        // later() runs first so that the holder at the position has been laid out. Otherwise
        // findViewHolderForAdapterPosition returns null and the call throws.
        later();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static ItemPublishGoodsBinding sku(ActivityPublishGoodsBinding views, int position) {
        // Gives the binding of one SKU row in goodsList; the row must already be laid out.
        return (ItemPublishGoodsBinding) ((ViewBindingHolder) views.goodsList.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Opens the row menu of the first goods on the page of all goods and picks an entry (0: edit, 1: the shelf toggle). */
    static void pick(FragmentActivity manager, int entry) {
        MallListFragment page = page(manager, null);
        // The row is fetched only for the later() inside row, so the first row's holder exists
        // before its binding is read.
        row(page.getRecyclerView(), 0);
        MallManagerItemBinding goods = (MallManagerItemBinding) ((ViewBindingHolder) page.getRecyclerView().findViewHolderForAdapterPosition(0)).binding;
        click(goods.menu);
        // The menu sheet is looked up through the page's parent fragment manager, not the
        // activity's.
        ItemListFragment menu = (ItemListFragment) page.getParentFragmentManager().findFragmentByTag("ItemListFragment");
        click(row(((DialogItemsBinding) menu.binding).list, entry));
    }

    /** The titles on the manager's page of a shelf state (null: all). */
    static List<String> titles(FragmentActivity manager, Integer state) {
        List<String> out = new ArrayList<>();
        MallListFragment page = page(manager, state);
        // When the page for that state is not resumed, the list comes back empty instead of
        // failing, so an await on its size keeps polling. Entries that are not MallItem are
        // skipped.
        for (int i = 0; page != null && i < page.getAdapter().getItemCount(); i++) {
            if (page.getAdapter().getItem(i) instanceof MallItem) out.add(((MallItem) page.getAdapter().getItem(i)).data.getTitle());
        }
        return out;
    }

    /** The state shown on the first row of the page of all goods. */
    static TextView state(FragmentActivity manager) {
        MallListFragment page = page(manager, null);
        row(page.getRecyclerView(), 0);
        return ((MallManagerItemBinding) ((ViewBindingHolder) page.getRecyclerView().findViewHolderForAdapterPosition(0)).binding).state;
    }

    static MallListFragment page(FragmentActivity a, Integer state) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Objects.equals lets a null state match the all page. Only a resumed page counts, so
            // pages kept by the tab adapter but not shown are passed over.
            if (f instanceof MallListFragment && f.isResumed() && Objects.equals(((MallListFragment) f).menu.menuId, state)) return (MallListFragment) f;
        }
        return null;
    }

    static boolean uploaded(PhotoView v) {
        // Counts as uploaded once the first image source has a url; an empty list counts as not
        // uploaded.
        return !v.getImageSources().isEmpty() && v.getImageSources().get(0).url != null;
    }

    static String file(String suffix) throws Exception {
        File f = File.createTempFile("goods", suffix);
        // Writes eight fixed bytes into a new temp file with the given suffix and returns its
        // path; the file is left in place after the test.
        Files.write(f.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return f.getPath();
    }
}
