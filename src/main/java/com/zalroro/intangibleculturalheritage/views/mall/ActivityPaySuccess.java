/*
 * Shows the payment-success screen for the PayRequest passed as the "data" extra. The back
 * button's label depends on the request type. Taps on the see and back buttons go to
 * PaySuccessClickListener with codes 0 and 1.
 */
package com.zalroro.intangibleculturalheritage.views.mall;

import android.os.Bundle;

import app.binding.ActivityPaySuccessBinding;
import app.mall.ui.PaySuccessClickListener;
import app.mall.ui.PaySuccessInflater;
import ui.BaseActivity;

import com.zalroro.intangibleculturalheritage.model.PayRequest;

import click.ViewClickBinder;

import java.util.Objects;

public final class ActivityPaySuccess extends BaseActivity{
    public PayRequest mData;

    public static final int INITIAL_VALUE=0;

    public ActivityPaySuccess(){
        super(PaySuccessInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // requireNonNull makes a missing "data" extra fail immediately instead of at first use.
        this.mData = Objects.requireNonNull(extras.getParcelable("data"));
    }

    @Override
    public final void initViews() {
        // Subject-type requests get 返回课程 (back to the course); every other type gets 返回商城 (back to
        // the mall).
        if(mData.getType()==PayRequest.Type.subject.getV()){
            ((ActivityPaySuccessBinding) binding).backButton.setText("返回课程");
        }else{
            ((ActivityPaySuccessBinding) binding).backButton.setText("返回商城");
        }
    }

    @Override
    public final void initData() {
        ViewClickBinder.bind(((ActivityPaySuccessBinding) binding).seeButton,new PaySuccessClickListener(this,0));
        ViewClickBinder.bind(((ActivityPaySuccessBinding) binding).backButton,new PaySuccessClickListener(this,1));
    }

    @Override
    public final void initListeners() {

    }
}
