/*
 * Wraps a monotonic cubic fit built in the constructor from the knot times and the value vector
 * for each knot. Each method forwards to the fit: the single-value calls read component 0, and the
 * Into calls fill the caller's array.
 */
package curves;

import androidx.constraintlayout.motion.utils.MonotonicCurveFit;

import app.util.CommonUtils2;

/**
 * Monotonic spline through the knots (ConstraintLayout's MonotonicCurveFit does the work); evaluate and derivative
 * give the first component.
 */
public class MonotonicCurve extends CommonUtils2 {
    public final MonotonicCurveFit fit;

    public MonotonicCurve(double[] times, double[][] values) {
        // The fit is built here, once, so times and values must be complete at construction.
        fit = new MonotonicCurveFit(times, values);
    }

    @Override
    public double evaluate(double v) {
        return fit.getPos(v, 0);
    }

    @Override
    public void evaluateInto(double v, double[] array) {
        fit.getPos(v, array);
    }

    @Override
    public void evaluateFloatInto(double v, float[] array) {
        fit.getPos(v, array);
    }

    @Override
    public double derivative(double v) {
        return fit.getSlope(v, 0);
    }

    @Override
    public void derivativeInto(double v, double[] array) {
        fit.getSlope(v, array);
    }

    @Override
    public double[] getKnots() {
        // The knots are reported by the fit rather than kept in a field.
        return fit.getTimePoints();
    }
}
