/*
 * Gives typed access to the single image view of R.layout.item_study_info_people. inflate builds
 * the layout and passes its root to bind, which requires the id iv to be present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStudyInfoPeopleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  public ItemStudyInfoPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyInfoPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyInfoPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes inflate return the item root rather than the parent. A given
    // parent only supplies layout params, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.item_study_info_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyInfoPeopleBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv;
      // The image field is filled from the view with id iv.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Built only when iv was found. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException.
      return new ItemStudyInfoPeopleBinding((ConstraintLayout) rootView, image);
    }
    // The only id that can be reported here is iv; its full resource name becomes the message of a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
