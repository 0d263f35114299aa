/*
 * Hosts one fragment chosen at runtime: readIntentExtras takes the fragment class name and an
 * optional argument bundle from the launching extras, and initViews loads that class and puts it
 * into flFragmentContainerView. readIntentExtras must run before initViews, because initViews
 * reads both fields.
 */
package com.zalroro.baselibrary.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.zalroro.intangibleculturalheritage.R;

import java.util.Objects;

import app.ui2.BaseComponent;
import app.ui2.InflateActivityFunction;

/**
 * Fragment容器
 */
public final class ActivityFragmentContainer extends BaseComponent {

    public Bundle fragmentArguments;
    public String fragmentClassName;

    public ActivityFragmentContainer() {
        super(InflateActivityFunction.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle intentExtras) {
        // A missing "className" extra throws NullPointerException here, before any class loading
        // is attempted.
        fragmentClassName = Objects.requireNonNull(intentExtras.getString("className"));
        // May be null, in which case the fragment is created with no arguments.
        fragmentArguments = intentExtras.getBundle("bundle");
    }

    @Override
    public final void initViews() {
        Class<? extends Fragment> fragmentClass =
                FragmentFactory.loadFragmentClass(getClassLoader(), fragmentClassName);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, so
        // the transaction may not survive a state restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flFragmentContainerView, fragmentClass, fragmentArguments)
                .commitAllowingStateLoss();
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }
}
