/*
 * Binds a row of item_quanzi_home_recommend: a TextView btFlow exposed as flowButton and an
 * include wrapped by QuanziItemBinding.bind as itemInfo, on a ConstraintLayout root. bind checks
 * btFlow before the include, so when both are missing btFlow is named. The inflate overloads build
 * the layout and call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

import util.ViewUtils;

/**
 * A view binding class for the layout {@code item_quanzi_home_recommend.xml}.
 *
 * @see ViewBinding
 */
public final class QuanziHomeRecommendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView flowButton;

  @NonNull
  public final QuanziItemBinding itemInfo;

  public QuanziHomeRecommendItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView flowButton, @NonNull QuanziItemBinding itemInfo) {
    this.root = root;
    this.flowButton = flowButton;
    this.itemInfo = itemInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static QuanziHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanziHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root. The optional addView afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quanzi_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanziHomeRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btFlow;
      TextView btFlow = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (btFlow == null) {
        break missingId;
      }

      id = R.id.il;
      View il = ViewUtils.findChildViewById(rootView, id);
      if (il == null) {
        break missingId;
      }
      // The included view is bound through its own binding class. Nothing here catches exceptions,
      // so any exception from that call propagates unchanged.
      QuanziItemBinding itemInfo = QuanziItemBinding.bind(il);

      // The root cast requires the row's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown, not the missing-ID message.
      return new QuanziHomeRecommendItemBinding((ConstraintLayout) rootView, btFlow, itemInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
