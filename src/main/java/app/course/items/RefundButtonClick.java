/*
 * Click handler for ActivityCourseOrderRefundInfo whose behaviour depends on kind. Kind 0 opens a
 * ConfirmDialog2 that asks for a rejection reason, with a RefundReasonListener attached. Any other
 * kind sends an agree request for the activity's current order, and once the request completes a
 * RefundSuccessCallback shows a message and reloads the order. invoke casts its argument to a View
 * and forwards it to onClick, then returns Unit.
 */
package app.course.items;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui2.LoadingTransformer;
import api.ApiClient;
import app.net.response.RxResponseMapper;
import app.repository.CultureRepository;
import app.ui.ConfirmDialog2;
import app.util.NullChecks;
import calls.Call1;
import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefundInfo;
import kotlin.Unit;
import io.reactivex.Maybe;
import completable.CompletableWithRetry;
import kotlin.jvm.internal.Lambda;
import mainthread.MainThreadScheduler;
import ops.ScheduledCompletable;
import io.reactivex.Completable;
import reactive.TaskScheduler;
import express.ExpressRepository;
import helpers.ActivityIntents;

public final class RefundButtonClick extends Lambda implements Call1 {
    public final int kind;
    public final ActivityCourseOrderRefundInfo activity;

    public RefundButtonClick(ActivityCourseOrderRefundInfo activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View it) {
        int kind = this.kind;
        ActivityCourseOrderRefundInfo activity = this.activity;
        switch (kind) {
            case 0: {
                NullChecks.checkNotNullParameter(it, "it");
                int typ = ActivityCourseOrderRefundInfo.Companion;
                // Ask for the rejection reason
                ConfirmDialog2 dialog = new ConfirmDialog2();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                NullChecks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                dialog.listener = new RefundReasonListener(activity);
                Bundle bundle = new Bundle();
                bundle.putString("title", "拒绝理由");
                bundle.putString("content", "");
                bundle.putString("hint", "请输入拒绝理由...");
                // Null confirm and cancel texts are stored in the Bundle as null strings, and the
                // content starts out empty.
                bundle.putString("confirmText", null);
                bundle.putString("cancelText", null);
                dialog.setArguments(bundle);
                // The dialog is shown through the activity's support fragment manager and tagged
                // with ConfirmDialog2's simple class name.
                dialog.show(fragmentManager, ConfirmDialog2.class.getSimpleName());
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(it, "it");
                int typ = ActivityCourseOrderRefundInfo.Companion;
                CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getRepository(activity);
                // The order must already be loaded into mData; if it is not, an
                // uninitialized-property exception is thrown and no request is sent.
                CourseOrder order = activity.mData;
                if (order == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // The order number is the only argument of the request and must be non-null.
                String no = order.getNo();
                NullChecks.checkNotNull(no);
                ApiClient client = repository.client;
                Context context;
                // context is taken from client.context here and reused by the retry and background
                // steps that follow.
                Maybe mapped = client.service.agreeCoursePackageAfterSale(no).compose(new RxResponseMapper(context = client.context));
                ExpressRepository retry = new ExpressRepository(context);
                Completable subscribed = ActivityIntents.subscribeOnBackground(context, new CompletableWithRetry(mapped, retry));
                TaskScheduler scheduler = MainThreadScheduler.get();
                // A LoadingTransformer for the activity and a RefundSuccessCallback of kind 1 are
                // attached to the main-thread ScheduledCompletable, and kind 1 takes the same
                // message-and-reload path as kind 0.
                com.bumptech.glide.d_2.f(new ScheduledCompletable(subscribed, 2, scheduler), activity).a(new LoadingTransformer(activity, null, 126)).c(new RefundSuccessCallback(activity, activity, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches behave the same because onClick itself switches on kind, and an argument
        // that is not a View fails the cast.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return result;
            default:
                onClick((View) obj);
                return result;
        }
    }
}
