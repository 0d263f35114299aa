/*
 * Singleton function object that turns a comment reply row View into a CommentReplyBinding;
 * CommentViewHolder passes BINDER to its base class.
 */
package app.comment;

import android.view.View;

import app.binding.CommentReplyBinding;

/**
 * Function reference to CommentReplyBinding.bind. CommentViewHolder's binding casts rely on
 * holders being built with it.
 */
public final class CommentReplyBinder extends lambdas.FunctionRef implements functions.UnaryFunction {
    public static final CommentReplyBinder BINDER = new CommentReplyBinder(1, CommentReplyBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCommentReplyBinding;");

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // A null view fails here before CommentReplyBinding.bind is called; the binding is
        // returned as Object to fit the function interface.
        util.NullChecks.checkNotNullParameter(view, "p0");
        return CommentReplyBinding.bind(view);
    }

    public CommentReplyBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
