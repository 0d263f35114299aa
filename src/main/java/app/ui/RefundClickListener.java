/*
 * Click handling for a confirm dialog used to refuse a course-package after-sale request, chosen
 * by kind. Kind 0 only dismisses the dialog. Any other kind reads the text typed into the dialog's
 * content field. If the dialog has a listener, that text is sent as the refusal reason for the
 * order held by the listener's ActivityCourseOrderRefundInfo. An empty reason shows a prompt
 * message instead of sending.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefundInfo;

import api.ApiServiceProvider;
import app.binding.DialogContentBinding;
import app.course.items.RefundReasonListener;
import app.course.items.RefundSuccessCallback;
import express.ExpressRepositoryAlt;
import app.net.response.RxResponseMapper;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import helpers.ActivityIntents;
import kotlin.jvm.internal.Intrinsics;

public final class RefundClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ConfirmDialog2 fragment;

    public RefundClickListener(ConfirmDialog2 confirmDialog2, int i) {
        super(1);
        this.kind = i;
        this.fragment = confirmDialog2;
    }

    public final void onClick(View view) {
        ConfirmDialog2 confirmDialog2 = this.fragment;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                RefundReasonListener listener = confirmDialog2.listener;
                confirmDialog2.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int mode = ConfirmDialog2.DEFAULT_MODE;
                androidx.viewbinding.ViewBinding binding = confirmDialog2.binding;
                Intrinsics.checkNotNull(binding);
                String content = ActivityIntents.textOf(((DialogContentBinding) binding).contentEdit);
                RefundReasonListener listener = confirmDialog2.listener;
                if (listener != null) {
                    Intrinsics.checkNotNullParameter(content, "content");
                    ActivityCourseOrderRefundInfo activityCourseOrderRefundInfo = listener.activity;
                    // The check applies to the string ActivityIntents.textOf returns; any
                    // non-empty reason goes to the server.
                    if (content.length() == 0) {
                        activityCourseOrderRefundInfo.showMessage("请输入拒绝理由");
                    } else {
                        CultureRepository.Holder options = CultureRepository.DEFAULT_OPTIONS;
                        CultureRepository repository = options.f(activityCourseOrderRefundInfo);
                        CourseOrder courseOrder = activityCourseOrderRefundInfo.mData;
                        // mData must already be set on the activity; otherwise Kotlin's
                        // uninitialized-property exception is thrown.
                        if (courseOrder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mData");
                            throw null;
                        }
                        String no = courseOrder.getNo();
                        // The order number is required for the request; a null number throws here.
                        Intrinsics.checkNotNull(no);
                        ApiServiceProvider provider = repository.apiServiceProvider;
                        Context context;
                        // Sends the order number and the reason; the completable result is mapped
                        // by RxResponseMapper using the provider's context.
                        pd.i_2 request = provider.service.refuseCoursePackageAfterSale(no, content).a(new RxResponseMapper(context = provider.context));
                        ExpressRepositoryAlt errorHandler = new ExpressRepositoryAlt(context);
                        yd.d_2 completable = ActivityIntents.withErrorHandling(context, new ae.m_2(request, errorHandler));
                        pd.r_2 scheduler = qd.c_2.a();
                        // The loading state and the success callback are attached to the activity
                        // rather than the dialog, which is dismissed right after this call.
                        // RefundSuccessCallback kind 0 handles success.
                        com.bumptech.glide.d_2.f(new yd.b_2(completable, 2, scheduler), activityCourseOrderRefundInfo)
                                .a(new LoadingTransformer(activityCourseOrderRefundInfo, null, 126))
                                .c(new RefundSuccessCallback(activityCourseOrderRefundInfo, activityCourseOrderRefundInfo, 0));
                    }
                }
                // The dialog closes even when there is no listener or the reason is empty, so
                // retrying means opening it again.
                confirmDialog2.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return oe.k_2.a;
    }
}
