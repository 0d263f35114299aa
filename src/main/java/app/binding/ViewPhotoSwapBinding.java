/*
 * Gives typed access to a video player, three radio buttons in a group, a text view, a web view
 * and a ViewPager2 from R.layout.view_photo_swap. Unlike the other bindings, inflate inflates the
 * layout directly into a required parent and binds that parent. The parent therefore becomes
 * rootView, and no cast is applied to it. Three extra fields refer to the same objects as tv,
 * vpPhoto and vWebView under other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ViewPhotoSwapBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final WebView vWebView;

  @NonNull
  public final ViewPager2 vpPhoto;

  /** The label, photo pager and web view under the names the tab switch code uses. */
  @NonNull
  public final TextView label;

  @NonNull
  public final ViewPager2 photoPager;

  @NonNull
  public final WebView webView;

  public ViewPhotoSwapBinding(@NonNull View rootView, @NonNull StandardGSYVideoPlayer player,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioGroup rg, @NonNull TextView tv, @NonNull WebView vWebView,
      @NonNull ViewPager2 vpPhoto) {
    this.rootView = rootView;
    this.player = player;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.tv = tv;
    this.vWebView = vWebView;
    this.vpPhoto = vpPhoto;
    this.label = tv;
    this.photoPager = vpPhoto;
    this.webView = vWebView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoSwapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before any inflation happens when no
    // parent is given.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, because a non-null root
    // makes attachToRoot true. parent is therefore the tree that bind searches and the root it
    // stores.
    inflater.inflate(R.layout.view_photo_swap, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPhotoSwapBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    // id is written before each lookup, so a break leaves it on the view that was not found. For
    // example, if mPlayer and rb1 exist but rb2 does not, the message names R.id.rb2.
    missingId: {
      id = R.id.mPlayer;
      StandardGSYVideoPlayer mPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mPlayer == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vWebView;
      WebView vWebView = ViewBindings.findChildViewById(rootView, id);
      if (vWebView == null) {
        break missingId;
      }

      id = R.id.vpPhoto;
      ViewPager2 vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      // Reached only when all eight views were found. rootView is passed through unchanged, and
      // the constructor also copies tv, vpPhoto and vWebView into the three alias fields.
      return new ViewPhotoSwapBinding(rootView, mPlayer, rb1, rb2, rb3, rg, tv, vWebView, vpPhoto);
    }
    // Reports the failed id by its full resource name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
