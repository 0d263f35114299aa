package app.ui

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Click handler of the coupon dialog: kind 0 only dismisses,
 * any other kind hands the selected coupon to the listener first.
 */
class ClickAction(val owner: CouponListFragment, val kind: Int) : Lambda<Unit>(1),
    Function1<View, Unit> {

    fun onClick(v: View) {
        // Kind 0 only dismisses. Any other kind reports the selection, or a dismiss when nothing
        // is selected. Both paths close the dialog.
        when (kind) {
            0 -> {
                owner.listener?.onDismiss()
                owner.dismiss()
            }

            else -> {
                val position: Int? = pe.m_2.P(owner.adapter.getSelectedPositions()) as Int?
                if (position != null && position >= 0) {
                    val item: CouponItem = owner.adapter.getItem(position) as CouponItem
                    owner.listener?.onSelected(item.coupon)
                } else {
                    owner.listener?.onDismiss()
                }
                owner.dismiss()
            }
        }
    }

    override fun invoke(v: View) {
        onClick(v)
    }

}
