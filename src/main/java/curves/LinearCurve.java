/*
 * Evaluates a piecewise-linear fit that is built on the first call from whatever times and values
 * hold at that moment, so both fields must be set before any evaluation. Every method then
 * forwards to that one cached fit.
 */
package curves;

import androidx.constraintlayout.motion.utils.LinearCurveFit;

import app.util.CommonUtils2;

/**
 * Piecewise-linear curve through the knots (times, values), set after construction; ConstraintLayout's
 * LinearCurveFit does the work. evaluate and derivative give the first component.
 */
public class LinearCurve extends CommonUtils2 {
    public double[] slopeTemp;
    public double[] times;
    public double[][] values;
    private LinearCurveFit fit;

    /**
     * Builds the fit on the first call and returns the same instance on every later call.
     */
    private LinearCurveFit fit() {
        if (fit == null) {
            fit = new LinearCurveFit(times, values);
        }
        return fit;
    }

    @Override
    public double evaluate(double v) {
        // Takes component 0 of the interpolated position. With times {0, 1} and values {{0},
        // {10}}, evaluate(0.5) gives 5.
        return fit().getPos(v, 0);
    }

    @Override
    public void evaluateInto(double v, double[] array) {
        fit().getPos(v, array);
    }

    @Override
    public void evaluateFloatInto(double v, float[] array) {
        fit().getPos(v, array);
    }

    @Override
    public double derivative(double v) {
        return fit().getSlope(v, 0);
    }

    @Override
    public void derivativeInto(double v, double[] array) {
        fit().getSlope(v, array);
    }

    @Override
    public double[] getKnots() {
        // Returns the times array itself rather than a copy.
        return times;
    }
}
