/*
 * Bottom-sheet dialog that offers payment methods for a PayRequest and reports back through a
 * PaymentCallback. A caller must open it through one of the show() methods, which store the
 * callback and put the request into the arguments under "request"; readArguments() restores the
 * request from there. initData() attaches a callback to the method list and queries getMyMoney.
 * initListeners() wires the close icon and the done button to the two kinds of
 * PayDialogClickListener. The four-argument show() skips the dialog entirely when PayBefore says
 * no payment is needed.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.ImageView;

import com.zalroro.intangibleculturalheritage.model.PayBefore;
import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.model.PayResponse;

import app.binding.PaymentMenuDialogBinding;
import app.camera.bridge.AuthError;
import app.comment.ParcelableEnumType;
import app.repository.CultureRepository;
import app.ui2.BindingBottomSheetFragment;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class PayDialogFragment extends BindingBottomSheetFragment {
    public static final int DEFAULT_STATE = 0;
    public PaymentCallback payCallback;
    public PayRequest payRequest;
    public AuthError payTypeSelector;

    public PayDialogFragment() {
        super(PaymentMenuInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Drops the dialog title area while keeping the current theme.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    @Override
    public final void readArguments(Bundle bundle) {
        Parcelable parcelable = bundle.getParcelable("request");
        // Fails fast if the dialog was shown without a "request" argument, which in this code only
        // the show() methods put there.
        Intrinsics.checkNotNull(parcelable);
        this.payRequest = (PayRequest) parcelable;
    }

    @Override
    public final void initData() {
        PaymentMenuDialogBinding paymentMenuDialogBinding = (PaymentMenuDialogBinding) this.binding;
        Intrinsics.checkNotNull(paymentMenuDialogBinding);
        paymentMenuDialogBinding.rvList.setCallback(new ProviderWrapper(this));
        pd.l_2 observable = com.bumptech.glide.d_2.g(CultureRepository.DEFAULT_OPTIONS.f(requireContext()).getMyMoney().m(qd.c_2.a()), this);
        Context context = requireContext();
        // PaymentSubscriber kind 1 handles the getMyMoney result; kind 0 handles the payment call
        // made from PayDialogClickListener.
        observable.d(new PaymentSubscriber(this, context, 1));
    }

    @Override
    public final void initListeners() {
        PaymentMenuDialogBinding paymentMenuDialogBinding = (PaymentMenuDialogBinding) this.binding;
        Intrinsics.checkNotNull(paymentMenuDialogBinding);
        ImageView imageView = paymentMenuDialogBinding.ivClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
        ViewClickBinder.setOnClick(imageView, new PayDialogClickListener(this, 0));
        PaymentMenuDialogBinding paymentMenuDialogBinding2 = (PaymentMenuDialogBinding) this.binding;
        Intrinsics.checkNotNull(paymentMenuDialogBinding2);
        Button button = paymentMenuDialogBinding2.btDone;
        Intrinsics.checkNotNullExpressionValue(button, "btDone");
        ViewClickBinder.setOnClick(button, new PayDialogClickListener(this, 1));
    }

    @Override
    public final void onViewReady() {
    }

    public final void show(androidx.fragment.app.FragmentManager fragmentManager, PayRequest payRequest, PaymentCallback paymentCallback) {
        this.payCallback = paymentCallback;
        Bundle bundle = new Bundle();
        bundle.putParcelable("request", payRequest);
        setArguments(bundle);
        // The class's simple name serves as the fragment tag.
        show(fragmentManager, PayDialogFragment.class.getSimpleName());
    }

    public final void show(androidx.fragment.app.FragmentManager fragmentManager, PayBefore payBefore, PayRequest payRequest, PaymentCallback paymentCallback) {
        Intrinsics.checkNotNullParameter(payBefore, "payBefore");
        // When payment is needed, this behaves exactly like the three-argument show().
        if (payBefore.needPay()) {
            this.payCallback = paymentCallback;
            Bundle bundle = new Bundle();
            bundle.putParcelable("request", payRequest);
            setArguments(bundle);
            show(fragmentManager, PayDialogFragment.class.getSimpleName());
            return;
        }
        // No payment needed: the callback gets an immediate success with Wallet as the method and
        // every other field null, and the dialog never opens.
        paymentCallback.onPaySuccess(new PayResponse(ParcelableEnumType.Wallet, null, null, null, null));
    }
}
