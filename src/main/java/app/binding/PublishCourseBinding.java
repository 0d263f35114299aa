/*
 * Binds the course-publishing layout under a ConstraintLayout root: two buttons, an introduction
 * field, one line view, three label views, three input views and a photo view. bind walks
 * twenty-four child IDs in a fixed order, stops at the first missing one and throws with its
 * resource name. Thirteen of those lookups are only presence checks: their views must exist, but
 * no field keeps them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PublishCourseBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * doButton and zanButton hold btDo and btZan.
     */
    public final Button doButton;

    public final Button zanButton;

    /**
     * Holds etIntroduce.
     */
    public final EditText introduceEdit;

    /**
     * Holds the view with ID line4, the only one of the six line views the binding keeps.
     */
    public final View fourthLine;

    /**
     * firstLabel, secondLabel and fourthLabel hold v1, v2 and v4. The third slot, v3, is an input
     * view and is kept in thirdInput.
     */
    public final CustomLabelView firstLabel;

    public final CustomLabelView secondLabel;

    public final CustomInputView thirdInput;

    public final CustomLabelView fourthLabel;

    /**
     * Holds vNum; priceInput below holds vPrice.
     */
    public final CustomInputView numberInput;

    /**
     * Holds vPhoto, typed as PhotoView so callers reach its own methods without a cast.
     */
    public final PhotoView photoView;

    public final CustomInputView priceInput;

    /**
     * Arguments follow the field order. Several share a type (three CustomInputView, three
     * CustomLabelView, two Button), so swapping two of them still compiles but binds the wrong
     * view.
     */
    public PublishCourseBinding(final ConstraintLayout root, final Button doButton, final Button zanButton, final EditText introduceEdit, final View fourthLine, final CustomLabelView firstLabel, final CustomLabelView secondLabel, final CustomInputView thirdInput, final CustomLabelView fourthLabel, final CustomInputView numberInput, final PhotoView photoView, final CustomInputView priceInput) {
        this.root = root;
        this.doButton = doButton;
        this.zanButton = zanButton;
        this.introduceEdit = introduceEdit;
        this.fourthLine = fourthLine;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdInput = thirdInput;
        this.fourthLabel = fourthLabel;
        this.numberInput = numberInput;
        this.photoView = photoView;
        this.priceInput = priceInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Passes a null parent with attachToParent false, the only combination the three-argument form
     * accepts without a parent.
     */
    public static PublishCourseBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static PublishCourseBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The inflater uses parent only for layout params. Attaching is left to the addView below,
        // which fails when attachToParent is true and parent is null.
        final View root = inflater.inflate(R.layout.activity_master_publish_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static PublishCourseBinding bind(final View rootView) {
        // id is updated before each lookup so that, when a result is null, it still names that
        // view. With btDo and btZan present but etIntroduce missing, the exception names
        // etIntroduce and none of the later twenty-one IDs is looked up.
        int id = R.id.btDo;
        Button btDo = (Button)ViewBindings.findChildViewById(rootView, R.id.btDo);
        if (btDo != null) {
            id = R.id.btZan;
            Button btZan = (Button)ViewBindings.findChildViewById(rootView, R.id.btZan);
            if (btZan != null) {
                id = R.id.etIntroduce;
                EditText etIntroduce = (EditText)ViewBindings.findChildViewById(rootView, R.id.etIntroduce);
                if (etIntroduce != null) {
                    id = R.id.fl1;
                    // fl1 through fl4 and flButton are only checked for presence. The cast names
                    // their type, but the result is just compared to null and then dropped.
                    if ((androidx.constraintlayout.helper.widget.Flow)ViewBindings.findChildViewById(rootView, R.id.fl1) != null) {
                        id = R.id.fl2;
                        if ((androidx.constraintlayout.helper.widget.Flow)ViewBindings.findChildViewById(rootView, R.id.fl2) != null) {
                            id = R.id.fl3;
                            if ((androidx.constraintlayout.helper.widget.Flow)ViewBindings.findChildViewById(rootView, R.id.fl3) != null) {
                                id = R.id.fl4;
                                if ((androidx.constraintlayout.helper.widget.Flow)ViewBindings.findChildViewById(rootView, R.id.fl4) != null) {
                                    id = R.id.flButton;
                                    if ((androidx.constraintlayout.helper.widget.Flow)ViewBindings.findChildViewById(rootView, R.id.flButton) != null) {
                                        id = R.id.line1;
                                        // line1, line2 and line3 are read as plain View and
                                        // dropped after the null check.
                                        if (ViewBindings.findChildViewById(rootView, R.id.line1) != null) {
                                            id = R.id.line2;
                                            if (ViewBindings.findChildViewById(rootView, R.id.line2) != null) {
                                                id = R.id.line3;
                                                if (ViewBindings.findChildViewById(rootView, R.id.line3) != null) {
                                                    id = R.id.line4;
                                                    // line4 is the one line view kept in a variable,
                                                    // because it is passed to the constructor as
                                                    // fourthLine.
                                                    View line4 = ViewBindings.findChildViewById(rootView, R.id.line4);
                                                    if (line4 != null) {
                                                        id = R.id.line5;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.line5) != null) {
                                                            id = R.id.line6;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.line6) != null) {
                                                                id = R.id.titleBar;
                                                                // titleBar, tvL2 and tvPhotoTitle are required
                                                                // presence checks, and a view of another type under
                                                                // one of these IDs fails the cast with
                                                                // ClassCastException.
                                                                if ((CustomToolbar)ViewBindings.findChildViewById(rootView, R.id.titleBar) != null) {
                                                                    id = R.id.tvL2;
                                                                    if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tvL2) != null) {
                                                                        id = R.id.tvPhotoTitle;
                                                                        if ((TextView)ViewBindings.findChildViewById(rootView, R.id.tvPhotoTitle) != null) {
                                                                            id = R.id.v1;
                                                                            // From here on every found view is kept, and each
                                                                            // cast decides which field type it lands in.
                                                                            CustomLabelView v1 = (CustomLabelView)ViewBindings.findChildViewById(rootView, R.id.v1);
                                                                            if (v1 != null) {
                                                                                id = R.id.v2;
                                                                                CustomLabelView v2 = (CustomLabelView)ViewBindings.findChildViewById(rootView, R.id.v2);
                                                                                if (v2 != null) {
                                                                                    id = R.id.v3;
                                                                                    CustomInputView v3 = (CustomInputView)ViewBindings.findChildViewById(rootView, R.id.v3);
                                                                                    if (v3 != null) {
                                                                                        id = R.id.v4;
                                                                                        CustomLabelView v4 = (CustomLabelView)ViewBindings.findChildViewById(rootView, R.id.v4);
                                                                                        if (v4 != null) {
                                                                                            id = R.id.vNum;
                                                                                            CustomInputView vNum = (CustomInputView)ViewBindings.findChildViewById(rootView, R.id.vNum);
                                                                                            if (vNum != null) {
                                                                                                id = R.id.vPhoto;
                                                                                                PhotoView vPhoto = (PhotoView)ViewBindings.findChildViewById(rootView, R.id.vPhoto);
                                                                                                if (vPhoto != null) {
                                                                                                    id = R.id.vPrice;
                                                                                                    CustomInputView vPrice = (CustomInputView)ViewBindings.findChildViewById(rootView, R.id.vPrice);
                                                                                                    if (vPrice != null) {
                                                                                                        // Reached only when all twenty-four lookups succeed.
                                                                                                        // The root cast happens last, so a root of the wrong
                                                                                                        // type shows up as ClassCastException, not as a
                                                                                                        // missing view.
                                                                                                        return new PublishCourseBinding((ConstraintLayout)rootView, btDo, btZan, etIntroduce, line4, v1, v2, v3, v4, vNum, vPhoto, vPrice);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id names the first failing lookup. getResourceName turns it into a full name of the form
        // package:id/entry, and the exception message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
