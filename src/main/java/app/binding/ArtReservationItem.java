/*
 * Binds the activity_art_info layout and exposes its title, introduction, share icon, photo pager,
 * comment list, image list and bottom menu. inflate always creates a detached root first and
 * optionally adds it to the parent, then delegates to bind. bind resolves sixteen ids in order,
 * aborts at the first missing one with a NullPointerException naming that id, and keeps nine views
 * plus the root. The included bottom menu is wrapped by BottomMenuBinding2, so callers reach its
 * children through include.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;

/**
 * Immutable set of references into one inflated activity_art_info tree, created only through the
 * constructor or bind.
 */
public final class ArtReservationItem implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wrapper around the included view with id il; the field is named include, not il.
   */
  @NonNull
  public final BottomMenuBinding2 include;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final PhotoSwapView photoView;

  @NonNull
  public final CommentListView rvComments;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Only tvLabel12 is kept; tvLabel11 is required in the layout but not exposed.
   */
  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies the arguments into the final fields without validation; bind supplies views it has
   * already confirmed are non-null.
   */
  public ArtReservationItem(@NonNull ConstraintLayout rootView, @NonNull BottomMenuBinding2 include,
      @NonNull ImageView ivShare, @NonNull PhotoSwapView photoView,
      @NonNull CommentListView rvComments, @NonNull RecyclerView rvImages,
      @NonNull TextView tvCommit, @NonNull TextView tvIntroduce, @NonNull TextView tvLabel12,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.include = include;
    this.ivShare = ivShare;
    this.photoView = photoView;
    this.rvComments = rvComments;
    this.rvImages = rvImages;
    this.tvCommit = tvCommit;
    this.tvIntroduce = tvIntroduce;
    this.tvLabel12 = tvLabel12;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtReservationItem inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view with no parent, used when the caller attaches the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtReservationItem inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root, which is the view
    // bind expects as rootView.
    View root = inflater.inflate(R.layout.activity_art_info, parent, false);
    // parent is dereferenced only on this branch, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtReservationItem bind(@NonNull View rootView) {
    // Resolve every required child view; on the first one missing, report its id.
    int id;
    // Every null result jumps past the final return to the throw, carrying the failing id; the
    // first missing view wins even if later ones are also absent.
    missingId: {
      // fl11, fl2 and fl3, along with llRoot, titleBar, tvLabel11, tvName and v1 further down, are
      // only checked and then dropped, so removing any of them from the layout breaks binding.
      id = R.id.fl11;
      Flow fl11 = ViewBindings.findChildViewById(rootView, id);
      if (fl11 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.il;
      View il = ViewBindings.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // Done right after the null check so the wrapper is built from a view known to be present.
      BottomMenuBinding2 include = BottomMenuBinding2.bind(il);

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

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

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tvLabel11;
      TextView tvLabel11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel11 == null) {
        break missingId;
      }

      id = R.id.tvLabel12;
      TextView tvLabel12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel12 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly; several arguments share the
      // TextView type, so swapping two of them would still compile.
      return new ArtReservationItem((ConstraintLayout) rootView, include, ivShare, photoView,
          rvComments, rvImages, tvCommit, tvIntroduce, tvLabel12, tvTitle);
    }
    // getResourceName resolves the id through the root's resources so the message shows a readable
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
