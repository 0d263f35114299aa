/*
 * Gives typed access to the paged-list layout: a refresh container, its RecyclerView and an
 * EmptyView. Inflation goes through bind, which needs both child ids and throws a
 * NullPointerException that names the first one missing.
 */
package com.zalroro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.EmptyView;
import com.zalroro.intangibleculturalheritage.R;

/**
 * Binds R.layout.layout_recycler_view: the paged list of the base list fragments (swipe to refresh, list, empty view).
 */
public final class LayoutRecyclerViewBinding implements ViewBinding {
  /**
   * The same object as swipeRefreshLayout, because the layout's root is itself the refresh
   * container.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView listEmptyView;

  public LayoutRecyclerViewBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull EmptyView listEmptyView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.listEmptyView = listEmptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the parent's LayoutParams
    // apply. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      // Only the two children are looked up. The refresh container needs no lookup, since it is
      // rootView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.list_empty_view;
      EmptyView listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as swipeRefreshLayout. The casts throw
      // ClassCastException if the root is not a SwipeRefreshLayout.
      return new LayoutRecyclerViewBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, recyclerView, listEmptyView);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
