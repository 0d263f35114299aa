/*
 * A ShapeableImageView whose measured height is always its width divided by aspectRatio, which
 * starts at 1 for a square. The static loadImage sets that ratio before asking ImageLoader for the
 * URL, so the view takes its shape before the image arrives.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import app.image.ImageLoader;

public final class MyImageView extends ShapeableImageView {
   public float aspectRatio = 1.0F;

   public MyImageView(Context context) {
      super(context);
   }

   public static void loadImage(MyImageView view, Float ratio, String url) {
      if (ratio != null) {
         view.aspectRatio = ratio;
         // With a ratio, the image is requested at 200 wide by 200/ratio high, e.g. ratio 1.6
         // gives 200 × 125. Without one, the loader gets only the URL and the view keeps its
         // previous aspectRatio.
         ImageLoader.loadResized(view, url, 200, (int) (200 / ratio));
      } else {
         ImageLoader.load(view, url);
      }
   }

   public MyImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MyImageView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   /**
    * 1073741824 is MeasureSpec.EXACTLY, so the height ignores the incoming height spec. A width of
    * 400 px with ratio 2 measures exactly 200 px high.
    */
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // height follows the width and the aspect ratio
      super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) ((float) View.MeasureSpec.getSize(widthMeasureSpec) / this.aspectRatio), 1073741824));
   }
}
