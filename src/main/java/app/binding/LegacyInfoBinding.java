/*
 * Binds the activity_legacy_info screen, including two included sub-layouts that get their own
 * bindings. bind looks up each required child by id. For the included views il and ilTop, it
 * immediately runs LayoutLegacyBottomMenuBinding.bind and LegacyInfoTopBinding.bind, so the holder
 * carries those nested bindings rather than raw views. The other checks cover fl1, photoView,
 * rvComments, four text views and v1. The first missing id ends the walk with a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;

public final class LegacyInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding of the included bottom-menu layout, built during bind from the view with id il.
   */
  @NonNull
  public final LayoutLegacyBottomMenuBinding il;

  /**
   * Binding built by LegacyInfoTopBinding.bind from the view with id ilTop.
   */
  @NonNull
  public final LegacyInfoTopBinding ilTop;

  @NonNull
  public final PhotoSwapView photoView;

  @NonNull
  public final CommentListView rvComments;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  public LegacyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLegacyBottomMenuBinding il, @NonNull LegacyInfoTopBinding ilTop,
      @NonNull PhotoSwapView photoView, @NonNull CommentListView rvComments,
      @NonNull TextView tvAddress, @NonNull TextView tvCommit, @NonNull TextView tvIntroduce,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.il = il;
    this.ilTop = ilTop;
    this.photoView = photoView;
    this.rvComments = rvComments;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_legacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.il;
      // Fetched as a plain View because only its presence matters here. Its children are resolved
      // by the nested bind on the following line.
      View il = ViewBindings.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, before
      // ilTop and the later views are checked, and bypasses the missingId message below.
      LayoutLegacyBottomMenuBinding binding_il = LayoutLegacyBottomMenuBinding.bind(il);

      id = R.id.ilTop;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // Same pattern as il: the included view is bound before the remaining lookups run, so order
      // matters when diagnosing which view failed.
      LegacyInfoTopBinding binding_ilTop = LegacyInfoTopBinding.bind(ilTop);

      id = R.id.photoView;
      PhotoSwapView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rvComments;
      CommentListView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // v1 is checked last. A layout missing only v1 still fails, but only after every other
      // lookup and both nested binds have completed.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The four TextViews share one type, so swapping
      // two would compile but attach the wrong view to a field. The cast needs a ConstraintLayout
      // root.
      return new LegacyInfoBinding((ConstraintLayout) rootView, binding_il, binding_ilTop,
          photoView, rvComments, tvAddress, tvCommit, tvIntroduce, tvTitle);
    }
    // id holds the id of the lookup that returned null; its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
