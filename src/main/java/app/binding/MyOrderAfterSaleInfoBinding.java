/*
 * Exposes the activity_my_order_after_sale_info2 layout through a button and a RecyclerView on a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind requires three IDs,
 * bt, rvList and titleBar, and either builds the binding or throws naming the first that is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.zalroro.intangibleculturalheritage.R;

public final
class MyOrderAfterSaleInfoBinding implements viewbinding.LayoutBinding{
    
    public final @NonNull ConstraintLayout root;
    
    /**
     * button is filled from the view with ID bt, and recyclerView from the one with ID rvList.
     */
    public final @NonNull Button button;
    public final @NonNull RecyclerView recyclerView;
    
    public MyOrderAfterSaleInfoBinding(
        @NonNull ConstraintLayout root,
        @NonNull Button button,
        @NonNull RecyclerView recyclerView
    ){
        this.root=root;
        this.button = button;
        this.recyclerView = recyclerView;
    }
    
    @NonNull @Override public final View getRoot(){
        return root;
    }
    
    @NonNull public static MyOrderAfterSaleInfoBinding inflate(
        @NonNull LayoutInflater inflater
    ){
        // With no parent, the root's layout_ attributes are not turned into layout params and
        // nothing is attached, so the caller places the view.
        return inflate(inflater,null,false);
    }
    
    @NonNull public static MyOrderAfterSaleInfoBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ){
        // parent only lends layout params here; the view is attached through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root=inflater.inflate(R.layout.activity_my_order_after_sale_info2,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull public static MyOrderAfterSaleInfoBinding bind(
        @NonNull View rootView
    ){
        
        int id;
        missingId:{
            // The casts run before the null checks, so a view of the wrong type at bt or rvList
            // throws ClassCastException rather than the missing-ID error.
            id = R.id.bt;
            Button button = (Button) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(button==null){
                break missingId;
            }
            
            id = R.id.rvList;
            RecyclerView recyclerView = (RecyclerView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(recyclerView==null){
                break missingId;
            }
            
            // titleBar must exist and be a CustomToolbar for bind to succeed, although no field of
            // this binding holds it.
            id = R.id.titleBar;
            CustomToolbar titleBar = (CustomToolbar) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(titleBar==null){
                break missingId;
            }
            
            // The cast requires the layout's root to be a ConstraintLayout; any other root class
            // throws here.
            return new MyOrderAfterSaleInfoBinding(
                (ConstraintLayout)rootView,
                button,
                recyclerView
            );
        }
        // For example, if rvList is absent while bt resolved, id equals R.id.rvList and the
        // message ends with id/rvList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
