/*
 * Drives the study screens end to end under Robolectric, against the test server that
 * ServerJobTest provides. The study and apply helpers walk from home's menu to the study list, to
 * a row's detail and to its apply form. myStudies reaches the user's own studies from the mine
 * tab. study stores the home and detail activities in the home and info fields, which myStudies
 * and the later steps of each test read, so one of those helpers must run first in a test. The
 * WebView shadow in @Config applies to every test in the class.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.art.ArtJobTest;
import app.binding.ActivityStudyReservationInfoBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.FragmentHomeBinding;
import app.binding.MineBinding;
import app.binding.StudyApplyInfoBinding;
import app.binding.StudyInfoBinding;
import app.ui.ConfirmDialogFragment;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.study.ActivityApplyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudy;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityPeople;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyMy;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyReservationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import testing.ServerJobTest;

/** Study: the list, a study's detail, applying (name and mobile required) and paying or confirming, my studies, its people, cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StudyJobTest.BackgroundWebView.class)
public class StudyJobTest extends ServerJobTest {
    /** Robolectric's WebView keeps a background colour without making the drawable a device's WebView makes. */
    @Implements(WebView.class)
    public static class BackgroundWebView extends ShadowWebView {
        /**
         * The real WebView behind this shadow, injected by Robolectric, so the override can also
         * set a background drawable on the view itself.
         */
        @RealObject WebView real;

        @Implementation
        @Override
        protected void setBackgroundColor(int color) {
            // The shadow's own record of the colour is kept first, and a ColorDrawable is then put
            // on the real view, so getBackground and the shadow's colour agree.
            super.setBackgroundColor(color);
            real.setBackground(new ColorDrawable(color));
        }
    }

    /**
     * Returns the first resumed StudyFragment among the activity's fragments, or null if none has
     * resumed yet; callers poll it inside await, so null only means "not ready yet".
     */
    static StudyFragment page(ActivityStudy a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyFragment && f.isResumed()) return (StudyFragment) f;
        }
        return null;
    }

    /**
     * later() runs pending work first, so the answer reflects layout: the holder for position 0 is
     * non-null only once the RecyclerView has laid out a row.
     */
    static boolean laidOutRow(RecyclerView rv) {
        later();
        return rv.findViewHolderForAdapterPosition(0) != null;
    }

    static void clickRow(RecyclerView rv, int position) {
        // Layout has to finish before the lookup, because a position that is not laid out yet
        // gives a null holder and reading its itemView would throw a NullPointerException.
        later();
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The booking's button, then yes in the dialog that asks first. */
    static void cancel(ActivityStudyReservationInfo booking) {
        click(((ActivityStudyReservationInfoBinding) booking.binding).btDo);
        // The confirm dialog is looked up by tag as soon as click returns, so it must already be
        // added by then; the assertNotNull fails the test otherwise.
        ConfirmDialogFragment ask = (ConfirmDialogFragment) booking.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        assertNotNull(ask);
        click(((CancelAndConfirmDialogBinding) ask.binding).btConfirm);
    }

    /** The app started, the home page's 研学 entry, the detail of row `row` (open: 立即报名 enabled), its apply form filled and submitted. */
    ActivityApplyInfo apply(int row, String mobile) throws Exception {
        // study opens home, the list and the detail, so apply needs nothing set up beyond a
        // signed-in user, and the detail ends up in info as well.
        StudyInfoBinding views = (StudyInfoBinding) study(row).binding;
        // The row must be open to applying: an enabled button reading 立即报名, otherwise the test
        // stops here and not later on the form.
        assertTrue(views.infoLayout.actionButton.isEnabled());
        assertEquals("立即报名", views.infoLayout.actionButton.getText().toString());
        click(views.infoLayout.actionButton);
        ActivityApplyInfo form = next(ActivityApplyInfo.class);
        StudyApplyInfoBinding fields = (StudyApplyInfoBinding) form.binding;
        // Only the name is filled in at first, so the first submit must be refused with the mobile
        // hint toast; this checks the form's validation before the real submit.
        fields.vName.getEditText().setText("李四");
        click(fields.btDo);
        assertEquals(app.getString(com.zalroro.intangibleculturalheritage.R.string.sms_hint_mobile), ShadowToast.getTextOfLatestToast());
        fields.vMobile.getEditText().setText(mobile);
        // The second submit has both fields filled. What follows is left to the caller: a pay
        // dialog for a paid study, or the form finishing for a free one.
        click(fields.btDo);
        return form;
    }

    /** The app started, the home page's 研学 entry, the detail of row `row`. */
    ActivityStudyInfo study(int row) throws Exception {
        // Kept in the home field, which myStudies clicks on later.
        home = openHome();
        // The menu rows can only be clicked after home's page fragment and its menu adapter both
        // exist.
        await(() -> ArtJobTest.homePage(home) != null && ArtJobTest.homePage(home).adapterMenu != null);
        clickRow(((FragmentHomeBinding) ArtJobTest.homePage(home).binding).rvMenu, 6); // 研学
        ActivityStudy list = next(ActivityStudy.class);
        // The list counts as ready only with more than one adapter item and a laid-out row, so
        // that clickRow never meets a null holder for the rows the tests open.
        await(() -> page(list) != null && page(list).getAdapter().getItemCount() > 1 && laidOutRow(page(list).getRecyclerView()));
        clickRow(page(list).getRecyclerView(), row);
        // Kept in info so that tests can go back to the detail after the apply form and my studies
        // have been opened.
        info = next(ActivityStudyInfo.class);
        // A non-empty title marks the detail's data as loaded from the server.
        await(() -> ((StudyInfoBinding) info.binding).titleText.getText().length() > 0);
        return info;
    }

    /** Back on home, the mine tab's 我的研学. */
    ActivityStudyMy myStudies() throws Exception {
        // This uses the home activity stored by study, so study or apply must have run earlier in
        // the same test.
        click(home.findViewById(com.zalroro.intangibleculturalheritage.R.id.llMine));
        RecyclerView menu = ((MineBinding) home.mineFragment.binding).moreInclude.rvList;
        // Waiting for more than six menu items makes sure position 6 exists before it is clicked.
        await(() -> menu.getAdapter().getItemCount() > 6);
        clickRow(menu, 6);
        return next(ActivityStudyMy.class);
    }

    /**
     * Set by study and read by myStudies and the tests. JUnit creates a new instance for each test
     * method, so these values never carry over from one test to the next.
     */
    ActivityHome home;
    ActivityStudyInfo info;

    @Test
    public void paidStudyApplyPayMine() throws Exception {
        signIn("13900005701");
        // The account is credited before applying, so that confirming the pay dialog below can go
        // through.
        backend.credit("13900005701", 99);
        // Row 0 is the paid study, so submitting its form opens PayDialogFragment instead of
        // finishing.
        ActivityApplyInfo form = apply(0, "13900005701");
        assertEquals("起止时间：2036-01-16 14:00 至 2036-01-16 17:00", ((StudyInfoBinding) info.binding).timeRangeText.getText().toString());
        // The pay dialog only appears after the submit's server reply, so it is awaited rather
        // than looked up at once.
        await(() -> form.getSupportFragmentManager().findFragmentByTag("PayDialogFragment") != null);
        app.ui.PayDialogFragment pay = (app.ui.PayDialogFragment) form.getSupportFragmentManager().findFragmentByTag("PayDialogFragment");
        // btDone is clicked only once the dialog has set up its pay type selector.
        await(() -> pay.payTypeSelector != null);
        click(((app.binding.PaymentMenuDialogBinding) pay.binding).btDone);
        // The form finishes when the payment succeeds, and only then is the success toast read.
        await(form::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        ActivityStudyMy mine = myStudies();
        await(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        // Exactly one booking is expected: the one just paid for.
        assertEquals(1, mine.getAdapter().getItemCount());
        assertEquals("古琴入门研学", ((ReservationItem) mine.getAdapter().getItem(0)).reservation.getLearn().getTitle());
        // formatStatus turns the booking's status into the text shown on screen; a paid booking
        // reads 已购买.
        assertEquals("已购买", ((ReservationItem) mine.getAdapter().getItem(0)).reservation.formatStatus());
        clickRow(mine.getRecyclerView(), 0);
        ActivityStudyReservationInfo booking = next(ActivityStudyReservationInfo.class);
        // The booking detail loads its reservation and then the study inside it, so both must be
        // present before the name and dates are read.
        await(() -> booking.learnReservation != null && booking.learnReservation.getLearn() != null);
        assertEquals("李四", booking.learnReservation.getName());
        assertEquals("2036-01-16 14:00 至 2036-01-16 17:00", ((ActivityStudyReservationInfoBinding) booking.binding).vDate.getValueText().toString());

        // The detail kept in info is still alive under the other screens; its flowView opens the
        // list of people who applied.
        click(((StudyInfoBinding) info.binding).flowView);
        ActivityPeople joined = next(ActivityPeople.class);
        // The wait lasts until item 0 is a LeanApplyItem, the type the cast below needs.
        await(() -> joined.getAdapter().getItemCount() > 0 && joined.getAdapter().getItem(0) instanceof LeanApplyItem);
        assertEquals("李四", ((LeanApplyItem) joined.getAdapter().getItem(0)).model.getName());
    }

    /** A study with 12 sign-ups: its people list shows each once, scrolled to its end, from one request (asked without a page). */
    @Test
    public void studyPeopleListsEverySignUp() throws Exception {
        signIn("13900005703");
        // The twelve sign-ups for study 2 go straight through the API. Blocking on each one means
        // all of them exist before the screen opens.
        for (int i = 0; i < 12; i++) api.addLearnJoin(2, "报名" + i, "13900005703").blockingFirst();
        // Study 2, the paid study, is the one at row 0, so this detail belongs to the study the
        // sign-ups were added to.
        click(((StudyInfoBinding) study(0).binding).flowView);
        ActivityPeople joined = next(ActivityPeople.class);
        await(() -> joined.getAdapter().getItemCount() >= 12);
        // Scrolling to the last item gives a paged list the chance to ask for more, and the await
        // that follows lets any such request run before the counts are checked.
        joined.getRecyclerView().scrollToPosition(joined.getAdapter().getItemCount() - 1);
        await(() -> true);
        assertEquals(12, joined.getAdapter().getItemCount());
        assertEquals("报名11", ((LeanApplyItem) joined.getAdapter().getItem(11)).model.getName());
        // Exactly one matching line in the server log: reaching the end of the list fetched
        // nothing further.
        assertEquals(1, backend.logLines().stream().filter("POST /api/learn_join/list -> 1"::equals).count());
    }

    @Test
    public void freeStudyConfirmedThenCancelled() throws Exception {
        signIn("13900005702");
        // Row 1 is the free study: submitting finishes the form with no pay dialog, as the null
        // lookup below confirms.
        ActivityApplyInfo form = apply(1, "13900005702");
        await(form::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertNull(form.getSupportFragmentManager().findFragmentByTag("PayDialogFragment"));

        // an unpaid booking of the paid study: asking to cancel it is refused, the screen stays
        api.addLearnJoin(2, "李四", "13900005702").blockingFirst();
        ActivityStudyMy mine = myStudies();
        // The list now has two bookings, the unpaid one just added and the confirmed free one; the
        // test relies on the unpaid one being at row 0 and the free one at row 1.
        await(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 2);
        clickRow(mine.getRecyclerView(), 0);
        ActivityStudyReservationInfo unpaid = next(ActivityStudyReservationInfo.class);
        await(() -> unpaid.learnReservation != null && unpaid.learnReservation.getLearn() != null);
        cancel(unpaid);
        // The server's refusal comes back as the toast 未支付, and the booking screen must stay open.
        await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(unpaid.isFinishing());

        // the free study's booking: the same button cancels it
        clickRow(mine.getRecyclerView(), 1);
        ActivityStudyReservationInfo free = next(ActivityStudyReservationInfo.class);
        await(() -> free.learnReservation != null && free.learnReservation.getLearn() != null);
        cancel(free);
        // A successful cancel finishes the screen and shows the toast 已提交申请.
        await(free::isFinishing);
        assertEquals("已提交申请", ShadowToast.getTextOfLatestToast());
    }
}
