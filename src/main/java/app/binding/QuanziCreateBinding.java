/*
 * Binds activity_quanzi_create2 and exposes its button, two EditTexts and the PhotoView under
 * rvImages. bind looks up eight IDs in order and throws a NullPointerException naming the first
 * one it cannot find. titleBar and the three tvL labels only have to exist. The constructor also
 * fills titleInput and contentInput with the same EditText objects as etTitle and etContent, so
 * each pair of names refers to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import viewbinding.LayoutBinding;
import viewlookup.ViewLookup;

// Binding class for the create-circle screen.
// Binds title, content, image picker and submit button.
public final class QuanziCreateBinding implements LayoutBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button btDo;

  @androidx.annotation.NonNull
  public final android.widget.EditText etContent;

  @androidx.annotation.NonNull
  public final android.widget.EditText etTitle;

  /**
   * Found under the rvImages ID but cast to the PhotoView widget, so a different widget type there
   * fails with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final com.zalroro.intangibleculturalheritage.views.widget.PhotoView rvImages;

  // The names the circle edit renderer reads.
  public final android.widget.EditText titleInput; // etTitle

  /**
   * These two fields carry no NonNull annotation, but the constructor always sets them from its
   * NonNull EditText arguments.
   */
  public final android.widget.EditText contentInput; // etContent

  public QuanziCreateBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.Button btDo,
      @androidx.annotation.NonNull android.widget.EditText etContent,
      @androidx.annotation.NonNull android.widget.EditText etTitle,
      @androidx.annotation.NonNull com.zalroro.intangibleculturalheritage.views.widget.PhotoView rvImages) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvImages = rvImages;
    // These must stay after the etTitle and etContent assignments; Java rejects reading a blank
    // final field through this before it is assigned.
    this.titleInput = this.etTitle;
    this.contentInput = this.etContent;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static QuanziCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static QuanziCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflated root is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_quanzi_create2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static QuanziCreateBinding bind(@androidx.annotation.NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    // A null lookup breaks out with id naming that view; only a pass that finds every view
    // returns.
    missingId: {
      id = R.id.btDo;
      Button btDo = (Button) ViewLookup.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rvImages;
      PhotoView rvImages = (PhotoView) ViewLookup.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // titleBar and the tvL1 to tvL3 labels are required only for presence and are dropped once
      // their null checks pass.
      CustomToolbar titleBar = (CustomToolbar) ViewLookup.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvL1;
      TextView tvL1 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvL1 == null) {
        break missingId;
      }

      id = R.id.tvL2;
      TextView tvL2 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvL2 == null) {
        break missingId;
      }

      id = R.id.tvL3;
      TextView tvL3 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvL3 == null) {
        break missingId;
      }

      // Only five arguments are passed; the alias fields are derived inside the constructor rather
      // than looked up.
      return new QuanziCreateBinding((ConstraintLayout) rootView, btDo, etContent, etTitle,
          rvImages);
    }
    // Example: if etTitle is missing, btDo and etContent pass, id holds R.id.etTitle, and rvImages
    // and the later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
