/*
 * Binds the activity_venue_publish_works layout, keeping a title input, an introduction field, the
 * two PhotoView fields vPhoto and vVideo and the btDo button next to the ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind walks fifteen ids in a fixed order and
 * returns a binding only if every one resolves. Otherwise it throws with the name of the first id
 * that did not resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding for activity_venue_publish_works.xml.
public final class ActivityVenuePublishWorksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btDo;

  @NonNull
  public final EditText etIntroduce;

  /**
   * vPhoto and vVideo share the PhotoView type. Only the field, fed from the matching id in bind,
   * tells them apart.
   */
  @NonNull
  public final PhotoView vPhoto;

  @NonNull
  public final CustomInputView vTitle;

  @NonNull
  public final PhotoView vVideo;

  /**
   * Argument order must match the call in bind: root, btDo, etIntroduce, vPhoto, vTitle, vVideo.
   * Swapping the two PhotoView arguments would still compile but would put each view under the
   * other's name.
   */
  public ActivityVenuePublishWorksBinding(@NonNull ConstraintLayout root, @NonNull Button btDo,
      @NonNull EditText etIntroduce, @NonNull PhotoView vPhoto, @NonNull CustomInputView vTitle,
      @NonNull PhotoView vVideo) {
    this.root = root;
    this.btDo = btDo;
    this.etIntroduce = etIntroduce;
    this.vPhoto = vPhoto;
    this.vTitle = vTitle;
    this.vVideo = vVideo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVenuePublishWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenuePublishWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching happens only through
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_venue_publish_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenuePublishWorksBinding bind(@NonNull View rootView) {
    // The Flows, line2, titleBar and the title TextViews are only required, not kept.
    int id;
    // id is overwritten before each of the fifteen lookups, so after a break it still names the
    // lookup that failed. For example, a tree lacking only fl3 passes btDo, etIntroduce, fl1 and
    // fl2, and then reports fl3.
    missingId: {
      id = R.id.btDo;
      Button btDo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      EditText etIntroduce = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      Flow fl3 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      Flow fl4 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl5;
      Flow fl5 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvIntroduceTitle;
      TextView tvIntroduceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.vPhoto;
      PhotoView vPhoto = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      id = R.id.vTitle;
      // The cast fails with a ClassCastException if the view found under vTitle is not a
      // CustomInputView.
      CustomInputView vTitle = (CustomInputView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vVideo;
      PhotoView vVideo = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      // Only the six views held as fields are passed on. The other nine were needed only to pass
      // the checks above.
      return new ActivityVenuePublishWorksBinding((ConstraintLayout) rootView, btDo, etIntroduce, vPhoto, vTitle, vVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
