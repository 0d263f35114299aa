package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityStudyReservationInfoBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.StudyApplyInfoBinding;
import app.binding.StudyInfoBinding;
import app.ui.ConfirmDialogFragment;

import com.zalroro.intangibleculturalheritage.views.study.ActivityApplyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudy;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityPeople;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyMy;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyReservationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import testing.ServerJobTest;

/** Study: the list, a study's detail, applying to learn (name and mobile required), my studies, its people, cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StudyJobTest.BackgroundWebView.class)
public class StudyJobTest extends ServerJobTest {
    /** Robolectric's WebView keeps a background colour without making the drawable a device's WebView makes. */
    @Implements(WebView.class)
    public static class BackgroundWebView extends ShadowWebView {
        @RealObject WebView real;

        @Implementation
        @Override
        protected void setBackgroundColor(int color) {
            super.setBackgroundColor(color);
            real.setBackground(new ColorDrawable(color));
        }
    }

    static StudyFragment page(ActivityStudy a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyFragment && f.isResumed()) return (StudyFragment) f;
        }
        return null;
    }

    static boolean laidOutRow(RecyclerView rv) {
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(0) != null;
    }

    static void clickRow(RecyclerView rv, int position) {
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The booking's button, then yes in the dialog that asks first. */
    static void cancel(ActivityStudyReservationInfo booking) {
        click(((ActivityStudyReservationInfoBinding) booking.binding).btDo);
        ConfirmDialogFragment ask = (ConfirmDialogFragment) booking.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        assertNotNull(ask);
        click(((CancelAndConfirmDialogBinding) ask.binding).btConfirm);
    }

    @Test
    public void studyListDetailApplyMine() throws Exception {
        signIn("13900005701");
        ActivityStudy list = Robolectric.buildActivity(ActivityStudy.class, new Intent(app, ActivityStudy.class)).setup().get();
        await(() -> page(list) != null && page(list).getAdapter().getItemCount() > 0 && laidOutRow(page(list).getRecyclerView()));
        StudyFragment page = page(list);
        assertNotNull(page);
        clickRow(page.getRecyclerView(), 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);

        ActivityStudyInfo info = Robolectric.buildActivity(ActivityStudyInfo.class, next).setup().get();
        StudyInfoBinding views = (StudyInfoBinding) info.binding;
        await(() -> views.titleText.getText().length() > 0);
        String title = views.titleText.getText().toString();
        click(views.infoLayout.actionButton);
        Intent apply = shadowOf(info).getNextStartedActivity();
        assertNotNull(apply);

        ActivityApplyInfo form = Robolectric.buildActivity(ActivityApplyInfo.class, apply).setup().get();
        StudyApplyInfoBinding fields = (StudyApplyInfoBinding) form.binding;
        fields.vName.getEditText().setText("李四");
        click(fields.btDo);
        assertEquals(app.getString(com.zalroro.intangibleculturalheritage.R.string.sms_hint_mobile), ShadowToast.getTextOfLatestToast());
        fields.vMobile.getEditText().setText("13900005701");
        click(fields.btDo);
        await(() -> backend.logLines().stream().anyMatch(l -> l.contains("/api/learn_join/add -> 1")));

        ActivityStudyMy mine = Robolectric.buildActivity(ActivityStudyMy.class, new Intent(app, ActivityStudyMy.class)).setup().get();
        await(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        assertEquals(1, mine.getAdapter().getItemCount());
        assertEquals(title, ((ReservationItem) mine.getAdapter().getItem(0)).reservation.getLearn().getTitle());
        clickRow(mine.getRecyclerView(), 0);
        Intent one = shadowOf(mine).getNextStartedActivity();
        assertNotNull(one);
        ActivityStudyReservationInfo booking = Robolectric.buildActivity(ActivityStudyReservationInfo.class, one).setup().get();
        await(() -> booking.learnReservation != null && booking.learnReservation.getLearn() != null);
        assertEquals("李四", booking.learnReservation.getName());

        click(views.flowView);
        Intent people = shadowOf(info).getNextStartedActivity();
        assertNotNull(people);
        ActivityPeople joined = Robolectric.buildActivity(ActivityPeople.class, people).setup().get();
        await(() -> joined.getAdapter().getItemCount() > 0 && joined.getAdapter().getItem(0) instanceof LeanApplyItem);
        assertEquals("李四", ((LeanApplyItem) joined.getAdapter().getItem(0)).model.getName());

        // the study is paid for: asking to cancel the unpaid booking is refused, the screen stays
        cancel(booking);
        await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(booking.isFinishing());

        // a free study's booking: the same button cancels it
        api.addLearnJoin(1, "李四", "13900005701").blockingFirst();
        ActivityStudyMy again = Robolectric.buildActivity(ActivityStudyMy.class, new Intent(app, ActivityStudyMy.class)).setup().get();
        await(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
        clickRow(again.getRecyclerView(), 0);
        ActivityStudyReservationInfo free = Robolectric.buildActivity(ActivityStudyReservationInfo.class, shadowOf(again).getNextStartedActivity()).setup().get();
        await(() -> free.learnReservation != null && free.learnReservation.getLearn() != null);
        cancel(free);
        await(free::isFinishing);
        assertEquals("已提交申请", ShadowToast.getTextOfLatestToast());
    }
}
