/*
 * Holds typed references to the views of the item_comment layout so callers can reach them without
 * repeated lookups. Both inflate overloads create that layout and hand its root to bind. bind
 * checks each required child ID in a fixed order and stops at the first one whose lookup returns
 * null, turning that ID into a resource name for a NullPointerException. On success it builds the
 * binding from the root and the found views. The two Flow lookups are checked but not kept, and
 * every field is final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.LayoutBinding;
import viewlookup.ViewLookup;

// Binding class for a single comment item.
// Binds avatar, image, author, name, content, time, like count and reply list.
public final class CommentItemBinding implements LayoutBinding {
  /**
   * The layout root, kept as the ConstraintLayout that bind casts it to; getRoot returns this same
   * object.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView iv;

  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivImage;

  /**
   * The RecyclerView found under the reply ID; bind only requires it to exist and sets no adapter
   * or layout manager on it.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView reply;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAuthor;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvContent;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvReply;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTime;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvZan;

  public CommentItemBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.imageview.ShapeableImageView iv,
      @androidx.annotation.NonNull com.google.android.material.imageview.ShapeableImageView ivImage,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView reply,
      @androidx.annotation.NonNull android.widget.TextView tvAuthor,
      @androidx.annotation.NonNull android.widget.TextView tvContent,
      @androidx.annotation.NonNull android.widget.TextView tvName,
      @androidx.annotation.NonNull android.widget.TextView tvReply,
      @androidx.annotation.NonNull android.widget.TextView tvTime,
      @androidx.annotation.NonNull android.widget.TextView tvZan) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivImage = ivImage;
    this.reply = reply;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CommentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent and attachment off, the root gets no parent layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets its layout parameters, but with attachment off, so
    // the call returns the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommentItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    // The labeled block gives a single failure exit: each null lookup breaks out with id still set
    // to the ID just searched, and only a pass with every view found reaches the return inside.
    missingId: {
      id = R.id.fl1;
      // Both Flow results are tested for null and then dropped, yet a missing one still aborts the
      // bind.
      Flow fl1 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      Flow fl2 = (Flow) ViewLookup.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.reply;
      RecyclerView reply = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new CommentItemBinding((ConstraintLayout) rootView, iv, ivImage, reply, tvAuthor,
          tvContent, tvName, tvReply, tvTime, tvZan);
    }
    // Example: if tvContent is absent, the checks from fl1 to tvAuthor pass, id holds
    // R.id.tvContent after the break, and its full resource name goes into the message; tvName and
    // later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
