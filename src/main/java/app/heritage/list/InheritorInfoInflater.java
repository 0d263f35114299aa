package app.heritage.list;

import android.view.LayoutInflater;

import app.binding.InheritorInfoBinding;

import app.util.KotlinChecks;
import callbacks.SingleArgFunction;
import reference.MethodReference;

/**
 * A stateless function wrapping InheritorInfoBinding.inflate. It is used where a
 * one-argument function from LayoutInflater to binding is expected, and one INSTANCE is shared.
 */
public final class InheritorInfoInflater extends MethodReference implements SingleArgFunction {

    public static final InheritorInfoInflater INSTANCE = new InheritorInfoInflater(1, InheritorInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityInheritorInfoBinding;");
    /** The same shared instance, under the name the screens read. */
    public static final InheritorInfoInflater INFLATER = INSTANCE;

    public InheritorInfoInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((LayoutInflater) obj);
    }

    public final InheritorInfoBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater throws here before inflate runs.
        KotlinChecks.checkNotNullParameter(layoutInflater, "p0");
        return InheritorInfoBinding.inflate(layoutInflater);
    }
}
