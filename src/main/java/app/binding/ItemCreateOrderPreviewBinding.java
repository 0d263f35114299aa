/*
 * Inflates the item_create_order_preview layout and keeps references to the remark input, user
 * image, goods list, name text and two label rows. bind checks eleven ids in order. The Flow
 * helper fl1, the three line views and the tvL text must be present but are not stored, so a
 * layout lacking any of them still fails. On success the root is cast to ConstraintLayout and
 * passed with the six kept views to the constructor. On the first null lookup the method throws
 * with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The type Item create order preview binding.
 */
public final class ItemCreateOrderPreviewBinding
        implements ViewBinding {
    /**
     * Root of the inflated item, the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final EditText etRemark;

    public final ShapeableImageView ivUser;

    /**
     * List view found under rvGoods; this binding only holds the reference.
     */
    public final RecyclerView rvGoods;

    public final TextView tvName;

    public final CustomLabelView vM1;

    public final CustomLabelView vM2;

    /**
     * Parameters are matched by position from bind; vM1 and vM2 share a type, so swapping them
     * compiles silently.
     */
    public ItemCreateOrderPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etRemark,
            @NonNull ShapeableImageView ivUser,
            @NonNull RecyclerView rvGoods,
            @NonNull TextView tvName,
            @NonNull CustomLabelView vM1,
            @NonNull CustomLabelView vM2) {
        // Stores each argument unchanged; the fields are final, so a binding never points at other
        // views later.
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.ivUser = ivUser;
        this.rvGoods = rvGoods;
        this.tvName = tvName;
        this.vM1 = vM1;
        this.vM2 = vM2;
    }


    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate item create order preview binding.
     *
     * @param inflater the inflater
     * @return the item create order preview binding
     */
    @NonNull
    public static ItemCreateOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item create order preview binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item create order preview binding
     */
    @NonNull
    public static ItemCreateOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply LayoutParams, which
        // matters for list items sized by their container. Attachment happens only through the
        // explicit addView.
        View root = inflater.inflate(R.layout.item_create_order_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item create order preview binding.
     *
     * @param rootView the root view
     * @return the item create order preview binding
     */
    @NonNull
    public static ItemCreateOrderPreviewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the throw can report it.
        int id;
        // Any null lookup breaks past the return to the throw; a binding comes back only after all
        // eleven lookups succeed.
        missingId: {
            id = R.id.etRemark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            // A ConstraintLayout Flow helper is found like any child view; only its presence is
            // checked.
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.ivUser;
            ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            // The line views are typed as plain View, so any view class under these ids passes the
            // check.
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.rvGoods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            // Required but not stored; it fails bind when absent.
            id = R.id.tvL;
            TextView tvL = ViewBindings.findChildViewById(rootView, id);
            if (tvL == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The generic lookup casts to CustomLabelView on assignment, so a view of another
            // class here throws ClassCastException rather than giving null.
            id = R.id.vM1;
            CustomLabelView vM1 = ViewBindings.findChildViewById(rootView, id);
            if (vM1 == null) {
                break missingId;
            }

            id = R.id.vM2;
            CustomLabelView vM2 = ViewBindings.findChildViewById(rootView, id);
            if (vM2 == null) {
                break missingId;
            }

            // The fl1, line and tvL views checked above are dropped here; only six views reach the
            // constructor.
            return new ItemCreateOrderPreviewBinding((ConstraintLayout) rootView, etRemark,
                    ivUser, rvGoods, tvName, vM1, vM2);
        }
        // Example: if ivUser is found but line1 is not, id still holds R.id.line1 and the message
        // names it; line2 onward are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
