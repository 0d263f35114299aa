/*
 * An ImageView that paints an arc behind its image. onDraw fills a 140° sweep starting at 200°,
 * which spans the top of the oval bounds around 270°, in a light color. It then strokes the same
 * arc in a darker color, and only then lets ImageView draw the image over both. A single Paint and
 * RectF are reused on every draw instead of being allocated per frame.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import android.util.TypedValue;

public final class HomeBottomAddImageView extends ImageView {

   public final Paint strokePaint = new Paint();

   public final RectF arcRect = new RectF();

   public HomeBottomAddImageView(Context context) {
      super(context);
      this.initStrokeWidth();
   }

   public final void initStrokeWidth() {
      // Half a dp converted to pixels for the current display, e.g. 1.5 px at density 3; this
      // width only matters for the STROKE pass.
      float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5F, this.getResources().getDisplayMetrics());
      this.strokePaint.setStrokeWidth(width);
   }

   public HomeBottomAddImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initStrokeWidth();
   }

   public HomeBottomAddImageView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initStrokeWidth();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // filled upper arc first, then its outline on top
      this.strokePaint.setColor(Color.parseColor("#FFFCF7EA"));
      this.strokePaint.setStyle(Paint.Style.FILL);
      float width = this.getWidth();
      float height = this.getHeight();
      this.arcRect.set(0.0F, 0.0F, width, height);
      // With useCenter false the fill covers the region between the arc and its chord, not a pie
      // slice from the center.
      canvas.drawArc(this.arcRect, 200.0F, 140.0F, false, this.strokePaint);
      this.strokePaint.setColor(Color.parseColor("#FFE3DBC2"));
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.arcRect.set(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight());
      canvas.drawArc(this.arcRect, 200.0F, 140.0F, false, this.strokePaint);
      // Calling super last keeps the image on top of both arc passes.
      super.onDraw(canvas);
   }
}
