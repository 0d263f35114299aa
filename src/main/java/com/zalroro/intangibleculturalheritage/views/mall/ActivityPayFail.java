/*
 * Shows the payment-failure screen for the PayRequest passed as the "data" extra. Taps on the
 * cancel and retry buttons go to PayFailClickListener with codes 0 and 1. The cancel button is
 * hidden only when the request's type equals the subject type's value.
 */
package com.zalroro.intangibleculturalheritage.views.mall;

import android.os.Bundle;
import android.view.View;

import app.binding.ActivityPayFailBinding;
import app.mall.ui.PayFailBinder;
import app.mall.ui.PayFailClickListener;
import ui.BaseActivity;

import com.zalroro.intangibleculturalheritage.model.PayRequest;

import click.ViewClickBinder;

import java.util.Objects;

public final class ActivityPayFail extends BaseActivity{
    public PayRequest mData;

    public static final int INITIAL_VALUE=0;

    public ActivityPayFail(){
        super(PayFailBinder.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // requireNonNull makes a missing "data" extra fail immediately instead of at first use.
        this.mData = Objects.requireNonNull(extras.getParcelable("data"));
    }

    @Override
    public final void initViews() {
        // Both branches set visibility explicitly, so the result never depends on the layout's
        // default.
        if(mData.getType()==PayRequest.Type.subject.getV()){
            ((ActivityPayFailBinding) binding).btCancel.setVisibility(View.GONE);
        }else{
            ((ActivityPayFailBinding) binding).btCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void initData() {
        ViewClickBinder.bind(((ActivityPayFailBinding) binding).btCancel,new PayFailClickListener(this,0));
        ViewClickBinder.bind(((ActivityPayFailBinding) binding).btRetry,new PayFailClickListener(this,1));
    }

    @Override
    public final void initListeners() {

    }
}
