package app.ui

import com.zalroro.intangibleculturalheritage.model.LegacyCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import location.CultureDataCache

/**
 * The first load of a CategoryPickerFragment, launched from its initData: the cached categories
 * fill the parent list, and the parent holding the preselected child (or the first parent) fills
 * the child list.
 */
class CategoryLoadTask(
    val owner: CategoryPickerFragment,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source: io.reactivex.Observable<*> = CultureDataCache.factory.getInstance(owner.requireContext()).getCategories()
        source.observeOn(AndroidSchedulers.mainThread()).subscribe({ value ->
            val categories = (value as? List<*>)?.filterIsInstance<LegacyCategory>() ?: emptyList()
            owner.categoryAdapter.setItems(categories.map { LegacyCategoryItem(it) })
            val selected = categories.firstOrNull { parent ->
                parent.childlist?.any { it.id == owner.selectedId } == true
            } ?: categories.firstOrNull()
            if (selected != null) {
                owner.categoryAdapter.selectItem(categories.indexOf(selected))
                CategoryPickerFragment.selectCategory(owner, selected)
            }
        }, { it.printStackTrace() })
    }
}
