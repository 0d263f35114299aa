/*
 * Binds the top section layout of the legacy info screen, exposing a ShapeableImageView, two
 * ImageViews and two TextViews over a ConstraintLayout root. inflate builds the view tree and
 * calls bind. bind looks up each of five required children by ID and builds the binding only when
 * all are present, keeping every view it looks up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 文件描述：layout_legacy_info_top 布局的视图绑定
 */
public final class LegacyInfoTopBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Holds the ShapeableImageView found under R.id.iv; bind passes it into this field as avatar.
     */
    public final ShapeableImageView avatar;

    public final ImageView ivBack;

    public final ImageView ivShare;

    public final TextView tvFollow;

    public final TextView tvUserName;

    public LegacyInfoTopBinding(ConstraintLayout root,
                                 ShapeableImageView avatar,
                                 ImageView ivBack,
                                 ImageView ivShare,
                                 TextView tvFollow,
                                 TextView tvUserName) {
        this.root = root;
        this.avatar = avatar;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.tvFollow = tvFollow;
        this.tvUserName = tvUserName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LegacyInfoTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout's own root is returned; parent must be non-null
     * when attachToParent is true.
     */
    public static LegacyInfoTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_legacy_info_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * The first null result breaks out of the labelled block with id still holding that lookup's
     * ID, so later lookups are skipped and only the first absent view is reported.
     */
    public static LegacyInfoTopBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.iv;
                    ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
                    if (iv == null) {
                        break missingId;
                    }

                    id = R.id.ivBack;
                    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                    if (ivBack == null) {
                        break missingId;
                    }

                    id = R.id.ivShare;
                    ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
                    if (ivShare == null) {
                        break missingId;
                    }

                    id = R.id.tvFollow;
                    TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
                    if (tvFollow == null) {
                        break missingId;
                    }

                    id = R.id.tvUserName;
                    TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                    if (tvUserName == null) {
                        break missingId;
                    }

                    return new LegacyInfoTopBinding((ConstraintLayout) rootView, iv, ivBack, ivShare, tvFollow,
                            tvUserName);
                }
                // For instance, a missing R.id.tvFollow leaves id at that value, and the thrown
                // message ends with :id/tvFollow after the package name.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
