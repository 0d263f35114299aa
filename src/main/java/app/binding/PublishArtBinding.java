/*
 * Binds activity_master_publish_art to twelve typed views and its ConstraintLayout root. Both
 * inflate overloads pass the new root to bind, which requires twenty-seven ids in a fixed order
 * and throws naming the first missing id. It keeps the button, the introduce text field, six
 * custom input or label views and four PhotoViews. The Flow helpers, the line views, the toolbar
 * and the three title text views are required but not stored. Field names do not follow the layout
 * ids for the v1 to v6 views, so each field notes its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

public final class PublishArtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id btDo.
   */
  @NonNull
  public final Button doButton;

  /**
   * Holds the view with id etIntroduce.
   */
  @NonNull
  public final EditText introduce;

  /**
   * Holds the view with id v1.
   */
  @NonNull
  public final CustomInputView infoInput;

  /**
   * Holds the view with id v2.
   */
  @NonNull
  public final CustomInputView nameInput;

  /**
   * Holds the view with id v3; its type matches nameInput, so the two can be swapped without a
   * compile error.
   */
  @NonNull
  public final CustomInputView priceInput;

  /**
   * Holds the view with id v4, a CustomLabelView, unlike the CustomInputView views at v1, v2, v3
   * and v5.
   */
  @NonNull
  public final CustomLabelView typeLabel;

  /**
   * Holds the view with id v5.
   */
  @NonNull
  public final CustomInputView areaInput;

  /**
   * Holds the view with id v6, the second CustomLabelView in the v1 to v6 run.
   */
  @NonNull
  public final CustomLabelView sceneLabel;

  /**
   * Holds the view with id vInfo.
   */
  @NonNull
  public final PhotoView infoPhoto;

  /**
   * Holds the view with id vPhoto.
   */
  @NonNull
  public final PhotoView photo;

  /**
   * Holds the view with id vType; also a CustomLabelView, like typeLabel at v4.
   */
  @NonNull
  public final CustomLabelView typeView;

  /**
   * Holds the view with id vVideo.
   */
  @NonNull
  public final PhotoView videoPhoto;

  /**
   * Parameters are positional in field order; neighbours of the same type, such as the three
   * leading CustomInputView arguments, still compile when swapped, so keep this order in step with
   * the call in bind.
   */
  public PublishArtBinding(@NonNull ConstraintLayout rootView, @NonNull Button doButton,
      @NonNull EditText introduce, @NonNull CustomInputView infoInput,
      @NonNull CustomInputView nameInput, @NonNull CustomInputView priceInput,
      @NonNull CustomLabelView typeLabel, @NonNull CustomInputView areaInput,
      @NonNull CustomLabelView sceneLabel, @NonNull PhotoView infoPhoto,
      @NonNull PhotoView photo, @NonNull CustomLabelView typeView,
      @NonNull PhotoView videoPhoto) {
    this.rootView = rootView;
    this.doButton = doButton;
    this.introduce = introduce;
    this.infoInput = infoInput;
    this.nameInput = nameInput;
    this.priceInput = priceInput;
    this.typeLabel = typeLabel;
    this.areaInput = areaInput;
    this.sceneLabel = sceneLabel;
    this.infoPhoto = infoPhoto;
    this.photo = photo;
    this.typeView = typeView;
    this.videoPhoto = videoPhoto;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below attaches the view instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_master_publish_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishArtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      Button doButton;
      doButton = ViewBindings.findChildViewById(rootView, R.id.btDo);
      if (doButton == null) {
        id = R.id.btDo;
        break missingId;
      }
      EditText introduce;
      introduce = ViewBindings.findChildViewById(rootView, R.id.etIntroduce);
      if (introduce == null) {
        id = R.id.etIntroduce;
        break missingId;
      }
      Flow fl1;
      // The four Flow helpers, the seven line views, the toolbar and the three title text views up
      // to tvVideoTitle are looked up only to fail fast when missing.
      fl1 = ViewBindings.findChildViewById(rootView, R.id.fl1);
      if (fl1 == null) {
        id = R.id.fl1;
        break missingId;
      }
      Flow fl2;
      fl2 = ViewBindings.findChildViewById(rootView, R.id.fl2);
      if (fl2 == null) {
        id = R.id.fl2;
        break missingId;
      }
      Flow fl3;
      fl3 = ViewBindings.findChildViewById(rootView, R.id.fl3);
      if (fl3 == null) {
        id = R.id.fl3;
        break missingId;
      }
      Flow flVideo;
      flVideo = ViewBindings.findChildViewById(rootView, R.id.flVideo);
      if (flVideo == null) {
        id = R.id.flVideo;
        break missingId;
      }
      View line1;
      line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        id = R.id.line1;
        break missingId;
      }
      View line2;
      line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      if (line2 == null) {
        id = R.id.line2;
        break missingId;
      }
      View line3;
      line3 = ViewBindings.findChildViewById(rootView, R.id.line3);
      if (line3 == null) {
        id = R.id.line3;
        break missingId;
      }
      View line4;
      line4 = ViewBindings.findChildViewById(rootView, R.id.line4);
      if (line4 == null) {
        id = R.id.line4;
        break missingId;
      }
      View line5;
      line5 = ViewBindings.findChildViewById(rootView, R.id.line5);
      if (line5 == null) {
        id = R.id.line5;
        break missingId;
      }
      View line6;
      line6 = ViewBindings.findChildViewById(rootView, R.id.line6);
      if (line6 == null) {
        id = R.id.line6;
        break missingId;
      }
      View linetype;
      linetype = ViewBindings.findChildViewById(rootView, R.id.linetype);
      if (linetype == null) {
        id = R.id.linetype;
        break missingId;
      }
      CustomToolbar titleBar;
      titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      TextView tvIntroduceTitle;
      tvIntroduceTitle = ViewBindings.findChildViewById(rootView, R.id.tvIntroduceTitle);
      if (tvIntroduceTitle == null) {
        id = R.id.tvIntroduceTitle;
        break missingId;
      }
      TextView tvPhotoTitle;
      tvPhotoTitle = ViewBindings.findChildViewById(rootView, R.id.tvPhotoTitle);
      if (tvPhotoTitle == null) {
        id = R.id.tvPhotoTitle;
        break missingId;
      }
      TextView tvVideoTitle;
      tvVideoTitle = ViewBindings.findChildViewById(rootView, R.id.tvVideoTitle);
      if (tvVideoTitle == null) {
        id = R.id.tvVideoTitle;
        break missingId;
      }
      CustomInputView infoInput;
      // Each lookup result is cast by its assignment, so a v1 to v6 element whose class differs
      // from the local's type throws ClassCastException rather than the missing-view exception.
      infoInput = ViewBindings.findChildViewById(rootView, R.id.v1);
      if (infoInput == null) {
        id = R.id.v1;
        break missingId;
      }
      CustomInputView nameInput;
      nameInput = ViewBindings.findChildViewById(rootView, R.id.v2);
      if (nameInput == null) {
        id = R.id.v2;
        break missingId;
      }
      CustomInputView priceInput;
      priceInput = ViewBindings.findChildViewById(rootView, R.id.v3);
      if (priceInput == null) {
        id = R.id.v3;
        break missingId;
      }
      CustomLabelView typeLabel;
      typeLabel = ViewBindings.findChildViewById(rootView, R.id.v4);
      if (typeLabel == null) {
        id = R.id.v4;
        break missingId;
      }
      CustomInputView areaInput;
      areaInput = ViewBindings.findChildViewById(rootView, R.id.v5);
      if (areaInput == null) {
        id = R.id.v5;
        break missingId;
      }
      CustomLabelView sceneLabel;
      sceneLabel = ViewBindings.findChildViewById(rootView, R.id.v6);
      if (sceneLabel == null) {
        id = R.id.v6;
        break missingId;
      }
      PhotoView infoPhoto;
      infoPhoto = ViewBindings.findChildViewById(rootView, R.id.vInfo);
      if (infoPhoto == null) {
        id = R.id.vInfo;
        break missingId;
      }
      PhotoView photo;
      photo = ViewBindings.findChildViewById(rootView, R.id.vPhoto);
      if (photo == null) {
        id = R.id.vPhoto;
        break missingId;
      }
      CustomLabelView typeView;
      typeView = ViewBindings.findChildViewById(rootView, R.id.vType);
      if (typeView == null) {
        id = R.id.vType;
        break missingId;
      }
      PhotoView videoPhoto;
      videoPhoto = ViewBindings.findChildViewById(rootView, R.id.vVideo);
      if (videoPhoto == null) {
        id = R.id.vVideo;
        break missingId;
      }
      // Reached only after all twenty-seven lookups succeed; the cast requires the root element to
      // be a ConstraintLayout.
      return new PublishArtBinding((ConstraintLayout) rootView, doButton, introduce, infoInput,
          nameInput, priceInput, typeLabel, areaInput, sceneLabel, infoPhoto, photo, typeView,
          videoPhoto);
    }
    // Only entered through a break, so id holds the first id that was not found; getResourceName
    // formats it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
