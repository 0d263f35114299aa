/*
 * Click action for several screens, chosen by an integer type fixed at construction. The actions
 * are: posting an image comment on the all-comments screen, submitting a password reset, and
 * closing a category picker, a confirm dialog, a tag selection dialog or an item list. invoke
 * receives the clicked View and hands it to handleClick. handleClick casts the stored target to
 * the class its type expects, so the type and target must be paired correctly or the cast fails.
 */
package app.ui;

import android.content.Context;
import io.reactivex.Completable;
import android.view.View;
import android.widget.Button;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword2;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q0_2;
import adapter.ItemAdapter;
import app.binding.ActivityAllCommentBinding;
import app.binding.ResetPassword2Binding;
import app.net.response.RxResponseMapper;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import app.util.RuntimeChecks;
import api.ApiServiceProvider;
import androidx.viewbinding.ViewBinding;
import express.ExpressRepositoryAlt;
import helpers.ActivityIntents;
import functions.UnaryFunction;
import lambdas.ClickFunctionAdapter;
import location.UserManagerHolder;
import navigation.CommentNavigator;
import kotlin.Unit;
import io.reactivex.Maybe;
import rx.RxScheduler;
import io.reactivex.Observable;
import rxwrappers.ObserverWrapper;
import schedulers.SchedulerProvider;
import singles.ApiSingle;
import singles.CombinedSingle;
import text.StringTrimmer;

public final class ActionClickHandler extends ClickFunctionAdapter implements UnaryFunction {

    public final int actionType;
    public final Object target;

    /**
     * The super call declares an arity of 1, matching invoke's single View argument; type selects
     * the branch and target is cast inside that branch.
     */
    public ActionClickHandler(int type, Object target) {
        super(1);
        this.actionType = type;
        this.target = target;
    }

    /**
     * Types 0 to 4 each have a branch; any other value, including a negative one, falls to the
     * item-list branch and so still expects an ItemListFragment target.
     */
    public final void handleClick(View view) {
        int type = this.actionType;
        Object target = this.target;
        switch (type) {
            case 0: {
                RuntimeChecks.requireParam(view, "it");
                // Without a signed-in user the comment dialog is never shown; the login screen is
                // started instead and the host stays open.
                if (UserManagerHolder.factory.getCurrentUser() == null) {
                    ActivityAllComment host = (ActivityAllComment) target;
                    host.startActivity(ActivityLoginByAccount.Companion.createIntent(host, null));
                    return;
                }
                ActivityAllComment host2 = (ActivityAllComment) target;
                CommentNavigator nav = ActivityAllComment.COMPANION;
                ViewBinding binding = host2.disposable;
                RuntimeChecks.requireNonNull(binding);
                // The root view of the included comment layout is checked to be non-null before
                // the dialog is built.
                RuntimeChecks.requireValue(((ActivityAllCommentBinding) binding).ilComment.rootView, "getRoot(...)");
                AllCommentRefresher refresher = new AllCommentRefresher(host2);
                ImageSendDialog dialog = new ImageSendDialog();
                FragmentManager fragmentManager = host2.getSupportFragmentManager();
                RuntimeChecks.requireValue(fragmentManager, "getSupportFragmentManager(...)");
                // The callback carries the host and an AllCommentRefresher built on it; the dialog
                // is shown with the host's support fragment manager.
                dialog.show(fragmentManager, new CommentSubmitCallback(host2, refresher, 0));
                return;
            }
            case 1: {
                RuntimeChecks.requireParam(view, "it");
                ActivityResetPassword2 host = (ActivityResetPassword2) target;
                int reqCode = ActivityResetPassword2.DEFAULT_VALUE;
                String mobile = host.getIntent().getStringExtra("mobile");
                // Both the mobile number and the verification code must arrive as non-blank intent
                // extras; if either is missing or blank the screen finishes without sending any
                // request.
                if (!(mobile != null && !StringTrimmer.isBlank(mobile))) {
                    host.finish();
                    return;
                }
                String code = host.getIntent().getStringExtra("code");
                if (!(code != null && !StringTrimmer.isBlank(code))) {
                    host.finish();
                    return;
                }
                ViewBinding binding = host.binding;
                RuntimeChecks.requireNonNull(binding);
                String pwd1 = ActivityIntents.textOf(((ResetPassword2Binding) binding).etPassword1);
                // Length is counted in chars and must be 8 to 16 inclusive: "abcd1234" (8) passes,
                // while a 7- or 17-character entry shows the first hint toast.
                if (pwd1 == null || StringTrimmer.isBlank(pwd1) || pwd1.length() < 8 || pwd1.length() > 16) {
                    host.showToast(R.string.reset_password_hint_1);
                    return;
                }
                ViewBinding binding2 = host.binding;
                RuntimeChecks.requireNonNull(binding2);
                String pwd2 = ActivityIntents.textOf(((ResetPassword2Binding) binding2).etPassword2);
                // The confirmation only has to be non-blank here; the equality check below catches
                // any other mismatch.
                if (pwd2 == null || StringTrimmer.isBlank(pwd2)) {
                    host.showToast(R.string.reset_password_hint_2);
                    return;
                }
                if (!RuntimeChecks.areEqual(pwd1, pwd2)) {
                    host.showToast(R.string.error_password2);
                    return;
                }
                // Reset password via API
                CultureRepository.Holder factory = CultureRepository.DEFAULT_OPTIONS;
                ApiServiceProvider clients = factory.f(host).clients;
                clients.getClass();
                // The reset request is sent with the mobile, the first password and the code; the
                // confirmation entry is not sent.
                Maybe<HttpBaseModel<Object>> call = clients.shortTimeoutService.resetPassword(mobile, pwd1, code);
                Context ctx = clients.context;
                // The raw response goes through RxResponseMapper, is combined with an
                // ExpressRepositoryAlt on the same context, then gets the shared error handling
                // before being wrapped with the main-thread scheduler.
                Maybe mapped = call.compose(new RxResponseMapper(ctx));
                CombinedSingle combined = new CombinedSingle(mapped, new ExpressRepositoryAlt(ctx));
                Maybe userSingle = ActivityIntents.applyErrorHandling(ctx, combined);
                RxScheduler scheduler = SchedulerProvider.mainThread();
                ObserverWrapper withWait = new ObserverWrapper(userSingle, 2, scheduler);
                Completable lifecycle = com.bumptech.glide.d_2.f(withWait, host);
                ViewBinding binding3 = host.binding;
                RuntimeChecks.requireNonNull(binding3);
                Button btnDone = ((ResetPassword2Binding) binding3).btDone;
                // LoadingTransformer is given the done button, and the outcome goes to
                // ActivityResultAction on the host; the chain is started by this subscribe call.
                lifecycle.compose(new LoadingTransformer(host, btnDone, 124)).subscribe(new ActivityResultAction(host));
                return;
            }
            case 2: {
                RuntimeChecks.requireParam(view, "it");
                CategoryPickerFragment host = (CategoryPickerFragment) target;
                CategorySelectListener cb = host.callback;
                host.dismiss();
                return;
            }
            case 3: {
                RuntimeChecks.requireParam(view, "it");
                ConfirmDialog dialog = (ConfirmDialog) target;
                ConfirmCallback cb = dialog.callback;
                dialog.dismiss();
                return;
            }
            case 4: {
                RuntimeChecks.requireParam(view, "it");
                TagSelectionDialog dialog = (TagSelectionDialog) target;
                ItemAdapter adapter = dialog.adapter;
                // An unset adapter is treated as an initialization error and throws, rather than
                // being read as an empty selection.
                if (adapter == null) {
                    RuntimeChecks.throwUninitialized("adapter");
                    throw null;
                }
                // The selected positions are copied into a new list before being handed to the
                // listener.
                ArrayList selected = new ArrayList(adapter.getSelectedPositions());
                // With nothing selected the click does nothing and the dialog stays open;
                // otherwise the listener, if set, gets the list and the dialog closes.
                if (!selected.isEmpty()) {
                    SelectionListener3 listener = dialog.callback;
                    if (listener != null) {
                        listener.onSelectionConfirmed(selected);
                    }
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                RuntimeChecks.requireParam(view, "it");
                ItemListFragment list = (ItemListFragment) target;
                SelectionCallback cb = list.listener;
                // The listener is optional; the list is dismissed whether or not one is set.
                if (cb != null) {
                    cb.onDismiss();
                }
                list.dismiss();
                return;
            }
        }
    }

    /**
     * Every branch calls handleClick and returns Unit.INSTANCE, so all type-specific work lives in
     * handleClick; an argument that is not a View fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                handleClick((View) obj);
                return result;
            case 1:
                handleClick((View) obj);
                return result;
            case 2:
                handleClick((View) obj);
                return result;
            case 3:
                handleClick((View) obj);
                return result;
            case 4:
                handleClick((View) obj);
                return result;
            default:
                handleClick((View) obj);
                return result;
        }
    }
}
