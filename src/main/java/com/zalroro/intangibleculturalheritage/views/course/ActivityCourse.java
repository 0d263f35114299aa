package com.zalroro.intangibleculturalheritage.views.course;

import android.os.Bundle;

import app.course.CategoryChangeHandler;
import app.course.CategoryFragmentCreator;
import app.course.TabCategoryBindingInflater;

import app.binding.ActivityTabCategoryBinding;

import app.ui.BindingActivity;

import app.router.CourseBuyRouter;

public final class ActivityCourse extends BindingActivity<ActivityTabCategoryBinding>
{
    public static final CourseBuyRouter DEFAULT_PARAMS = new CourseBuyRouter(4, 0);

    public ActivityCourse()
    {
        super(TabCategoryBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras)
    {

    }

    @Override
    public final void initViews()
    {
        A.titleBar.setTitle("课程");

        // CategoryFragmentCreator supplies the tab pages and CategoryChangeHandler receives tab
        // changes, while the fragment manager and lifecycle let the container host those pages.
        A.tabContainer.setup(
                getSupportFragmentManager(),
                getLifecycle(),
                CategoryFragmentCreator.INSTANCE,
                CategoryChangeHandler.INSTANCE);
    }

    @Override
    public final void initData()
    {

    }

    @Override
    public final void initListeners()
    {

    }
}
