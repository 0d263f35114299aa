/*
 * A ConstraintLayout that inflates the countdown layout into itself. It shows "--" in its tvH, tvM
 * and tvS text views until something else sets them. Each of the three constructors inflates the
 * binding and then calls resetText, so the placeholders are in place before the first draw. The
 * timer field is public and is never set in this class.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewCountdownBinding;

import app.comment.CountdownTicker;

public final class CountdownView extends ConstraintLayout {
   public CountdownTicker timer;
   public final ViewCountdownBinding binding;

   public CountdownView(Context context) {
      super(context);
      this.binding = ViewCountdownBinding.inflate(LayoutInflater.from(this.getContext()), this);
      this.resetText();
   }

   /**
    * Public, so callers can put all three fields back to the placeholder after a countdown has
    * shown numbers.
    */
   public final void resetText() {
      ViewCountdownBinding binding = this.binding;
      binding.tvH.setText("--");
      binding.tvM.setText("--");
      binding.tvS.setText("--");
   }

   public CountdownView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = ViewCountdownBinding.inflate(LayoutInflater.from(this.getContext()), this);
      this.resetText();
   }

   public CountdownView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.binding = ViewCountdownBinding.inflate(LayoutInflater.from(this.getContext()), this);
      this.resetText();
   }
}
