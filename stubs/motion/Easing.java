// Stand-in for AndroidX's FastOutSlowInInterpolator under the name motion.Easing (Material's standard easing).
package motion;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class Easing extends FastOutSlowInInterpolator {
}
