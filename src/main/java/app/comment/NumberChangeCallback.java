package app.comment;

/**
 * Set on a NumberControl to have its value changes saved; a cart row's callback
 * (app.mall.ui.CartGoodsCallback) names the row whose goods count follows the control.
 */
public interface NumberChangeCallback {
}
