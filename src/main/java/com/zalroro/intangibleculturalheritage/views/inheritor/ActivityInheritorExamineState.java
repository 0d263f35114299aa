/*
 * Shows the review result of an inheritor application, chosen by the int extra "state". A value of
 * 1, which is also the value used when the extra is missing, shows the pending image and text. Any
 * other value shows the failure image and text. The back button is bound in initListeners with
 * ClickHandler.
 */
package com.zalroro.intangibleculturalheritage.views.inheritor;

import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.a0_2;

import app.click.ClickHandler;

import ui.BaseActivity;

import app.binding.InheritorExamineStateBinding;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.R;

import app.heritage.list.ExamineStateInflater;

import kotlin.jvm.internal.Intrinsics;

import app.router.CourseBuyRouter;

public final class ActivityInheritorExamineState extends BaseActivity {
    
    /**
     * Built once when the class loads; not read in this class.
     */
    public static final CourseBuyRouter EXAMINE_PARAMS = new CourseBuyRouter(
            17, 0
    );

    public ActivityInheritorExamineState() {
        super(ExamineStateInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle args) {}

    @Override
    public final void initData() {
        // Example: no extra gives 1, the pending branch; 0, 2 or any other number falls into the
        // failure branch.
        int state = getIntent().getIntExtra("state", 1);
        if (state == 1) {
            InheritorExamineStateBinding binding = (InheritorExamineStateBinding) viewBinding;
            Intrinsics.checkNotNull(binding);
            // Each branch sets its own mipmap on titleText before the text, so the image and the
            // message always match the branch.
            a0_2.k(binding.titleText, R.mipmap.examine_state_1, 2);
            InheritorExamineStateBinding binding1 = (InheritorExamineStateBinding) viewBinding;
            Intrinsics.checkNotNull(binding1);
            binding1.titleText.setText("您的入驻信息审核中\n请您耐心等待");
        } else {
            InheritorExamineStateBinding binding = (InheritorExamineStateBinding) viewBinding;
            Intrinsics.checkNotNull(binding);
            a0_2.k(binding.titleText, R.mipmap.examine_state_2, 2);
            InheritorExamineStateBinding binding1 = (InheritorExamineStateBinding) viewBinding;
            Intrinsics.checkNotNull(binding1);
            binding1.titleText.setText("您的入驻信息审核失败\n请您重新申请");
        }
    }

    @Override
    public final void initListeners() {
        InheritorExamineStateBinding binding = (InheritorExamineStateBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        Button btBack = binding.backButton;
        Intrinsics.checkNotNullExpressionValue(btBack, "btBack");
        // The back button is bound with ClickHandler and the value 18.
        ViewClickBinder.bindClick(btBack, new ClickHandler(18, this));
    }

    /**
     * No view setup beyond initData.
     */
    @Override
    public final void initViews() {}
}
