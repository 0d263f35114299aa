/*
 * Turns one layout resource into an object whose final fields hold typed references to its views,
 * so callers need no id lookups or casts. The inflate methods build the view tree and pass it to
 * bind. bind checks each required id in a fixed order, binds the four included sub-layouts through
 * their own binding classes and then calls the constructor; the instance keeps no other state. If
 * a required view is absent, bind throws a NullPointerException whose message names the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

import viewutil.ViewFinder;

public final class ActivityCreateOrderPreviewBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; a layout whose top element is
   * another class makes bind fail with a ClassCastException instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LayoutBottomButtonBinding bottomButton;

  @NonNull
  public final AddressEmptyBinding emptyAddress;

  @NonNull
  public final LayoutBugMyAddressBinding myAddress;

  @NonNull
  public final BugTotalBinding total;

  @NonNull
  public final RecyclerView list;

  public ActivityCreateOrderPreviewBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutBottomButtonBinding bottomButton, @NonNull AddressEmptyBinding emptyAddress,
      @NonNull LayoutBugMyAddressBinding myAddress, @NonNull BugTotalBinding total,
      @NonNull RecyclerView list) {
    this.root = root;
    this.bottomButton = bottomButton;
    this.emptyAddress = emptyAddress;
    this.myAddress = myAddress;
    this.total = total;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCreateOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout
    // attributes on the root element are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the tree is built detached and the parent only supplies
    // layout parameters; attaching happens below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_create_order_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrderPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ilBottomButton;
      View ilBottomButton = ViewFinder.findChildViewById(rootView, id);
      if (ilBottomButton == null) {
        break missingId;
      }
      // A view missing inside the include throws from LayoutBottomButtonBinding.bind here, before the
      // later ids of this layout are checked.
      LayoutBottomButtonBinding bindingIlBottomButton = LayoutBottomButtonBinding.bind(ilBottomButton);

      id = R.id.ilEmptyAddress;
      View ilEmptyAddress = ViewFinder.findChildViewById(rootView, id);
      if (ilEmptyAddress == null) {
        break missingId;
      }
      AddressEmptyBinding bindingIlEmptyAddress = AddressEmptyBinding.bind(ilEmptyAddress);

      id = R.id.ilMyAddress;
      View ilMyAddress = ViewFinder.findChildViewById(rootView, id);
      if (ilMyAddress == null) {
        break missingId;
      }
      LayoutBugMyAddressBinding bindingIlMyAddress = LayoutBugMyAddressBinding.bind(ilMyAddress);

      id = R.id.ilTotal;
      View ilTotal = ViewFinder.findChildViewById(rootView, id);
      if (ilTotal == null) {
        break missingId;
      }
      BugTotalBinding bindingIlTotal = BugTotalBinding.bind(ilTotal);

      id = R.id.rvList;
      RecyclerView rvList = ViewFinder.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The toolbar is required but never stored or passed on, so removing it from the layout
      // still makes bind throw even though no field uses it.
      CustomToolbar titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCreateOrderPreviewBinding((ConstraintLayout) rootView, bindingIlBottomButton,
          bindingIlEmptyAddress, bindingIlMyAddress, bindingIlTotal, rvList);
    }
    // id still holds the value set just before the failed lookup. For example, if ilBottomButton
    // and ilEmptyAddress are found but ilMyAddress is not, id is R.id.ilMyAddress here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
