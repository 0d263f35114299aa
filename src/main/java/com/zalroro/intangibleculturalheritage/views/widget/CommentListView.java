/*
 * A RecyclerView that lists Comment objects, each wrapped in a CommentItem and given to a
 * SelectableAdapter. Every constructor calls setupRecyclerView, so the adapter exists before any
 * setter runs. setComments and setCommentsWithOptions replace the whole item list on each call;
 * the latter first sets the adapter's selectable flag and count. setList and the three-argument
 * setComments only forward to those two. setCanLike changes just the flag and refreshes the rows.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import collections.IterableUtils;

import com.zalroro.intangibleculturalheritage.model.Comment;

import app.comment.SelectableAdapter;
import app.comment.CommentItem;

import decoration.SpaceItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import anim.ListItemAnimator;
import app.ui.ItemClickHandler;

public final class CommentListView extends RecyclerView {
   public SelectableAdapter adapter;
   /**
    * Field initializers run before the constructor bodies, so this handler already exists when
    * setupRecyclerView passes it to the adapter.
    */
   public final ItemClickHandler itemListener = new ItemClickHandler(14, this);

   public CommentListView(Context context) {
      super(context);
      this.setupRecyclerView();
   }

   public final void setupRecyclerView() {
      this.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getContext()));
      this.setHasFixedSize(true);
      this.setItemAnimator(new ListItemAnimator());
      SpaceItemDecoration decoration = new SpaceItemDecoration(this.getContext());
      // Adds an offset of 10 around the rows.
      decoration.withOffset(10);
      this.addItemDecoration(decoration);
      this.adapter = new SelectableAdapter(true, null, null, this.itemListener);
      this.adapter.setSelectionMode(0);
      this.setAdapter(this.adapter);
   }

   public final void setComments(List list) {
      // The list is presized from the input, then filled with one CommentItem per comment in the
      // same order; the adapter gets the fresh list in full.
      ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(list));
      for (Comment comment : (List<Comment>) list) {
         items.add(new CommentItem(comment));
      }

      this.adapter.updateItems(items);
   }

   public final void setCommentsWithOptions(List list, Boolean value, Integer count) {
      // likes stay enabled unless explicitly switched off
      this.adapter.selectable = value != null ? value : true;
      // Stored as given, so a null count reaches the adapter as null.
      this.adapter.count = count;
      ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(list));
      for (Comment comment : (List<Comment>) list) {
         items.add(new CommentItem(comment));
      }

      this.adapter.updateItems(items);
   }

   /** The screens' name for setComments. */
   public final void setList(List list) {
      setComments(list);
   }

   /** The screens' name for setCommentsWithOptions. */
   public final void setComments(List list, Boolean value, Integer count) {
      setCommentsWithOptions(list, value, count);
   }

   public final void setCanLike(boolean canLike) {
      this.adapter.selectable = canLike;
      // Already-bound rows are redrawn so they show the new flag without reloading the comments.
      this.adapter.notifyAllChanged();
   }

   public CommentListView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setupRecyclerView();
   }

   public CommentListView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.setupRecyclerView();
   }
}
