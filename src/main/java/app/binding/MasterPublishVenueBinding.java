/*
 * Binds the activity_master_publish_venue form layout, whose root must be a ConstraintLayout.
 * inflate creates the tree and calls bind, which looks up every required child in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. The included bottom-button
 * layout is wrapped in its own LayoutBottomButtonBinding, so this binding nests a second one. The
 * stored views are the two edit texts, the label and input views, one image, the two PhotoViews
 * and the nested binding. The flows, lines, toolbar and titles are looked up only so that their
 * absence fails binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.imageview.ShapeableImageView;

public final class MasterPublishVenueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etVr;

  @NonNull
  public final LayoutBottomButtonBinding bottomButton;

  @NonNull
  public final ShapeableImageView ivPhoto6;

  @NonNull
  public final CustomLabelView label10;

  @NonNull
  public final CustomLabelView label2;

  @NonNull
  public final CustomInputView input3;

  @NonNull
  public final CustomLabelView label4;

  @NonNull
  public final CustomInputView input5;

  @NonNull
  public final CustomLabelView label6;

  @NonNull
  public final CustomLabelView label7;

  @NonNull
  public final CustomLabelView label8;

  @NonNull
  public final CustomLabelView label82;

  @NonNull
  public final CustomInputView input9;

  @NonNull
  public final PhotoView photo;

  @NonNull
  public final PhotoView video;

  /**
   * The label and input fields take the views whose ids are v plus the same suffix: label10 is
   * v10, input3 is v3, label82 is v82, and so on. etVr comes from R.id.etVR, and photo and video
   * come from vPhoto and vVideo.
   */
  public MasterPublishVenueBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText etIntroduce, @NonNull EditText etVr,
      @NonNull LayoutBottomButtonBinding bottomButton, @NonNull ShapeableImageView ivPhoto6,
      @NonNull CustomLabelView label10, @NonNull CustomLabelView label2,
      @NonNull CustomInputView input3, @NonNull CustomLabelView label4,
      @NonNull CustomInputView input5, @NonNull CustomLabelView label6,
      @NonNull CustomLabelView label7, @NonNull CustomLabelView label8,
      @NonNull CustomLabelView label82, @NonNull CustomInputView input9, @NonNull PhotoView photo,
      @NonNull PhotoView video) {
    this.rootLayout = rootLayout;
    this.etIntroduce = etIntroduce;
    this.etVr = etVr;
    this.bottomButton = bottomButton;
    this.ivPhoto6 = ivPhoto6;
    this.label10 = label10;
    this.label2 = label2;
    this.input3 = input3;
    this.label4 = label4;
    this.input5 = input5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label82 = label82;
    this.input9 = input9;
    this.photo = photo;
    this.video = video;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MasterPublishVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterPublishVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the root unattached while parent, if given, still shapes its layout params. The
    // manual addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_master_publish_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterPublishVenueBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order written, and the first null leaves the block with id naming that
    // view. For example, with both fl3 and v5 absent, only fl3 is reported.
    missingId: {
      id = R.id.etIntroduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.etVR;
      EditText etVR = ViewBindings.findChildViewById(rootView, id);
      if (etVR == null) {
        break missingId;
      }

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

      id = R.id.fl6;
      Flow fl6 = ViewBindings.findChildViewById(rootView, id);
      if (fl6 == null) {
        break missingId;
      }

      id = R.id.ilBottomButton;
      View ilBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (ilBottomButton == null) {
        break missingId;
      }
      // The included view is handed to the nested binding as its root, and its own children are
      // resolved there. It is bound only after its presence is confirmed, since that bind takes a
      // non-null view.
      LayoutBottomButtonBinding bottomButton = LayoutBottomButtonBinding.bind(ilBottomButton);

      id = R.id.ivPhoto6;
      ShapeableImageView ivPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto6 == null) {
        break missingId;
      }

      // The line views are typed as plain View, so any view class under these ids passes, and only
      // their presence matters.
      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line82;
      View line82 = ViewBindings.findChildViewById(rootView, id);
      if (line82 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      // The lookup returns through an unchecked generic cast. If the layout puts a view other than
      // a CustomToolbar under titleBar, a ClassCastException is raised at this assignment.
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

      id = R.id.tvTitle6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvVRTitle;
      TextView tvVRTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVRTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The v-prefixed views alternate between two types: v3, v5 and v9 are CustomInputView and
      // the rest are CustomLabelView. The declared type here must match the layout.
      id = R.id.v10;
      CustomLabelView v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v2;
      CustomLabelView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      CustomInputView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      CustomLabelView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      CustomInputView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      CustomLabelView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      CustomLabelView v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      CustomLabelView v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v82;
      CustomLabelView v82 = ViewBindings.findChildViewById(rootView, id);
      if (v82 == null) {
        break missingId;
      }

      id = R.id.v9;
      CustomInputView v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // vPhoto and vVideo share the PhotoView type and differ only by id.
      id = R.id.vPhoto;
      PhotoView vPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      id = R.id.vVideo;
      PhotoView vVideo = ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      // Argument order must follow the constructor signature exactly. Several adjacent parameters
      // share a type, so a swap would compile but store views under the wrong fields.
      return new MasterPublishVenueBinding((ConstraintLayout) rootView, etIntroduce, etVR,
          bottomButton, ivPhoto6, v10, v2, v3, v4, v5, v6, v7, v8, v82, v9, vPhoto, vVideo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
