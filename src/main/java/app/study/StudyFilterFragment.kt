/*
 * Builds the study filter menu as two rows of tabs, one for status and one for date. Each tab is
 * inflated from LayoutTopMenuItemBinding into a flex layout, and one selected entry and view are
 * tracked per row. A tab's MenuEntry is kept in its view tag, and the StudyFilterClickHandler
 * paired with each tab calls selectStatusTab or selectDateTab, which read that tag. The
 * background, reset and done handlers read hostTag and the selections, so readArguments must have
 * set hostTag before any of them run.
 */
package app.study

import android.os.Bundle
import android.view.LayoutInflater
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.LayoutTopMenuItemBinding
import app.binding.TopMenuStudyBinding
import app.ui2.ViewBindingFragment
import app.comment.MenuEntry
import com.google.android.flexbox.FlexboxLayout

class StudyFilterFragment : ViewBindingFragment(
    { inflater: Any?, parent: Any?, attach: Any? -> TopMenuStudyBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) }
) {
    val dialogBinding: TopMenuStudyBinding get() = binding as TopMenuStudyBinding

    // Tag of the list page fragment that the background and done actions look up.
    internal lateinit var hostTag: String

    var selectedStatusFilter: MenuEntry? = null
    var selectedStatusView: TextView? = null

    var selectedDateFilter: MenuEntry? = null
    var selectedDateView: TextView? = null

    override fun readArguments(args: Bundle) {
        // A missing tag argument throws here.
        hostTag = args.getString("tag")!!
    }

    override fun initData() {
        // Converts 11 dp to pixels and truncates the result; at a density of 2.0 the margin is 22
        // px.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11.0f, resources.displayMetrics).toInt()

        listOf(
            MenuEntry("全部", 1, null),
            MenuEntry("即将开始", 1, 0x01),
            MenuEntry("进行中", 1, 0x02),
            MenuEntry("已结束", 1, 0x03)
        ).let { tabs ->
            tabs.forEach { tab ->
                LayoutTopMenuItemBinding.inflate(LayoutInflater.from(requireContext()), null, false).let {
                    it.textView.let { b ->
                        b.text = tab.showName
                        // The entry is stored on the view so selectStatusTab can read it back.
                        b.tag = tab
                        hf.x_2.K(b, StudyFilterClickHandler(this, 0))
                    }

                    FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).let { lp ->
                        lp.topMargin = margin
                        // Only top and right margins are set, so each tab is spaced from the row
                        // above and from the tab after it.
                        lp.rightMargin = margin

                        dialogBinding.firstFlexLayout.addView(it.root, lp)
                    }
                }
            }

            // The first tab, whose third value is null, is the default, and selectStatusTab also
            // marks its view as selected.
            selectedStatusFilter = tabs.first()
            dialogBinding.firstFlexLayout.let {
                if (it.childCount != 0) {
                    dialogBinding.firstFlexLayout.getChildAt(0).let { v ->
                        selectStatusTab(v)
                    }
                }
            }
        }

        listOf(
            MenuEntry("全部", 1, null),
            MenuEntry("本周", 1, 0x01),
            MenuEntry("本月", 1, 0x02),
            MenuEntry("下月", 1, 0x03)
        ).let { tabs ->
            tabs.forEach { tab ->
                LayoutTopMenuItemBinding.inflate(LayoutInflater.from(requireContext()), null, false).let {
                    it.textView.let { b ->
                        b.text = tab.showName
                        b.tag = tab
                        hf.x_2.K(b, StudyFilterClickHandler(this, 1))
                    }

                    FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).let { lp ->
                        lp.topMargin = margin
                        lp.rightMargin = margin

                        dialogBinding.secondFlexLayout.addView(it.root, lp)
                    }
                }
            }

            selectedDateFilter = tabs.first()
            dialogBinding.secondFlexLayout.let {
                if (it.childCount != 0) {
                    dialogBinding.secondFlexLayout.getChildAt(0).let { v ->
                        selectDateTab(v)
                    }
                }
            }
        }
    }

    override fun bindViews(view: View) {

    }

    override fun setupListeners() {
        // Each view gets a handler in the mode StudyFilterClickHandler expects: 2 hides the list
        // page's filter area, 3 resets and 4 applies.
        hf.x_2.K(dialogBinding.root, StudyFilterClickHandler(this, 2))
        hf.x_2.K(dialogBinding.resetButton, StudyFilterClickHandler(this, 3))
        hf.x_2.K(dialogBinding.doneButton, StudyFilterClickHandler(this, 4))
    }

    fun selectStatusTab(view: View) {
        selectedStatusFilter = view.tag as MenuEntry
        // The tag cast above runs first, so a view without a MenuEntry tag throws before any state
        // changes. Clearing the previous view keeps at most one tab selected in the row.
        selectedStatusView?.isSelected = false
        view.isSelected = true
        selectedStatusView = (view as TextView)
    }

    fun selectDateTab(view: View) {
        // Mirrors selectStatusTab for the date row, with its own tracked entry and view.
        selectedDateFilter = view.tag as MenuEntry
        selectedDateView?.isSelected = false
        view.isSelected = true
        selectedDateView = (view as TextView)
    }
}
