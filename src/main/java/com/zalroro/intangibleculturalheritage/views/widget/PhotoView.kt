/*
 * Shows a grid of photo and media items and, in edit mode, keeps one add tile among them while the
 * item count is under maxCount. configure must run first, because it creates the adapter and
 * layout manager that every other method reads. Taps on the add tile ask the hosting activity for
 * permissions. Taps on a photo either delete it or open a preview over every photo model. Picked
 * media reach loadMediaFromUri, which resolves the Uri to a file path and reads its duration, then
 * loadPreviewImages uploads each file and passes the results to PhotoViewUpdater, tied to the
 * host's lifecycle and loading indicator.
 */
package com.zalroro.intangibleculturalheritage.views.widget

import android.content.ContentUris
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.AttributeSet
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.a0_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import anim.ListItemAnimator
import com.yanzhenjie.album.AlbumFile as ParcelableAttachment
import app.heritage.list.CallbackBridge
import app.ui.common.ViewHost as IBaseView
import com.zalroro.intangibleculturalheritage.R
import app.ui.BaseActivity as ActivityBase
import com.zalroro.intangibleculturalheritage.views.ActivityPhotoPreview
import androidx.fragment.app.Fragment as FragmentBase
import app.util.CommonUtils
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager
import eu.davidea.flexibleadapter.items.IHolder
import fileutil.FileUtils
import fileutil.ParcelUtils
import eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener as ItemClickHandler
import items.FlexibleItem
import app.ui2.LoadingTransformer
import navigation.CommentNavigator
import permission.UriPermissions
import app.comment.ItemMapper
import app.comment.ModelListMapper
import app.comment.PhotoAddItem
import app.comment.PhotoAddItemAlt
import app.comment.PhotoEditMode
import app.comment.PhotoGridItem
import app.comment.PhotoImageType
import app.comment.PhotoUploadItem
import app.comment.PhotoViewCallback
import app.comment.PhotoViewEventListener
import app.comment.PhotoViewItem
import app.comment.PhotoViewUpdater
import app.comment.SwapAdapter
import app.repository.CultureRepository
import app.home.RoutedObserver
import scheduler.SchedulerProvider
import stream.ObservableWithMapper
import java.io.File
import java.net.URLDecoder
import java.util.regex.Pattern

/**
 * Acts as its own item click handler, so the adapter built in configure routes every tap to
 * onItemClick.
 */
class PhotoView : RecyclerView, ItemClickHandler {
    /**
     * Starts as View and is changed only by configure; the add tile is managed in configure and
     * addItems only when this is Edite.
     */
    private var type = PhotoEditMode.View
    var mediaType: PhotoImageType = PhotoImageType.ALL
    /**
     * Compared with adapter.size(), which counts the add tile too. With 9: eight photos give size
     * 8, so the tile is added and size becomes 9; adding one more photo reaches 10, so
     * removeExcess is called instead.
     */
    @JvmField var maxCount = 9
    /**
     * The one add tile instance; every add is guarded by adapter.contains on this same object, so
     * these paths never insert it twice.
     */
    var mItemPhotoViewAdd: md.c_2<*> = PhotoAddItem()
    /**
     * Turns each upload model into a list item; the default PhotoGridItem is one of the types
     * onItemClick treats as a photo.
     */
    var initItem: (PhotoUploadItem) -> FlexibleItem<*> = { PhotoGridItem(it, null) }
    @JvmField var eventListener: PhotoViewEventListener? = null
    /**
     * Set only in configure; reading it earlier throws UninitializedPropertyAccessException.
     */
    @get:JvmName("getSwapAdapter") @set:JvmName("setSwapAdapter") lateinit var adapter: SwapAdapter

    /**
     * Holds the position last passed to setPathList.
     */
    private var pendingPosition: Int? = null
    /**
     * Registered in configure only when mediaType is Video_Audio, with results going to
     * PhotoViewCallback.
     */
    @JvmField var activityLauncher: ActivityResultLauncher<String>? = null

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun loadMediaFromUri(photoView: PhotoView, uri: Uri?) {
            if (uri == null) {
                photoView.getBaseView().showMessage("获取资源失败")
                return
            }
            // showMessage returns Unit, so this elvis form both reports the error and leaves the
            // method.
            val path = getPathByUri(uri) ?: return photoView.getBaseView().showMessage("获取资源失败")
            val player = MediaPlayer()
            val duration = try {
                player.setDataSource(photoView.context, uri)
                player.prepare()
                player.duration
            } catch (e: Exception) {
                e.printStackTrace()
                0
            } finally {
                player.release()
            }
            photoView.loadPreviewImages(
                listOf(
                    ParcelableAttachment().apply {
                        this.path = path
                        this.duration = duration.toLong()
                    },
                ),
            )
        }

        /**
         * Notes whether permission was already held before resolving, so the finally block revokes
         * only a grant it did not find. That block runs even after a successful return.
         */
        private fun getPathByUri(uri: Uri): String? {
            var hasPermission = false
            try {
                hasPermission = UriPermissions.hasPermission(uri)
                return resolvePath(uri)
            } catch (e: Throwable) {
                a0_2.f("giveUriPermission Error ${e.message}")
            } finally {
                if (!hasPermission) {
                    try {
                        UriPermissions.revokePermission(uri)
                    } catch (e: Throwable) {
                        ParcelUtils.logError(e, StringBuilder("revokeUriPermission Error "))
                    }
                }
            }
            // Resolve once more outside the permission guard after a failure
            return resolvePath(uri)
        }

        /**
         * Picks a strategy by scheme first, then by document authority, and falls back to
         * FileUtils.queryPath for anything unmatched.
         */
        private fun resolvePath(uri: Uri): String? {
            val sUri = uri.toString()
            val authority = uri.authority
            val fragment = uri.fragment
            val port = uri.port
            val query = uri.query
            val scheme = uri.scheme
            val host = uri.host
            val segments = uri.pathSegments
            var info = "FileUri getPathByUri -> Uri: $sUri, Authority: $authority, Fragment: $fragment, " +
                "Port: $port, Query: $query, Scheme: $scheme, Host: $host, Segments: $segments"
            // The diagnostic line is built every time but logged only when a0_2.b is set.
            if (a0_2.b) {
                if (!info.isBlank()) {
                    if (!a0_2.c) {
                        info = URLDecoder.decode(info, "utf-8")
                    }
                } else {
                    info = ""
                }
                Log.i(a0_2.a_5, info)
            }
            if ("file".equals(uri.scheme, ignoreCase = true)) {
                return FileUtils.queryPath(uri, null, null)
            }

            val sdk = Build.VERSION.SDK_INT
            // Precondition: CommonUtils.appContext must be set, otherwise every non-file Uri
            // throws here.
            val c: Context = CommonUtils.appContext ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
            if (DocumentsContract.isDocumentUri(c, uri)) {
                if (".andoFileProvider".equals(uri.authority, ignoreCase = true)) {
                    return DocumentsContract.getDocumentId(uri)
                } else if ("com.android.externalstorage.documents".equals(uri.authority, ignoreCase = true)) {
                    // Expects ids of the form type:relative. For example, "primary:DCIM/a.jpg"
                    // gives type "primary" and relative path "DCIM/a.jpg"; on SDK 29 and later
                    // that is appended to the app's external Documents directory.
                    val docId = DocumentsContract.getDocumentId(uri)!!
                    val split = docId.split(":").toTypedArray()
                    val type = split[0]
                    return if ("primary".equals(type, ignoreCase = true)) {
                        if (sdk >= 29) {
                            c.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString() + File.separator + split[1]
                        } else {
                            Environment.getExternalStorageDirectory().toString() + File.separator + split[1]
                        }
                    } else if ("home".equals(type, ignoreCase = true)) {
                        if (sdk >= 29) {
                            c.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString() + File.separator + "documents" + File.separator + split[1]
                        } else {
                            Environment.getExternalStorageDirectory().toString() + File.separator + "documents" + File.separator + split[1]
                        }
                    } else {
                        val filePath = Environment.getExternalStorageDirectory().toString() + File.separator + "documents" + File.separator + split[1]
                        if (filePath.startsWith("file://")) filePath.replace("file://", "") else filePath
                    }
                } else if ("com.android.providers.downloads.documents".equals(uri.authority, ignoreCase = true)) {
                    // DownloadsProvider
                    val id = DocumentsContract.getDocumentId(uri)
                    // "raw:/storage/emulated/0/Download/a.mp4" already carries a path, and
                    // substring(4) yields "/storage/emulated/0/Download/a.mp4".
                    if (id != null && id.startsWith("raw:")) {
                        return id.substring(4)
                    }
                    // Below SDK 26, the numeric id is appended to each downloads prefix in turn.
                    // The first non-blank path wins, and a failed query is logged before the next
                    // prefix is tried.
                    if (sdk < 26) {
                        val prefixes =
                            arrayOf(
                                "content://downloads/public_downloads",
                                "content://downloads/my_downloads",
                                "content://downloads/all_downloads",
                            )
                        for (prefix in prefixes) {
                            val contentUri = ContentUris.withAppendedId(Uri.parse(prefix), id!!.toLong())
                            try {
                                val path = FileUtils.queryPath(contentUri, null, null)
                                if (!path.isNullOrBlank()) {
                                    return path
                                }
                            } catch (e: Exception) {
                                a0_2.f(e.toString())
                            }
                        }
                        return FileUtils.queryPath(uri, null, null)
                    } else {
                        val path = FileUtils.queryPath(uri, null, null)
                        return path
                    }
                } else if ("com.android.providers.media.documents".equals(uri.authority, ignoreCase = true)) {
                    // MediaProvider
                    val docId = DocumentsContract.getDocumentId(uri)!!
                    val split = docId.split(":").toTypedArray()
                    val type = split[0]
                    // An id like "image:42" selects the Images collection and queries the row
                    // where _id is "42". Download ids get a collection only on SDK 29 and later;
                    // otherwise the content Uri is null.
                    val contentUri = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        "download" -> {
                            if (sdk >= 29) MediaStore.Downloads.EXTERNAL_CONTENT_URI else null
                        }
                        else -> null
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])

                    return FileUtils.queryPath(contentUri, selection, selectionArgs)
                } else if (FileUtils.isResolvable(uri)) {
                    return FileUtils.resolveWithContext(c, uri)
                }
                return FileUtils.queryPath(uri, null, null)
            }

            if ("content".equals(uri.scheme, ignoreCase = true)) {
                if ("com.google.android.apps.photos.content".equals(uri.authority, ignoreCase = true)) {
                    // For this authority, the last path segment is returned as the path without
                    // any query.
                    return uri.lastPathSegment
                } else if (FileUtils.isResolvable(uri)) {
                    return FileUtils.resolveWithContext(c, uri)
                } else if ("com.huawei.hidisk.fileprovider".equals(uri.authority, ignoreCase = true)) {
                    // A failed query falls back to the Uri's own string. A leading /root is
                    // stripped, so "/root/storage/emulated/0/a.jpg" becomes
                    // "/storage/emulated/0/a.jpg". replaceAll removes every occurrence, and paths
                    // without that prefix fall through to the generic query below.
                    var path = FileUtils.queryPath(uri, null, null)
                    if (path == null) {
                        path = uri.toString()
                    }
                    if (path.startsWith("/root")) {
                        val pRoot = Pattern.compile("/root")
                        val matcher = pRoot.matcher(path)
                        return matcher.replaceAll("")
                    }
                }
            }
            val path = FileUtils.queryPath(uri, null, null)
            return path
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns true when the tap was handled here and false for item types it does not know.
     */
    override fun onItemClick(
        view: View,
        position: Int,
    ): Boolean {
        when (adapter.getItem(position)) {
            is PhotoGridItem, is PhotoViewItem -> {
                when (view.id) {
                    R.id.ivDelete -> {
                        // After a delete, the add tile comes back if the count has dropped under
                        // maxCount.
                        adapter.removeItem(position)
                        if (adapter.size() < maxCount && !adapter.contains(mItemPhotoViewAdd)) {
                            adapter.add(mItemPhotoViewAdd)
                        }
                        // setHasFixedSize(true) in configure stops item changes from resizing the
                        // view, so a relayout is forced for the new row count.
                        requestLayout()
                        eventListener?.onPhotosChanged()
                        return true
                    }
                    else -> {
                        // Collects the models of all holder items in adapter order. The tapped
                        // adapter position is passed unchanged as the preview's start index.
                        val sources = mutableListOf<PhotoUploadItem>()
                        for (i in 0 until adapter.size()) {
                            (adapter.getItem(i) as? IHolder<*>)?.let {
                                // Throws ClassCastException if a holder's model is not a
                                // PhotoUploadItem.
                                sources.add(it.model as PhotoUploadItem)
                            }
                        }
                        context.startActivity(CommentNavigator.previewIntent(context, ArrayList(sources), position))
                    }
                }
            }
            is PhotoAddItem, is PhotoAddItemAlt -> {
                val fragment =
                    RoutedObserver(
                        9,
                        this,
                    )
                // A fragment host asks through its activity. Any other host returns true without
                // asking for anything.
                when (val host: Any = context) {
                    is FragmentBase -> host.requireActivity() as ActivityBase
                    is ActivityBase -> host
                    else -> return true
                }.requestPermissions(fragment)
                return true
            }
            else -> {
                // unknown type
            }
        }
        return false
    }

    /**
     * Unwraps only one ContextThemeWrapper layer; a base context that is not an IBaseView fails
     * the cast.
     */
    private fun getBaseView(): IBaseView = if (context is IBaseView) {
        context as IBaseView
    } else if (context is ContextThemeWrapper) {
        (context as ContextThemeWrapper).baseContext as IBaseView
    } else {
        throw RuntimeException("context is not IBaseView")
    }

    /**
     * Same unwrapping as getBaseView, required by the lifecycle-bound upload streams.
     */
    private fun getLifecycleOwner(): LifecycleOwner = if (context is LifecycleOwner) {
        context as LifecycleOwner
    } else if (context is ContextThemeWrapper) {
        (context as ContextThemeWrapper).baseContext as LifecycleOwner
    } else {
        throw RuntimeException("context is not LifecycleOwner")
    }

    fun setEventListener(mIEventListener: PhotoViewEventListener) {
        eventListener = mIEventListener
    }

    /**
     * Shorthand for configure in Edite mode.
     */
    fun initEditMode(mediaType: PhotoImageType, maxCount: Int?, layoutManager: RecyclerView.LayoutManager?) {
        configure(PhotoEditMode.Edite, mediaType, maxCount, layoutManager)
    }

    fun configure(type: PhotoEditMode, mediaType: PhotoImageType, maxCount: Int?, layoutManager: RecyclerView.LayoutManager?) {
        if (mediaType == PhotoImageType.Video_Audio) {
            // Needs the context to be an ActivityResultCaller. Because registerForActivityResult
            // must run before the host reaches STARTED, configure has to be called during
            // creation.
            val caller = context as ActivityResultCaller
            activityLauncher = caller.registerForActivityResult(ActivityResultContracts.GetContent(), PhotoViewCallback(this, 0) as androidx.activity.result.ActivityResultCallback<Uri>)
        }
        this.type = type
        this.mediaType = mediaType
        // A null cap falls back to 9.
        this.maxCount = maxCount ?: 9
        // Each call builds a new adapter, so any items shown before are no longer displayed.
        adapter = SwapAdapter(this, null).apply {
            dataSource = this@PhotoView.type
        }
        // Without a supplied layout manager, a three-column grid is used.
        this.layoutManager = layoutManager ?: SmoothScrollGridLayoutManager(
            context,
            3,
        )
        setHasFixedSize(true)
        itemAnimator = ListItemAnimator()
        adapter.setMode(0)
        setAdapter(adapter)
        // Tests the maxCount parameter rather than the field, so passing null skips the initial
        // add tile even though the field becomes 9.
        if (this.type == PhotoEditMode.Edite && maxCount != null && adapter.size() < maxCount && !adapter.contains(mItemPhotoViewAdd)) {
            adapter.add(mItemPhotoViewAdd)
        }
    }

    /**
     * A null or empty string adds nothing.
     */
    fun addPath(sourceUri: String?) {
        if (sourceUri.isNullOrEmpty()) return
        addItems(listOf(PhotoUploadItem(sourceUri, null, null)))
    }

    /** The screens' name for addPath: one photo by its path or url. */
    fun setPath(sourceUri: String?) = addPath(sourceUri)

    /** The screens' name for setPathList. */
    fun setImages(sourceList: List<String>?, position: Int?) = setPathList(sourceList, position)

    /**
     * Runs the add tile check even when the list is null or empty, so it also brings the tile in
     * line with the current count.
     */
    fun addItems(sourceList: List<PhotoUploadItem>?) {
        if (!sourceList.isNullOrEmpty()) {
            adapter.addAll(sourceList.map { initItem(it) })
        }
        if (type == PhotoEditMode.Edite) {
            when {
                adapter.size() < maxCount -> if (!adapter.contains(mItemPhotoViewAdd)) {
                    adapter.add(mItemPhotoViewAdd)
                }
                else -> adapter.removeExcess()
            }
        }
    }

    /**
     * Wraps each string as an upload model with no other data.
     */
    fun setPathList(sourceList: List<String>?, position: Int?) {
        pendingPosition = position
        addItems(sourceList?.map { PhotoUploadItem(it, null, null) })
    }

    /**
     * Returns models in adapter order and skips any item that is not a holder of a
     * PhotoUploadItem, such as an add tile.
     */
    fun getImageSources(): List<PhotoUploadItem> = adapter.getData().filterIsInstance<IHolder<*>>().filter {
        it.model is PhotoUploadItem
    }.map {
        it.model as PhotoUploadItem
    }

    fun loadPreviewImages(sourceList: List<ParcelableAttachment>) {
        // Each attachment's path is uploaded through CultureRepository and paired with ItemMapper
        // flag 0. The resulting streams are combined with ModelListMapper.PRIMARY and
        // SchedulerProvider.main(), and the outcome is passed to PhotoViewUpdater with flag 0.
        val observable = pd.l_2.p(sourceList.map { data ->
            ObservableWithMapper<Any>(
                CultureRepository.f(context).uploadFile(data.path),
                ItemMapper(data, 0),
                0,
            )
        }, ModelListMapper.PRIMARY).m(SchedulerProvider.main())
        com.bumptech.glide.d_2.g(observable, getLifecycleOwner())
            .g(LoadingTransformer(getBaseView()))
            .d(PhotoViewUpdater(this, context, 0))
    }

    /**
     * A null or empty list starts no upload and shows no loading indicator.
     */
    fun loadImagePaths(paths: ArrayList<String>?) {
        if (paths.isNullOrEmpty()) return
        val observable = pd.l_2.p(paths.map { path ->
            val item =
                ParcelableAttachment().apply {
                    // The same string serves as both path and thumbnail, because a remote path has
                    // no separate local preview.
                    this.path = path
                    this.thumbPath = path
                }
            // Follows the same chain as loadPreviewImages, but uses flag 1,
            // ModelListMapper.SECONDARY and PhotoViewUpdater flag 1.
            ObservableWithMapper<Any>(
                CultureRepository.f(context).uploadFile(path),
                ItemMapper(item, 1),
                0,
            )
        }, ModelListMapper.SECONDARY).m(SchedulerProvider.main())
        com.bumptech.glide.d_2.g(observable, getLifecycleOwner())
            .g(LoadingTransformer(getBaseView()))
            .d(PhotoViewUpdater(this, context, 1))
    }
}
