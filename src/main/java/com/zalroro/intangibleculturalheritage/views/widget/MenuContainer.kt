/*
 * Provides a view with a horizontal row of menu labels above a ViewPager2 of pages and a spacer
 * view, in which only the label row is visible at first. setupMenu runs from every constructor: it
 * sets up the label list, hides the pager and spacer, and routes spacer taps to onClickKind, which
 * hides them again. setData (or its alias setup) then fills the labels from a list of strings and
 * builds one pager page per string. Label clicks go to an ItemClickHandler that targets this view.
 * getBaseView and getLifecycleOwner find the hosting screen through the view's context.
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
import androidx.recyclerview.widget.LinearLayoutManager
import anim.ListItemAnimator
import app.ui.ItemClickHandler
import app.ui.TabFragmentAdapter
import click.ViewClickBinder
import app.binding.MenuContainerBinding
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import app.order.ClickHandler
import app.ui.common.ViewHost as IBaseView
import app.comment.MenuTextItem

class MenuContainer : ConstraintLayout, ClickHandler.Target {
    /**
     * Each constructor assigns this before calling setupMenu, which reads it.
     */
    @JvmField val binding: MenuContainerBinding
    lateinit var adapterMenus: ItemAdapter
    /**
     * This property initializer runs before any constructor body, so the handler already exists
     * when setupMenu passes it to the adapter.
     */
    private val clickHandler = ItemClickHandler(16, this)

    constructor(context: Context) : super(context) {
        binding = MenuContainerBinding.inflate(LayoutInflater.from(context), this)
        setupMenu()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MenuContainerBinding.inflate(LayoutInflater.from(context), this)
        setupMenu()
    }
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = MenuContainerBinding.inflate(LayoutInflater.from(context), this)
        setupMenu()
    }

    /**
     * A context that is itself an IBaseView is used directly. A ContextThemeWrapper is unwrapped
     * one level to its baseContext, and that cast throws ClassCastException if the base is not an
     * IBaseView. Any other context throws a RuntimeException.
     */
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

    /**
     * Works like getBaseView. For example, a view inflated with a themed wrapper around an
     * activity resolves to that activity, while a wrapper around another wrapper fails the cast.
     */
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

    /**
     * Only the pager and spacer are hidden; the label row stays on screen.
     */
    fun hideViews() {
        binding.vpMenu.visibility = View.GONE
        binding.vSpace.visibility = View.GONE
    }


    /** The screens' names for hideViews: a pick or a tap outside closes the open menu. */
    fun closeMenu() = hideViews()

    fun close() = hideViews()

    fun setupMenu() {
        binding.rvMenus.apply {
            // Labels scroll left to right and are not reversed.
            layoutManager = SmoothScrollLinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            setHasFixedSize(true)
            itemAnimator = ListItemAnimator()
            adapterMenus = ItemAdapter(clickHandler, null)
            adapterMenus.setMode(1)
            adapter = adapterMenus
        }
        // The menu starts collapsed until something shows the pager.
        hideViews()
        ViewClickBinder.onClick(binding.vSpace, ClickHandler(14, this))
    }

    fun setData(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        data: ArrayList<String>,
        onPagerSelect: (Int) -> Any?
    ) {
        adapterMenus.updateDataSet(data.map { MenuTextItem(it) })
        // Swiping is turned off, so pages change only through code.
        binding.vpMenu.isUserInputEnabled = false
        // The wrapper casts the page argument to Int before calling onPagerSelect, so each page is
        // built from its menu position.
        val pagers = TabFragmentAdapter(fragmentManager, lifecycle, data, object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = onPagerSelect(p1 as Int) }, 3)
        binding.vpMenu.adapter = pagers
    }

    /** The screens' name for setData: pageFactory builds the page shown for each menu position. */
    fun setup(fragmentManager: FragmentManager, lifecycle: Lifecycle, data: ArrayList<String>, pageFactory: (Int) -> Any?) =
        setData(fragmentManager, lifecycle, data, pageFactory)

    /** A tap on the space under an open menu (kind 14) closes it. */
    override fun onClickKind(kind: Int, arg: Any?) {
        // The kind is not checked, so any click kind sent here hides the pager and spacer.
        hideViews()
    }

}
