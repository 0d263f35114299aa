/*
 * Binds the views of the fragment_mall layout to typed fields: a TabContainer, a cart icon, a
 * search row and a count text under a ConstraintLayout root. Inflating goes through bind, which
 * queries six ids in a fixed order. At the first id not found, it throws a NullPointerException
 * carrying that id's resource name. The flow fl and the title text tvTitle are checked for
 * presence only and are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;

public final class MallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabContainer tabContainer;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView countText;

  /**
   * Stores the views as given; nothing here checks them against the layout.
   */
  public MallBinding(@NonNull ConstraintLayout rootView, @NonNull TabContainer tabContainer,
      @NonNull ImageView cartIcon, @NonNull LinearLayout searchLayout,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.cartIcon = cartIcon;
    this.searchLayout = searchLayout;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The label lets any failed lookup jump straight to the throw. For example, with llSearch
    // absent, container, fl and ivCart are found first, and the message then ends in id/llSearch.
    missingId: {
      id = R.id.container;
      // The view under R.id.container must be a TabContainer; the generic lookup is cast on
      // assignment, so any other type throws ClassCastException.
      TabContainer container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl;
      Flow fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvCount becomes countText, while tvTitle, though required above, is not passed on.
      return new MallBinding((ConstraintLayout) rootView, container, ivCart, llSearch, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
