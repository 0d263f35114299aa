/*
 * Gives typed, final access to the views of the item_my_collect_art layout so callers need not
 * look them up by ID. The inflate methods build the view tree and pass it to bind. bind resolves
 * the two required children, including a nested ItemArtBinding for the included layout, and either
 * returns the binding or throws with the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

public final
class CollectArtItemBinding implements viewbinding.LayoutBinding{
    
    public final @NonNull ConstraintLayout root;
    
    /**
     * Comes from ItemArtBinding.bind on the view with ID il, so its own child views are already
     * resolved when this binding exists.
     */
    public final @NonNull ItemArtBinding includedItem;
    public final @NonNull ImageView checkImage;
    
    public CollectArtItemBinding(
        @NonNull ConstraintLayout root,
        @NonNull ItemArtBinding includedItem,
        @NonNull ImageView checkImage
    ){
        this.root=root;
        this.includedItem = includedItem;
        this.checkImage = checkImage;
    }
    
    @NonNull @Override public final View getRoot(){
        return root;
    }
    
    @NonNull public static CollectArtItemBinding inflate(
        @NonNull LayoutInflater inflater
    ){
        return inflate(inflater,null,false);
    }
    
    /**
     * The parent is passed to the inflater but attaching is left to addView below, so parent must
     * be non-null whenever attachToParent is true.
     */
    @NonNull public static CollectArtItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ){
        View root=inflater.inflate(R.layout.item_my_collect_art,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull public static CollectArtItemBinding bind(
        @NonNull View rootView
    ){
        
        int id;
        // A failed lookup breaks out of this labeled block, skips the return and reaches the
        // throw. Because id always holds the ID tried last, the message names the view that was
        // absent.
        missingId:{
            id = R.id.il;
            View il = viewutil.ViewFinder.findChildViewById(rootView,id);
            if(il==null){
                break missingId;
            }
            // The included layout is bound before the remaining views are looked up
            ItemArtBinding ilBinding = ItemArtBinding.bind(il);
            
            id = R.id.ivCheck;
            ImageView ivCheck = (ImageView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(ivCheck==null){
                break missingId;
            }
            
            // The cast requires the layout's top view to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException.
            return new CollectArtItemBinding(
                (ConstraintLayout)rootView,
                ilBinding,
                ivCheck
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
