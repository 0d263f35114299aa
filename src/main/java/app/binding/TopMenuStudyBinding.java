/*
 * Binds the fragment_top_menu_study layout to two buttons and two FlexboxLayout containers on a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind requires eight IDs in
 * order, from btDone and btReset through fl1, fl2, fl3, ll, tv1 and tv2. It returns the binding
 * only when all eight resolve and throws naming the first missing ID otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import com.google.android.flexbox.FlexboxLayout;

public final
class TopMenuStudyBinding implements viewbinding.LayoutBinding{
    
    public final @NonNull ConstraintLayout root;
    
    /**
     * The fields take the views with IDs btDone, btReset, fl1 and fl2 in that order: doneButton,
     * resetButton, firstFlexLayout, secondFlexLayout.
     */
    public final @NonNull Button doneButton;
    public final @NonNull Button resetButton;
    public final @NonNull FlexboxLayout firstFlexLayout;
    public final @NonNull FlexboxLayout secondFlexLayout;
    
    /**
     * doneButton and resetButton share a type, as do the two FlexboxLayout parameters, so swapped
     * arguments compile and only position keeps them apart.
     */
    public TopMenuStudyBinding(
        @NonNull ConstraintLayout root,
        @NonNull Button doneButton,
        @NonNull Button resetButton,
        @NonNull FlexboxLayout firstFlexLayout,
        @NonNull FlexboxLayout secondFlexLayout
    ){
        this.root=root;
        this.doneButton = doneButton;
        this.resetButton = resetButton;
        this.firstFlexLayout = firstFlexLayout;
        this.secondFlexLayout = secondFlexLayout;
    }
    
    @NonNull @Override public final View getRoot(){
        return root;
    }
    
    @NonNull public static TopMenuStudyBinding inflate(
        @NonNull LayoutInflater inflater
    ){
        return inflate(inflater,null,false);
    }
    
    /**
     * parent gives the root its layout params without attaching; attaching then needs a non-null
     * parent.
     */
    @NonNull public static TopMenuStudyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ){
        View root=inflater.inflate(R.layout.fragment_top_menu_study,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull public static TopMenuStudyBinding bind(
        @NonNull View rootView
    ){
        
        int id;
        missingId:{
            id = R.id.btDone;
            Button btDone = (Button) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(btDone==null){
                break missingId;
            }
            
            id = R.id.btReset;
            Button btReset = (Button) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(btReset==null){
                break missingId;
            }
            
            // fl1 and fl2 must be FlexboxLayout, while fl3 below must be a Flow helper. The shared
            // prefix does not mean a shared type, and a mismatch throws ClassCastException.
            id = R.id.fl1;
            FlexboxLayout fl1 = (FlexboxLayout) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(fl1==null){
                break missingId;
            }
            
            id = R.id.fl2;
            FlexboxLayout fl2 = (FlexboxLayout) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(fl2==null){
                break missingId;
            }
            
            id = R.id.fl3;
            Flow fl3 = (Flow) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(fl3==null){
                break missingId;
            }
            
            // ll must be a LinearLayout, and tv1 and tv2 below must be TextView instances, for
            // bind to get past them.
            id = R.id.ll;
            LinearLayout ll = (LinearLayout) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(ll==null){
                break missingId;
            }
            
            id = R.id.tv1;
            TextView tv1 = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tv1==null){
                break missingId;
            }
            
            id = R.id.tv2;
            TextView tv2 = (TextView) viewutil.ViewFinder.findChildViewById(rootView,id);
            if(tv2==null){
                break missingId;
            }
            
            // Argument order follows the constructor: btDone, btReset, fl1, fl2.
            return new TopMenuStudyBinding(
                (ConstraintLayout)rootView,
                btDone,
                btReset,
                fl1,
                fl2
            );
        }
        // For example, if ll is missing while every earlier ID resolved, the message ends with
        // id/ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
