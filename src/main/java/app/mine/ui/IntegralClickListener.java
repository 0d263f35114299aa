/*
 * Click handlers for the points screen, ActivityMyIntegral, chosen by variant: 0 opens the points
 * mall, and any other value opens a DatePickerDialog seeded with the screen's current calendar
 * date. The picker's callback is a DatePickedListener with variant 0, which writes the chosen date
 * back into the same calendar and refreshes the screen.
 */
package app.mine.ui;

import android.app.DatePickerDialog;
import android.view.View;

import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityIntegralMall;
import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityMyIntegral;

import kotlin.jvm.functions.Function1;

import app.mall.ui.CourseIntentFactory;

import java.util.Calendar;

import lambdas.ClickFunctionAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class IntegralClickListener extends ClickFunctionAdapter implements Function1 {
    public final int variant;
    public final ActivityMyIntegral activity;

    public IntegralClickListener(ActivityMyIntegral activityMyIntegral, int i) {
        super(1);
        this.variant = i;
        this.activity = activityMyIntegral;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    public final void onClick(View view) {
        int i = this.variant;
        ActivityMyIntegral activityMyIntegral = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                CourseIntentFactory courseIntentFactory = ActivityIntegralMall.Companion;
                activityMyIntegral.getClass();
                activityMyIntegral.startActivity(courseIntentFactory.newIntent(activityMyIntegral));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Calendar calendar = activityMyIntegral.calendar;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (0-based) and DAY_OF_MONTH, the order
                // the dialog constructor expects; variant 0 routes the choice to the
                // ActivityMyIntegral branch of DatePickedListener.
                DatePickerDialog picker = new DatePickerDialog(activityMyIntegral, new DatePickedListener(activityMyIntegral, 0), calendar.get(1), calendar.get(2), calendar.get(5));
                picker.show();
                return;
        }
    }
}
