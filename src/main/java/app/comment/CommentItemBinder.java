package app.comment;

import android.view.View;

import app.binding.CommentItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to CommentItemBinding.bind; a view holder calls it to wrap a comment row view
 * in its binding.
 */
public final class CommentItemBinder extends FunctionReferenceImpl implements Function1 {
    public static final CommentItemBinder INSTANCE = new CommentItemBinder(1, CommentItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCommentBinding;");

    public CommentItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return CommentItemBinding.bind(view);
    }
}
