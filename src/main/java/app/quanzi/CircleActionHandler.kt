/*
 * Dispatches clicks and tab lookups for circle screens through one class whose five untyped fields
 * mean different things in each mode [f]. In mode 0, a click on a circle list row picks a quit,
 * close or leave confirmation. For a circle the user has not joined, it sends a join request at
 * once instead. The chosen CircleStateAction or CircleJoinAction callback goes to a
 * ConfirmDialogFragment. A click in any other mode follows or unfollows the owner of a recommended
 * circle and passes the outcome to QuanziRefreshTask, while invoking a non-click mode turns a tab
 * position into a fragment.
 */
package app.quanzi

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.comment.LocationFragment
import eu.davidea.flexibleadapter.FlexibleAdapter
import location.UserManagerHolder
import app.repository.CultureRepository
import app.ui.ConfirmDialogFragment
import app.ui2.LoadingTransformer
import app.ui.common.ViewHost as IBaseView
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount
import com.zalroro.intangibleculturalheritage.views.widget.MenuContainer
import app.comment.MenuEntry
import app.ui.SelectionActionListener
import app.quanzi.CircleStateAction as QuanziConfirmCallback
import app.quanzi.CircleJoinAction as QuanziLeaveCallback

/**
 * Modes 0 and 1 handle clicks on circle list items; any other mode maps a tab
 * position to the fragment shown for it.
 */
class CircleActionHandler(
    private val v: Any?,
    private val p: Any?,
    private val t: Any?,
    private val p2: Any?,
    private val f: Int,
) : (Any?) -> Any {

    /**
     * Builds a mode-1 handler for a recommended-circle row, reordering the arguments so the view
     * lands in [v], the adapter in [p], the holder in [t] and the item in [p2].
     */
    constructor(p: FlexibleAdapter<*>, t: QuanziViewHolder, v: View, p2: QuanziRecommendItem) : this(v, p, t, p2, 1)

    @Suppress("CyclomaticComplexMethod", "LongMethod", "ReturnCount")
    fun onClick(view: View) {
        // Only mode 0 is treated as a list-row click; mode 1 and every other value fall to the
        // follow branch.
        when (f) {
            0 -> {
                @Suppress("NAME_SHADOWING")
                val v = v as View
                // The context is checked as a plain object, so both host kinds can be tested.
                val fm = when (val ctx: Any = v.context) {
                    is Fragment -> ctx.childFragmentManager
                    is AppCompatActivity -> ctx.getSupportFragmentManager()
                    else -> return
                }!!
                @Suppress("NAME_SHADOWING")
                val p = p as adapter.ItemAdapter
                // These three values are assigned on every path that reaches the dialog call at
                // the end; paths that cannot fill them return early.
                val confirmDialogFragment: ConfirmDialogFragment
                val confirmMsg: String
                val callback: SelectionActionListener
                // A QuanziListAdapter picks its prompt from its own count value, while any other
                // ItemAdapter goes through the login and ownership checks below.
                if (p is QuanziListAdapter) {
                    @Suppress("NAME_SHADOWING")
                    val t = t as FlowViewHolder
                    val item = p.getItem(t.itemPosition) as? QuanziAllItem ?: return
                    // Count 1 gives the quit prompt with callback mode 0, and count 2 gives the
                    // close prompt with mode 1; a count of 3, for example, returns with no dialog.
                    when (p.count) {
                        1 -> {
                            confirmDialogFragment = ConfirmDialogFragment()
                            confirmMsg = "您确定要退出圈子吗？"
                            callback = QuanziConfirmCallback(v, item, p, t, 0)
                        }

                        2 -> {
                            confirmDialogFragment = ConfirmDialogFragment()
                            confirmMsg = "您确定要关闭圈子吗？"
                            callback = QuanziConfirmCallback(v, item, p, t, 1)
                        }

                        else -> {
                            return
                        }
                    }
                } else {
                    val userManager = UserManagerHolder.factory
                    // Without a logged-in user, the login screen opens and the click ends here,
                    // before the holder is cast or the item is read.
                    if (userManager.loginUser == null) {
                        val context = v.context
                        context.startActivity(ActivityLoginByAccount.createLoginIntent(v.context, null))
                        return
                    }
                    @Suppress("NAME_SHADOWING")
                    val t = t as FlowViewHolder
                    val item = p.getItem(t.itemPosition) as? QuanziAllItem ?: return
                    val userId = userManager.loginUser!!.id
                    val quanzi = item.quanzi
                    // The circle's owner gets the close prompt with callback mode 2 instead of a
                    // leave prompt.
                    if (userId == quanzi.user_id) {
                        confirmDialogFragment = ConfirmDialogFragment()
                        confirmMsg = "您确定要关闭圈子吗？"
                        callback = QuanziConfirmCallback(v, item, p, t, 2)
                    } else {
                        // Joining needs no confirmation, so the dialog is skipped. The request is
                        // sent at once, and CircleJoinTask gets the clicked item, [p2], the
                        // holder, the adapter and the context.
                        if (!quanzi.isJoin()) {
                            com.bumptech.glide.d_2.f(
                                yd.b_2(
                                    CultureRepository.getInstance(v.context).joinCircle(quanzi.id!!),
                                    2,
                                    qd.c_2.a()
                                ),
                                v.context as LifecycleOwner
                            )
                                .a(LoadingTransformer(v.context as IBaseView))
                                .c(CircleJoinTask(item, p2 as QuanziAllItem, t, p, v.context, 1))
                            return
                        }
                        confirmDialogFragment = ConfirmDialogFragment()
                        confirmMsg = "您确定要离开圈子吗？"
                        // A joined non-owner is asked to confirm leaving, and CircleJoinAction
                        // receives [p2] as well as the clicked item.
                        callback = QuanziLeaveCallback(v, item, p2 as QuanziAllItem, t, p)
                    }
                }

                confirmDialogFragment.show(fm, "提示", confirmMsg, null, null, callback)
            }

            else -> {
                // The row at the holder's position must be a QuanziRecommendItem, or the click
                // does nothing; the refresh task below is given [p2], not this item.
                val item = (p as FlexibleAdapter<*>).getItem((t as QuanziViewHolder).itemPosition) as? QuanziRecommendItem
                if (item != null) {
                    val quanzi = item.quanzi
                    @Suppress("NAME_SHADOWING")
                    val v = v as View
                    // A cared-for circle calls unfollowUser and refreshes with mode 0. Otherwise
                    // followUser runs with mode 1. Both throw if the circle's user or its id is
                    // null.
                    if (quanzi.isCare()) {
                        // The context must be both a LifecycleOwner and an IBaseView, or these
                        // casts throw.
                        com.bumptech.glide.d_2.f(
                            yd.b_2(
                                CultureRepository.getInstance(v.context).unfollowUser(quanzi.user!!.id!!),
                                2,
                                qd.c_2.a()
                            ),
                            v.context as LifecycleOwner
                        )
                            .a(LoadingTransformer(v.context as IBaseView))
                            .c(QuanziRefreshTask(p2 as QuanziRecommendItem,
                                v.context,
                                0))
                    } else {
                        com.bumptech.glide.d_2.f(
                            yd.b_2(
                                CultureRepository.getInstance(v.context).followUser(quanzi.user!!.id!!),
                                2,
                                qd.c_2.a()
                            ),
                            v.context as LifecycleOwner
                        )
                            .a(LoadingTransformer(v.context as IBaseView))
                            .c(QuanziRefreshTask(p2 as QuanziRecommendItem,
                                v.context,
                                1))
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (f) {
            0 -> {
                onClick(p1 as View)
                return Unit
            }

            1 -> {
                onClick(p1 as View)
                return Unit
            }

            else -> {
                // Here the argument is a tab position: 1 yields a LocationFragment with an empty
                // argument bundle, and 3 yields a bare Fragment.
                val position = (p1 as Number).toInt()
                val list: List<MenuEntry>
                val model: Any?
                if (position != 0) {
                    if (position == 1) {
                        val bundle = Bundle()
                        val fragment = LocationFragment()
                        fragment.arguments = bundle
                        return fragment
                    }
                    if (position != 2) {
                        return Fragment()
                    }
                    // Position 2 takes its list from [t] and position 0 takes it from [v], so in
                    // this mode those fields hold lists of MenuEntry rather than views.
                    list = t as List<MenuEntry>
                    model = p2
                } else {
                    list = v as List<MenuEntry>
                    model = p
                }
                return ActivityLauncher.newListFragment(list)
            }
        }
    }
}
