/*
 * Wraps the layout_mall_info_master layout and keeps its root, the btMain button, the iv image and
 * four text views: tvIP, tvLevel, tvTag and tvTitle. bind checks eight ids in order (btMain, fl1,
 * iv, tvIP, tvLevel, tvTag, tvTitle, vLine) and builds the holder only if all of them exist. fl1
 * and vLine are checked but not stored. inflate builds the tree and delegates to bind, and b
 * returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutMallInfoMasterBinding implements s2.a_2 {

    public final ConstraintLayout root;

    public final Button mainButton;

    public final ShapeableImageView image;

    /**
     * Filled from tvIP.
     */
    public final TextView ip;

    /**
     * Filled from tvLevel.
     */
    public final TextView level;

    /**
     * Filled from tvTag.
     */
    public final TextView tag;

    public final TextView title;

    /**
     * Four arguments share the TextView type, so callers must pass them in the order ip, level,
     * tag, title. Otherwise the fields point at the wrong views with no error.
     */
    public LayoutMallInfoMasterBinding(final ConstraintLayout root, final Button mainButton, final ShapeableImageView image, final TextView ip, final TextView level, final TextView tag, final TextView title) {
        this.root = root;
        this.mainButton = mainButton;
        this.image = image;
        this.ip = ip;
        this.level = level;
        this.tag = tag;
        this.title = title;
    }

    @Override
    public final View b() {
        return this.root;
    }

    /**
     * A failure after the first seven lookups succeeded reports vLine. vLine is tested as a plain
     * view, so any view class is accepted there.
     */
    public static LayoutMallInfoMasterBinding bind(final View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btMain;
        final Button mainButton = (Button) nf.b_2.l(view, R.id.btMain);
        if (mainButton != null) {
            id = R.id.fl1;
            // The Flow cast is applied to the lookup result before the null test, so a non-Flow
            // view under fl1 throws ClassCastException.
            if ((Flow) nf.b_2.l(view, R.id.fl1) != null) {
                id = R.id.iv;
                final ShapeableImageView image = (ShapeableImageView) nf.b_2.l(view, R.id.iv);
                if (image != null) {
                    id = R.id.tvIP;
                    final TextView ip = (TextView) nf.b_2.l(view, R.id.tvIP);
                    if (ip != null) {
                        id = R.id.tvLevel;
                        final TextView level = (TextView) nf.b_2.l(view, R.id.tvLevel);
                        if (level != null) {
                            id = R.id.tvTag;
                            final TextView tag = (TextView) nf.b_2.l(view, R.id.tvTag);
                            if (tag != null) {
                                id = R.id.tvTitle;
                                final TextView title = (TextView) nf.b_2.l(view, R.id.tvTitle);
                                if (title != null) {
                                    id = R.id.vLine;
                                    if (nf.b_2.l(view, R.id.vLine) != null) {
                                        return new LayoutMallInfoMasterBinding((ConstraintLayout) view, mainButton, image, ip, level, tag, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id assigned before the failing lookup, and getResourceName expands it
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutMallInfoMasterBinding inflate(final LayoutInflater layoutInflater) {
        return LayoutMallInfoMasterBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and addView is called separately when
     * attachToParent is true. A null parent in that case throws NullPointerException.
     */
    public static LayoutMallInfoMasterBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_mall_info_master, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMallInfoMasterBinding.bind(root);
    }

}
