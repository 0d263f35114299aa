/*
 * Holds typed references to the bottom-menu layout's views so callers skip repeated lookups. The
 * inflate overloads build the view tree and pass it to bind. bind checks each required child in a
 * fixed order and either returns a filled instance or throws, naming the first view it could not
 * find. Every field is final and is set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomMenuBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Button buyButton;

    public final TextView contentText;

    public final ImageView imageView;

    public final TextView mainText;

    public final TextView storeText;

    public BottomMenuBinding(final ConstraintLayout root, final Button buyButton, final TextView contentText, final ImageView imageView, final TextView mainText, final TextView storeText) {
        this.root = root;
        this.buyButton = buyButton;
        this.contentText = contentText;
        this.imageView = imageView;
        this.mainText = mainText;
        this.storeText = storeText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static BottomMenuBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static BottomMenuBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // without adding the view. The addView below does the attaching, so parent must be
        // non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.layout_bottom_menu2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static BottomMenuBinding bind(final View rootView) {
        // id is reassigned before every lookup, so a null result leaves it holding that view's ID
        // for the error below. For example, with btBuy found but etContent absent, the message
        // names etContent and the later views are never checked.
        int id = R.id.btBuy;
        Button btBuy = (Button)ViewBindings.findChildViewById(rootView, R.id.btBuy);
        if (btBuy != null) {
            id = R.id.etContent;
            TextView etContent = (TextView)ViewBindings.findChildViewById(rootView, R.id.etContent);
            if (etContent != null) {
                id = R.id.flMenu;
                // flMenu must exist or binding aborts, but no field keeps it.
                if ((androidx.constraintlayout.helper.widget.Flow)ViewBindings.findChildViewById(rootView, R.id.flMenu) != null) {
                    id = R.id.ivImage;
                    ImageView ivImage = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivImage);
                    if (ivImage != null) {
                        id = R.id.tvMain;
                        TextView tvMain = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvMain);
                        if (tvMain != null) {
                            id = R.id.tvStore;
                            TextView tvStore = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvStore);
                            if (tvStore != null) {
                                // rootView is cast only after every child is found; a root of
                                // another type throws ClassCastException here rather than the
                                // missing-view error.
                                return new BottomMenuBinding((ConstraintLayout)rootView, btBuy, etContent, ivImage, tvMain, tvStore);
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
