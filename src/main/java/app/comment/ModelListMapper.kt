package app.comment

/**
 * The mode only picks a branch, and both branches build the same list, so PRIMARY and SECONDARY
 * give equal results.
 */
class ModelListMapper(private val mode: Int) : (Array<Any?>) -> ArrayList<PhotoUploadItem> {
    override fun invoke(p1: Array<Any?>): ArrayList<PhotoUploadItem> {
        return when (mode) {
            0 -> toModelList(p1)
            else -> toModelList(p1)
        }
    }

    fun toModelList(items: Array<Any?>): ArrayList<PhotoUploadItem> {
        // Both modes map the array the same way
        return when (mode) {
            0 -> {
                val list = ArrayList<PhotoUploadItem>(items.size)
                // Each element is cast, so a null or non-PhotoUploadItem entry throws; an empty
                // array gives an empty list.
                for (item in items) list.add(item as PhotoUploadItem)
                list
            }
            else -> {
                val list = ArrayList<PhotoUploadItem>(items.size)
                for (item in items) list.add(item as PhotoUploadItem)
                list
            }
        }
    }

    companion object {
        @JvmField
        val PRIMARY = ModelListMapper(0)

        @JvmField
        val SECONDARY = ModelListMapper(1)
    }
}
