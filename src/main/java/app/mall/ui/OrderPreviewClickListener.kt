/*
 * Handles taps on the order preview screen, choosing by action. It opens the coupon list with the
 * preview's coupons, starts the address picker, or builds and submits the order. Submission fills
 * orderRequest from the screen's state, posts it as JSON, shows loading while waiting and hands
 * the result to PaymentStarter.
 */
package app.mall.ui

import android.view.View
import app.repository.CultureRepository
import app.ui.CouponListFragment
import app.ui2.LoadingTransformer
import chain.RequestChain
import helpers.ActivityIntents
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview
import com.zalroro.intangibleculturalheritage.views.mine.ActivityShopAddress
import kotlin.jvm.internal.Lambda
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.net.response.ObservableResponseMapper

// 0: coupon picker, 1 and 2: address picker, anything else: submits the order
class OrderPreviewClickListener(val preview: ActivityCreateOrderPreview, val action: Int) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            0 -> {
                // A null coupon list is passed when no pre-buy response has loaded, and
                // OrderCouponCallback receives the choice.
                CouponListFragment().show(
                    preview.supportFragmentManager,
                    preview.buyPreResponse?.myCoupons?.let { ArrayList(it) },
                    OrderCouponCallback(preview)
                )
            }
            2, 1 -> preview.addressPicker.launch(ActivityShopAddress.companion.newIntent(preview, 1))
            else -> {
                if (preview.address != null) {
                    preview.orderRequest.scene = "store"
                    // There is one note per adapter row, in row order, and a null remark becomes
                    // an empty string; every row must be a CartItem or the cast throws.
                    preview.orderRequest.note_list = ArrayList<String>().apply {
                        for (i in 0 until preview.adapter.itemCount) {
                            add((preview.adapter.getItem(i) as CartItem).data.remark ?: "")
                        }
                    }
                    // When no coupon is chosen, an empty id is sent.
                    preview.orderRequest.coupons_user_id = preview.coupon?.id?.toString() ?: ""
                    val api = CultureRepository.DEFAULT_OPTIONS.get(preview).api
                    val body = api.json.toJson(preview.orderRequest).toRequestBody("application/json".toMediaType())
                    val context = api.context
                    val call = api.service.submitOrder(body).i<Any>(ObservableResponseMapper(context))
                    val loading = ActivityIntents.createHandler(context, call)
                    com.bumptech.glide.d_2.g(RequestChain.wrap(context, ce.d0_2<Any>(call, loading)).m(qd.c_2.a()), preview)
                        .compose(LoadingTransformer(preview, null, false, false, 126)).subscribe(PaymentStarter(preview))
                } else {
                    // Without an address nothing is sent, and the user is told to pick one.
                    preview.showMessage("请选择收货地址")
                }
            }
        }
    }
}
