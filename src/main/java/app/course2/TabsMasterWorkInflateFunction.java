/*
 * Wraps ActivityTabsMasterWorkBinding.inflate as a one-argument function, so callers can create
 * that binding from a LayoutInflater through the single shared INSTANCE.
 */
package app.course2;

import android.view.LayoutInflater;

import app.binding.ActivityTabsMasterWorkBinding;

import reference.MethodReference;

import functions.UnaryFunction;

import app.util.NullChecks;

public final class TabsMasterWorkInflateFunction extends MethodReference implements UnaryFunction {
    public static final TabsMasterWorkInflateFunction INSTANCE = new TabsMasterWorkInflateFunction(1, ActivityTabsMasterWorkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityTabsMasterWorkBinding;");

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a LayoutInflater. A null
        // argument reaches the parameter check below.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "p0");
        return ActivityTabsMasterWorkBinding.inflate(layoutInflater);
    }

    public TabsMasterWorkInflateFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
