/*
 * Holds typed references to the views of the item_comment_reply layout so that callers do not need
 * findViewById lookups. inflate builds the view tree from that layout and hands the root to bind.
 * bind resolves each required child by id in a fixed order. It either constructs the binding or
 * throws with the name of the first id it could not find. Every field is final and set once by the
 * constructor, and getRoot returns the same ConstraintLayout that bind received.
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

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout file {@code item_comment_reply.xml}
 */
public final class CommentReplyBinding implements ViewBinding {

    @NonNull
    public final ShapeableImageView iv;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final ImageView ivTO;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvAuthor1;

    @NonNull
    public final TextView tvAuthor2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvZan;

    /**
     * Stores the views exactly as given, without any lookup or null check. A caller other than
     * bind must therefore supply views from one inflated tree for the fields to stay consistent
     * with getRoot.
     */
    public CommentReplyBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView iv,
            @NonNull ShapeableImageView ivImage, @NonNull ImageView ivTO,
            @NonNull TextView tvAuthor1, @NonNull TextView tvAuthor2, @NonNull TextView tvContent,
            @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvReply,
            @NonNull TextView tvTime, @NonNull TextView tvZan) {
        this.root = root;
        this.iv = iv;
        this.ivImage = ivImage;
        this.ivTO = ivTO;
        this.tvAuthor1 = tvAuthor1;
        this.tvAuthor2 = tvAuthor2;
        this.tvContent = tvContent;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.tvZan = tvZan;
    }

    /**
     * Returns the top-level layout the binding was built from, which is the view a caller attaches
     * to a parent or list item.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Without a parent, the inflated root gets no layout params generated by a parent, and it is
     * attached to nothing.
     */
    @NonNull
    public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent generate layout params for the
        // root without adding it. Attachment then happens explicitly below. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentReplyBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id of the
        // lookup that failed, for the error message.
        int id;
        // Each step sets id first and then breaks out of this block on a null result. Because the
        // steps run in a fixed order, only the first missing view is reported. For example, if
        // tvReply is absent, id equals R.id.tvReply when control reaches the exception, and tvTime
        // and tvZan are never looked up.
        missingId: {
            id = R.id.fl2;
            // The Flow helpers are required like every other child here, so a missing one fails
            // the whole bind.
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.fl3;
            Flow fl3 = ViewBindings.findChildViewById(rootView, id);
            if (fl3 == null) {
                break missingId;
            }

            id = R.id.fl31;
            Flow fl31 = ViewBindings.findChildViewById(rootView, id);
            if (fl31 == null) {
                break missingId;
            }

            id = R.id.fl32;
            Flow fl32 = ViewBindings.findChildViewById(rootView, id);
            if (fl32 == null) {
                break missingId;
            }

            id = R.id.iv;
            ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivTO;
            ImageView ivTO = ViewBindings.findChildViewById(rootView, id);
            if (ivTO == null) {
                break missingId;
            }

            id = R.id.tvAuthor1;
            TextView tvAuthor1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor1 == null) {
                break missingId;
            }

            id = R.id.tvAuthor2;
            TextView tvAuthor2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor2 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvName1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tvName2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvZan;
            TextView tvZan = ViewBindings.findChildViewById(rootView, id);
            if (tvZan == null) {
                break missingId;
            }

            // The cast assumes the root element of the layout is a ConstraintLayout. It runs only
            // after every child lookup has succeeded, and any other root type throws
            // ClassCastException here.
            return new CommentReplyBinding((ConstraintLayout) rootView, iv, ivImage, ivTO,
                    tvAuthor1, tvAuthor2, tvContent, tvName1, tvName2, tvReply, tvTime, tvZan);
        }
        // getResourceName gives the fully qualified name in package:type/entry form, so the
        // message identifies the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
