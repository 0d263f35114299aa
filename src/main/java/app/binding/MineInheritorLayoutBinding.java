/*
 * Binds a layout of one RecyclerView and two TextViews under a ConstraintLayout root. Field names
 * differ from the ids they come from: list is read from rvList, myPage from tvMyPage and title
 * from tvTitle. bind checks these three in that order and throws for the first one missing.
 * inflate always finishes in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

public final class MineInheritorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView myPage;

  @NonNull
  public final TextView title;

  public MineInheritorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView myPage, @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.myPage = myPage;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInheritorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInheritorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached. Attaching happens afterwards only when asked, and it then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_inheritor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInheritorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so a null result leaves id holding the missing one. For
      // example, a layout without tvMyPage ends the block with id equal to R.id.tvMyPage.
      id = R.id.rvList;
      RecyclerView list = (RecyclerView) nf.b_2.l(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvMyPage;
      TextView myPage = (TextView) nf.b_2.l(rootView, id);
      if (myPage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) nf.b_2.l(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a different root type throws
      // ClassCastException.
      return new MineInheritorLayoutBinding((ConstraintLayout) rootView, list, myPage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
