/*
 * Binds the views of the after-sale process list item layout so callers get typed references
 * instead of repeated lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds each required child by ID, throws with the first missing ID, and otherwise
 * wraps the root and eight of the found children in final fields. The root handed to bind must be
 * a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

/**
 * 文件描述：item_my_order_after_sale_process 布局的视图绑定
 */
public final class AfterSaleProcessItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView iv;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tvTitle;

    /**
     * Holds the child found under R.id.v1; bind passes it into this field under the name divider1.
     */
    public final View divider1;

    public final View divider2;

    /**
     * Holds the PhotoView found under R.id.vPhoto.
     */
    public final PhotoView photo;

    /**
     * Stores the references as given without checking them; bind is the path that ensures none of
     * them is null.
     */
    public AfterSaleProcessItemBinding(ConstraintLayout root,
                                        ImageView iv,
                                        TextView tv1,
                                        TextView tv2,
                                        TextView tv3,
                                        TextView tvTitle,
                                        View divider1,
                                        View divider2,
                                        PhotoView photo) {
        this.root = root;
        this.iv = iv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTitle = tvTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.photo = photo;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AfterSaleProcessItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so the returned view is the layout's own root
     * rather than parent, while parent, when non-null, still supplies its layout parameters.
     * Attaching is then done by hand. When attachToParent is true, parent must not be null,
     * because addView is called on it.
     */
    public static AfterSaleProcessItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_order_after_sale_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Each lookup first stores its ID in id, so when a lookup returns null and break leaves the
     * labelled block, id still names the missing view. The Flow under R.id.fl1 must be found for
     * binding to succeed, though no field keeps it.
     */
    public static AfterSaleProcessItemBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.fl1;
                    Flow fl1 = ViewBindings.findChildViewById(rootView, id);
                    if (fl1 == null) {
                        break missingId;
                    }

                    id = R.id.iv;
                    ImageView iv = ViewBindings.findChildViewById(rootView, id);
                    if (iv == null) {
                        break missingId;
                    }

                    id = R.id.tv1;
                    TextView tv1 = ViewBindings.findChildViewById(rootView, id);
                    if (tv1 == null) {
                        break missingId;
                    }

                    id = R.id.tv2;
                    TextView tv2 = ViewBindings.findChildViewById(rootView, id);
                    if (tv2 == null) {
                        break missingId;
                    }

                    id = R.id.tv3;
                    TextView tv3 = ViewBindings.findChildViewById(rootView, id);
                    if (tv3 == null) {
                        break missingId;
                    }

                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle == null) {
                        break missingId;
                    }

                    id = R.id.v1;
                    View v1 = ViewBindings.findChildViewById(rootView, id);
                    if (v1 == null) {
                        break missingId;
                    }

                    id = R.id.v2;
                    View v2 = ViewBindings.findChildViewById(rootView, id);
                    if (v2 == null) {
                        break missingId;
                    }

                    id = R.id.vPhoto;
                    PhotoView vPhoto = ViewBindings.findChildViewById(rootView, id);
                    if (vPhoto == null) {
                        break missingId;
                    }

                    // Reached only when all nine lookups succeeded; the cast throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new AfterSaleProcessItemBinding((ConstraintLayout) rootView, iv, tv1, tv2, tv3, tvTitle, v1,
                            v2, vPhoto);
                }
                // getResourceName turns the numeric ID into a readable name. For example, if the
                // tv2 lookup fails, the message ends with the package name followed by :id/tv2.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
