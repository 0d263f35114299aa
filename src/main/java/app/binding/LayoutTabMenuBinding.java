/*
 * Inflates the layout_tab_menu layout and holds its done and reset buttons, two recycler lists and
 * a text view. bind looks up seven ids in order. The Flow helpers fl and fl2 must exist but are
 * not stored, and the tvText field is filled from the view with id tv. The first null lookup
 * aborts to a throw naming that id; otherwise the root is cast to ConstraintLayout and the binding
 * is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The type Layout tab menu binding.
 */
public final class LayoutTabMenuBinding
        implements ViewBinding {
    /**
     * Root of the inflated menu, the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final Button btDone;

    public final Button btReset;

    public final RecyclerView rvList1;

    public final RecyclerView rvList2;

    public final TextView tvText;

    /**
     * Two Buttons and two RecyclerViews share types, so bind must pass them in exactly this order;
     * a swap compiles and crosses the fields.
     */
    public LayoutTabMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDone,
            @NonNull Button btReset, @NonNull RecyclerView rvList1,
            @NonNull RecyclerView rvList2, @NonNull TextView tvText) {
        // Assigns each argument to its final field unchanged.
        this.rootView = rootView;
        this.btDone = btDone;
        this.btReset = btReset;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.tvText = tvText;
    }

    /**
     * Returns the same root stored by the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate layout tab menu binding.
     *
     * @param inflater the inflater
     * @return the layout tab menu binding
     */
    @NonNull
    public static LayoutTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout tab menu binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the layout tab menu binding
     */
    @NonNull
    public static LayoutTabMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply LayoutParams;
        // attachment is left to the explicit addView.
        View root = inflater.inflate(R.layout.layout_tab_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabMenuBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the throw can report it.
        int id;
        // Any null result breaks to the throw; a binding is returned only when all seven views are
        // found.
        missingId: {
            id = R.id.btDone;
            Button btDone = ViewBindings.findChildViewById(rootView, id);
            if (btDone == null) {
                break missingId;
            }

            id = R.id.btReset;
            Button btReset = ViewBindings.findChildViewById(rootView, id);
            if (btReset == null) {
                break missingId;
            }

            // Flow helpers are looked up only to require their presence and are not kept.
            id = R.id.fl;
            Flow fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.fl2;
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.rvList1;
            RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
            if (rvList1 == null) {
                break missingId;
            }

            id = R.id.rvList2;
            RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
            if (rvList2 == null) {
                break missingId;
            }

            // Found under id tv and later stored as tvText.
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // fl and fl2 are dropped here; only five views plus the cast root reach the
            // constructor.
            return new LayoutTabMenuBinding((ConstraintLayout) rootView, btDone, btReset, rvList1,
                    rvList2, tv);
        }
        // Example: if btDone and btReset exist but fl2 does not, id holds R.id.fl2 and the message
        // names it; rvList1 onward are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
