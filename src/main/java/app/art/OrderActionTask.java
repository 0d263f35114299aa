/*
 * Carries out the confirmed action for one of several screens. The type picks the class that
 * target is cast to and the request that is sent. onPrimaryAction does nothing, and all work
 * happens in onSecondaryAction. Most branches read a number or id from the screen and send a
 * request through the repository's service client. They map the response and add error handling
 * with the client's context, then bind the chain to the screen with a LoadingTransformer. Finally
 * they hand completion to a result action for that screen. Case 2 makes no request at all.
 */
package app.art;

import android.content.Context;
import android.widget.Button;

import androidx.fragment.app.q0_2;

import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.ArtReservation;
import com.zalroro.intangibleculturalheritage.model.BankCard;
import com.zalroro.intangibleculturalheritage.model.LearnReservation;
import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.model.VenueReservation;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtReservationInfo;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPayFail;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySetting;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankCardEdite;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyReservationInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservationInfo;

import api.ApiServiceProvider;
import app.binding.BankCardEditBinding;
import app.mine.MineActionConsumer;
import app.mine.MineFragment;
import navigation.CommentNavigator;
import errors.ObservableErrorHandler;
import app.net.error.SingleErrorHandler;
import app.net.response.ObservableResponseMapper;
import app.net.response.RxResponseMapper;
import app.order.AfterSaleActionTask;
import app.repository.CultureRepository;
import app.ui.ActivityResultAction;
import app.ui.SelectionActionListener;
import app.ui2.LoadingTransformer;
import account.UserManager;
import helpers.ActivityIntents;
import app.wallet.BankCardEditResultAction;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActionTask implements SelectionActionListener {

    /**
     * Chooses the branch in onSecondaryAction and so fixes which class target must be.
     */
    public final int type;

    /**
     * The screen that the action works on. Nothing here checks it against type, so a mismatched
     * pair only fails, with ClassCastException, when the secondary action runs.
     */
    public final Object target;

    public OrderActionTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Empty for every type; choosing this action has no effect.
     */
    @Override // app.ui.SelectionActionListener
    public final void onPrimaryAction() {
    }

    // Runs the confirmed action of the screen selected by type.
    @Override // app.ui.SelectionActionListener
    public final void onSecondaryAction() {
        Object obj = this.target;
        // Type 0 cancels an art reservation, 1 cancels the pay screen's order, 2 logs out through
        // UserManager, 3 asks for the service number to dial, 4 cancels an after-sale request, 5 deletes a
        // bank card and 6 cancels a study reservation. Every other value, negatives included,
        // cancels a venue reservation.
        switch (this.type) {
            case 0: {
                CultureRepository.Holder companion = CultureRepository.DEFAULT_OPTIONS;
                ActivityArtReservationInfo activityArtReservationInfo = (ActivityArtReservationInfo) obj;
                CultureRepository repository = companion.f(activityArtReservationInfo);
                ArtReservation artReservation = activityArtReservationInfo.reservation;
                // The reservation and its number must already be loaded. If either is null,
                // Kotlin's checkNotNull throws NullPointerException before any request is built.
                Intrinsics.checkNotNull(artReservation);
                String no = artReservation.getNo();
                Intrinsics.checkNotNull(no);
                ApiServiceProvider clients = repository.clients;
                // The request and the context both come from the same repository's clients, so
                // mapping and error handling use clients.context rather than the activity.
                pd.i_2<HttpBaseModel<Object>> request = clients.service.deleteArtReservation(no);
                Context context = clients.context;
                pd.i_2 mapped = request.b(new RxResponseMapper(context));
                SingleErrorHandler errorHandler = new SingleErrorHandler(context);
                yd.d_2 completable = ActivityIntents.handleErrors(context, new ae.m_2(mapped, errorHandler));
                pd.r_2 mainThread = qd.c_2.a();
                // The chain is tied to the activity's lifecycle, gets a LoadingTransformer with no
                // view and the value 126, and completes into an ActivityResultAction built from
                // the same activity.
                com.bumptech.glide.d_2.f(new yd.b_2(completable, 2, mainThread), activityArtReservationInfo)
                        .a(new LoadingTransformer(activityArtReservationInfo, null, 126))
                        .c(new ActivityResultAction(activityArtReservationInfo));
                return;
            }
            case 1: {
                ActivityPayFail activityPayFail = (ActivityPayFail) obj;
                PayRequest payRequest = activityPayFail.mData;
                // mData is a lateinit property. Reading it before it is set throws
                // UninitializedPropertyAccessException naming mData, so the throw null after it is
                // never reached.
                if (payRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // If getType() equals PayRequest.Type.subject's value, the branch returns without
                // sending anything. Only other order types are cancelled.
                if (payRequest.getType() != PayRequest.Type.subject.getV()) {
                    CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.f(activityPayFail);
                    PayRequest payRequest2 = activityPayFail.mData;
                    if (payRequest2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    // Unlike the other branches, cancellation goes through the repository's
                    // cancelOrder, which already returns the completable. No mapper or error
                    // handler is added here.
                    pd.a_2 completable = repository.cancelOrder(payRequest2.getNo());
                    pd.r_2 mainThread = qd.c_2.a();
                    com.bumptech.glide.d_2.f(new yd.b_2(completable, 2, mainThread), activityPayFail)
                            .a(new LoadingTransformer(activityPayFail, null, 126))
                            .c(new ActivityResultAction(activityPayFail, activityPayFail, 16));
                }
                return;
            }
            case 2:
                // No network call is made. The local logout, the EventBus post of a
                // CommentNavigator built with 14, and finishing the settings screen happen in that
                // order.
                UserManager.INSTANCE.logout();
                org.greenrobot.eventbus.EventBus.getDefault().post(new CommentNavigator(14));
                ((ActivitySetting) obj).finish();
                return;
            case 3: {
                CultureRepository.Holder companion = CultureRepository.DEFAULT_OPTIONS;
                MineFragment mineFragment = (MineFragment) obj;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch needs a live fragment.
                ApiServiceProvider clients = companion.f(mineFragment.requireContext()).clients;
                pd.l_2<HttpBaseModel<String>> logout = clients.service.getMobile();
                Context context = clients.context;
                // This branch uses the stream form: ObservableResponseMapper and
                // ActivityIntents.errorHandler take the place of RxResponseMapper and
                // SingleErrorHandler.
                pd.l_2 mapped = logout.i(new ObservableResponseMapper(context));
                ObservableErrorHandler errorHandler = ActivityIntents.errorHandler(context, mapped);
                // Tied to the fragment and given a LoadingTransformer with two false flags and
                // 126.
                pd.l_2 observable = com.bumptech.glide.d_2.g(new ce.d0_2(mapped, errorHandler).m(qd.c_2.a()), mineFragment)
                        .g(new LoadingTransformer(mineFragment, null, false, false, 126));
                Context fragmentContext = mineFragment.requireContext();
                // MineActionConsumer gets the fragment and its context. requireContext is called
                // again just before, so the fragment must still be attached at this point.
                observable.d(new MineActionConsumer(mineFragment, fragmentContext, 0));
                return;
            }
            case 4: {
                CultureRepository.Holder companion = CultureRepository.DEFAULT_OPTIONS;
                ActivityMyOrderAfterSaleInfo activityMyOrderAfterSaleInfo = (ActivityMyOrderAfterSaleInfo) obj;
                CultureRepository repository = companion.f(activityMyOrderAfterSaleInfo);
                AfterSale afterSale = activityMyOrderAfterSaleInfo.mData;
                // This is the same lateinit read as in case 1: an after-sale record that was never
                // loaded throws before any request exists.
                if (afterSale == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                String no = afterSale.getNo();
                Intrinsics.checkNotNull(no);
                ApiServiceProvider clients = repository.clients;
                pd.i_2<HttpBaseModel<Object>> request = clients.service.cancelOrderAfterSale(no);
                Context context = clients.context;
                pd.i_2 mapped = request.b(new RxResponseMapper(context));
                SingleErrorHandler errorHandler = new SingleErrorHandler(context);
                yd.d_2 completable = ActivityIntents.handleErrors(context, new ae.m_2(mapped, errorHandler));
                pd.r_2 mainThread = qd.c_2.a();
                com.bumptech.glide.d_2.f(new yd.b_2(completable, 2, mainThread), activityMyOrderAfterSaleInfo)
                        .a(new LoadingTransformer(activityMyOrderAfterSaleInfo, null, 126))
                        .c(new ActivityResultAction(activityMyOrderAfterSaleInfo, activityMyOrderAfterSaleInfo, 29));
                return;
            }
            case 5: {
                CultureRepository.Holder companion = CultureRepository.DEFAULT_OPTIONS;
                ActivityBankCardEdite activityBankCardEdite = (ActivityBankCardEdite) obj;
                CultureRepository repository = companion.f(activityBankCardEdite);
                BankCard bankCard = activityBankCardEdite.bankCard;
                // The card and its Integer id are both checked. A missing id fails at the check as
                // NullPointerException instead of at the unboxing into intValue.
                Intrinsics.checkNotNull(bankCard);
                ApiServiceProvider clients = repository.clients;
                Integer id = bankCard.getId();
                Intrinsics.checkNotNull(id);
                int intValue = id;
                pd.i_2<HttpBaseModel<Object>> deleteBankCard = clients.service.deleteBankCard(intValue);
                Context context = clients.context;
                pd.i_2 mapped = deleteBankCard.b(new RxResponseMapper(context));
                SingleErrorHandler errorHandler = new SingleErrorHandler(context);
                yd.d_2 completable = ActivityIntents.handleErrors(context, new ae.m_2(mapped, errorHandler));
                pd.r_2 mainThread = qd.c_2.a();
                // The bound chain is kept in a variable because the delete button must be read
                // from the view binding before the loading step is added.
                pd.a_2 bound = com.bumptech.glide.d_2.f(new yd.b_2(completable, 2, mainThread), activityBankCardEdite);
                androidx.viewbinding.ViewBinding binding = activityBankCardEdite.binding;
                // binding is a general ViewBinding. It must be set and must really be a
                // BankCardEditBinding, or the check or the cast throws.
                Intrinsics.checkNotNull(binding);
                Button deleteButton = ((BankCardEditBinding) binding).deleteButton;
                // Unlike the other branches, the loading step receives the delete button and 124
                // instead of a null view and 126. Completion goes to BankCardEditResultAction.
                bound.a(new LoadingTransformer(activityBankCardEdite, deleteButton, 124))
                        .c(new BankCardEditResultAction(activityBankCardEdite, activityBankCardEdite));
                return;
            }
            case 6: {
                CultureRepository.Holder companion = CultureRepository.DEFAULT_OPTIONS;
                ActivityStudyReservationInfo activityStudyReservationInfo = (ActivityStudyReservationInfo) obj;
                CultureRepository repository = companion.f(activityStudyReservationInfo);
                LearnReservation learnReservation = activityStudyReservationInfo.learnReservation;
                if (learnReservation == null) {
                    // A learn reservation that was never loaded throws
                    // UninitializedPropertyAccessException carrying the name mLearnReservation.
                    Intrinsics.throwUninitializedPropertyAccessException("mLearnReservation");
                    throw null;
                }
                String no = learnReservation.getNo();
                Intrinsics.checkNotNull(no);
                ApiServiceProvider clients = repository.clients;
                // applyLearnAfterSale is called with the reservation number. Completion goes to
                // AfterSaleActionTask built from the single activity, not to ActivityResultAction.
                pd.i_2<HttpBaseModel<Object>> request = clients.service.applyLearnAfterSale(no);
                Context context = clients.context;
                pd.i_2 mapped = request.b(new RxResponseMapper(context));
                SingleErrorHandler errorHandler = new SingleErrorHandler(context);
                yd.d_2 completable = ActivityIntents.handleErrors(context, new ae.m_2(mapped, errorHandler));
                pd.r_2 mainThread = qd.c_2.a();
                com.bumptech.glide.d_2.f(new yd.b_2(completable, 2, mainThread), activityStudyReservationInfo)
                        .a(new LoadingTransformer(activityStudyReservationInfo, null, 126))
                        .c(new AfterSaleActionTask(activityStudyReservationInfo));
                return;
            }
            default: {
                CultureRepository.Holder companion = CultureRepository.DEFAULT_OPTIONS;
                // Because this is the default branch, any target reaching here with an unlisted
                // type that is not an ActivityVenueReservationInfo fails at this cast.
                ActivityVenueReservationInfo activityVenueReservationInfo = (ActivityVenueReservationInfo) obj;
                CultureRepository repository = companion.f(activityVenueReservationInfo);
                VenueReservation venueReservation = activityVenueReservationInfo.reservation;
                if (venueReservation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mVenueReservation");
                    throw null;
                }
                String no = venueReservation.getNo();
                Intrinsics.checkNotNull(no);
                ApiServiceProvider clients = repository.clients;
                pd.i_2<HttpBaseModel<Object>> request = clients.service.deleteVenueOrder(no);
                Context context = clients.context;
                pd.i_2 mapped = request.b(new RxResponseMapper(context));
                SingleErrorHandler errorHandler = new SingleErrorHandler(context);
                yd.d_2 completable = ActivityIntents.handleErrors(context, new ae.m_2(mapped, errorHandler));
                pd.r_2 mainThread = qd.c_2.a();
                com.bumptech.glide.d_2.f(new yd.b_2(completable, 2, mainThread), activityVenueReservationInfo)
                        .a(new LoadingTransformer(activityVenueReservationInfo, null, 126))
                        .c(new AfterSaleActionTask(activityVenueReservationInfo, activityVenueReservationInfo, 8));
                return;
            }
        }
    }
}
