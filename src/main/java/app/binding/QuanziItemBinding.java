/*
 * Binds the item_quanzi_base item layout, giving typed fields for an avatar, a photo view and
 * seven text views on a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * checks eleven IDs in order: two Flow helpers, the image, the photo view and the seven texts. It
 * builds the binding only when all eleven resolve; otherwise it throws naming the first missing
 * ID. Several fields carry names unlike their IDs, so the mapping in bind is the reference for
 * which view fills which field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

public final
class QuanziItemBinding implements viewbinding.LayoutBinding{
    
    public final @NonNull ConstraintLayout root;
    
    /**
     * Filled from the view with ID iv, which must be a ShapeableImageView.
     */
    public final @NonNull ShapeableImageView avatarImage;
    /**
     * Filled from the view with ID rvItemPhoto, which must be a PhotoView.
     */
    public final @NonNull PhotoView photoView;
    /**
     * Filled in this order from tvCity, tvComment, tvContent, tvName, tvTag, tvZan and tvZhuan.
     * likeText comes from tvZan and shareText from tvZhuan.
     */
    public final @NonNull TextView cityText, commentText, contentText, nameText, tagText, likeText, shareText;
    
    /**
     * The seven TextView parameters share a type, so only their position ties each to its field,
     * and the call in bind must keep this order.
     */
    public QuanziItemBinding(
        @NonNull ConstraintLayout root,
        @NonNull ShapeableImageView avatarImage,
        @NonNull PhotoView photoView,
        @NonNull TextView cityText, @NonNull TextView commentText, @NonNull TextView contentText,
        @NonNull TextView nameText, @NonNull TextView tagText, @NonNull TextView likeText,
        @NonNull TextView shareText
    ){
        this.root=root;
        this.avatarImage = avatarImage;
        this.photoView = photoView;
        this.cityText = cityText;
        this.commentText = commentText;
        this.contentText = contentText;
        this.nameText = nameText;
        this.tagText = tagText;
        this.likeText = likeText;
        this.shareText = shareText;
    }
    
    @NonNull @Override public final View getRoot(){
        return root;
    }
    
    @NonNull public static QuanziItemBinding inflate(
        @NonNull LayoutInflater inflater
    ){
        return inflate(inflater,null,false);
    }
    
    /**
     * parent lends layout params to the root without attaching it. When attachToParent is true,
     * parent must be non-null because addView is called on it.
     */
    @NonNull public static QuanziItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ){
        View root=inflater.inflate(R.layout.item_quanzi_base,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull public static QuanziItemBinding bind(
        @NonNull View rootView
    ){
        
        int id;
        missingId:{
            // flMenu and flUser must both be Flow helpers present in the layout, or bind stops at
            // them before any text view is checked.
            id = R.id.flMenu;
            Flow flMenu = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(flMenu==null){
                break missingId;
            }
            
            id = R.id.flUser;
            Flow flUser = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(flUser==null){
                break missingId;
            }
            
            id = R.id.iv;
            ShapeableImageView avatarImage = (ShapeableImageView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(avatarImage==null){
                break missingId;
            }
            
            // The local is named after the ID, but it becomes the photoView field.
            id = R.id.rvItemPhoto;
            PhotoView rvItemPhoto = (PhotoView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(rvItemPhoto==null){
                break missingId;
            }
            
            id = R.id.tvCity;
            TextView tvCity = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tvCity==null){
                break missingId;
            }
            
            id = R.id.tvComment;
            TextView commentText = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(commentText==null){
                break missingId;
            }
            
            id = R.id.tvContent;
            TextView contentText = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(contentText==null){
                break missingId;
            }
            
            id = R.id.tvName;
            TextView nameText = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(nameText==null){
                break missingId;
            }
            
            id = R.id.tvTag;
            TextView tagText = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tagText==null){
                break missingId;
            }
            
            // tvZan fills likeText, and tvZhuan below fills shareText.
            id = R.id.tvZan;
            TextView likeText = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(likeText==null){
                break missingId;
            }
            
            id = R.id.tvZhuan;
            TextView shareText = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(shareText==null){
                break missingId;
            }
            
            // Argument order matches the constructor: tvCity, commentText, contentText, nameText,
            // tagText, likeText, shareText. Swapping two of them compiles but shows text in the
            // wrong view.
            return new QuanziItemBinding(
                (ConstraintLayout)rootView,
                avatarImage,
                rvItemPhoto,
                tvCity,
                commentText,
                contentText,
                nameText,
                tagText,
                likeText,
                shareText
            );
        }
        // For example, if flUser is absent, id is R.id.flUser and the message ends with id/flUser,
        // whatever else is missing afterwards.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
