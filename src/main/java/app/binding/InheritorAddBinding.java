/*
 * Binds the activity_inheritor_add form layout to nineteen typed fields: the ConstraintLayout root
 * plus eighteen children, mostly CustomInputView, CustomLabelView and image views. Both inflate
 * methods end in bind. bind fetches every required ID one by one, including six Flow helpers and
 * nine divider views, and casts each result to its expected type. Only when all of them resolve
 * does it call the constructor. Otherwise it jumps to a throw that names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.EditTextInScrollView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

public final
class InheritorAddBinding implements viewbinding.LayoutBinding{
    
    public final @NonNull ConstraintLayout root;
    
    public final @NonNull Button btDo;
    public final @NonNull EditText etVenueAddress;
    /**
     * The view with ID etVenueIntroduce must be an EditTextInScrollView rather than a plain
     * EditText, or the cast in bind fails.
     */
    public final @NonNull EditTextInScrollView etVenueIntroduce;
    public final @NonNull ShapeableImageView ivCard1;
    public final @NonNull ShapeableImageView ivCard2;
    /**
     * The view with ID ivCheck is a CheckBox here. Any other type at that ID makes bind throw
     * ClassCastException.
     */
    public final @NonNull CheckBox ivCheck;
    /**
     * line41 is typed as a plain View, so any view class is accepted at that ID.
     */
    public final @NonNull View line41;
    public final @NonNull CustomToolbar titleBar;
    public final @NonNull TextView tv22;
    /**
     * vCode, vFYName, vMobile, vName and vVenueName are all CustomInputView. The compiler cannot
     * catch them being swapped in the constructor call.
     */
    public final @NonNull CustomInputView vCode;
    public final @NonNull CustomInputView vFYName;
    /**
     * vLevel, vType and vVenueAddress are CustomLabelView, while vVenueName is a CustomInputView,
     * so the view types in the layout must match these declarations.
     */
    public final @NonNull CustomLabelView vLevel;
    public final @NonNull CustomInputView vMobile;
    public final @NonNull CustomInputView vName;
    public final @NonNull CustomLabelView vType;
    public final @NonNull CustomLabelView vVenueAddress;
    public final @NonNull CustomInputView vVenueName;
    public final @NonNull PhotoView vZhenJian;
    
    /**
     * The arguments are positional and many share a type, so the order here must stay in step with
     * the constructor call at the end of bind.
     */
    public InheritorAddBinding(
        @NonNull ConstraintLayout root,
        @NonNull Button btDo,
        @NonNull EditText etVenueAddress,
        @NonNull EditTextInScrollView etVenueIntroduce,
        @NonNull ShapeableImageView ivCard1,
        @NonNull ShapeableImageView ivCard2,
        @NonNull CheckBox ivCheck,
        @NonNull View line41,
        @NonNull CustomToolbar titleBar,
        @NonNull TextView tv22,
        @NonNull CustomInputView vCode,
        @NonNull CustomInputView vFYName,
        @NonNull CustomLabelView vLevel,
        @NonNull CustomInputView vMobile,
        @NonNull CustomInputView vName,
        @NonNull CustomLabelView vType,
        @NonNull CustomLabelView vVenueAddress,
        @NonNull CustomInputView vVenueName,
        @NonNull PhotoView vZhenJian
    ){
        this.root=root;
        this.btDo = btDo;
        this.etVenueAddress = etVenueAddress;
        this.etVenueIntroduce = etVenueIntroduce;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivCheck = ivCheck;
        this.line41 = line41;
        this.titleBar = titleBar;
        this.tv22 = tv22;
        this.vCode = vCode;
        this.vFYName = vFYName;
        this.vLevel = vLevel;
        this.vMobile = vMobile;
        this.vName = vName;
        this.vType = vType;
        this.vVenueAddress = vVenueAddress;
        this.vVenueName = vVenueName;
        this.vZhenJian = vZhenJian;
    }
    
    @NonNull @Override public final View getRoot(){
        return root;
    }
    
    @NonNull public static InheritorAddBinding inflate(
        @NonNull LayoutInflater inflater
    ){
        return inflate(inflater,null,false);
    }
    
    @NonNull public static InheritorAddBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ){
        // parent supplies layout params without the view being attached. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root=inflater.inflate(R.layout.activity_inheritor_add,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull public static InheritorAddBinding bind(
        @NonNull View rootView
    ){
        
        int id;
        // Lookups run in ID-name order: btDo, the et fields, fl1 to fl6, the iv fields, line1 to
        // line8 with line41 between line4 and line5, titleBar, then the tv and v fields. The first
        // absent one in this order ends bind.
        missingId:{
            id = R.id.btDo;
            Button btDo = (Button) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(btDo==null){
                break missingId;
            }
            
            id = R.id.etVenueAddress;
            EditText etVenueAddress = (EditText) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(etVenueAddress==null){
                break missingId;
            }
            
            id = R.id.etVenueIntroduce;
            EditTextInScrollView etVenueIntroduce = (EditTextInScrollView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(etVenueIntroduce==null){
                break missingId;
            }
            
            // The six Flow helpers fl1 to fl6 are each required, so a layout without any one of
            // them fails bind even though the form fields are present.
            id = R.id.fl1;
            Flow fl1 = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(fl1==null){
                break missingId;
            }
            
            id = R.id.fl2;
            Flow fl2 = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(fl2==null){
                break missingId;
            }
            
            id = R.id.fl3;
            Flow fl3 = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(fl3==null){
                break missingId;
            }
            
            id = R.id.fl4;
            Flow fl4 = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(fl4==null){
                break missingId;
            }
            
            id = R.id.fl5;
            Flow fl5 = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(fl5==null){
                break missingId;
            }
            
            id = R.id.fl6;
            Flow fl6 = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(fl6==null){
                break missingId;
            }
            
            // ivCard1 and ivCard2 must both be ShapeableImageView. A plain ImageView at either ID
            // fails the cast rather than returning null.
            id = R.id.ivCard1;
            ShapeableImageView ivCard1 = (ShapeableImageView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(ivCard1==null){
                break missingId;
            }
            
            id = R.id.ivCard2;
            ShapeableImageView ivCard2 = (ShapeableImageView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(ivCard2==null){
                break missingId;
            }
            
            id = R.id.ivCheck;
            CheckBox ivCheck = (CheckBox) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(ivCheck==null){
                break missingId;
            }
            
            // Each divider from line1 to line8, line41 included, is fetched as a plain View, so
            // only its presence is checked and never its class.
            id = R.id.line1;
            View line1 = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(line1==null){
                break missingId;
            }
            
            id = R.id.line2;
            View line2 = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(line2==null){
                break missingId;
            }
            
            id = R.id.line3;
            View line3 = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(line3==null){
                break missingId;
            }
            
            id = R.id.line4;
            View line4 = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(line4==null){
                break missingId;
            }
            
            id = R.id.line41;
            View line41 = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(line41==null){
                break missingId;
            }
            
            id = R.id.line5;
            View line5 = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(line5==null){
                break missingId;
            }
            
            id = R.id.line6;
            View line6 = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(line6==null){
                break missingId;
            }
            
            id = R.id.line7;
            View line7 = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(line7==null){
                break missingId;
            }
            
            id = R.id.line8;
            View line8 = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(line8==null){
                break missingId;
            }
            
            // titleBar must be a CustomToolbar; the cast throws ClassCastException before the null
            // check if another view type carries this ID.
            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(titleBar==null){
                break missingId;
            }
            
            // tv21, tv22, tvTip1, tvTip2, tvVenueTitle and tvZhengJian must all resolve to
            // TextView instances. A subclass of TextView also passes the cast.
            id = R.id.tv21;
            TextView tv21 = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tv21==null){
                break missingId;
            }
            
            id = R.id.tv22;
            TextView tv22 = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tv22==null){
                break missingId;
            }
            
            id = R.id.tvTip1;
            TextView tvTip1 = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tvTip1==null){
                break missingId;
            }
            
            id = R.id.tvTip2;
            TextView tvTip2 = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tvTip2==null){
                break missingId;
            }
            
            id = R.id.tvVenueTitle;
            TextView tvVenueTitle = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tvVenueTitle==null){
                break missingId;
            }
            
            id = R.id.tvZhengJian;
            TextView tvZhengJian = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tvZhengJian==null){
                break missingId;
            }
            
            // From here the custom form views are fetched. Each cast ties the ID to one class,
            // such as vCode to CustomInputView or vLevel to CustomLabelView.
            id = R.id.vCode;
            CustomInputView vCode = (CustomInputView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(vCode==null){
                break missingId;
            }
            
            id = R.id.vFYName;
            CustomInputView vFYName = (CustomInputView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(vFYName==null){
                break missingId;
            }
            
            id = R.id.vLevel;
            CustomLabelView vLevel = (CustomLabelView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(vLevel==null){
                break missingId;
            }
            
            id = R.id.vMobile;
            CustomInputView vMobile = (CustomInputView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(vMobile==null){
                break missingId;
            }
            
            id = R.id.vName;
            CustomInputView vName = (CustomInputView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(vName==null){
                break missingId;
            }
            
            id = R.id.vType;
            CustomLabelView vType = (CustomLabelView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(vType==null){
                break missingId;
            }
            
            // vVenueAddress is cast to CustomLabelView, while vVenueName just below is cast to
            // CustomInputView. Swapping the layout types of these two fails bind.
            id = R.id.vVenueAddress;
            CustomLabelView vVenueAddress = (CustomLabelView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(vVenueAddress==null){
                break missingId;
            }
            
            id = R.id.vVenueName;
            CustomInputView vVenueName = (CustomInputView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(vVenueName==null){
                break missingId;
            }
            
            // vZhenJian is the last lookup, so it is reported only when every earlier ID resolved.
            id = R.id.vZhenJian;
            PhotoView vZhenJian = (PhotoView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(vZhenJian==null){
                break missingId;
            }
            
            // The arguments follow the constructor's parameter order exactly. For example, line41
            // must stay between ivCheck and titleBar, or it would fill the wrong field.
            return new InheritorAddBinding(
                (ConstraintLayout)rootView,
                btDo,
                etVenueAddress,
                etVenueIntroduce,
                ivCard1,
                ivCard2,
                ivCheck,
                line41,
                titleBar,
                tv22,
                vCode,
                vFYName,
                vLevel,
                vMobile,
                vName,
                vType,
                vVenueAddress,
                vVenueName,
                vZhenJian
            );
        }
        // id still holds the ID whose lookup broke the block. For example, a missing fl3 yields a
        // message ending in id/fl3, even if later IDs are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
