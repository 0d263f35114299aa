/*
 * Covers the profile avatar upload and the wallet screens: balance and records, bank-card binding,
 * withdrawal with its checks, card removal, and a card list longer than one page. Money and cards
 * are first set up on the backend or through api calls, then the user's path through home, the
 * mine tab, the wallet and the card screens is driven and its results are checked on screen and on
 * the server. Screens that must be resumed or opened from an intent another screen started are
 * built with Robolectric.buildActivity, which gives a controller for pause and resume.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankCardEdite;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankCards;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankTiXian;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityMyWallet;

import java.io.File;

import okhttp3.FormBody;
import java.nio.file.Files;
import java.time.Duration;

import account.UserManager;
import app.binding.ActivityBankCardTixianBinding;
import app.binding.ActivityCommonListBinding;
import app.binding.ActivityInfoBinding;
import app.binding.BankCardEditBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.MineBinding;
import app.binding.MyWalletBinding;
import app.wallet.MyWalletFragment;
import app.permission.EasyPermissions;
import app.ui.ConfirmDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The profile avatar and the wallet jobs through their real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest extends testing.ServerJobTest {
    /**
     * Signed-in account for every test here; the mine header is expected to show this number as
     * the user's name.
     */
    private static final String MOBILE = "13700003333";

    @Before
    public void signedIn() {
        signIn(MOBILE);
    }

    private static void toast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Lets one second of main-looper time run so delayed work posted so far finishes; called
     * before taps that follow a screen change.
     */
    private static void pass() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Home → the mine tab, once it shows the signed-in user. */
    private static MineBinding mine() throws InterruptedException {
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        MineBinding mine = (MineBinding) home.mineFragment.binding;
        // Waits until the header shows the signed-in user, so a tap on the header or wallet entry
        // acts on loaded data.
        await(() -> MOBILE.contentEquals(mine.userInclude.name.getText()));
        pass();
        return mine;
    }

    /** Home → mine → 钱包. */
    private static ActivityMyWallet wallet() throws InterruptedException {
        click(mine().moneyInclude.v1);
        return next(ActivityMyWallet.class);
    }

    /** The wallet's bank-card button → the bank cards. */
    private static ActivityController<ActivityBankCards> cards(ActivityMyWallet wallet) {
        click(((MyWalletBinding) wallet.binding).infoLayout.btChongZhi);
        // Builds the bank-card list from the intent the wallet started, instead of next(), so the
        // caller gets a controller and can resume the list after an editor closes.
        return Robolectric.buildActivity(ActivityBankCards.class, shadowOf(wallet).getNextStartedActivity()).setup();
    }

    @Test
    public void uploadAvatarFromProfile() throws Exception {
        // Writes eight bytes to a temporary .png file and puts its path in the app.picker.file
        // system property before the profile is opened.
        File picked = File.createTempFile("avatar", ".png");
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        System.setProperty("app.picker.file", picked.getAbsolutePath());
        // Granting the storage permissions up front means the permission check passes without a
        // request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(EasyPermissions.storagePermissions);
        // home → mine → the avatar opens the profile
        MineBinding mine = mine();
        click(mine.userInclude.avatar);
        ActivityController<ActivityInfo> c = Robolectric.buildActivity(ActivityInfo.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ActivityInfoBinding info = (ActivityInfoBinding) c.get().binding;
        await(() -> MOBILE.contentEquals(info.labelName.getValueText()));
        pass();
        // Tapping the user row uploads the chosen picture; success is judged on the server, whose
        // avatar turns non-null and non-empty.
        click(info.layoutUser);
        await(() -> api.getMyInfo().blockingFirst().getData().getAvatar() != null
                && !api.getMyInfo().blockingFirst().getData().getAvatar().isEmpty());
        String url = api.getMyInfo().blockingFirst().getData().getAvatar();
        // After resume, the cached user in UserManager must carry the same avatar URL the server
        // returned.
        c.pause().resume();
        await(() -> url.equals(UserManager.INSTANCE.getUser().getAvatar()));
    }

    @Test
    public void walletBalanceAndBindACard() throws Exception {
        // Credit 120, then withdraw 35.5 to a seeded card: the wallet must show 120 − 35.5 = 84.50
        // as balance and 120.00 as topped up, and list two records.
        assertTrue(backend.credit(MOBILE, 120));
        api.addBankCard(new FormBody.Builder().add("cardName", "农业银行").add("cardNumber", "6228000011112222")
                .add("cardUserName", "张三").build()).blockingGet();
        int card = api.getBankCards(1).blockingFirst().getData().get(0).getId();
        api.withdrawBankCard(new FormBody.Builder().add("id", "" + card).add("money", "35.5").build()).blockingGet();
        ActivityMyWallet wallet = wallet();
        MyWalletBinding wb = (MyWalletBinding) wallet.binding;
        await(() -> wallet.wallet != null);
        assertEquals("84.50", wb.infoLayout.tvValueYuE.getText().toString());
        // The expected text ends with a space, so the label's exact formatting is part of the
        // check.
        assertEquals("已充值：120.00 ", wb.infoLayout.tvValue1.getText().toString());
        MyWalletFragment records = (MyWalletFragment) wallet.getSupportFragmentManager().findFragmentById(R.id.fcMyWallet);
        await(() -> records.adapter.getMainItemCount() == 2);
        pass();
        ActivityController<ActivityBankCards> lc = cards(wallet);
        ActivityBankCards list = lc.get();
        click(((ActivityCommonListBinding) list.binding).bottomButtonLayout.btAdd);
        ActivityBankCardEdite e = Robolectric.buildActivity(ActivityBankCardEdite.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        BankCardEditBinding b = (BankCardEditBinding) e.binding;
        click(b.doneButton);
        // Done on an empty form must first complain about the bank-name field, and the form stays
        // open.
        toast("请输入开会银行");
        b.nameInput.getEditText().setText("工商银行");
        b.numberInput.getEditText().setText("6222000011112222");
        b.userNameInput.getEditText().setText("张三");
        pass();
        click(b.doneButton);
        await(e::isFinishing);
        // Two cards on the server: the one seeded through the api plus the one just added on
        // screen.
        assertEquals(2, api.getBankCards(1).blockingFirst().getData().size());
        // The list only shows the new card after resume, which makes it reload.
        lc.pause().resume();
        await(() -> list.getAdapter().getMainItemCount() == 2);
    }

    /**
     * With 100 credited, a withdrawal of 500 is refused for low balance, 30 is accepted and leaves
     * 100 − 30 = 70.00. Deleting the card after confirmation leaves the server with no cards.
     */
    @Test
    public void withdrawToACardAndUnbindIt() throws Exception {
        assertTrue(backend.credit(MOBILE, 100));
        api.addBankCard(new FormBody.Builder().add("cardName", "工商银行").add("cardNumber", "6222000011112222")
                .add("cardUserName", "张三").build()).blockingGet();

        // wallet → bank cards → the card
        ActivityBankCards list = cards(wallet()).get();
        await(() -> list.getAdapter().getMainItemCount() == 1);
        pass();
        // Tapping the only card opens its editor; its Done button there leads on to the withdrawal
        // screen for that card.
        click(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        ActivityBankCardEdite card = next(ActivityBankCardEdite.class);
        await(() -> "工商银行".contentEquals(((BankCardEditBinding) card.binding).nameInput.getValueText()));
        click(((BankCardEditBinding) card.binding).doneButton);
        // The withdrawal screen is built from the intent the card editor started, since the editor
        // stays open beneath it for the later delete.
        ActivityBankTiXian t = Robolectric.buildActivity(ActivityBankTiXian.class,
                shadowOf(card).getNextStartedActivity()).setup().get();
        ActivityBankCardTixianBinding tb = (ActivityBankCardTixianBinding) t.binding;
        assertEquals("6222000011112222", tb.vNumber.getValueText().toString());
        click(tb.btDone);
        // An empty amount must be refused before any balance check runs.
        toast("请输入提现金额");
        tb.vMoney.getEditText().setText("500");
        pass();
        click(tb.btDone);
        toast("余额不足");
        tb.vMoney.getEditText().setText("30");
        pass();
        click(tb.btDone);
        await(t::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("70.00", api.getMyMoney().blockingFirst().getData().getMoney());

        pass();
        // The card editor is still alive after the withdrawal screen finished, so its delete
        // button can be used directly.
        click(((BankCardEditBinding) card.binding).deleteButton);
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment d = (ConfirmDialogFragment) card.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        click(((CancelAndConfirmDialogBinding) d.binding).btConfirm);
        await(card::isFinishing);
        assertTrue(api.getBankCards(1).blockingFirst().getData().isEmpty());
    }

    /** Eleven cards bound: the bank cards list shows the eleventh after the first ten, each card once. */
    @Test
    public void elevenBankCardsEachListedOnce() throws Exception {
        // Adds 11 cards (i = 10 to 20), each with a distinct 16-digit number, so none can be
        // merged as a duplicate.
        for (int i = 10; i <= 20; i++) {
            api.addBankCard(new FormBody.Builder().add("cardName", "农业银行").add("cardNumber", "62280000111122" + i)
                    .add("cardUserName", "张三").build()).blockingGet();
        }
        ActivityBankCards list = cards(wallet()).get();
        await(() -> list.getAdapter().getMainItemCount() > 0);
        // Scrolling to the end is what asks for more rows after the first loaded batch.
        scrollToEnd(list);
        assertEquals(11, list.getAdapter().getMainItemCount());
        // Exactly two backend log lines must equal this request text, so a repeated or missing
        // list request changes the count and fails the check.
        assertEquals(2, backend.logLines().stream().filter("POST /api/user_card/index -> 1"::equals).count());
    }
}
