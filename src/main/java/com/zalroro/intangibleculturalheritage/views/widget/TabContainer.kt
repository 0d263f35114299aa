/*
 * Provides a two-level category filter above a ViewPager2 (vp). The included binding il holds two
 * flexbox tag lists, a text label and reset and done buttons. The first list shows top-level
 * categories and the second shows the children of the picked category, headed by a placeholder
 * entry. setupViews runs from every constructor and wires the lists and buttons to
 * TabSelectListener and TabClickHandler objects tagged by index. setupCategories stores the page
 * factory and result callback, then loads the categories from CultureDataCache for
 * TabCategoryObserver to consume. The companion functions are the shared path: updateSubCategories
 * refills the second list for a first-level pick, and applySelection moves the pager, reports the
 * chosen pair through the callback and hides il. setupCategories must run before applySelection,
 * since the callback is lateinit.
 */
package com.zalroro.intangibleculturalheritage.views.widget

import adapter.ItemAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import anim.ListItemAnimator
import location.CultureDataCache
import click.ViewClickBinder
import com.zalroro.baselibrary.widget.FlexibleFlexboxLayoutManager
import com.zalroro.intangibleculturalheritage.model.LegacyCategory
import com.bumptech.glide.d_2
import com.google.android.flexbox.FlexDirection
import app.binding.TabContainerBinding
import decoration.SpaceItemDecoration as DividerDecoration
import app.ui.common.ViewHost as IBaseView
import schedulers.SchedulerProvider
import app.comment.TabCategoryItem
import app.comment.TabCategoryObserver
import app.comment.TabClickHandler
import app.comment.TabSelectListener

class TabContainer : ConstraintLayout {
    @JvmField val binding: TabContainerBinding
    lateinit var adapter1: ItemAdapter
    lateinit var adapter2: ItemAdapter

    /**
     * applySelection treats this as the page now shown and currentPosition as the pending
     * first-level pick; both start at the first position.
     */
    @JvmField var selectedPosition = DEFAULT_POSITION
    @JvmField var currentPosition = DEFAULT_POSITION


    /**
     * Null until setupCategories stores the page factory here, wrapped to take Any?.
     */
    @JvmField var createFragment: ((Any?) -> Any?)? = null
    /**
     * Calling applySelection before setupCategories throws UninitializedPropertyAccessException
     * here.
     */
    private lateinit var callback: (LegacyCategory, LegacyCategory?) -> Unit
    /**
     * The 0 and 1 tags tell the listener which of the two lists a selection came from.
     */
    private val firstListener = TabSelectListener(this, 0)
    private val secondListener = TabSelectListener(this, 1)

    constructor(context: Context) : super(context) {
        binding = TabContainerBinding.inflate(LayoutInflater.from(context), this)
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = TabContainerBinding.inflate(LayoutInflater.from(context), this)
        setupViews()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = TabContainerBinding.inflate(LayoutInflater.from(context), this)
        setupViews()
    }

    fun getBaseView(): IBaseView {
        val baseContext = when (context) {
            is IBaseView -> {
                context
            }
            is ContextThemeWrapper -> {
                (context as ContextThemeWrapper).baseContext
            }
            else -> {
                throw RuntimeException("context is not IBaseView")
            }
        }
        return baseContext as IBaseView
    }

    fun getLifecycleOwner(): LifecycleOwner {
        val baseContext = when (context) {
            is LifecycleOwner -> {
                context
            }
            is ContextThemeWrapper -> {
                (context as ContextThemeWrapper).baseContext
            }
            else -> {
                throw RuntimeException("context is not LifecycleOwner")
            }
        }
        return baseContext as LifecycleOwner
    }

    fun setupViews() {
        val tabBinding = binding.il

        // Both lists lay their tags out in rows, with the same spacing decoration on each.
        tabBinding.rvList1.apply {
            layoutManager = FlexibleFlexboxLayoutManager(
                context,
                FlexDirection.ROW
            )
            setHasFixedSize(true)
            itemAnimator = ListItemAnimator()
            addItemDecoration(DividerDecoration(context).apply {
                isHorizontal = true
                setSpacing(10)
            })
            adapter1 = ItemAdapter(firstListener, null)
            adapter1.setMode(1)
            adapter = adapter1
        }
        tabBinding.rvList2.apply {
            layoutManager = FlexibleFlexboxLayoutManager(
                context,
                FlexDirection.ROW
            )
            setHasFixedSize(true)
            itemAnimator = ListItemAnimator()
            addItemDecoration(DividerDecoration(context).apply {
                isHorizontal = true
                setSpacing(10)
            })

            adapter2 = ItemAdapter(secondListener, null)
            adapter2.setMode(1)
            adapter = adapter2
        }

        // The il root starts hidden, so only the filter icon shows until a click handler acts on
        // it.
        tabBinding.root.visibility = View.GONE
        // Four handlers share this container and differ only by index: 0 for the filter icon, 1
        // for the il root, 2 for reset and 3 for done.
        ViewClickBinder.onClick(
            binding.ivFilter,
            TabClickHandler(this, 0)
        )
        ViewClickBinder.onClick(
            tabBinding.root,
            TabClickHandler(this, 1)
        )
        ViewClickBinder.onClick(
            tabBinding.btReset,
            TabClickHandler(this, 2)
        )
        ViewClickBinder.onClick(
            tabBinding.btDone,
            TabClickHandler(this, 3)
        )
    }

    fun setupCategories(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        onPagerSelect: (LegacyCategory) -> Any?,
        onCategorySelect: (LegacyCategory, LegacyCategory?) -> Unit
    ) {
        // The wrapper casts the pager's argument to LegacyCategory before calling onPagerSelect.
        createFragment = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = onPagerSelect(p1 as LegacyCategory) }
        callback = onCategorySelect
        // getLifecycleOwner throws unless the context is a LifecycleOwner or wraps one, so setup
        // fails at once on other hosts. TabCategoryObserver receives the container, fragment
        // manager, lifecycle and context, so it has what it needs to fill the lists and the pager.
        d_2.g(
            CultureDataCache.factory.getInstance(context)
                .getCategories()
                .m(SchedulerProvider.mainThread()),
            getLifecycleOwner()
        ).subscribe(TabCategoryObserver(this, fragmentManager, lifecycle, context))

    }

    /** The screens' name for setupCategories: factory builds each tab's page, poster reports the applied choice. */
    fun setup(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        factory: (LegacyCategory) -> androidx.fragment.app.Fragment,
        poster: (LegacyCategory, LegacyCategory?) -> Unit
    ) = setupCategories(fragmentManager, lifecycle, factory, poster)

    companion object {
        const val DEFAULT_POSITION = 0
        const val TAB_LIMIT = 0

        /** Java's names: a first-level pick shows its children; confirming applies the picks. */
        @JvmStatic
        fun selectCategory(container: TabContainer, category: LegacyCategory) = updateSubCategories(container, category)

        @JvmStatic
        fun confirmSelection(container: TabContainer) = applySelection(container)

        // For example, with selectedPosition 0 and currentPosition 2, the pager animates to page 2
        // and the first-list item at index 2 is read. A category with null or empty childlist is
        // reported as (category, null). Otherwise the first selected position of the second list
        // is reported as the subcategory, and that is the placeholder when nothing else was
        // picked. If the first item is not a TabCategoryItem, no callback fires, but il is still
        // hidden.
        fun applySelection(
            container: TabContainer,
        ) {
            val page = container.selectedPosition
            val selection = container.currentPosition
            val binding = container.binding
            if (page != selection) {
                binding.vp.setCurrentItem(selection, true)
            }

            //获取分类选择
            val firstItem = container.adapter1.getItem(selection)
            if (firstItem is TabCategoryItem) {
                //获取已选的分类
                val category1 = firstItem.category
                if (category1.childlist.isNullOrEmpty()) {
                    container.callback(category1, null)
                } else {
                    val secondItem = container.adapter2.let {
                        // first() throws NoSuchElementException when nothing is selected;
                        // updateSubCategories selects index 0 for this reason.
                        val index = it.getSelectedPositions().first()
                        it.getItem(index)
                    }
                    if (secondItem is TabCategoryItem) {
                        val category2 = secondItem.category
                        //选择了子分类
                        container.callback(category1, category2)
                    }
                }
            }
            binding.il.root.visibility = View.GONE
        }

        // A category with three children fills the second list with four items, the placeholder at
        // index 0 followed by the children in order, and selects index 0. With null or empty
        // children, the text and second list are only hidden and adapter2 keeps its old items.
        // applySelection does not read adapter2 for such a category, so those old items are never
        // reported.
        fun updateSubCategories(container: TabContainer, category: LegacyCategory) {
            val data = category.childlist
            val binder = container.binding.il
            if (data != null && data.isNotEmpty()) {
                binder.tvText.visibility = View.VISIBLE
                binder.rvList2.visibility = View.VISIBLE
                container.adapter2.updateDataSet(mutableListOf<md.c_2<*>>().apply {
                    add(TabCategoryItem(LegacyCategory(null, "全部")))
                    data.map { TabCategoryItem(it) }
                        .forEach { add(it) }
                })
                // The selection is cleared first, so the previous pick's index cannot stay
                // selected next to the placeholder.
                container.adapter2.clearSelection()
                container.adapter2.toggleSelection(0)
            } else {
                binder.tvText.visibility = View.GONE
                binder.rvList2.visibility = View.GONE
            }
        }

    }
}
