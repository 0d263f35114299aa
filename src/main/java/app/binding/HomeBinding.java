/*
 * Binds the activity_home layout. inflate creates the tree from that layout and passes its root to
 * bind. bind finds eight children by id, keeps five of them in fields beside the root, and throws
 * a NullPointerException naming the first id it cannot find. The root is cast to ConstraintLayout
 * without a check, so bind accepts only a view of that type. Callers use getRoot to obtain the
 * tree to display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.HomeBottomAddImageView;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HomeBottomAddImageView ivAdd;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llNews;

  /**
   * Arguments are stored in the order given. addImage fills ivAdd, and homeLayout, mallLayout,
   * mineLayout and newsLayout fill the matching ll fields.
   */
  public HomeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull HomeBottomAddImageView addImage, @NonNull LinearLayout homeLayout,
      @NonNull LinearLayout mallLayout, @NonNull LinearLayout mineLayout,
      @NonNull LinearLayout newsLayout) {
    this.rootLayout = rootLayout;
    this.ivAdd = addImage;
    this.llHome = homeLayout;
    this.llMall = mallLayout;
    this.llMine = mineLayout;
    this.llNews = newsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is created unattached, so the same path serves callers with no parent. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run fl, flmain, ivAdd, llEmpty, then the four tab layouts. A missing Flow or
    // fragment container stops binding just as a missing field view does, and only the first
    // absent id is reported.
    missingId: {
      id = R.id.fl;
      Flow fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.flmain;
      FragmentContainerView flmain = ViewBindings.findChildViewById(rootView, id);
      if (flmain == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      HomeBottomAddImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.llMall;
      LinearLayout mallLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallLayout == null) {
        break missingId;
      }

      id = R.id.llMine;
      LinearLayout mineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineLayout == null) {
        break missingId;
      }

      id = R.id.llNews;
      LinearLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      return new HomeBinding((ConstraintLayout) rootView, addImage, homeLayout, mallLayout,
          mineLayout, newsLayout);
    }
    // id still holds the last id tried, which is the one that came back null. For example, a
    // layout without llMall yields that id's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
