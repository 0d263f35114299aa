/*
 * Binds a screen layout holding a search text, two RecyclerViews, a SwipeRefreshLayout, two action
 * texts and an included empty-state block. bind checks nine ids in order, wraps the include with
 * ViewEmptyIchBinding.bind, and drops the flow and toolbar after confirming they exist. The
 * constructor exposes the empty-state binding twice, as ilEmpty and emptyLayout, both holding one
 * object.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final class QuanziActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ViewEmptyIchBinding ilEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SwipeRefreshLayout sr;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvMy;

  // The name the circle list renderer reads for the empty view.
  @NonNull
  public final ViewEmptyIchBinding emptyLayout; // ilEmpty

  public QuanziActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etSearch,
      @NonNull ViewEmptyIchBinding ilEmpty, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTop, @NonNull SwipeRefreshLayout sr, @NonNull TextView tvCreate,
      @NonNull TextView tvMy) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ilEmpty = ilEmpty;
    this.rvList = rvList;
    this.rvTop = rvTop;
    this.sr = sr;
    this.tvCreate = tvCreate;
    this.tvMy = tvMy;
    // This is assigned after ilEmpty is set, so both final fields refer to the same
    // ViewEmptyIchBinding and stay identical.
    this.emptyLayout = this.ilEmpty;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanziActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanziActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false during inflation. When attachToParent is true, the root is
    // added to parent afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_quanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static QuanziActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      // id is set before every lookup so the code after the block can report whichever view was
      // null.
      TextView etSearch = (TextView) nf.b_2.l(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl1;
      // fl1 only has to be present; it is not stored.
      Flow fl1 = (Flow) nf.b_2.l(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.ilEmpty;
      View ilEmpty = nf.b_2.l(rootView, id);
      if (ilEmpty == null) {
        break missingId;
      }
      // The nested bind runs before rvList and the later ids are checked, so a failure inside the
      // include surfaces before any later missing view would be reported.
      ViewEmptyIchBinding binding_ilEmpty = ViewEmptyIchBinding.bind(ilEmpty);

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) nf.b_2.l(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = (RecyclerView) nf.b_2.l(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.sr;
      SwipeRefreshLayout sr = (SwipeRefreshLayout) nf.b_2.l(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // titleBar is required but discarded, like fl1.
      CustomToolbar titleBar = (CustomToolbar) nf.b_2.l(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = (TextView) nf.b_2.l(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = (TextView) nf.b_2.l(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the arguments follow the constructor order, with
      // the wrapped include in the place of ilEmpty.
      return new QuanziActivityBinding((ConstraintLayout) rootView, etSearch, binding_ilEmpty,
          rvList, rvTop, sr, tvCreate, tvMy);
    }
    // Example: if only tvMy is absent, all earlier steps succeed and id is R.id.tvMy at the break,
    // so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
