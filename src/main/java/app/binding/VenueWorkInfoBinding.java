/*
 * Binds the venue work detail screen, exposing the photo swap view, the introduction text and the
 * name text. bind checks five views in order and builds the binding from three of them. The
 * constructor also copies the photo swap view into a second field, so it is reachable under two
 * names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;

public final class VenueWorkInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PhotoSwapView photoSwapView;

    @NonNull
    public final TextView introduceView;

    @NonNull
    public final TextView nameView;

    // The name the works page renderer reads for the media view.
    @NonNull
    public final PhotoSwapView photoView; // photoSwapView

    /**
     * Sets photoView after photoSwapView has been assigned, so both fields refer to the one
     * PhotoSwapView passed in.
     */
    public VenueWorkInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhotoSwapView photoSwapView, @NonNull TextView introduceView,
            @NonNull TextView nameView) {
        this.rootView = rootView;
        this.photoSwapView = photoSwapView;
        this.introduceView = introduceView;
        this.nameView = nameView;
        this.photoView = this.photoSwapView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VenueWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VenueWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the detached root is added to it
        // afterwards.
        View root = inflater.inflate(R.layout.activity_venue_work_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VenueWorkInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // fl1 and titleBar are only checked for presence; bind throws if either is missing,
            // even though neither is stored.
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            // The local named photoView is the view found under the photoView ID; it becomes the
            // photoSwapView constructor argument.
            id = R.id.photoView;
            PhotoSwapView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvIntroduce;
            TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new VenueWorkInfoBinding((ConstraintLayout) rootView, photoView, tvIntroduce, tvName);
        }
        // With fl1 and photoView found but titleBar absent, id equals R.id.titleBar when the block
        // is left, so the message names the title bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
