/*
 * Reacts to a two-choice selection on a circle entry: the primary choice does nothing, and the
 * secondary one asks the repository to quit holder's circle, binds the request to the context's
 * lifecycle, shows loading and passes the result to CircleJoinTask with code 0.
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

class CircleJoinAction(private val view: View,
                       private val holder: GoodsCartItem,
                       private val tip: GoodsCartItem,
                       private val callback: FlowViewHolder,
                       private val presenter: ItemAdapter
): SelectionActionListener {
    override fun onPrimaryAction() {
    }

    override fun onSecondaryAction() {
        // The view's context must implement both LifecycleOwner and ViewHost, and holder's circle
        // id must be non-null.
        LifecycleBinder.bind(
            ObserverWrapper(
                CultureRepository.DEFAULT_OPTIONS.getRepository(view.context)
                    .quitCircle(holder.quanzi.id!!),
                2,
                SchedulerProvider.scheduler()
            ),
            view.context as LifecycleOwner
        )
            .compose(LoadingTransformer(view.context as ViewHost))
            .subscribe(CircleJoinTask(holder,tip,callback,presenter,view.context, 0))

    }
}
