/*
 * Runs the study filter menu's click actions against a StudyFilterFragment. Modes 0 and 1 select a
 * status or date tab, 2 hides the list page's filter container, and 3 resets both rows to their
 * first tab. Any other mode copies the chosen filters to the list page and refreshes it. The list
 * page is looked up by the fragment's hostTag and must be a StudyFragment.
 */
package app.study

import android.view.View
import app.binding.StudyFragmentBinding

/** Click actions of the study filter menu; [f] selects which one. */
class StudyFilterClickHandler(private val p: StudyFilterFragment, private val f: Int) : (Any?) -> Any {
    fun onClick(v: View) {
        when (f) {
            0 -> {
                p.selectStatusTab(v)
            }
            1 -> {
                p.selectDateTab(v)
            }
            2 -> {
                // A tag that finds no fragment, or finds one of another type, makes this cast
                // throw.
                p.requireActivity().supportFragmentManager.findFragmentByTag(p.hostTag).let {
                    ((it as ListCallbacks) as StudyFragment).studyBinding.fragmentStudy.visibility = View.GONE
                }
            }
            3 -> {
                (p.dialogBinding.firstFlexLayout.let {
                    // Reset skips a row that has no tabs; otherwise it selects that row's first
                    // tab the same way a tab click does.
                    if (it.childCount != 0) {
                        p.dialogBinding.firstFlexLayout.getChildAt(0).let { v2 ->
                            p.selectStatusTab(v2)
                        }
                    } else null
                })

                (p.dialogBinding.secondFlexLayout.let {
                    if (it.childCount != 0) {
                        p.dialogBinding.secondFlexLayout.getChildAt(0).let { v2 ->
                            p.selectDateTab(v2)
                        }
                    } else null
                })
            }
            else -> {
                p.requireActivity().supportFragmentManager.findFragmentByTag(p.hostTag).let { fragment ->
                    p.selectedStatusFilter.let { statusFilter ->
                        p.selectedDateFilter.let { dateFilter ->
                            ((fragment as ListCallbacks) as StudyFragment).apply {
                                // The filters are stored before beginRefresh runs, so the refresh
                                // sees the new selection.
                                studyBinding.fragmentStudy.visibility = View.GONE
                                primaryFilter = statusFilter
                                secondaryFilter = dateFilter
                            }.beginRefresh()
                        }
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        onClick(p1 as View)
        return Unit
    }
}

/** The list page's own binding (its filter container is shown and hidden from the menu). */
private val StudyFragment.studyBinding: StudyFragmentBinding
    get() = binding as StudyFragmentBinding
