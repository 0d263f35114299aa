/*
 * Handles clicks on the add screen, choosing its action by the kind given at construction. Kind 0
 * opens a category picker preselected with the current subcategory. Kind 1 starts address
 * selection through the activity's launcher. Any other kind validates the form and submits it.
 * Submission reads the activity's category, subcategory, address, title, content, image sources
 * and adapter selection, copies them into a Legacies object, and sends them as one request whose
 * progress and result are handled against the activity.
 */
package app.legacy

import android.content.Intent
import android.view.View
import app.callback.CategoryPickHandler as CategoryPickedCallback
import com.zalroro.intangibleculturalheritage.model.Legacies
import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyAdd
import app.binding.ActivityLegacyAddBinding
import express.ExpressRepositoryAlt
import app.ui2.LoadingTransformer
import app.net.response.RxResponseMapper
import ae.m_2
import app.repository.CultureRepository
import helpers.ActivityIntents
import app.ui.ActivityResultAction
import app.ui.CategoryPickerFragment

/**
 * The kind is fixed per instance, so each button needs its own listener; every value other than 0
 * and 1 means submit.
 */
class LegacyAddClickListener(private val activity: ActivityLegacyAdd, private val kind: Int) : (View) -> Unit {

    override fun invoke(v: View) {
        when (this.kind) {
            0 -> {
                // -> category
                CategoryPickerFragment()
                    .show(activity.supportFragmentManager, activity.subCategory?.id, CategoryPickedCallback(activity, 2))
            }
            1 -> {
                //add location
                activity.imagePicker.launch(Intent(activity, ActivityAddressSelection::class.java).apply {
                    putExtra("type", 1)
                })
            }
            else -> {
                // Checks run in a fixed order and stop at the first failure, so a click shows at
                // most one message and sends nothing until every field is present.
                if (activity.category == null || activity.subCategory == null) {
                    activity.showMessage("请选择分类")
                    return
                }
                // Text is trimmed before the check, so input made only of spaces counts as empty.
                val title = ActivityIntents.getTrimmedText((activity.binding!! as ActivityLegacyAddBinding).titleEdit)
                if (title.isEmpty()) {
                    activity.showMessage("请输入标题")
                    return
                }
                val content = ActivityIntents.getTrimmedText((activity.binding!! as ActivityLegacyAddBinding).contentEdit)
                if (content.isEmpty()) {
                    activity.showMessage("请输入内容")
                    return
                }
                if (activity.address == null) {
                    activity.showMessage("请添加地点")
                    return
                }
                val images = (activity.binding!! as ActivityLegacyAddBinding).imagesView.getImageSources()
                if (images.isNullOrEmpty()) {
                    activity.showMessage("请上传图片或者视频")
                    return
                }
                // the first selected item of the adapter, if any
                val video = if (activity.adapterHua.currentItems.size != 0 && activity.adapterHua.selectedPositions.isNotEmpty()) {
                    activity.adapterHua.getItem(activity.adapterHua.selectedPositions.first()) as LegacyAddItem
                } else null
                Legacies().apply {
                    category_id = activity.category!!.id
                    category_pid = activity.subCategory!!.id
                    this.title = title
                    this.content = content
                    // A talk item with a null name still gives a one-element list holding an empty
                    // string.
                    this.talk = if (video != null) arrayListOf(video.talk.name ?: "") else null
                    this.address = activity.address?.address ?: ""

                    val imageValues: MutableList<String> = ArrayList(images.size)
                    for (value in images) {
                        // Sources without a url become empty strings, so the list keeps one entry
                        // per image.
                        imageValues += (value.url ?: "")
                    }
                    this.files = imageValues
                }.also { legacies ->
                    val options = CultureRepository.getInstance(activity).clients
                    val request = options.shortTimeoutService.addLegacy(
                        legacies.category_id!!, legacies.category_pid!!, legacies.files?.joinToString(separator = ",")!!, legacies.title!!,
                        legacies.content!!, legacies.talk?.get(0) ?: "", legacies.address
                    ).b<Any>(RxResponseMapper(options.context))
                    val checked = ActivityIntents.wrapRequest(options.context, m_2<Any>(request, ExpressRepositoryAlt(options.context)))
                    // observe on the main thread, bound to the activity
                    com.bumptech.glide.d_2.f(yd.b_2(checked, 2, qd.c_2.a()), activity)
                        .a(LoadingTransformer(activity, null, 126))
                        .c(ActivityResultAction(activity, activity, 14))
                }
            }
        }
    }
}
