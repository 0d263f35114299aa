/*
 * Evaluates a curve fixed at one point. Every evaluation ignores the time argument and returns or
 * copies the stored value vector, and every derivative is zero.
 */
package curves;

import app.util.CommonUtils2;

/**
 * A curve with a single knot: the same value at every time, slope 0.
 */
public class ConstantCurve extends CommonUtils2 {
    public double time;
    public double[] value;

    @Override
    public double evaluate(double v) {
        return value[0];
    }

    @Override
    public void evaluateInto(double v, double[] array) {
        // Copies value.length entries, so array must be at least that long; a 3-component value
        // fills array[0] to array[2].
        System.arraycopy(value, 0, array, 0, value.length);
    }

    @Override
    public void evaluateFloatInto(double v, float[] array) {
        for (int i = 0; i < value.length; i++) {
            array[i] = (float) value[i];
        }
    }

    @Override
    public double derivative(double v) {
        return 0.0;
    }

    @Override
    public void derivativeInto(double v, double[] array) {
        for (int i = 0; i < value.length; i++) {
            array[i] = 0.0;
        }
    }

    @Override
    public double[] getKnots() {
        // The lone knot is the stored time.
        return new double[]{time};
    }
}
