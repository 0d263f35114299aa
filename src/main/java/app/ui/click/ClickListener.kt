/*
 * Acts on a click in a list row, picking one branch by the integer flag. Most branches look up the
 * row's item in the adapter at the holder's current position. They then open a screen, start
 * course video playback, flip a cart item's selection, or send a like or unlike request whose
 * result goes to a per-type task object. The three fields change meaning by branch: item usually
 * holds the view holder, id the clicked View, and adapter the list adapter. invoke(Any?) sends
 * flags 0 to 8 to invoke(View); any other flag treats its argument as a Throwable and calls the
 * function stored in adapter with item.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.binding.CourseInfoBinding
import app.mall.ui.CartGoodsItem
import app.mall.ui.CartGoodsViewHolder
import com.zalroro.intangibleculturalheritage.model.OperateType
import com.zalroro.intangibleculturalheritage.views.ActivityPhotoPreview
import com.zalroro.intangibleculturalheritage.views.art.master.ActivityArtBuyUser
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseBuyUser
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderApplyAfterSale
import app.course.CourseInfoViewHolder
import app.course.CourseInfoItem as ItemCourseInfo
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import app.legacy.LegacyItem
import app.legacy.LegacyViewHolder
import app.legacy.LikeToggleAction
import app.ui.common.ViewHost as IBaseView
import app.course.items.CourseItemHolder
import app.course.items.CourseMasterItem as ItemCourseOrder
import app.ui.news.NewsItemModel as ItemNews
import app.ui.news.NewsViewHolder
import app.order.GoodsViewHolder
import app.order.OrderGoodsItem as ItemMyOrderGoods
import app.comment.PhotoUploadItem
import app.quanzi.LikeActionTask
import app.quanzi.MyQuanZiItem
import app.quanzi.MyQuanZiViewHolder
import app.repository.CultureRepository
import app.ui2.LoadingTransformer
import app.home.LikeAndNavigateTask
import app.home.RecommendWorkHolder
import app.home.RecommendWorkItem
import adapter.ItemAdapter

/**
 * 通用的点击回调, flag 决定执行哪一个处理分支
 */
class ClickListener(
    @JvmField val adapter: Any?,
    @JvmField val item: Any?,
    @JvmField val id: Any?,
    @JvmField val flag: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Builds the listener for cart rows: the holder goes into item, the cart item into id, and the
     * flag is fixed at 5, so branch 5 finds both where it expects them.
     */
    constructor(
        holder: CartGoodsViewHolder,
        adapter: eu.davidea.flexibleadapter.FlexibleAdapter<*>,
        goodsItem: CartGoodsItem
    ) : this(adapter, holder, goodsItem, 5)

    /**
     * Every branch takes the view it needs from id rather than from the parameter, and every cast
     * below is a hard cast that throws if the fields were built for a different flag.
     */
    operator fun invoke(v: View) {
        // Flags 0 to 7 each have their own branch; 8 and any other value reaching this method run
        // the circle like branch at the end.
        when (flag) {
            // 打开艺术品的购买用户列表
            0 -> let {
                val vgh = item as ArtReservationItem
                val adapter = adapter as FlexibleAdapter<*>

                // The row is read again from the adapter at the holder's position, so the click
                // always acts on what is shown there now; a row of another type throws
                // ClassCastException.
                val gift = adapter.getItem(vgh.getFlexibleAdapterPosition()) as ItemArtReservation
                val view = id as View
                val context = view.context
                context.startActivity(
                    ActivityArtBuyUser.launcher.newIntent(
                        view.context,
                        gift.art
                    )
                )
            }

            // 课程视频播放的功能
            1 -> let {
                val vgh = item as CourseInfoViewHolder
                val adapter = adapter as FlexibleAdapter<*>

                // Unlike most other branches, this lookup uses getAdapterPosition instead of
                // getFlexibleAdapterPosition.
                val ci = adapter.getItem(vgh.getAdapterPosition()) as ItemCourseInfo

                // 点击播放的时候开始播放视频
                val activity = (id as View).context as ActivityCourseInfo
                // What can be played comes from the row's package, but the purchase check below
                // reads the activity's own mCourse.
                val course = ci.coursePackage

                // 如果需要购买,先购买
                if (course.type == 1) {
                    // Only type 1 packages need a purchase; for example, type 1 with mCourse not
                    // bought shows the message and returns before the player is touched.
                    if (!activity.mCourse.isBuy()) {
                        activity.showMessage("请先购买")
                        return@let
                    }
                }

                // A null or blank file skips the whole block, so neither the player nor the list
                // selection changes.
                if (!course.file.isNullOrBlank()) {
                    (activity.binding!! as CourseInfoBinding).mPlayer.visibility = View.VISIBLE
                    (activity.binding!! as CourseInfoBinding).mPlayer.setUp(course.file, true, "")
                    (activity.binding!! as CourseInfoBinding).mPlayer.startPlayLogic()
                    // toggleSelection marks the played row, and the full refresh redraws every
                    // row; clicking the same row again toggles it back off.
                    adapter.toggleSelection(vgh.getAdapterPosition())
                    adapter.notifyDataSetChanged()
                }
            }

            // 打开课程的购买用户列表
            2 -> let {
                val vgh = item as CourseItemHolder
                val adapter = adapter as FlexibleAdapter<*>
                // This local item hides the field of the same name for the rest of the branch.
                val item = adapter.getItem(vgh.getFlexibleAdapterPosition()) as ItemCourseOrder
                val view = id as View
                val context = view.context
                context.startActivity(
                    ActivityCourseBuyUser.Companion.orderIntent(
                        view.context,
                        item.course
                    )
                )
            }

            // 作品的点赞或取消点赞
            3 -> let {
                val adapter = adapter as FlexibleAdapter<*>
                val vgh = item as RecommendWorkHolder
                // If the position holds no RecommendWorkItem, or nothing at all, the safe cast
                // yields null and the click is ignored.
                val mWork = adapter.getItem(vgh.getAdapterPosition()) as? RecommendWorkItem ?: return@let
                val work = mWork.work
                val view = id as View

                // The current like state picks the request: a liked work gets unlikeItem, any
                // other gets likeItem. The last task argument is 0 after unlike and 1 after like.
                if (work.isLike()) {
                    // The view's context must be both a LifecycleOwner and an IBaseView, or these
                    // casts throw; a null work id throws before any request is made.
                    com.bumptech.glide.d_2.f(
                        yd.b_2(
                            CultureRepository.DEFAULT_OPTIONS.f(
                                view.context
                            ).unlikeItem(OperateType.MasterWork, work.id!!),
                            2,
                            qd.c_2.a()
                        ),
                        view.context as LifecycleOwner
                    )
                        .a(LoadingTransformer(view.context as IBaseView)).c(
                            LikeAndNavigateTask(mWork, adapter, vgh, view.context, 0)
                        )
                } else {
                    com.bumptech.glide.d_2.f(
                        yd.b_2(
                            CultureRepository.DEFAULT_OPTIONS.f(
                                view.context
                            ).likeItem(OperateType.MasterWork, work.id!!),
                            2,
                            qd.c_2.a()
                        ),
                        view.context as LifecycleOwner
                    )
                        .a(LoadingTransformer(view.context as IBaseView)).c(
                            LikeAndNavigateTask(mWork, adapter, vgh, view.context, 1)
                        )
                }
            }

            // 非遗文化的点赞点击功能
            4 -> let {
                val adapter = adapter as FlexibleAdapter<*>
                val vgh = item as LegacyViewHolder
                // As in branch 3, a row that is not a LegacyItem ends the click without a request.
                val mLegacy = adapter.getItem(vgh.getAdapterPosition()) as? LegacyItem ?: return@let
                val legacy = mLegacy.legacy
                val view = id as View

                // Same pattern as branch 3, keyed on OperateType.Legacy and finished by
                // LikeToggleAction, with 0 for unlike and 1 for like.
                if (legacy.isLike) {
                    com.bumptech.glide.d_2.f(
                        yd.b_2(
                            CultureRepository.DEFAULT_OPTIONS.f(
                                view.context
                            ).unlikeItem(OperateType.Legacy, legacy.id!!),
                            2,
                            qd.c_2.a()
                        ),
                        view.context as LifecycleOwner
                    )
                        .a(LoadingTransformer(view.context as IBaseView)).c(
                            LikeToggleAction(mLegacy, adapter, vgh, view.context, 0)
                        )
                } else {
                    com.bumptech.glide.d_2.f(
                        yd.b_2(
                            CultureRepository.DEFAULT_OPTIONS.f(
                                view.context
                            ).likeItem(OperateType.Legacy, legacy.id!!),
                            2,
                            qd.c_2.a()
                        ),
                        view.context as LifecycleOwner
                    )
                        .a(LoadingTransformer(view.context as IBaseView)).c(
                            LikeToggleAction(mLegacy, adapter, vgh, view.context, 1)
                        )
                }
            }


            // 切换购物车商品的选中状态
            5 -> let {
                val vgh = item as CartGoodsViewHolder
                // The cart row is looked up in the adapter, while the item whose checkChanged runs
                // below is the one stored in id by the constructor.
                val item = (adapter as eu.davidea.flexibleadapter.FlexibleAdapter<*>).getItem(vgh.getFlexibleAdapterPosition())
                // Rows that are not CartGoodsItem are left as they are.
                if (item is CartGoodsItem) {
                    // A null selected flag counts as false, so null becomes true, true becomes
                    // false, and false becomes true.
                    item.goods.selected = !(item.goods.selected ?: false)
                    (adapter as FlexibleAdapter<*>).notifyItemChanged(vgh.getFlexibleAdapterPosition())
                    (id as CartGoodsItem).checkChanged.invoke()
                }
            }

            // 处理订单的商品的申请售后
            6 -> let {
                val vgh = item as GoodsViewHolder
                // Branch 6 expects the holder in item, the adapter in adapter and the clicked View
                // in id.
                val item = (adapter as FlexibleAdapter<*>).getItem(vgh.getFlexibleAdapterPosition()) as ItemMyOrderGoods
                val goods = item.goods

                val view = id as View
                view.context.startActivity(
                    Intent(view.context, ActivityMyOrderApplyAfterSale::class.java).apply {
                        // The goods are cast to Parcelable and passed under the "data" key; goods
                        // that are not Parcelable throw here.
                        putExtra("data", goods as android.os.Parcelable)
                    }
                )
            }

            // 处理新闻的Item的点击，预览第一张图片
            7 -> let {
                val vgh = item as NewsViewHolder
                val item = (adapter as FlexibleAdapter<*>).getItem(vgh.getFlexibleAdapterPosition())
                val news = (item as ItemNews).news
                // A null or empty image list still opens the preview, with a single entry whose
                // path is empty.
                val image = news.images?.firstOrNull() ?: ""

                // The preview always gets exactly one photo, and index 0 below selects it.
                val photos = arrayListOf(
                    PhotoUploadItem(image, null, null)
                )

                val view = id as View
                view.context.startActivity(
                    navigation.CommentNavigator.previewIntent(
                        view.context,
                        photos,
                        0
                    )
                )
            }

            // 圈子的点赞或取消点赞
            else -> let {
                // This branch casts to ItemAdapter, not FlexibleAdapter, and looks the row up with
                // getAdapterPosition.
                val adapter = adapter as ItemAdapter
                val vgh = item as MyQuanZiViewHolder
                // A row that is not a MyQuanZiItem, or a missing row, ends the click without a
                // request.
                val m = adapter.getItem(vgh.getAdapterPosition()) as? MyQuanZiItem ?: return@let
                val quanzi = m.quanzi
                val view = id as View
                // Same like or unlike choice, keyed on OperateType.Quanzi2 and finished by
                // LikeActionTask with 0 or 1.
                if (quanzi.isLike()) {
                    com.bumptech.glide.d_2.f(
                        yd.b_2(
                            CultureRepository.DEFAULT_OPTIONS.f(
                                view.context
                            ).unlikeItem(OperateType.Quanzi2, quanzi.id!!),
                            2,
                            qd.c_2.a()
                        ),
                        view.context as LifecycleOwner
                    )
                        .a(LoadingTransformer(view.context as IBaseView)).c(
                            LikeActionTask(m, adapter, vgh, view.context, 0)
                        )
                } else {
                    com.bumptech.glide.d_2.f(
                        yd.b_2(
                            CultureRepository.DEFAULT_OPTIONS.f(
                                view.context
                            ).likeItem(OperateType.Quanzi2, quanzi.id!!),
                            2,
                            qd.c_2.a()
                        ),
                        view.context as LifecycleOwner
                    )
                        .a(LoadingTransformer(view.context as IBaseView)).c(
                            LikeActionTask(m, adapter, vgh, view.context, 1)
                        )
                }
            }
        }
    }

    /**
     * This is the entry point for callers that hold the listener as a plain function of one
     * argument.
     */
    override fun invoke(p1: Any?) {
        when (flag) {
            // Flag 8 has no branch of its own, so it reaches the else branch of invoke(View).
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> invoke(p1 as View)
            else -> {
                // 元素未能送达时执行回调, 回调抛出的异常交给协程上下文处理
                p1 as Throwable
                // The Throwable is checked only by the cast above and is not used after it. In
                // this branch adapter holds the callback, item the value given to it, and id the
                // CoroutineContext.
                val handler = adapter as Function1<*, *>
                val context = id as CoroutineContext
                // A null return from b4.b_2.f ends the call here; only a non-null result is passed
                // on with the context.
                b4.b_2.f(handler, item, null)?.let {
                    p3.b_2.u(context, it)
                }
            }
        }
    }
}
