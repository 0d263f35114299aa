package app.study

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.binding.LayoutTopMenuItemBinding
import app.binding.TopMenuStudyBinding
import app.ui2.ViewBindingFragment
import com.zalroro.intangibleculturalheritage.views.widget.MenuContainer

class StudyFilterFragment : ViewBindingFragment<TopMenuStudyBinding>(
    TopMenuStudyBinding::inflate
) {
    /**
     * Comes from the required "tag" argument and names the host StudyFragment. A missing argument
     * throws at the non-null assertion.
     */
    internal lateinit var tag: String

    /**
     * Each row always has one selection once initData has run. The first tab's model carries a
     * null value, and the others carry 1 to 3.
     */
    var selectedStatusFilter: MenuContainer.Model? = null
    var selectedStatusView: TextView? = null

    var selectedDateFilter: MenuContainer.Model? = null
    var selectedDateView: TextView? = null

    override fun readArguments(args: Bundle) {
        tag = args.getString("tag")!!
    }

    override fun initData() {
        val margin = androidx.fragment.app.a0_2.d(requireContext(), 11.0f)

        listOf(
            MenuContainer.Model("全部", 1, null),
            MenuContainer.Model("即将开始", 1, 0x01),
            MenuContainer.Model("进行中", 1, 0x02),
            MenuContainer.Model("已结束", 1, 0x03)
        ).let { tabs ->
            tabs.forEach { tab ->
                LayoutTopMenuItemBinding.inflate(LayoutInflater.from(requireContext()), null, false).let {
                    it.textView.let { b ->
                        b.text = tab.showName
                        // The model is stored on the view, so selectStatusTab can read the chosen
                        // filter back from a click.
                        b.tag = tab
                        hf.x_2.K(b, StudyFilterClickHandler(this, 0))
                    }

                    m8.g_2().let { lp ->
                        lp.topMargin = margin
                        lp.rightMargin = margin

                        dialogBinding.fl1.addView(it.root, lp)
                    }
                }
            }

            // The first tab is the default. selectStatusTab below also marks its view as selected.
            selectedStatusFilter = tabs.first()
            dialogBinding.fl1.let {
                if (it.childCount != 0) {
                    dialogBinding.fl1.getChildAt(0).let { v ->
                        selectStatusTab(v)
                    }
                }
            }
        }

        // The date row is built the same way and wired to click mode 1.
        listOf(
            MenuContainer.Model("全部", 1, null),
            MenuContainer.Model("本周", 1, 0x01),
            MenuContainer.Model("本月", 1, 0x02),
            MenuContainer.Model("下月", 1, 0x03)
        ).let { tabs ->
            tabs.forEach { tab ->
                LayoutTopMenuItemBinding.inflate(LayoutInflater.from(requireContext()), null, false).let {
                    it.textView.let { b ->
                        b.text = tab.showName
                        b.tag = tab
                        hf.x_2.K(b, StudyFilterClickHandler(this, 1))
                    }

                    m8.g_2().let { lp ->
                        lp.topMargin = margin
                        lp.rightMargin = margin

                        dialogBinding.fl2.addView(it.root, lp)
                    }
                }
            }

            selectedDateFilter = tabs.first()
            dialogBinding.fl2.let {
                if (it.childCount != 0) {
                    dialogBinding.fl2.getChildAt(0).let { v ->
                        selectDateTab(v)
                    }
                }
            }
        }
    }

    override fun bindViews(view: View) {

    }

    override fun setupListeners() {
        // The root click dismisses the panel, reset returns to the first tabs, and done applies
        // the current selection.
        hf.x_2.K(dialogBinding.root, StudyFilterClickHandler(this, 2))
        hf.x_2.K(dialogBinding.btReset, StudyFilterClickHandler(this, 3))
        hf.x_2.K(dialogBinding.btDone, StudyFilterClickHandler(this, 4))
    }

    /**
     * Keeps exactly one selected view per row by clearing the previous one before marking the new
     * one. The view must be a TextView whose tag is a Model.
     */
    fun selectStatusTab(view: View) {
        selectedStatusFilter = view.tag as MenuContainer.Model
        selectedStatusView?.isSelected = false
        view.isSelected = true
        selectedStatusView = (view as TextView)
    }

    /**
     * Same rule for the date row.
     */
    fun selectDateTab(view: View) {
        selectedDateFilter = view.tag as MenuContainer.Model
        selectedDateView?.isSelected = false
        view.isSelected = true
        selectedDateView = (view as TextView)
    }
}
