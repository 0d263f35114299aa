/*
 * Handles the two buttons of the bank card edit screen, with mode choosing the branch. Mode 0
 * shows a confirmation dialog carrying an OrderActionTask for the loaded card. Any other mode
 * either forwards the card to ActivityBankTiXian or validates three text inputs and submits them
 * as JSON through the add-card API. The listener reads and writes the activity's bankCard and
 * binding fields, so the binding must exist before a click arrives. A successful submit ends in
 * BankCardEditResultAction, which shows a message and finishes the activity.
 */
package app.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import api.ApiServiceProvider;
import app.art.OrderActionTask;
import app.binding.BankCardEditBinding;
import app.net.response.RxResponseMapper;
import app.repository.CultureRepository;
import app.ui.ConfirmDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.BankCard;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankCardEdite;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankTiXian;

import io.reactivex.Completable;
import completion.ScheduledCompletion;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import helpers.ActivityIntents;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import lambdas.ClickFunctionAdapter;

import app.net.error.RequestErrorHandler;

import io.reactivex.Scheduler;
import io.reactivex.Observable;

import schedulers.MainThreadSchedulers;

import streams.ErrorHandledStream;
import io.reactivex.Maybe;

import java.util.Map;

/**
 * Implements Function1 so the same object can act as a click callback; arity 1 is passed up
 * because invoke takes exactly the clicked View.
 */
public final class BankCardEditClickListener extends ClickFunctionAdapter implements Function1 {

    // 0 unbinds the card, otherwise the card is saved or used for a withdrawal
    public final int mode;

    /**
     * The screen whose bankCard and binding this listener reads and mutates on every click.
     */
    public final ActivityBankCardEdite activity;

    /**
     * Only mode 0 has its own branch in onClick; every other value, whatever it is, takes the
     * default path.
     */
    public BankCardEditClickListener(final ActivityBankCardEdite activity, final int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void onClick(final View view) {
        final Object obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityBankCardEdite activity = this.activity;
                BankCard bankCard = activity.bankCard;
                // With no card loaded, or a card whose getId returns null, the click does nothing,
                // so only a card that has an id can reach the confirmation dialog.
                if (bankCard == null) {
                    obj = null;
                }
                else {
                    obj = bankCard.getId();
                }
                if (obj != null) {
                    final ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The dialog is shown on the activity's own fragment manager, and the
                    // OrderActionTask it receives is built with code 5 and this activity.
                    ConfirmDialogFragment.showDialog$default(dialog, supportFragmentManager, "您确定要解绑该银行卡吗？", (String) null, new OrderActionTask(5, activity), 24);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                final ActivityBankCardEdite activity2 = this.activity;
                final Intent intent = activity2.getIntent();
                validation: {
                    // A "data" extra sends the loaded card on to ActivityBankTiXian, and nothing
                    // is validated or saved in that case.
                    if (intent != null && intent.hasExtra("data")) {
                        final BankCard selectedCard = activity2.bankCard;
                        // checkNotNull throws if the intent carries "data" while no card is
                        // loaded, so this path requires bankCard to be set before the click.
                        Intrinsics.checkNotNull(selectedCard);
                        activity2.startActivity(ActivityBankTiXian.launcher.createIntent(activity2, selectedCard));
                    }
                    else {
                        // A fresh all-null card gives the setters below an object to write into,
                        // so the same path serves both an existing card and a new one.
                        if (activity2.bankCard == null) {
                            // 15 marks all four fields as defaulted
                            activity2.bankCard = new BankCard(null, null, null, null);
                        }
                        ViewBinding binding = activity2.binding;
                        Intrinsics.checkNotNull(binding);
                        final String textOf = ActivityIntents.textOf(((BankCardEditBinding) binding).nameInput);
                        // The inputs are checked in order: nameInput, then numberInput, then
                        // userNameInput. Length 0 shows a prompt and leaves the labeled block,
                        // while any other length falls into default and moves on to the next
                        // field. For example, name "X", number "" and user "Y" stop at the number
                        // check, and no request is sent.
                        switch (textOf.length()) {
                            default: {
                                binding = activity2.binding;
                                Intrinsics.checkNotNull(binding);
                                final String textOf2 = ActivityIntents.textOf(((BankCardEditBinding) binding).numberInput);
                                switch (textOf2.length()) {
                                    default: {
                                        binding = activity2.binding;
                                        Intrinsics.checkNotNull(binding);
                                        final String textOf3 = ActivityIntents.textOf(((BankCardEditBinding) binding).userNameInput);
                                        switch (textOf3.length()) {
                                            default: {
                                                // The typed values are written into the activity's
                                                // card before the request, so the card keeps them
                                                // even if the request later fails.
                                                final BankCard bankCard2 = activity2.bankCard;
                                                Intrinsics.checkNotNull((Object)bankCard2);
                                                bankCard2.setCardName(textOf);
                                                final BankCard bankCard3 = activity2.bankCard;
                                                Intrinsics.checkNotNull((Object)bankCard3);
                                                bankCard3.setCardNumber(textOf2);
                                                final BankCard bankCard4 = activity2.bankCard;
                                                Intrinsics.checkNotNull((Object)bankCard4);
                                                bankCard4.setCardUserName(textOf3);
                                                final CultureRepository repository = CultureRepository.Companion.get(activity2);
                                                final BankCard bankCard5 = activity2.bankCard;
                                                Intrinsics.checkNotNull((Object)bankCard5);
                                                final ApiServiceProvider provider = repository.apiProvider;
                                                final Pair[] fields = new Pair[3];
                                                final String cardName = bankCard5.getCardName();
                                                fields[0] = new Pair("cardName", cardName);
                                                final String cardNumber = bankCard5.getCardNumber();
                                                fields[1] = new Pair("cardNumber", cardNumber);
                                                final String cardUserName = bankCard5.getCardUserName();
                                                fields[2] = new Pair("cardUserName", cardUserName);
                                                // mapOf keeps insertion order, so the body
                                                // serialises as
                                                // {"cardName":…,"cardNumber":…,"cardUserName":…}.
                                                // Only these three fields are sent, and the card's
                                                // id is not part of the body.
                                                final Map map = MapsKt.mapOf(fields);
                                                final okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), provider.gson.toJson(map));
                                                final pd.i_2<HttpBaseModel<Object>> request = provider.apiService.addBankCard(body);
                                                final Context context = provider.context;
                                                // The response passes through RxResponseMapper, then
                                                // RequestErrorHandler, and is then turned into a
                                                // Completable, so the subscriber sees only
                                                // completion or an error and never the body.
                                                final Maybe mapped = request.compose(new RxResponseMapper(context));
                                                final RequestErrorHandler errorHandler = new RequestErrorHandler(context);
                                                final Completable completion = ActivityIntents.toCompletion(context, new ErrorHandledStream(mapped, errorHandler));
                                                final Scheduler mainThread = MainThreadSchedulers.mainThread();
                                                // The completion is combined with the main-thread
                                                // scheduler before the result callback, which
                                                // updates views, is attached.
                                                final Completable submit = com.bumptech.glide.d_2.f(new ScheduledCompletion(completion, 2, mainThread), activity2);
                                                binding = activity2.binding;
                                                Intrinsics.checkNotNull(binding);
                                                final Button submitButton = ((BankCardEditBinding) binding).doneButton;
                                                // LoadingTransformer gets the done button. The
                                                // one-argument BankCardEditResultAction takes its
                                                // save branch: it shows a message and finishes the
                                                // activity.
                                                submit.compose(new LoadingTransformer(activity2, submitButton, 124)).subscribe(new BankCardEditResultAction(activity2));
                                                break;
                                            }
                                            case 0: {
                                                activity2.showMessage("请输入持卡人姓名");
                                                break validation;
                                            }
                                        }
                                        break;
                                    }
                                    case 0: {
                                        activity2.showMessage("请输入银行卡号");
                                        break validation;
                                    }
                                }
                                break;
                            }
                            case 0: {
                                activity2.showMessage("请输入开会银行");
                                break;
                            }
                        }
                    }
                }
        }
    }

    /**
     * Both mode branches forward the View to onClick, which does its own dispatch; Unit is
     * returned because Function1 must return a value.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0:
                this.onClick((View)o);
                break;
            default:
                this.onClick((View)o);
                break;
        }
        return Unit.INSTANCE;
    }

}
