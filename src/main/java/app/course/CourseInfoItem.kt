/*
 * Shows one row of a course's package list: createViewHolder builds the holder and wires a click
 * on the action icon, and bindViewHolder fills in the row's index, title, length and free label,
 * then picks the action icon. The icon depends on whether the row is selected, the hosting
 * activity's play state and whether the course is bought. Equality and hashing use only
 * coursePackage, so two items wrapping equal packages count as the same item.
 */
package app.course

import android.view.View

import adapter.ItemAdapter
import app.binding.CourseInfoItemBinding

import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Course
import com.zalroro.intangibleculturalheritage.model.CoursePackage
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo

import click.ViewClickBinder as ViewExtensions

import app.ui.click.ClickListener as ClickHandler

import app.ui2.ViewBindingHolder as BindingViewHolder

import items.BaseAdapterItem

import app.ui2.ViewBindingHolder as ViewHolder



class CourseInfoItem(val coursePackage: CoursePackage) : BaseAdapterItem() {

    override fun getLayoutId(): Int { return R.layout.item_course_info }

    override fun createViewHolder(view: View, adapter: ItemAdapter): ViewHolder {
        val holder: BindingViewHolder = CourseInfoViewHolder(view, adapter, CourseInfoBinder.INSTANCE, false)

        val binding = holder.binding!! as CourseInfoItemBinding
        val actionIcon = binding.actionIcon
        ViewExtensions.setOnClick(actionIcon, ClickHandler(adapter, holder, view, 1))

        return holder
    }

    override fun equals(other: Any?): Boolean {
        if (other is CourseInfoItem) {
            return coursePackage == other.coursePackage
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return coursePackage.hashCode()
    }

    override fun bindViewHolder(adapter: ItemAdapter, viewHolder: ViewHolder, position: Int, list: MutableList<Any?>) {
        val holder = viewHolder as CourseInfoViewHolder
        val context = holder.itemView.context
        val binding = holder.binding!! as CourseInfoItemBinding

        // Rows are numbered from one, so position 0 shows "1".
        val index = (position + 1).toString()
        val tvIndex = binding.indexText
        tvIndex.text = index
        val title = coursePackage.title
        val tvTitle = binding.titleText
        tvTitle.text = title
        binding.timeText.text = coursePackage.length

        val selected = adapter.isSelected(position)
        tvIndex.isSelected = selected
        tvTitle.isSelected = selected

        // Paid items (type 1) hide the "free" label
        val type = coursePackage.type
        val tvFree = binding.freeText
        // A null type also shows the label: null or 2 gives VISIBLE, only 1 gives GONE.
        tvFree.visibility = if (type == null || type != 1) View.VISIBLE else View.GONE

        val actionIcon = binding.actionIcon
        // The row's context must be an ActivityCourseInfo, since the play state and the course are
        // read from it; any other host fails this cast.
        val activity = context as ActivityCourseInfo
        // On a selected row, PLAYING sets the pause icon and returns, PAUSE or STOP fall through
        // to the play icon, and any other state returns with the icon unchanged.
        if (selected) {
            val state = activity.playState
            if (state != PlayState.PAUSE && state != PlayState.STOP) {
                if (state == PlayState.PLAYING) {
                    actionIcon.setImageResource(R.mipmap.course_pause)
                }
                return
            }
        } else {
            // On an unselected type-1 row of an unbought course, the lock icon is set; every other
            // unselected row falls through to the play icon.
            val packageType = coursePackage.type
            if (packageType != null && packageType == 1) {
                val course: Course = activity.mCourse
                if (!course.isBuy()) {
                    actionIcon.setImageResource(R.mipmap.course_lock)
                    return
                }
            }
        }
        actionIcon.setImageResource(R.mipmap.course_play)
    }

}
