/*
 * Handles a click on a recommended circle item in one of two ways fixed at construction: mode 0
 * shares the item's post, and any other mode toggles its like state. The item is looked up through
 * the adapter at the holder's current position, and nothing happens unless it is a
 * QuanziRecommendItem. The like path sends a request through the repository, binds it to the
 * context's lifecycle, shows loading and passes the response to QuanziLikeTask.
 */
package app.quanzi

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.zalroro.intangibleculturalheritage.model.OperateType
import com.zalroro.intangibleculturalheritage.model.ShareType
import com.bumptech.glide.LifecycleBinder
import adapter.ItemAdapter
import app.pay.ShareManager
import app.pay.SharePlatform
import schedulers.SchedulerProvider
import app.repository.CultureRepository
import app.ui.common.ViewHost
import app.ui2.LoadingTransformer
import operators.ObserverWrapper
import kotlin.Function1
import lambdas.ClickFunctionAdapter

class CircleClickAction(private val presenter: ItemAdapter,
                        private val owner: QuanziViewHolder,
                        private val view: View,
                        private val mode: Int): ClickFunctionAdapter<Unit>(1), Function1<View, Unit> {
    override fun invoke(v: View) {
      when (mode){
          0-> {
              presenter.getItem(owner.itemPosition)?.let {
                  if (it is QuanziRecommendItem) {
                      val platform = SharePlatform.QQ
                      // A circle with a null id is shared with an empty string as its id.
                      ShareManager.ICON_SIZE.getShareManager(view.context).share(view.context, ShareType.circlePost, it.quanzi.id?.toString() ?: "")
                  }
              }

          }
          else->{
              // The view's context must be both a LifecycleOwner and a ViewHost, and the circle id
              // must be non-null, or the casts and the !! below throw.
              presenter.getItem(owner.itemPosition)?.let {
                  if (it is QuanziRecommendItem) {
                      // A liked circle is unliked and QuanziLikeTask gets 0; otherwise it is liked
                      // and the task gets 1.
                      if (it.quanzi.isLike()) {
                          LifecycleBinder.bind(
                              ObserverWrapper(
                                  CultureRepository.DEFAULT_OPTIONS.getRepository(view.context)
                                      .unlikeItem(OperateType.Quanzi2, it.quanzi.id!!),
                                  2,
                                  SchedulerProvider.scheduler()
                              ),
                              view.context as LifecycleOwner
                          )
                              .compose(LoadingTransformer(view.context as ViewHost))
                              .subscribe(QuanziLikeTask(it,presenter,owner,view.context, 0))
                      }else{
                          LifecycleBinder.bind(
                              ObserverWrapper(
                                  CultureRepository.DEFAULT_OPTIONS.getRepository(view.context)
                                      .likeItem(OperateType.Quanzi2,it.quanzi.id!!),
                                  2,
                                  SchedulerProvider.scheduler()
                              ),
                              view.context as LifecycleOwner
                          )
                              .compose(LoadingTransformer(view.context as ViewHost))
                              .subscribe(QuanziLikeTask(it,presenter,owner,view.context, 1))
                      }
                  }
              }
          }
      }
    }
}
