/*
 * Wraps the item_user_legacy layout and keeps its root, the iv image and the tvTitle and tvZan
 * texts. bind looks them up in that order and stores all three, so no checked view is dropped;
 * inflate builds the tree and passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUserLegacyBinding implements s2.a_2 {

    public final ConstraintLayout root;

    public final ShapeableImageView image;

    public final TextView title;

    /**
     * Filled from id tvZan.
     */
    public final TextView praise;

    public ItemUserLegacyBinding(final ConstraintLayout root, final ShapeableImageView image, final TextView title, final TextView praise) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.praise = praise;
    }

    @Override
    public final View b() {
        return this.root;
    }

    /**
     * Worked case: if iv and tvTitle are found but tvZan is absent, id stays at tvZan and the
     * message names tvZan. If iv is absent, neither text view is looked up.
     */
    public static ItemUserLegacyBinding bind(final View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.iv;
        final ShapeableImageView image = (ShapeableImageView) nf.b_2.l(view, R.id.iv);
        if (image != null) {
            id = R.id.tvTitle;
            final TextView title = (TextView) nf.b_2.l(view, R.id.tvTitle);
            if (title != null) {
                id = R.id.tvZan;
                final TextView praise = (TextView) nf.b_2.l(view, R.id.tvZan);
                if (praise != null) {
                    return new ItemUserLegacyBinding((ConstraintLayout) view, image, title, praise);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemUserLegacyBinding inflate(final LayoutInflater layoutInflater) {
        return ItemUserLegacyBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly. Attachment, when asked for, is a separate addView, and
     * the returned binding still wraps the item root.
     */
    public static ItemUserLegacyBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_user_legacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemUserLegacyBinding.bind(root);
    }

}
