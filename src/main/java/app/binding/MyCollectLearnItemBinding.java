/*
 * Binds item_my_collect_learn, a ConstraintLayout that wraps an included layout together with a
 * check icon. bind finds the included view by the il ID and turns it into a nested
 * StudyItemBinding. It then checks ivCheck and builds the outer binding from the root, the nested
 * binding and the icon.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import s2.a_2;

public final class MyCollectLearnItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StudyItemBinding il;

  @NonNull
  public final ImageView ivCheck;

  public MyCollectLearnItemBinding(@NonNull ConstraintLayout rootView, @NonNull StudyItemBinding il,
      @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.il = il;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static MyCollectLearnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectLearnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_collect_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectLearnItemBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.il;
      // The included view is fetched as a plain View because its own children are bound by
      // StudyItemBinding.bind, not here.
      View il = nf.b_2.l(rootView, id);
      if (il == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found. If
      // StudyItemBinding.bind throws, that happens before ivCheck is looked up.
      StudyItemBinding binding_il = StudyItemBinding.bind(il);

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) nf.b_2.l(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new MyCollectLearnItemBinding((ConstraintLayout) rootView, binding_il, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
