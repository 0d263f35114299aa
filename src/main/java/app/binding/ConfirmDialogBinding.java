/*
 * Wraps the dialog_confirm layout, whose root is a CardView, in typed fields. inflate builds the
 * tree and hands it to bind. bind looks up four children in a fixed order and throws
 * NullPointerException naming the first ID it cannot find. The flAction Flow must therefore be
 * present for bind to succeed, along with the button and the two text views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;

import com.zalroro.intangibleculturalheritage.R;

public final
class ConfirmDialogBinding implements viewbinding.LayoutBinding{
    
    public final @NonNull CardView root;
    
    /**
     * The fields come from differently named IDs: confirmButton from btConfirm, titleText from
     * title and messageText from tvMsg.
     */
    public final @NonNull Button confirmButton;
    public final @NonNull TextView titleText;
    public final @NonNull TextView messageText;
    
    public ConfirmDialogBinding(
        @NonNull CardView root,
        @NonNull Button confirmButton,
        @NonNull TextView titleText,
        @NonNull TextView messageText
    ){
        this.root=root;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
    
    @NonNull @Override public final View getRoot(){
        return root;
    }
    
    @NonNull public static ConfirmDialogBinding inflate(
        @NonNull LayoutInflater inflater
    ){
        // With no parent, LayoutInflater ignores the root's layout_ attributes and attaches
        // nothing, so the caller must supply layout params when adding the view.
        return inflate(inflater,null,false);
    }
    
    @NonNull public static ConfirmDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ){
        // Inflating against parent without attaching lets the root get layout params from parent;
        // addView then attaches it only when asked.
        View root=inflater.inflate(R.layout.dialog_confirm,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull public static ConfirmDialogBinding bind(
        @NonNull View rootView
    ){
        
        int id;
        missingId:{
            // The order of these lookups decides which ID the error reports. If both btConfirm and
            // tvMsg are missing, only btConfirm is named.
            id = R.id.btConfirm;
            Button btConfirm = (Button) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(btConfirm==null){
                break missingId;
            }
            
            id = R.id.flAction;
            Flow flAction = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(flAction==null){
                break missingId;
            }
            
            id = R.id.title;
            TextView title = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(title==null){
                break missingId;
            }
            
            id = R.id.tvMsg;
            TextView tvMsg = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tvMsg==null){
                break missingId;
            }
            
            return new ConfirmDialogBinding(
                (CardView)rootView,
                btConfirm,
                title,
                tvMsg
            );
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so a missing
        // tvMsg gives a message ending in id/tvMsg. An ID it cannot resolve makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
