package app.ui2

/** Why a list page is requested: a fresh first page, or the page after the last one shown. */
enum class LoadParams {
    Refresh,
    LoadMore,
}

/** LoadParams under the name some list pages give it. */
typealias LoadRequest = LoadParams
