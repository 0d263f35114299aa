/*
 * Binds the photo swap item layout, exposing its ConstraintLayout root and the ImageView with id
 * iv. The inflate overloads create the tree and delegate to bind, which throws
 * NullPointerException naming iv when that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import nf.b_2;
import s2.a_2;

public final class PhotoSwapItemBinding implements a_2 {
  
  public final ImageView photoImage;
  
  public final ConstraintLayout root;
  
  public PhotoSwapItemBinding(ConstraintLayout rootView, ImageView photoImage) {
    this.root = rootView;
    this.photoImage = photoImage;
  }
  
  @Override
  public final View b() {
    return root;
  }
  
  public static PhotoSwapItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static PhotoSwapItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached at most once: the inflater never attaches it, and addView runs only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  public static PhotoSwapItemBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, so control skips the return and reaches the
    // throw, whose message appends the full package:id/name string for the recorded id.
    missingId: {
      id = R.id.iv;
      ImageView photoImage = (ImageView) b_2.l(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // photoImage is the view found under id iv. A root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new PhotoSwapItemBinding((ConstraintLayout) rootView, photoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
