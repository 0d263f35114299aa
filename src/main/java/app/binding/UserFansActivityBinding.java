/*
 * Binds a screen layout that keeps only one view, an EditText exposed as searchInput. bind also
 * demands il and titleBar, checked in that order after the search field, but stores neither. The
 * binding therefore reaches nothing beyond the text field and the root.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class UserFansActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  public UserFansActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFansActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFansActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static UserFansActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      // searchInput comes from R.id.etSearch. The cast to EditText throws ClassCastException if
      // that view is a TextView that is not an EditText.
      EditText searchInput = (EditText) nf.b_2.l(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.il;
      // il is only required to exist; it is neither wrapped in a nested binding nor stored.
      View il = nf.b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // titleBar is checked last, so a layout missing both il and titleBar reports only il.
      CustomToolbar titleBar = (CustomToolbar) nf.b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws at this cast.
      return new UserFansActivityBinding((ConstraintLayout) rootView, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
