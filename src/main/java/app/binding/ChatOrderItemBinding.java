/*
 * Wraps the item_chat_order layout in typed fields for its image, goods list and two text views,
 * so callers avoid repeated view lookups. Each inflate overload builds the view tree and passes
 * its root to bind. bind requires every listed child to be present, including the line view it
 * does not store, and throws a NullPointerException naming the first missing ID. The root must be
 * a ConstraintLayout because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

// VB:item_chat_order
public final class ChatOrderItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.ivNew; goodsList comes from rvGoods, nameText from tvName and timeText from
   * tvTime.
   */
  public final ImageView newImage;

  public final RecyclerView goodsList;

  public final TextView nameText;

  public final TextView timeText;

  public ChatOrderItemBinding(ConstraintLayout rootView, ImageView newImage,
      RecyclerView goodsList, TextView nameText, TextView timeText) {
    this.rootView = rootView;
    this.newImage = newImage;
    this.goodsList = goodsList;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached.
   */
  public static ChatOrderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without attaching, so root is always the layout's own root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatOrderItemBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's ID, so only the
    // first absent view is reported; e.g. if tvName is missing, tvTime is never searched for.
    missingId: {
      id = R.id.ivNew;
      ImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ChatOrderItemBinding((ConstraintLayout) rootView, newImage, goodsList, nameText,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
