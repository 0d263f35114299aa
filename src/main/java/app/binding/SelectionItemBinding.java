/*
 * Wraps the item_dialog_selection2 layout in one ImageView and one TextView on a ConstraintLayout
 * root. inflate creates the tree and hands it to bind. bind requires the IDs iv and tv and throws,
 * naming the first that is missing, when either cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

public final
class SelectionItemBinding implements viewbinding.LayoutBinding{
    
    public final @NonNull ConstraintLayout root;
    
    public final @NonNull ImageView imageView;
    public final @NonNull TextView textView;
    
    /**
     * Unlike the other bindings in this package, the root is the last parameter here, so callers
     * must pass the image and text views first.
     */
    public SelectionItemBinding(
        @NonNull ImageView imageView,
        @NonNull TextView textView,
        @NonNull ConstraintLayout root
    ){
        this.root=root;
        this.imageView = imageView;
        this.textView = textView;
    }
    
    @NonNull @Override public final View getRoot(){
        return root;
    }
    
    @NonNull public static SelectionItemBinding inflate(
        @NonNull LayoutInflater inflater
    ){
        return inflate(inflater,null,false);
    }
    
    /**
     * parent supplies layout params only; attaching happens through addView, which needs a
     * non-null parent whenever attachToParent is true.
     */
    @NonNull public static SelectionItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ){
        View root=inflater.inflate(R.layout.item_dialog_selection2,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull public static SelectionItemBinding bind(
        @NonNull View rootView
    ){
        
        int id;
        missingId:{
            // iv must be an ImageView and tv a TextView; a view of another type at either ID
            // throws ClassCastException before the null check.
            id = R.id.iv;
            ImageView iv = (ImageView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(iv==null){
                break missingId;
            }
            
            id = R.id.tv;
            TextView tv = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tv==null){
                break missingId;
            }
            
            // The root cast means the layout's top view must be a ConstraintLayout.
            return new SelectionItemBinding(
                (ImageView)iv,
                tv,
                (ConstraintLayout)rootView
            );
        }
        // For example, if tv is missing, the message ends with id/tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
