/*
 * Binds the activity_master_publish_works layout, rooted in a ConstraintLayout, to a holder. The
 * holder exposes the btDo button, the etIntroduce editor, the two PhotoView children, the vTitle
 * input and the vType label. inflate builds the tree and delegates to bind, which requires
 * seventeen child views, keeps six of them and throws naming the first absent one. The constructor
 * then fills four more fields that refer to the same view objects as vType, vTitle, etIntroduce
 * and vVideo, so either name reaches the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.EditTextInScrollView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

public final class ActivityMasterPublishWorksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btDo;

  @NonNull
  public final EditTextInScrollView etIntroduce;

  @NonNull
  public final PhotoView vPhoto;

  @NonNull
  public final CustomInputView vTitle;

  @NonNull
  public final CustomLabelView vType;

  @NonNull
  public final PhotoView vVideo;

  // The names the works edit renderer reads; each is the view of the field named beside it.
  @NonNull
  public final CustomLabelView categoryView; // vType

  @NonNull
  public final CustomInputView titleView; // vTitle

  @NonNull
  public final EditTextInScrollView introduceEdit; // etIntroduce

  @NonNull
  public final PhotoView videoView; // vVideo

  public ActivityMasterPublishWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDo, @NonNull EditTextInScrollView etIntroduce, @NonNull PhotoView vPhoto,
      @NonNull CustomInputView vTitle, @NonNull CustomLabelView vType,
      @NonNull PhotoView vVideo) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.etIntroduce = etIntroduce;
    this.vPhoto = vPhoto;
    this.vTitle = vTitle;
    this.vType = vType;
    this.vVideo = vVideo;
    // These alias assignments must follow the ones they copy, because reading a final field before
    // it is assigned fails to compile. Each alias holds the same object rather than a copy, so
    // state set through categoryView shows on vType.
    this.categoryView = this.vType;
    this.titleView = this.vTitle;
    this.introduceEdit = this.etIntroduce;
    this.videoView = this.vVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterPublishWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterPublishWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root. The parent, if given, only
    // supplies layout params, and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_master_publish_works, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterPublishWorksBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.btDo;
      Button btDo = ViewBindings.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      EditTextInScrollView etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      // The five Flow helpers, the two line views, titleBar and the three title TextViews must
      // exist but get no field. Removing any of them from the layout makes bind throw.
      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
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

      id = R.id.fl4;
      Flow fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl5;
      Flow fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are typed as plain View, so any view class under those ids satisfies the
      // check.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvIntroduceTitle;
      TextView tvIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.vPhoto;
      // vPhoto and vVideo share the PhotoView type; only the ids tell them apart.
      PhotoView vPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      id = R.id.vTitle;
      CustomInputView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vType;
      CustomLabelView vType = ViewBindings.findChildViewById(rootView, id);
      if (vType == null) {
        break missingId;
      }

      id = R.id.vVideo;
      PhotoView vVideo = ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      // The constructor takes its arguments in the order root, btDo, etIntroduce, vPhoto, vTitle,
      // vType, vVideo. Swapping the two PhotoView arguments would still compile but would bind
      // each to the other's field.
      return new ActivityMasterPublishWorksBinding((ConstraintLayout) rootView, btDo, etIntroduce,
          vPhoto, vTitle, vType, vVideo);
    }
    // The labeled block reaches this path only through a break, when id holds the first missing
    // view. For example, if fl3 and vType are both absent, the message reports fl3 because fl3 is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
