/*
 * Inflates the activity_info layout and keeps typed references to its user block, avatar image and
 * seven label rows. Both inflate overloads end in bind, which looks up each required view by id in
 * a fixed order. It either builds the binding or throws, naming the first id it could not find.
 * The toolbar and the edit icon are required by bind but not kept as fields, so a layout without
 * them fails even though no field exposes them. Field names differ from the layout ids: layoutUser
 * comes from clUser, ivAvatar from ivUser, and each labelX from the matching vX view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The type Activity info binding.
 */
public final class ActivityInfoBinding
        implements ViewBinding {
    /**
     * Root of the inflated layout: the same object bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Container found under the clUser id.
     */
    public final ConstraintLayout layoutUser;

    public final ShapeableImageView ivAvatar;

    public final CustomLabelView labelAccount;

    public final CustomLabelView labelBank;

    public final CustomLabelView labelIntroduce;

    public final CustomLabelView labelMobile;

    public final CustomLabelView labelName;

    public final CustomLabelView labelPassword;

    public final CustomLabelView labelSex;

    public ActivityInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutUser,
            @NonNull ShapeableImageView ivAvatar,
            @NonNull CustomLabelView labelAccount,
            @NonNull CustomLabelView labelBank,
            @NonNull CustomLabelView labelIntroduce,
            @NonNull CustomLabelView labelMobile,
            @NonNull CustomLabelView labelName,
            @NonNull CustomLabelView labelPassword,
            @NonNull CustomLabelView labelSex) {
        // Fields are filled purely by parameter position, and the seven label arguments share one
        // type, so swapping two of them in bind's constructor call still compiles but binds the
        // wrong rows.
        this.rootView = rootView;
        this.layoutUser = layoutUser;
        this.ivAvatar = ivAvatar;
        this.labelAccount = labelAccount;
        this.labelBank = labelBank;
        this.labelIntroduce = labelIntroduce;
        this.labelMobile = labelMobile;
        this.labelName = labelName;
        this.labelPassword = labelPassword;
        this.labelSex = labelSex;
    }


    /**
     * Returns the same view bind received, typed as View to meet the ViewBinding contract.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate activity info binding.
     *
     * @param inflater the inflater
     * @return the activity info binding
     */
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root's layout attributes have no
        // parent to be resolved against.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity info binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity info binding
     */
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams from the parent while
        // leaving attachment to the explicit addView below; bind therefore always gets the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity info binding.
     *
     * @param rootView the root view
     * @return the activity info binding
     */
    @NonNull
    public static ActivityInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was absent.
        int id;
        // A null lookup breaks out of this labelled block, skipping the return and reaching the
        // throw; a binding is returned only when all eleven lookups succeed.
        missingId: {
            id = R.id.clUser;
            ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
            if (clUser == null) {
                break missingId;
            }

            // Required to exist but not stored; its only effect is that bind fails when it is
            // absent.
            id = R.id.ivEdite;
            ImageView ivEdite = ViewBindings.findChildViewById(rootView, id);
            if (ivEdite == null) {
                break missingId;
            }

            id = R.id.ivUser;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment; a view of another class under this id throws ClassCastException instead
            // of giving null.
            ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.vAccount;
            CustomLabelView vAccount = ViewBindings.findChildViewById(rootView, id);
            if (vAccount == null) {
                break missingId;
            }

            id = R.id.vBank;
            CustomLabelView vBank = ViewBindings.findChildViewById(rootView, id);
            if (vBank == null) {
                break missingId;
            }

            id = R.id.vIntroduce;
            CustomLabelView vIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (vIntroduce == null) {
                break missingId;
            }

            id = R.id.vMobile;
            CustomLabelView vMobile = ViewBindings.findChildViewById(rootView, id);
            if (vMobile == null) {
                break missingId;
            }

            id = R.id.vName;
            CustomLabelView vName = ViewBindings.findChildViewById(rootView, id);
            if (vName == null) {
                break missingId;
            }

            id = R.id.vPassword;
            CustomLabelView vPassword = ViewBindings.findChildViewById(rootView, id);
            if (vPassword == null) {
                break missingId;
            }

            id = R.id.vSex;
            CustomLabelView vSex = ViewBindings.findChildViewById(rootView, id);
            if (vSex == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root class
            // throws ClassCastException here, after every lookup has passed.
            return new ActivityInfoBinding((ConstraintLayout) rootView, clUser, ivUser, vAccount,
                    vBank, vIntroduce, vMobile, vName, vPassword, vSex);
        }
        // Example: if clUser through vAccount are found but vBank is not, id still holds
        // R.id.vBank, so the message ends with its full resource name, and vIntroduce through vSex
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
