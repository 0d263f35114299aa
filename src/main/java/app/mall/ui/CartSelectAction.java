/*
 * Zero-argument callback whose behavior is picked by kind. Kind 0 takes a CartItemHolder in the
 * adapter field and a CartItem2 in receiver. It rescans the holder's goods rows, sets or clears
 * the shop's selection and check mark, and then calls the item's checkChanged. Kind 1 and any
 * other kind take an ItemAdapter and a list or comment holder, and only ask the adapter to rebind
 * that holder's row.
 */
package app.mall.ui;

import adapter.ItemAdapter;
import app.binding.MallCartItemBinding;
import app.comment.CommentViewHolder;
import app.comment.ListItemHolder;
import callback.ActionCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class CartSelectAction extends Lambda implements ActionCallback {
    public final int kind;
    public final Object adapter;
    public final Object receiver;

    public CartSelectAction(Object obj, int i, Object obj2) {
        // Arity 0 for the Kotlin Lambda base, matching invoke taking no arguments.
        super(0);
        this.kind = i;
        this.adapter = obj;
        this.receiver = obj2;
    }

    public final void runAction() {
        int i = this.kind;
        Object receiver = this.receiver;
        Object obj = this.adapter;
        switch (i) {
            case 0:
                CartItemHolder cartItemHolder = (CartItemHolder) obj;
                int size = cartItemHolder.getInnerAdapter().getItemCount();
                int i2 = 0;
                // The shop is checked only when none of its goods is unchecked
                while (true) {
                    ItemAdapter selection = (ItemAdapter) cartItemHolder.getBindingAdapter();
                    // Reaching the end without finding an unchecked row adds this row's position
                    // to the outer adapter's selection.
                    if (i2 >= size) {
                        selection.addSelection(cartItemHolder.getItemPosition());
                        ViewBinding binding = cartItemHolder.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MallCartItemBinding) binding).ivCheck.setSelected(true);
                        break;
                    }
                    Object item = cartItemHolder.getInnerAdapter().getItem(i2);
                    CartGoodsItem cartGoodsItem;
                    if (item instanceof CartGoodsItem) {
                        cartGoodsItem = (CartGoodsItem) item;
                    } else {
                        cartGoodsItem = null;
                    }
                    // Rows that are not CartGoodsItem, or whose goods selected flag is null or
                    // true, do not block the shop check. Example: flags true, null, false clear it
                    // at the third row, while an empty list selects the shop at once.
                    if (cartGoodsItem == null || !Intrinsics.areEqual(cartGoodsItem.goods.getSelected(), Boolean.FALSE)) {
                        i2++;
                        continue;
                    }
                    selection.removeSelection(cartItemHolder.getItemPosition());
                    ViewBinding binding2 = cartItemHolder.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((MallCartItemBinding) binding2).ivCheck.setSelected(false);
                    break;
                }
                ((CartItem2) receiver).checkChanged.invoke();
                return;
            case 1:
                ((ItemAdapter) obj).notifyItemChanged(((ListItemHolder) receiver).getAdapterPosition());
                return;
            default:
                ((ItemAdapter) obj).notifyItemChanged(((CommentViewHolder) receiver).getAdapterPosition());
                return;
        }
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
