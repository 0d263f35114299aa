/*
 * Holds typed references to the views of the activity_publish_goods layout: the submit button, a
 * radio group with its first radio button, the goods list, three PhotoView slots, a title input
 * and a type label. inflate builds the tree and hands its root to bind, which checks twenty-seven
 * child ids in a fixed order before it builds the holder. Seventeen of them, namely the Flow
 * helpers, the line views, rb2, the toolbar and five text views, are checked for presence only and
 * their references are dropped. All fields are final, and b returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

/**
 * Implements s2.a_2 through b, which returns root.
 */
public final class ActivityPublishGoodsBinding implements s2.a_2 {

    public final ConstraintLayout root;

    public final Button doButton;

    /**
     * Filled from rb1. Its sibling rb2 must exist for bind to succeed but is not stored.
     */
    public final RadioButton radioButton;

    /**
     * Filled from rg.
     */
    public final RadioGroup radioGroup;

    /**
     * Filled from rvGoods. bind only locates it and leaves the adapter and layout manager to the
     * caller.
     */
    public final RecyclerView goodsList;

    /**
     * Filled from tvShuAdd, the only text view of the tvShu group that is kept.
     */
    public final TextView addText;

    /**
     * infoPhoto, photo and videoPhoto come from vInfo, vPhoto and vVideo. Because they share one
     * type, mixing up those ids would still compile and cast without error.
     */
    public final PhotoView infoPhoto;

    public final PhotoView photo;

    /**
     * Filled from vTitle.
     */
    public final CustomInputView titleInput;

    /**
     * Filled from vType.
     */
    public final CustomLabelView typeLabel;

    public final PhotoView videoPhoto;

    /**
     * Arguments are stored as given, in declaration order. Three of them share the PhotoView type,
     * so the compiler cannot catch swapped arguments among them.
     */
    public ActivityPublishGoodsBinding(final ConstraintLayout root, final Button doButton, final RadioButton radioButton, final RadioGroup radioGroup, final RecyclerView goodsList, final TextView addText, final PhotoView infoPhoto, final PhotoView photo, final CustomInputView titleInput, final CustomLabelView typeLabel, final PhotoView videoPhoto) {
        this.root = root;
        this.doButton = doButton;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.goodsList = goodsList;
        this.addText = addText;
        this.infoPhoto = infoPhoto;
        this.photo = photo;
        this.titleInput = titleInput;
        this.typeLabel = typeLabel;
        this.videoPhoto = videoPhoto;
    }

    @Override
    public final View b() {
        return this.root;
    }

    /**
     * Each level sets id, looks the view up and goes on to the next step only on success, so the
     * first absent id out of the twenty-seven stops the walk. Worked case: if btDo through lineYu
     * are present and rb1 is absent, id was last set to rb1 and control falls out of every brace
     * to the throw. The message then names rb1, even if later ids such as vVideo are missing as
     * well. Reordering these steps changes which id a broken layout reports.
     */
    public static ActivityPublishGoodsBinding bind(final View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btDo;
        final Button doButton = (Button) nf.b_2.l(view, R.id.btDo);
        if (doButton != null) {
            id = R.id.fl1;
            // The Flow casts only narrow the lookup result for the null test. A view of another
            // class under one of these ids throws ClassCastException instead of the missing-view
            // message.
            if ((Flow) nf.b_2.l(view, R.id.fl1) != null) {
                id = R.id.fl2;
                if ((Flow) nf.b_2.l(view, R.id.fl2) != null) {
                    id = R.id.fl3;
                    if ((Flow) nf.b_2.l(view, R.id.fl3) != null) {
                        id = R.id.fl4;
                        if ((Flow) nf.b_2.l(view, R.id.fl4) != null) {
                            id = R.id.fl5;
                            if ((Flow) nf.b_2.l(view, R.id.fl5) != null) {
                                id = R.id.flShu;
                                if ((Flow) nf.b_2.l(view, R.id.flShu) != null) {
                                    id = R.id.flyu;
                                    if ((Flow) nf.b_2.l(view, R.id.flyu) != null) {
                                        id = R.id.line1;
                                        // line1, line2 and lineYu are tested as plain views, so
                                        // any view class is accepted under these ids.
                                        if (nf.b_2.l(view, R.id.line1) != null) {
                                            id = R.id.line2;
                                            if (nf.b_2.l(view, R.id.line2) != null) {
                                                id = R.id.lineYu;
                                                if (nf.b_2.l(view, R.id.lineYu) != null) {
                                                    id = R.id.rb1;
                                                    final RadioButton radioButton = (RadioButton) nf.b_2.l(view, R.id.rb1);
                                                    if (radioButton != null) {
                                                        id = R.id.rb2;
                                                        // rb2 is required, although no field keeps it.
                                                        if ((RadioButton) nf.b_2.l(view, R.id.rb2) != null) {
                                                            id = R.id.rg;
                                                            final RadioGroup radioGroup = (RadioGroup) nf.b_2.l(view, R.id.rg);
                                                            if (radioGroup != null) {
                                                                id = R.id.rvGoods;
                                                                final RecyclerView goodsList = (RecyclerView) nf.b_2.l(view, R.id.rvGoods);
                                                                if (goodsList != null) {
                                                                    id = R.id.titleBar;
                                                                    // The toolbar must be present, but the binding
                                                                    // exposes no field for it.
                                                                    if ((CustomToolbar) nf.b_2.l(view, R.id.titleBar) != null) {
                                                                        id = R.id.tvIntroduceTitle;
                                                                        // tvIntroduceTitle, tvPhotoTitle, tvShu,
                                                                        // tvVideoTitle and tvYu are required to exist, but
                                                                        // only tvShuAdd among the text views is stored.
                                                                        if ((TextView) nf.b_2.l(view, R.id.tvIntroduceTitle) != null) {
                                                                            id = R.id.tvPhotoTitle;
                                                                            if ((TextView) nf.b_2.l(view, R.id.tvPhotoTitle) != null) {
                                                                                id = R.id.tvShu;
                                                                                if ((TextView) nf.b_2.l(view, R.id.tvShu) != null) {
                                                                                    id = R.id.tvShuAdd;
                                                                                    final TextView addText = (TextView) nf.b_2.l(view, R.id.tvShuAdd);
                                                                                    if (addText != null) {
                                                                                        id = R.id.tvVideoTitle;
                                                                                        if ((TextView) nf.b_2.l(view, R.id.tvVideoTitle) != null) {
                                                                                            id = R.id.tvYu;
                                                                                            if ((TextView) nf.b_2.l(view, R.id.tvYu) != null) {
                                                                                                id = R.id.vInfo;
                                                                                                final PhotoView infoPhoto = (PhotoView) nf.b_2.l(view, R.id.vInfo);
                                                                                                if (infoPhoto != null) {
                                                                                                    id = R.id.vPhoto;
                                                                                                    final PhotoView photo = (PhotoView) nf.b_2.l(view, R.id.vPhoto);
                                                                                                    if (photo != null) {
                                                                                                        id = R.id.vTitle;
                                                                                                        final CustomInputView titleInput = (CustomInputView) nf.b_2.l(view, R.id.vTitle);
                                                                                                        if (titleInput != null) {
                                                                                                            id = R.id.vType;
                                                                                                            final CustomLabelView typeLabel = (CustomLabelView) nf.b_2.l(view, R.id.vType);
                                                                                                            if (typeLabel != null) {
                                                                                                                id = R.id.vVideo;
                                                                                                                final PhotoView videoPhoto = (PhotoView) nf.b_2.l(view, R.id.vVideo);
                                                                                                                if (videoPhoto != null) {
                                                                                                                    // The root is cast only here, after all children
                                                                                                                    // have passed. A root that is not a ConstraintLayout
                                                                                                                    // therefore fails with ClassCastException rather
                                                                                                                    // than a missing-id message.
                                                                                                                    return new ActivityPublishGoodsBinding((ConstraintLayout) view, doButton, radioButton, radioGroup, goodsList, addText, infoPhoto, photo, titleInput, typeLabel, videoPhoto);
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
                }
            }
        }
        // Reached whenever any lookup above returned null. id still holds the last id assigned,
        // which is the one that failed, and getResourceName expands it into its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent.
     */
    public static ActivityPublishGoodsBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityPublishGoodsBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attachment, when asked for, is a separate
     * addView. With attachToParent true and a null parent, that call throws NullPointerException.
     */
    public static ActivityPublishGoodsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_publish_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityPublishGoodsBinding.bind(root);
    }

}
