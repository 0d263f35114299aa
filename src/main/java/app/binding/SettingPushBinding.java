/*
 * Binds the activity_setting_push layout but keeps only its ConstraintLayout root. bind still
 * insists that the views with IDs il and titleBar exist, with titleBar a CustomToolbar. A layout
 * lacking either makes bind throw even though no field refers to them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final
class SettingPushBinding implements viewbinding.LayoutBinding{
    
    public final @NonNull ConstraintLayout root;
    
    /**
     * Only the root is stored; child views must be found through getRoot by the caller.
     */
    public SettingPushBinding(
        @NonNull ConstraintLayout root
    ){
        this.root=root;
    }
    
    @NonNull @Override public final View getRoot(){
        return root;
    }
    
    @NonNull public static SettingPushBinding inflate(
        @NonNull LayoutInflater inflater
    ){
        return inflate(inflater,null,false);
    }
    
    /**
     * parent lends layout params to the inflated root; addView attaches it only on request and
     * needs a non-null parent then.
     */
    @NonNull public static SettingPushBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ){
        View root=inflater.inflate(R.layout.activity_setting_push,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull public static SettingPushBinding bind(
        @NonNull View rootView
    ){
        
        int id;
        missingId:{
            // il is fetched as a plain View, so only its presence is checked, not its class.
            id = R.id.il;
            View il = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(il==null){
                break missingId;
            }
            
            // A view with ID titleBar that is not a CustomToolbar fails the cast here.
            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(titleBar==null){
                break missingId;
            }
            
            return new SettingPushBinding(
                (ConstraintLayout)rootView
            );
        }
        // If il is missing, id is still R.id.il and the message names it; titleBar is then never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
