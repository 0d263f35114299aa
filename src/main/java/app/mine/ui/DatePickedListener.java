/*
 * Handles a date picked in a DatePickerDialog for one of two screens, chosen by variant: 0 for
 * ActivityMyIntegral, any other value for ActivityMyWallet. Both store the date in the screen's
 * calendar and show it as year.month.day with padZero applied to month and day. The points screen
 * then reloads through refresh, while the wallet screen posts a WalletChangedEvent for its
 * subscribers. The component must be of the type its variant expects, or the cast fails.
 */
package app.mine.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import org.greenrobot.eventbus.EventBus;

import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityMyIntegral;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityMyWallet;

import app.binding.ActivityMyIntegralBinding;
import app.binding.MyWalletBinding;

import app.wallet.WalletChangedEvent;

import app.mall.ui.CourseIntentFactory;

import text.StringTrimmer;

import app.ui2.BaseComponent;

import kotlin.jvm.internal.Intrinsics;

import mine.MineIntentFactory;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final int variant;
    public final BaseComponent component;

    /**
     * The variant must agree with the component's class; IntegralClickListener passes 0 together
     * with an ActivityMyIntegral.
     */
    public DatePickedListener(BaseComponent baseComponent, int i) {
        this.variant = i;
        this.component = baseComponent;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.variant) {
            case 0:
                ActivityMyIntegral activityMyIntegral = (ActivityMyIntegral) this.component;
                CourseIntentFactory courseIntentFactory = ActivityMyIntegral.Companion;
                Intrinsics.checkNotNullParameter(activityMyIntegral, "this$0");
                // The picker gives a 0-based month, the same base Calendar.set expects, so it is
                // stored unchanged.
                activityMyIntegral.calendar.set(year, month, dayOfMonth);
                ActivityMyIntegralBinding myIntegralBinding = (ActivityMyIntegralBinding) activityMyIntegral.binding;
                Intrinsics.checkNotNull(myIntegralBinding);
                StringBuilder sb = new StringBuilder();
                sb.append(year);
                sb.append('.');
                // Only the displayed month gets 1 added: a picked month index of 8 becomes "9"
                // before padZero is applied.
                sb.append(StringTrimmer.padZero(String.valueOf(month + 1)));
                sb.append('.');
                sb.append(StringTrimmer.padZero(String.valueOf(dayOfMonth)));
                myIntegralBinding.tvDate.setText(sb.toString());
                // refresh runs after the calendar and label are updated, so anything it reads from
                // the calendar already holds the new date.
                activityMyIntegral.refresh();
                return;
            default:
                ActivityMyWallet activityMyWallet = (ActivityMyWallet) this.component;
                MineIntentFactory walletLauncher = ActivityMyWallet.launcher;
                Intrinsics.checkNotNullParameter(activityMyWallet, "this$0");
                activityMyWallet.calendar.set(year, month, dayOfMonth);
                MyWalletBinding myWalletBinding2 = (MyWalletBinding) activityMyWallet.binding;
                Intrinsics.checkNotNull(myWalletBinding2);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(year);
                sb2.append('.');
                sb2.append(StringTrimmer.padZero(String.valueOf(month + 1)));
                sb2.append('.');
                sb2.append(StringTrimmer.padZero(String.valueOf(dayOfMonth)));
                myWalletBinding2.dateText.setText(sb2.toString());
                // The wallet screen is not refreshed from here; its reload depends on subscribers
                // of WalletChangedEvent.
                EventBus.getDefault().post(new WalletChangedEvent());
                return;
        }
    }
}
