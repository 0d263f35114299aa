/*
 * Gives typed access to the views of one detail layout and binds one included sub-layout through
 * LayoutLegacyBottomMenuBinding. inflate builds the tree detached and passes it to bind. bind
 * requires seventeen ids in a fixed order and throws a NullPointerException naming the first
 * missing one. Twelve values reach the constructor, which also fills two alias fields with the
 * same objects as userInfo and photos, so each pair reads as one view under two names. The Flow
 * helpers, titleBar, v1 and v2 are required but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

import viewutil.ViewFinder;

public final class ActivityQuanziInfo2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Binding of the include with id il. bottomBar points at this same object, so reading either
   * field gives the same views.
   */
  @NonNull
  public final LayoutLegacyBottomMenuBinding userInfo;

  /**
   * Filled from the view with id iv; its ShapeableImageView type is what bind casts the lookup to.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CommentListView comments;

  @NonNull
  public final PhotoView photos;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  // The names the circle page renderer reads: the bottom bar (il) and the photo list (rvList).
  @NonNull
  public final LayoutLegacyBottomMenuBinding bottomBar; // userInfo

  /**
   * Not a separate view: the constructor assigns it the same PhotoView as photos, taken from the
   * layout id rvList.
   */
  @NonNull
  public final PhotoView rvList; // photos

  /**
   * Two parameter names differ from their fields: share fills ivShare and follow fills tvFollow.
   * The aliases are not parameters; they are derived from userInfo and photos at the end of the
   * constructor.
   */
  public ActivityQuanziInfo2Binding(@NonNull ConstraintLayout root,
      @NonNull LayoutLegacyBottomMenuBinding userInfo, @NonNull ShapeableImageView avatar,
      @NonNull ImageView share, @NonNull CommentListView comments, @NonNull PhotoView photos,
      @NonNull TextView commit, @NonNull TextView follow, @NonNull TextView introduce,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView userName) {
    this.root = root;
    this.userInfo = userInfo;
    this.avatar = avatar;
    this.ivShare = share;
    this.comments = comments;
    this.photos = photos;
    this.commit = commit;
    this.tvFollow = follow;
    this.introduce = introduce;
    this.time = time;
    this.title = title;
    this.userName = userName;
    // The alias fields are copied from fields already assigned above, so bottomBar and rvList
    // always reference the same objects as userInfo and photos.
    this.bottomBar = this.userInfo;
    this.rvList = this.photos;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityQuanziInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanziInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides layout parameters. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_quanzi_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanziInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // fl1, fl2 and fl22 are looked up only to make them required. None is passed to the
      // constructor.
      id = R.id.fl1;
      Flow fl1 = ViewFinder.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = ViewFinder.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl22;
      Flow fl22 = ViewFinder.findChildViewById(rootView, id);
      if (fl22 == null) {
        break missingId;
      }

      id = R.id.il;
      View il = ViewFinder.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // A view missing inside the include makes LayoutLegacyBottomMenuBinding.bind throw here,
      // before iv and the later ids are checked.
      LayoutLegacyBottomMenuBinding bindingIl = LayoutLegacyBottomMenuBinding.bind(il);

      id = R.id.iv;
      ShapeableImageView iv = ViewFinder.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewFinder.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rvComments;
      CommentListView rvComments = ViewFinder.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rvList;
      PhotoView rvList = ViewFinder.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // titleBar is required but not kept, as are v1 and v2 below. Deleting any of them from the
      // layout still makes bind throw.
      id = R.id.titleBar;
      CustomToolbar titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewFinder.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewFinder.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewFinder.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewFinder.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewFinder.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewFinder.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewFinder.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Arguments are positional. Six TextViews follow each other, so their order must match the
      // constructor: commit, follow, introduce, time, title and then user name.
      return new ActivityQuanziInfo2Binding((ConstraintLayout) rootView, bindingIl, iv, ivShare,
          rvComments, rvList, tvCommit, tvFollow, tvIntroduce, tvTime, tvTitle, tvUserName);
    }
    // id holds the id of the lookup that returned null. getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
