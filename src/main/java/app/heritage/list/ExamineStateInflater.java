package app.heritage.list;

import android.view.LayoutInflater;

import app.binding.InheritorExamineStateBinding;

import app.util.KotlinChecks;
import callbacks.SingleArgFunction;
import reference.MethodReference;

/**
 * A stateless function wrapping InheritorExamineStateBinding.inflate. It is used where a
 * one-argument function from LayoutInflater to binding is expected, and one INSTANCE is shared.
 */
public final class ExamineStateInflater extends MethodReference implements SingleArgFunction {

    public static final ExamineStateInflater INSTANCE = new ExamineStateInflater(1, InheritorExamineStateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityInheritorExamineStateBinding;");
    /** The same shared instance, under the name the screens read. */
    public static final ExamineStateInflater INFLATER = INSTANCE;

    public ExamineStateInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((LayoutInflater) obj);
    }

    public final InheritorExamineStateBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater throws here before inflate runs.
        KotlinChecks.checkNotNullParameter(layoutInflater, "p0");
        return InheritorExamineStateBinding.inflate(layoutInflater);
    }
}
