/*
 * Binds the activity_inheritor_info profile layout and exposes twenty references: the root, image
 * and text views, a tab strip with a pager, a fragment container, a blur view, a toolbar, one Flow
 * helper and three count sections. inflate creates a detached root and passes it to bind. bind
 * walks twenty-three ids in order and throws on the first missing one. It wraps the three included
 * count views with UserInfoTopNumberBinding, building one separate instance per include, so each
 * count section has its own set of child references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * Immutable reference holder for one profile layout tree; unlike the other binding classes here it
 * keeps titleBar and a Flow.
 */
public final class InheritorInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * BlurView from the blurview library; configuring what it blurs is left to callers.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView btChangeBG;

  @NonNull
  public final TextView btFollow;

  /**
   * Container view for a fragment; which fragment it hosts is decided outside this class.
   */
  @NonNull
  public final FragmentContainerView fcXunYi;

  /**
   * The only Flow kept; fl2, flUser and flUser2 are required by bind but discarded.
   */
  @NonNull
  public final Flow fl1;

  /**
   * userInfoFans, userInfoFollow and userInfoWork share one binding type but wrap different
   * included views: ilFans, ilFollow and ilWork.
   */
  @NonNull
  public final UserInfoTopNumberBinding userInfoFans;

  @NonNull
  public final UserInfoTopNumberBinding userInfoFollow;

  @NonNull
  public final UserInfoTopNumberBinding userInfoWork;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivBG2;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CustomToolbar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Assigns twenty final fields in parameter order and validates nothing; bind is the path that
   * has already null-checked each view.
   */
  public InheritorInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull TextView btChangeBG, @NonNull TextView btFollow,
      @NonNull FragmentContainerView fcXunYi, @NonNull Flow fl1,
      @NonNull UserInfoTopNumberBinding userInfoFans,
      @NonNull UserInfoTopNumberBinding userInfoFollow,
      @NonNull UserInfoTopNumberBinding userInfoWork, @NonNull ImageView ivBG,
      @NonNull ImageView ivBG2, @NonNull ShapeableImageView ivUser,
      @NonNull TabLayout tab, @NonNull CustomToolbar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvBio, @NonNull TextView tvIntroduce, @NonNull TextView tvName,
      @NonNull TextView tvTag, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btChangeBG = btChangeBG;
    this.btFollow = btFollow;
    this.fcXunYi = fcXunYi;
    this.fl1 = fl1;
    this.userInfoFans = userInfoFans;
    this.userInfoFollow = userInfoFollow;
    this.userInfoWork = userInfoWork;
    this.ivBG = ivBG;
    this.ivBG2 = ivBG2;
    this.ivUser = ivUser;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBio = tvBio;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InheritorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InheritorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root rather than the parent, matching
    // what bind casts.
    View root = inflater.inflate(R.layout.activity_inheritor_info, parent, false);
    // When true, the freshly inflated root is added to a parent that must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InheritorInfoBinding bind(@NonNull View rootView) {
    // Resolve every required child view; on the first one missing, report its id.
    int id;
    // Reaching the return means all twenty-three lookups found a view. Any null jumps to the throw
    // with id set to the failing lookup.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btChangeBG;
      TextView btChangeBG = ViewBindings.findChildViewById(rootView, id);
      if (btChangeBG == null) {
        break missingId;
      }

      id = R.id.btFollow;
      TextView btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = R.id.fcXunYi;
      FragmentContainerView fcXunYi = ViewBindings.findChildViewById(rootView, id);
      if (fcXunYi == null) {
        break missingId;
      }

      id = R.id.fl1;
      Flow fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      // These three Flow helpers are only present in the layout for binding to pass; they are not
      // stored.
      id = R.id.fl2;
      Flow fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.flUser;
      Flow flUser = ViewBindings.findChildViewById(rootView, id);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.flUser2;
      Flow flUser2 = ViewBindings.findChildViewById(rootView, id);
      if (flUser2 == null) {
        break missingId;
      }

      id = R.id.ilFans;
      View ilFans = ViewBindings.findChildViewById(rootView, id);
      if (ilFans == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so the nested bind always receives an
      // existing view.
      UserInfoTopNumberBinding userInfoFans = UserInfoTopNumberBinding.bind(ilFans);

      id = R.id.ilFollow;
      View ilFollow = ViewBindings.findChildViewById(rootView, id);
      if (ilFollow == null) {
        break missingId;
      }
      // Separate wrapper over a different include; it does not share children with userInfoFans.
      UserInfoTopNumberBinding userInfoFollow = UserInfoTopNumberBinding.bind(ilFollow);

      id = R.id.ilWork;
      View ilWork = ViewBindings.findChildViewById(rootView, id);
      if (ilWork == null) {
        break missingId;
      }
      // Third wrapper of the same type, this time over ilWork.
      UserInfoTopNumberBinding userInfoWork = UserInfoTopNumberBinding.bind(ilWork);

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivBG2;
      ImageView ivBG2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBG2 == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // line is required and then dropped, like the Flow helpers above.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Long positional argument list: several neighbours share a type, such as the two ImageViews
      // and the five TextViews. The order must follow the constructor or views end up in the wrong
      // fields without a compile error.
      return new InheritorInfoBinding((ConstraintLayout) rootView, blurView, btChangeBG, btFollow,
          fcXunYi, fl1, userInfoFans, userInfoFollow, userInfoWork, ivBG,
          ivBG2, ivUser, tab, titleBar, tvAddress, tvBio, tvIntroduce, tvName, tvTag, vp);
    }
    // The error message names the missing view through its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
