// Stand-in for AndroidX's Animatable2Compat.AnimationCallback under the name callback.DrawableAnimationCallback:
// told when an animated drawable starts and ends.
package callback;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public abstract class DrawableAnimationCallback extends Animatable2Compat.AnimationCallback {
}
