/*
 * Presents the signed-in user's favorited Learn entries as a paged list with bulk removal. Each
 * page comes from createPageObservable, each result becomes a LearnItem through toItem, and rows
 * are shown by the FavoritesAdapter from createAdapter. Two default EventBus events control
 * editing: ModeChangedEvent flips the adapter between normal and selection modes, and a
 * CollectCancelEvent with this fragment's type submits the selected ids to uncollectItems.
 */
package app.favorites

import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import api.MappingFunction
import api.PageDataMapper
import app.ui2.LoadParams
import app.ui2.LoadingTransformer
import app.ui2.LoginRequiredFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus as TaskHost
import chain.RequestChain
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Learn
import com.zalroro.intangibleculturalheritage.model.OperateType
import com.zalroro.intangibleculturalheritage.views.collect.ActivityMyCollect
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo
import com.bumptech.glide.d_2
import decoration.SpaceItemDecoration
import items.FlexibleItem
import observable.ObservableWithMapper
import observable.ObservableWithRetry
import observer.ObserverWrapper
import org.greenrobot.eventbus.ThreadMode
import app.repository.CultureRepository
import app.net.response.ObservableResponseMapper
import io.reactivex.Observable as ObservableSource
import scheduler.SchedulerProvider
import app.ui.ActivityResultAction
import helpers.ActivityIntents

class LearnFavoritesFragment : LoginRequiredFragment(LearnFavoritesInflater.INSTANCE, 1) {

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration done in setupListeners, so a destroyed fragment receives no
        // further events.
        TaskHost.getDefault().unregister(this)
    }

    companion object {
        /**
         * The CollectCancelEvent type meant for this list; other favorites fragments filter on
         * different numbers.
         */
        const val NO_FLAG = 3
    }

    override fun readArguments(arguments: Bundle?) {
        // do nothing
    }

    override fun setupListeners() {
        super.setupListeners()
        // EventBus throws if a registered subscriber registers twice, so this check keeps repeated
        // setup harmless.
        if (!TaskHost.getDefault().isRegistered(this)) {
            TaskHost.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCancel(event: CollectCancelEvent) {
        if (event.type == NO_FLAG) {
            // No selection means the host simply exits manage mode; the cast assumes an
            // ActivityMyCollect host.
            if ((adapter as FavoritesAdapter).selectedItemIds().isEmpty()) {
                (activity as ActivityMyCollect).onManageDone()
            } else {
                // Each selected key is read back as the LearnItem built by toItem and reduced to
                // its model id; ids 7 and 8 join to "7,8".
                val selectedIds = (adapter as FavoritesAdapter).selectedItemIds()
                    .map { (adapter as FavoritesAdapter).getItem(it) as LearnItem }
                    .map { it.model.id }
                    .joinToString(separator = ",")
                val request = CultureRepository.DEFAULT_OPTIONS.getInstance(context)
                    .uncollectItems(OperateType.Lean, selectedIds)
                d_2.f(ObserverWrapper(request, 2, SchedulerProvider.mainThread()), this)
                    .compose(LoadingTransformer(this))
                    .subscribe(ActivityResultAction(this, context))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventModeChange(event: ModeChangedEvent) {
        (adapter as FavoritesAdapter).viewMode = event.mode
        (adapter as FavoritesAdapter).clearSelection()

        // With the selection cleared, NORMAL gives adapter mode 0 and any other mode gives 2, then
        // rows are redrawn.
        if (event.mode == CollectMode.NORMAL) {
            (adapter as FavoritesAdapter).setMode(0)
        } else {
            (adapter as FavoritesAdapter).setMode(2)
        }
        (adapter as FavoritesAdapter).refreshItems()
    }


    /**
     * Params are ignored and the page number alone drives getCollectedLearns; the result passes
     * ObservableResponseMapper, a retry wrapper with an error handler built from the same source,
     * RequestChain, then mapping with selector 29.
     */
    override fun createPageObservable(param: LoadParams?, page: Int): ObservableSource<Any?> {
        val client = CultureRepository.DEFAULT_OPTIONS.getInstance(context).apiClient
        val appContext = client.context
        val source = client.service.getCollectedLearns(page).compose(ObservableResponseMapper(appContext))
        val handler = ActivityIntents.errorHandler(appContext, source)
        val chained = RequestChain.attach(appContext, ObservableWithRetry<Any?>(source, handler))
        return ObservableWithMapper<Any?>(chained, MappingFunction(29, PageDataMapper.SELECTOR_29), 0)
    }

    /**
     * Throws when a page element is not a Learn.
     */
    override fun toItem(rs: Any?) = LearnItem(rs as Learn)

    override fun setupLayoutManager(root: View) {
        super.setupLayoutManager(root)
        val list = recyclerView
        val itemDecoration = SpaceItemDecoration(context)
        ActivityIntents.applyDecoration(itemDecoration, true, 15, list, itemDecoration)
        recyclerView.setPadding(0, 0, 0,
            resources.getDimensionPixelSize(R.dimen.list_clipToPadding_bottom))
        // clipToPadding set to false keeps rows visible inside the bottom padding as they scroll.
        recyclerView.clipToPadding = false
    }

    override fun createAdapter(): ItemAdapter {
        return FavoritesAdapter(this)
    }

    override fun onItemTap(position: Int, item: FlexibleItem<*>?): Boolean {
        when (item) {
            is LearnItem -> startActivity(ActivityStudyInfo.Companion.learnIntent(context, item.model))
            else -> return false
        }

        return true
    }
}
