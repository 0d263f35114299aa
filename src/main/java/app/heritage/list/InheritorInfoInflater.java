package app.heritage.list;

import android.view.LayoutInflater;

import com.zalroro.intangibleculturalheritage.databinding.ActivityInheritorInfoBinding;

import app.util.KotlinChecks;
import callbacks.SingleArgFunction;
import reference.MethodReference;

/**
 * A stateless function wrapping ActivityInheritorInfoBinding.inflate. It is used where a
 * one-argument function from LayoutInflater to binding is expected, and one INSTANCE is shared.
 */
public final class InheritorInfoInflater extends MethodReference implements SingleArgFunction {

    public static final InheritorInfoInflater INSTANCE = new InheritorInfoInflater(1, ActivityInheritorInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityInheritorInfoBinding;");

    public InheritorInfoInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((LayoutInflater) obj);
    }

    public final ActivityInheritorInfoBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater throws here before inflate runs.
        KotlinChecks.checkNotNullParameter(layoutInflater, "p0");
        return ActivityInheritorInfoBinding.inflate(layoutInflater);
    }
}
