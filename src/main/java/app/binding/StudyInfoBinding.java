/*
 * Binds activity_study_info, a ConstraintLayout screen. It holds a CountdownView, a PhotoSwapView,
 * an OrderRecyclerView, a WebView, a share ImageView, many TextViews and an included layout
 * wrapped in BottomMenuBinding2. Unlike the other bindings here, its field names differ from the
 * layout ids. The mapping between the two is made only by the argument order of the constructor
 * call in bind. bind looks up every required id in a fixed order, binds the include as soon as it
 * is found, and throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.study.OrderRecyclerView;
import com.zalroro.intangibleculturalheritage.views.widget.CountdownView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StudyInfoBinding implements ViewBinding {
    /**
     * When built by bind, every field is non-null, because each value passed comes from a lookup
     * that succeeded. The public constructor itself checks nothing.
     */
    public final ConstraintLayout rootView;

    public final CountdownView countdownView;

    /**
     * Holds the view with id fl2; fl1 and fl11 are also required but not kept.
     */
    public final Flow flowView;

    /**
     * The nested binding created from the include with id il.
     */
    public final BottomMenuBinding2 infoLayout;

    public final ImageView shareImage;

    public final PhotoSwapView photoView;

    public final OrderRecyclerView peopleList;

    public final TextView addressText;

    /**
     * Receives the view with id tvIntroduceValue; the view with id tvIntroduce is required but not
     * stored.
     */
    public final TextView introduceText;

    public final TextView moneyText;

    public final TextView noText;

    public final TextView people1Text;

    public final TextView people2Text;

    public final TextView residueText;

    public final TextView timeText;

    public final TextView timeRangeText;

    public final TextView titleText;

    public final WebView webView;

    /**
     * Parameters follow the order in which the fields are declared, and each is assigned unchanged
     * to the matching field.
     */
    public StudyInfoBinding(ConstraintLayout rootView, CountdownView countdownView, Flow flowView,
            BottomMenuBinding2 infoLayout, ImageView shareImage, PhotoSwapView photoView,
            OrderRecyclerView peopleList, TextView addressText, TextView introduceText,
            TextView moneyText, TextView noText, TextView people1Text, TextView people2Text,
            TextView residueText, TextView timeText, TextView timeRangeText, TextView titleText,
            WebView webView) {
        this.rootView = rootView;
        this.countdownView = countdownView;
        this.flowView = flowView;
        this.infoLayout = infoLayout;
        this.shareImage = shareImage;
        this.photoView = photoView;
        this.peopleList = peopleList;
        this.addressText = addressText;
        this.introduceText = introduceText;
        this.moneyText = moneyText;
        this.noText = noText;
        this.people1Text = people1Text;
        this.people2Text = people2Text;
        this.residueText = residueText;
        this.timeText = timeText;
        this.timeRangeText = timeRangeText;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static StudyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_study_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudyInfoBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // Ids are checked in alphabetical order, which decides which id is reported when
            // several are missing. For example, a layout lacking both tvNo and webView is reported
            // as missing tvNo.
            id = R.id.cvTime;
            CountdownView cvTime = ViewBindings.findChildViewById(rootView, id);
            if (cvTime == null) {
                break missingId;
            }

            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl11;
            Flow fl11 = ViewBindings.findChildViewById(rootView, id);
            if (fl11 == null) {
                break missingId;
            }

            id = R.id.fl2;
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.il;
            // The include is fetched as a plain View and then wrapped by BottomMenuBinding2.bind.
            // An exception from that call propagates before the later ids are checked.
            View il = ViewBindings.findChildViewById(rootView, id);
            if (il == null) {
                break missingId;
            }
            BottomMenuBinding2 binding_il = BottomMenuBinding2.bind(il);

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.photoView;
            PhotoSwapView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.rvPeople;
            OrderRecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
            if (rvPeople == null) {
                break missingId;
            }

            // titleBar is only checked for presence. Like fl1, fl11, tvIntroduce, tvProgress,
            // view1 and view2, it makes bind fail when absent but is kept in no field.
            id = R.id.titleBar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvIntroduce;
            TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tvIntroduceValue;
            TextView tvIntroduceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduceValue == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvPeople1;
            TextView tvPeople1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople1 == null) {
                break missingId;
            }

            id = R.id.tvPeople2;
            TextView tvPeople2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople2 == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvResidue;
            TextView tvResidue = ViewBindings.findChildViewById(rootView, id);
            if (tvResidue == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTimeRange;
            TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeRange == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Ids are mapped to fields by position, for example cvTime to countdownView, ivShare
            // to shareImage, rvPeople to peopleList and tvResidue to residueText. Reordering
            // either the parameters or these arguments would silently swap views of the same type,
            // because the compiler cannot tell the many TextView parameters apart.
            return new StudyInfoBinding((ConstraintLayout) rootView, cvTime, fl2, binding_il,
                    ivShare, photoView, rvPeople, tvAddress, tvIntroduceValue, tvMoney, tvNo,
                    tvPeople1, tvPeople2, tvResidue, tvTime, tvTimeRange, tvTitle, webView);
        }
        // Reached only through a break. If tvNo were the first absent view, every earlier lookup
        // succeeded and id holds R.id.tvNo, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
