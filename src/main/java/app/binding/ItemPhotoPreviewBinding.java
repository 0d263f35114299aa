/*
 * Binds item_photo_preview, whose root view is itself the PhotoView, so there are no children to
 * look up and bind only casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zalroro.intangibleculturalheritage.R;

/**
 * Binds R.layout.item_photo_preview: one zoomable photo of the preview pager.
 */
public final class ItemPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final PhotoView rootView;

  /**
   * Holds the same object as rootView; both come from one cast of the root.
   */
  @NonNull
  public final PhotoView photoView;

  public ItemPhotoPreviewBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoPreviewBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so this explicit check fails
    // with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PhotoView throws ClassCastException here.
    return new ItemPhotoPreviewBinding((PhotoView) rootView, (PhotoView) rootView);
  }
}
