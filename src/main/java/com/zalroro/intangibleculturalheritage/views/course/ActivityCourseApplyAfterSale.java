package com.zalroro.intangibleculturalheritage.views.course;

import android.os.Bundle;

import app.course.AfterSaleBindingInflater;

import com.zalroro.intangibleculturalheritage.model.CourseOrder;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import click.ViewClickBinder;

import java.util.Objects;

import app.util.StringUtils;

import app.binding.CourseApplyAfterSaleBinding;

import app.ui.BindingActivity;

import app.click.ClickHandler;

import app.image.ImageLoader;

import app.comment.PhotoImageType;

public final class ActivityCourseApplyAfterSale extends BindingActivity<CourseApplyAfterSaleBinding>
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public CourseOrder mData;

    public ActivityCourseApplyAfterSale()
    {
        super(AfterSaleBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras)
    {
        // requireNonNull makes a missing "data" extra throw NullPointerException when the screen
        // starts.
        mData = Objects.requireNonNull(extras.getParcelable("data"));
    }

    @Override
    public final void initViews()
    {
        // Without a package the whole header is skipped and the layout keeps its defaults.
        if (mData.getMPackage() != null)
        {
            ImageLoader.load(A.imageView, this, mData.getMPackage().getImage());
            String title = mData.getMPackage().getTitle();
            A.nameText.setText(title == null ? "--" : title);
            Integer num = mData.getMPackage().getNum();
            // A null lesson count is shown as 0, for example "共0节".
            A.countText.setText("共" + (num != null ? num : 0) + "节");
            A.priceText.setText("￥" + StringUtils.orDefault(mData.getMPackage().getPrice(), "--"));
        }

        // The grid has 5 columns, and the same 5 is passed to initEditMode for image-type entries.
        A.imagesView.initEditMode(PhotoImageType.Image, 5, new SmoothScrollGridLayoutManager(this, 5));
    }

    @Override
    public final void initData()
    {
        ViewClickBinder.bind(A.doButton, new ClickHandler(13, this));
    }

    @Override
    public final void initListeners()
    {

    }
}
