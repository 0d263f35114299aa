/*
 * Wraps ActivityAllCommentBinding.inflate(LayoutInflater) as a one-argument function, shared
 * through INSTANCE; invoke casts the argument, rejects null and returns the new binding.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.ActivityAllCommentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CommentBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    /**
     * Arity 1 matches the single-argument inflate overload named in the descriptor.
     */
    public static final CommentBindingInflater INSTANCE = new CommentBindingInflater(1, ActivityAllCommentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityAllCommentBinding;");

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p02 = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        return ActivityAllCommentBinding.inflate(p02);
    }

    public CommentBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
