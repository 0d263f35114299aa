/*
 * Runs the secondary choice of a selection on a circle entry and picks the request by the mode
 * given at construction: mode 0 quits the circle, while mode 1 and every other mode delete it.
 * Each request is bound to the context's lifecycle and wrapped in a LoadingTransformer. Its result
 * goes to a DataLoadTask, imported here as CartItemCallback, which gets a code of 0, 1, or 2 for
 * any other mode. The primary choice does nothing.
 */
package app.quanzi

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.LifecycleBinder
import adapter.ItemAdapter
import schedulers.SchedulerProvider
import app.repository.CultureRepository
import app.ui.common.ViewHost
import app.ui2.LoadingTransformer
import operators.ObserverWrapper
import app.ui.SelectionActionListener
import app.quanzi.QuanziAllItem as GoodsCartItem
import app.quanzi.DataLoadTask as CartItemCallback

class CircleStateAction(private val view: View,
                        private val holder: GoodsCartItem,
                        private val presenter: ItemAdapter,
                        private val callback: FlowViewHolder,
                        private val mode: Int): SelectionActionListener {
    override fun onPrimaryAction() {
    }

    override fun onSecondaryAction() {
        when (mode){
            // Every branch needs a non-null circle id and a context that is both a LifecycleOwner
            // and a ViewHost.
            0->     LifecycleBinder.bind(
                ObserverWrapper(
                    CultureRepository.DEFAULT_OPTIONS.getRepository(view.context)
                        .quitCircle(holder.quanzi.id!!),
                    2,
                    SchedulerProvider.scheduler()
                ),
                view.context as LifecycleOwner
            )
                .compose(LoadingTransformer(view.context as ViewHost))
                .subscribe(CartItemCallback(presenter,callback,view.context, 0))
            // Mode 1 sends the same delete request as the else branch; the two differ only in the
            // code passed to the task, 1 here and 2 below.
            1->     LifecycleBinder.bind(
                ObserverWrapper(
                    CultureRepository.DEFAULT_OPTIONS.getRepository(view.context)
                        .deleteCircle(holder.quanzi.id!!),
                    2,
                    SchedulerProvider.scheduler()
                ),
                view.context as LifecycleOwner
            )
                .compose(LoadingTransformer(view.context as ViewHost))
                .subscribe(CartItemCallback(presenter,callback,view.context, 1))
            else->
                LifecycleBinder.bind(
                    ObserverWrapper(
                        CultureRepository.DEFAULT_OPTIONS.getRepository(view.context)
                            .deleteCircle(holder.quanzi.id!!),
                        2,
                        SchedulerProvider.scheduler()
                    ),
                    view.context as LifecycleOwner
                )
                .compose(LoadingTransformer(view.context as ViewHost))
                .subscribe(CartItemCallback(presenter,callback,view.context, 2))
        }

    }
}
