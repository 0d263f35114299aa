/*
 * Binds the mall info SKU item layout, exposing its ConstraintLayout root and one TextView.
 * inflate builds the view tree and passes it to bind, which requires the view with id tv and
 * throws NullPointerException naming it if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;

import nf.b_2;
import s2.a_2;

public final class MallInfoSkuBinding implements a_2 {
  
  public final TextView skuText;
  
  public final ConstraintLayout root;
  
  public MallInfoSkuBinding(ConstraintLayout rootView, TextView skuText) {
    this.root = rootView;
    this.skuText = skuText;
  }
  
  @Override
  public final View b() {
    return root;
  }
  
  public static MallInfoSkuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static MallInfoSkuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw NullPointerException. With
    // false, the parent only informs inflation.
    View root = inflater.inflate(R.layout.item_mall_info_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  public static MallInfoSkuBinding bind(View rootView) {
    int id;
    // id is set before the lookup, so when the null check breaks out of this block the throw below
    // can report the resource name of the id that failed.
    missingId: {
      id = R.id.tv;
      TextView skuText = (TextView) b_2.l(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      // The field skuText holds the view found under id tv, and the cast requires the root to be a
      // ConstraintLayout.
      return new MallInfoSkuBinding((ConstraintLayout) rootView, skuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
