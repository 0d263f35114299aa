/*
 * Shows all comments for one object in a paged list, keyed by an operate type and an id read from
 * the intent. The operate type chooses which repository list is fetched, and it also decides
 * whether the comment entry bar is shown; the bar is hidden for the Mall type. The id is kept in a
 * non-null delegate and read back through a reflective property handle, and it also serves as this
 * host's type value. The author id is handed to the adapter along with this host.
 */
package com.zalroro.intangibleculturalheritage.views;

import delegates.NotNullHolder;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import observable.ObservableWithMapper;

import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.OperateType;

import reflect.PropertyHandle;

import click.ViewClickBinder;

import app.binding.ActivityAllCommentBinding;

import app.ui.ActionClickHandler;
import app.ui.CommentBindingInflater;
import app.ui.ListFragment;
import api.PageDataMapper;

import app.ui2.LoadParams;

import navigation.CommentNavigator;

import app.comment.CommentHost;
import app.comment.CommentItem;
import app.comment.SelectableAdapter;

import runtime.PropertyHandleImpl;
import runtime.ReflectionFactoryHolder;

import adapter.ItemAdapter;

import items.FlexibleItem;
import io.reactivex.Observable;

import api.ListMapper;

import app.repository.CultureRepository;

import decoration.SpaceItemDecoration;

public final class ActivityAllComment extends ListFragment implements CommentHost {
    public static final CommentNavigator COMPANION = new CommentNavigator(15, 0);
    /**
     * A one-entry array holding the handle for the "id" property; getId reads idHolder through it.
     */
    public static final PropertyHandle[] properties;
    public Integer authorId;
    /**
     * Delegate holding the id; readIntentExtras must fill it before getId is called.
     */
    public final NotNullHolder idHolder = new NotNullHolder();
    /**
     * Null until readIntentExtras runs; each reader throws an uninitialized-property exception
     * while it is null.
     */
    public OperateType operateType;

    static {
        PropertyHandle[] handles = new PropertyHandle[1];
        // The handle names property "id" with getter signature "getId()I", an int-returning getId
        // that matches the method below.
        PropertyHandleImpl idProperty = new PropertyHandleImpl(ActivityAllComment.class, "id", "getId()I");
        ReflectionFactoryHolder.factory.getClass();
        handles[0] = idProperty;
        properties = handles;
    }

    public ActivityAllComment() {
        super(CommentBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        Parcelable parcelable = bundle.getParcelable("type");
        // The "type" parcelable is required, and a missing one fails here instead of at a later
        // read.
        Intrinsics.checkNotNull(parcelable);
        this.operateType = (OperateType) parcelable;
        // getInt gives 0 for a missing key, so id and authorId are never null after this, though
        // either may be 0.
        this.idHolder.value = Integer.valueOf(bundle.getInt("id"));
        this.authorId = Integer.valueOf(bundle.getInt("authorId"));
    }

    @Override
    public final void initViews() {
        super.initViews();
        OperateType operateType2 = this.operateType;
        if (operateType2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOperateType");
            throw null;
        } else if (operateType2 == OperateType.Mall) {
            View view2 = ((ActivityAllCommentBinding) binding).ilComment.rootView;
            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            view2.setVisibility(8);
        } else {
            View view = ((ActivityAllCommentBinding) binding).ilComment.rootView;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            view.setVisibility(0);
        }
    }

    @Override
    public final void initData() {
        super.initData();
        ConstraintLayout constraintLayout = ((ActivityAllCommentBinding) binding).ilComment.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // initData makes the same entry bar clickable, even when initViews has hidden it.
        ViewClickBinder.bind(constraintLayout, new ActionClickHandler(0, this));
    }

    @Override
    public final Observable createRequest(LoadParams loadParams, int i) {
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        OperateType operateType2 = this.operateType;
        if (operateType2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOperateType");
            throw null;
        }
        // The request is keyed by operate type, object id and page number i, then mapped down to
        // the list of comments.
        ObservableWithMapper commentList = repository.getCommentList(operateType2, getId(), i);
        PageDataMapper selector = PageDataMapper.SELECTOR_13;
        return new ObservableWithMapper(commentList, new ListMapper(13, selector), 0);
    }

    @Override
    public final FlexibleItem toItem(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "model");
        // The cast assumes each model is a Comment; any other type throws ClassCastException.
        return new CommentItem((Comment) obj);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
        // The decoration draws over the items and uses an offset of 15 between them.
        spaceItemDecoration.withDrawOver(true);
        spaceItemDecoration.withOffset(15);
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public final ItemAdapter createAdapter() {
        // The adapter gets the author id and this screen as its CommentHost.
        return new SelectableAdapter(true, this.authorId, null, this);
    }

    public final int getId() {
        PropertyHandle property = properties[0];
        // Reads the stored value through the "id" handle and unboxes it as an int.
        return ((Number) this.idHolder.getValue(property)).intValue();
    }

    @Override
    public final OperateType getOperateType() {
        OperateType operateType2 = this.operateType;
        if (operateType2 != null) {
            return operateType2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mOperateType");
        throw null;
    }

    @Override
    public final int getType() {
        // The host type value is the object id, not the operate type.
        return getId();
    }
}
