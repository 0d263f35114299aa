/*
 * RoutedObserver is one class acting as an endless-scroll listener, a permission callback and an
 * Rx observer, and `kind` picks the branch for each role. The same kind number means different
 * targets in different roles: kind 0 is a HomeFragment in onLoadMore, an ActivityAddressSelection
 * in onPermissionsDenied and an ActivityTabList in onNext. `target` is cast to the type its branch
 * expects, so a kind paired with the wrong target fails with ClassCastException. For kinds 1 and
 * 3, onPermissionsResult stores the "permission_location_denied" flag in default MMKV, and
 * locationPermissionCheck reads that flag before it requests permission again.
 */
package app.home

import android.content.Intent

import androidx.viewpager2.widget.ViewPager2

import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.control.LocationManager
import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection
import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection
import com.zalroro.intangibleculturalheritage.views.hx.ActivityHXIndex
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo
import com.zalroro.intangibleculturalheritage.views.mine.ActivityInfo
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView
import com.google.android.material.tabs.TabLayout
import com.king.zxing.CaptureActivity
import com.tencent.mmkv.MMKV
import com.yanzhenjie.album.app.album.AlbumActivity

import com.yanzhenjie.album.api.choice.AlbumChoice
import com.yanzhenjie.album.api.choice.ImageChoice
import com.yanzhenjie.album.api.choice.VideoChoice
import app.binding.AddressSelectionBinding
import app.binding.CitySelectionBinding
import app.binding.FragmentMainHomeBinding
import app.binding.FragmentTopMenuCityBinding
import androidx.core.app.ActivityCompat as ActivityStarter
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException as CombinedException
import app.function.UnaryOperation
import app.mall.ui.MallInfoObserver
import retrofit2.Response as ApiResponse
import eu.davidea.flexibleadapter.FlexibleAdapter
import app.permission.PermissionCallback
import com.yanzhenjie.album.api.AlbumMultipleWrapper as AlbumMultiplePicker
import com.yanzhenjie.album.api.ImageMultipleWrapper as ImageMultiplePicker
import com.yanzhenjie.album.api.ImageSingleWrapper as ImageSinglePicker
import com.yanzhenjie.album.api.VideoMultipleWrapper as VideoMultiplePicker
import app.reactive.ObservableWithMapper
import app.repository.CultureRepository
import retrofit2.adapter.rxjava2.Result as PostQueue
import io.reactivex.Observer
import app.schedulers.SchedulerProvider
import app.single.ObserveOnSingle
import com.google.android.material.tabs.TabLayoutMediator as TabMediator
import app.heritage.support.HeritageUtils
import app.home.Key as PickResultAction
import app.ui2.LoadingTransformer
import app.ui2.BaseListFragment
import io.reactivex.plugins.RxJavaPlugins
import app.venue.VenueInfoCallback
import app.venue.VenuePublishCallback
import androidx.fragment.app.FragmentActivity as ActivityBase
import app.ui.TabFragment as ActivityTabList
import androidx.fragment.app.Fragment as FragmentBase
import app.ui.ImageSendDialog as ImagePickFragment
import app.ui.LocationCallback as LocationObserver
import app.ui.TextParcelable as OptionItem
import app.ui.ViewActionCallback as OptionSelectedListener
import app.ui.ItemListFragment as OptionSheetDialog
import app.ui.TabConfigurator
import app.ui.TabFragmentAdapter
import app.comment.LocationFragment
import app.comment.PhotoImageType
import app.comment.PhotoViewCallback

class RoutedObserver(
    val kind: Int,
    val target: Any?,
) : FlexibleAdapter.EndlessScrollListener, PermissionCallback, Observer<Any?> {

    /**
     * Each branch asks for page i + 1, so i is taken as the last page loaded: i = 2 fetches page
     * 3. The result is observed on the main thread and passed through LoadingTransformer. It is
     * then delivered to an observer chosen by kind.
     */
    override fun onLoadMore(lastPosition: Int, i: Int) {
        when (kind) {
            0 -> {
                // Kind 0 searches cultures with all three filters null. It maps each page through
                // ObservableWithMapper with a list mapper, then hands the rows to
                // HomeDataObserver.
                val t = target as HomeFragment
                val observable = CultureRepository.DEFAULT_OPTIONS.getInstance(t.requireContext())
                    .searchCultures(null, null, null, i + 1)
                com.bumptech.glide.d_2.g(
                    ObservableWithMapper<Any?>(observable, api.ListMapper(28, api.PageDataSelector.selector28), 0)
                        .observeOn(SchedulerProvider.mainThread()),
                    t
                )
                    .compose(LoadingTransformer(t, null, false, false, 114))
                    .subscribe(HomeDataObserver(t, t.requireContext(), 1))
            }
            1 -> {
                // `t.mData.id!!` throws NullPointerException if the mall item has no id, and this
                // happens before any request is made.
                val t = target as ActivityMallInfo
                val repository = CultureRepository.DEFAULT_OPTIONS.f(t)
                com.bumptech.glide.d_2.g(
                    repository.getRecommendedGoods(t.mData.id!!, i + 1)
                        .observeOn(SchedulerProvider.mainThread()),
                    t
                )
                    .compose(LoadingTransformer(t, null, false, false, 114))
                    .subscribe(MallInfoObserver(t, t, 3))
            }
            else -> {
                // This branch takes every kind other than 0 and 1, so its target must be an
                // ActivityVenueInfo. The second argument to getVenueWorkList is always 1, and only
                // the page number changes.
                val t = target as ActivityVenueInfo
                val repository = CultureRepository.DEFAULT_OPTIONS.f(t)
                com.bumptech.glide.d_2.g(
                    repository.getVenueWorkList(t.mVenue.id!!, 1, i + 1)
                        .observeOn(SchedulerProvider.mainThread()),
                    t
                )
                    .compose(LoadingTransformer(t, null, false, false, 114))
                    .subscribe(VenueInfoCallback(t, t))
            }
        }

    }

    /** The end of the data needs no action. */
    override fun noMoreLoad(newItemsSize: Int) {
    }

    override fun onRationaleShown() {
    }

    /**
     * In this callback, kinds 0, 1, 3 and 8 start a location request whose result goes to
     * LocationObserver. Kinds 2, 5, 6 and 7 open a single-image picker with the camera on and four
     * columns. Kind 4 opens QR capture. Any other kind treats the target as a PhotoView.
     */
    override fun onPermissionsDenied(list: List<String>?, z: Boolean) {
        when (kind) {
            0 -> {
                val t = target as ActivityAddressSelection
                // The address screen passes its tv1 to LoadingTransformer while locating, and
                // LocationObserver gets mode 0. Kind 1 does the same with tv2 and mode 1.
                val single = LocationManager.companion.d(t).locateInFragment(t)
                com.bumptech.glide.d_2.h(single.observeOn(SchedulerProvider.mainThread()), t)
                    .compose(LoadingTransformer(t, (t.binding!! as AddressSelectionBinding).tv1, false, false, 120))
                    .subscribe(LocationObserver(t, t, 0))
            }
            1 -> {
                val t = target as ActivityCitySelection
                val single = LocationManager.companion.d(t).locateInFragment(t)
                com.bumptech.glide.d_2.h(single.observeOn(SchedulerProvider.mainThread()), t)
                    .compose(LoadingTransformer(t, (t.binding!! as CitySelectionBinding).tv2, false, false, 120))
                    .subscribe(LocationObserver(t, t, 1))
            }
            2 -> {
                val fragment = target as ImagePickFragment
                val picker = ImageChoice(fragment.context).singleChoice() as ImageSinglePicker
                picker.widget = HeritageUtils.buildTabConfig(fragment.requireContext())
                picker.hasCamera = true
                picker.columnCount = 4
                // The picked image goes to a Key action built with 13 and the fragment. Kinds 5
                // and 6 follow the same pattern with 17 and 20 and their activities.
                picker.onResult = PickResultAction(13, fragment)
                picker.start()
            }
            3 -> {
                val t = target as HomeFragment2
                HomeFragment2.INITIAL_INDEX
                (t.binding!! as FragmentMainHomeBinding).tvLocation.text = "正在定位"
                // The text reads "locating" before the request starts, and LoadingTransformer is
                // also given tvLocation while the location resolves.
                val single = LocationManager.companion.d(t.requireContext()).locateInActivity(t)
                single.observeOn(SchedulerProvider.mainThread())
                    .compose<Any?>(LoadingTransformer(t, (t.binding!! as FragmentMainHomeBinding).tvLocation, false, false, 120))
                    .subscribe(LocationObserver(t, t.requireContext()))
            }
            4 -> {
                val t = target as ActivityHXIndex
                val intent = Intent(t, CaptureActivity::class.java)
                // The scan result comes back through ActivityHXIndex's activity-result handling,
                // which must match request code 1001.
                ActivityStarter.startActivityForResult(t, intent, 1001, null)
            }
            5 -> {
                val t = target as ActivityInheritorInfo
                val picker = ImageChoice(t).singleChoice() as ImageSinglePicker
                picker.widget = HeritageUtils.buildTabConfig(t)
                picker.hasCamera = true
                picker.columnCount = 4
                picker.onResult = PickResultAction(17, t)
                picker.start()
            }
            6 -> {
                val t = target as ActivityInfo
                val picker = ImageChoice(t).singleChoice() as ImageSinglePicker
                picker.widget = HeritageUtils.buildTabConfig(t)
                picker.hasCamera = true
                picker.columnCount = 4
                picker.onResult = PickResultAction(20, t)
                picker.start()
            }
            7 -> {
                val t = target as ActivityVenuePublish
                val picker = ImageChoice(t).singleChoice() as ImageSinglePicker
                picker.widget = HeritageUtils.buildTabConfig(t)
                picker.hasCamera = true
                picker.columnCount = 4
                // Kind 7 differs from kinds 2, 5 and 6 only in its result handler,
                // VenuePublishCallback, which is used in place of a Key action.
                picker.onResult = VenuePublishCallback(t)
                picker.start()
            }
            8 -> {
                val t = target as LocationFragment
                val single = LocationManager.companion.d(t.requireContext()).locateInActivity(t)
                com.bumptech.glide.d_2.h(single.observeOn(SchedulerProvider.mainThread()), t)
                    .compose(LoadingTransformer(t, (t.binding!! as FragmentTopMenuCityBinding).tvTopLocation, false, false, 120))
                    .subscribe(LocationObserver(t, t.requireContext()))
            }
            else -> {
                // Kinds 9 and above end up here. The picker is chosen by the view's mediaType:
                // images, videos, a file-or-video choice sheet, or, for any other type, a mixed
                // album.
                val view = target as PhotoView
                val type = view.mediaType
                if (type == PhotoImageType.Image) {
                    val picker = ImageMultiplePicker(ImageChoice(view.context).context)
                    picker.widget = HeritageUtils.buildTabConfig(view.context)
                    picker.hasCamera = true
                    picker.columnCount = 4
                    // Only the free slots can be picked: with maxCount 9 and 3 items already in
                    // the adapter, limitCount is 6.
                    picker.limitCount = view.maxCount - (view.adapter as app.comment.SwapAdapter).mainItemCount
                    // The second argument to PhotoViewCallback tells the picker branches apart: 1
                    // for images, 2 for videos and 3 for the mixed album.
                    picker.onResult = PhotoViewCallback(view, 1)
                    picker.start()
                } else if (type == PhotoImageType.Video) {
                    val picker = VideoMultiplePicker(VideoChoice(view.context).context)
                    picker.widget = HeritageUtils.buildTabConfig(view.context)
                    picker.hasCamera = true
                    picker.columnCount = 4
                    picker.limitCount = view.maxCount - (view.adapter as app.comment.SwapAdapter).mainItemCount
                    picker.onResult = PhotoViewCallback(view, 2)
                    picker.start()
                } else if (type == PhotoImageType.Video_Audio) {
                    // A fragment manager is needed to show the sheet. It comes from a Fragment
                    // context or a FragmentActivity context, and any other context returns without
                    // showing anything.
                    val fragmentManager = if ((view.context as Any) is FragmentBase) {
                        (view.context as Any as FragmentBase).parentFragmentManager
                    } else {
                        if (view.context !is ActivityBase) {
                            return
                        }
                        (view.context as ActivityBase).supportFragmentManager
                    }
                    // The sheet offers "select file" and "select video", and the tap is handled by
                    // a ViewActionCallback built with the view and 1.
                    OptionSheetDialog().show(
                        fragmentManager,
                        "选择",
                        arrayListOf(OptionItem("选择文件"), OptionItem("选择视频")),
                        OptionSelectedListener(view, 1)
                    )
                } else {
                    // The album picker is configured but never started itself. Its settings are
                    // copied into a hand-built AlbumActivity intent below, so any setting added to
                    // the picker must also be added as an extra.
                    val picker = AlbumMultiplePicker(AlbumChoice(view.context).context)
                    picker.widget = HeritageUtils.buildTabConfig(view.context)
                    picker.hasCamera = true
                    picker.columnCount = 4
                    picker.limitCount = view.maxCount - (view.adapter as app.comment.SwapAdapter).mainItemCount
                    // One PhotoViewCallback instance serves both as the picker's onResult and as
                    // the value stored on AlbumActivity.
                    val callback = PhotoViewCallback(view, 3)
                    picker.onResult = callback
                    AlbumActivity.z0 = callback
                    // 直接启动相册页，参数与选择器的设置一一对应
                    val context = picker.context
                    val intent = Intent(context, AlbumActivity::class.java)
                    intent.putExtra("KEY_INPUT_WIDGET", picker.widget)
                    intent.putParcelableArrayListExtra("KEY_INPUT_CHECKED_LIST", null)
                    intent.putExtra("KEY_INPUT_FUNCTION", 2)
                    intent.putExtra("KEY_INPUT_CHOICE_MODE", 1)
                    intent.putExtra("KEY_INPUT_COLUMN_COUNT", picker.columnCount)
                    intent.putExtra("KEY_INPUT_ALLOW_CAMERA", picker.hasCamera)
                    intent.putExtra("KEY_INPUT_LIMIT_COUNT", picker.limitCount)
                    intent.putExtra("KEY_INPUT_FILTER_VISIBILITY", picker.filterVisibility)
                    intent.putExtra("KEY_INPUT_CAMERA_QUALITY", picker.cameraQuality)
                    intent.putExtra("KEY_INPUT_CAMERA_DURATION", picker.cameraDuration)
                    intent.putExtra("KEY_INPUT_CAMERA_BYTES", picker.cameraBytes)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * In this callback, kinds 0, 1, 3 and 8 set their location text to the "please authorize
     * first" prompt, and other kinds do nothing. Only kinds 1 and 3 store the denied flag, so only
     * those targets make locationPermissionCheck skip the permission request on its next run.
     */
    override fun onPermissionsResult(list: List<String>?, z: Boolean) {
        when (kind) {
            0 -> {
                // 用户拒绝了权限
                val t = target as ActivityAddressSelection
                ActivityAddressSelection.DEFAULT_CODE
                (t.binding!! as AddressSelectionBinding).tv1.text = "请先授权"
            }
            3 -> {
                // 用户拒绝了权限
                MMKV.defaultMMKV().putBoolean("permission_location_denied", true)

                val c0 = target as HomeFragment2
                HomeFragment2.INITIAL_INDEX
                (c0.binding!! as FragmentMainHomeBinding).tvLocation.text ="请先授权"
            }
            1 -> {
                MMKV.defaultMMKV().putBoolean("permission_location_denied", true)
                val t = target as ActivityCitySelection
                ActivityCitySelection.COMPANION
                (t.binding!! as CitySelectionBinding).tv2.text = "请先授权"
            }
            8 -> {
                val c0 = target as LocationFragment
                LocationFragment.ZERO
                (c0.binding!! as FragmentTopMenuCityBinding).tvTopLocation.text ="请先授权"
            }
        }

    }

    fun onTerminate() {
    }

    /**
     * Kind 0 ignores subscription because its observer role only builds tabs in onNext. Every
     * other kind needs a target that is itself an Observer, and it receives the Disposable.
     */
    override fun onSubscribe(b: Disposable) {
        when (kind) {
            0 -> {
            }
            else -> (target as Observer<Any?>).onSubscribe(b)
        }
    }

    /**
     * For kinds other than 0, a failure reaches downstream as a value: it is wrapped in
     * Result.error, sent through onNext and followed by onComplete. If downstream onNext throws,
     * that throwable goes to its onError and onComplete is skipped.
     */
    override fun onError(t2: Throwable) {
        when (kind) {
            0 -> {
            }
            else -> {
                // 把错误包装成结果交给下游，下游处理失败时再上报
                val target = target
                try {
                    if (t2 == null) {
                        throw NullPointerException("error == null")
                    }
                    (target as Observer<Any?>).onNext(PostQueue.error<Any>(t2))
                } catch (th3: Throwable) {
                    try {
                        (target as Observer<Any?>).onError(th3)
                        return
                    } catch (th4: Throwable) {
                        // Fatal JVM errors such as VirtualMachineError are rethrown. Any other
                        // failure of onError is combined with the first one and sent to
                        // RxJavaPlugins, because the stream cannot report it.
                        io.reactivex.exceptions.Exceptions.throwIfFatal(th4)
                        RxJavaPlugins.onError(CombinedException(th3, th4))
                        return
                    }
                }
                (target as Observer<Any?>).onComplete()
            }
        }
    }

    /**
     * Completion is forwarded for every kind except 0, matching onSubscribe and onError.
     */
    override fun onComplete() {
        when (kind) {
            0 -> {
            }
            else -> (target as Observer<Any?>).onComplete()
        }
    }

    override fun onDismissed() {
    }

    /**
     * Kind 0 expects the tab list. On the first delivery tabs is still null, so this builds the
     * pager, adapter, mediator and start page. Later deliveries only replace the tabs and attach a
     * new mediator.
     */
    override fun onNext(obj: Any) {
        when (kind) {
            0 -> {
                val list = obj as List<*>
                val t = target as ActivityTabList
                val viewPager2 = t.findViewById<ViewPager2>(R.id.vp)!!
                val tabLayout = t.findViewById<TabLayout>(R.id.tab)!!
                if (t.tabs == null) {
                    t.tabs = list
                    t.refreshData()
                    // A tabMode of 0 is TabLayout's scrollable mode, so many tabs scroll instead
                    // of squeezing.
                    tabLayout.tabMode = 0
                    tabLayout.addOnTabSelectedListener(t.pageChangeListener)
                    viewPager2.adapter = TabFragmentAdapter(t, list)
                    // Every page stays attached: a page the pager detaches during a layout pass loses its list's layout request.
                    viewPager2.offscreenPageLimit = maxOf(1, list.size)
                    // So a page turned to loads again and shows rows another tab changed; its first load is its own.
                    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // The page is looked up by the tag "f" plus its position. If no
                            // fragment has that tag, it is not a BaseListFragment, or its view is
                            // not created yet, nothing refreshes.
                            val page = t.supportFragmentManager.findFragmentByTag("f$position") as? BaseListFragment<*>
                            if (page?.view != null) page.beginRefresh()
                        }
                    })
                    TabMediator(tabLayout, viewPager2, TabConfigurator(t, 0)).attach()
                    val intent = t.intent
                    if (intent != null) {
                        // The start page comes from the "index" extra and defaults to 0. It is set
                        // after the mediator attaches so the tab strip and the pager agree, and
                        // ViewPager2 clamps an out-of-range index.
                        viewPager2.setCurrentItem(intent.getIntExtra("index", 0))
                    }
                } else {
                    // On a later delivery the existing adapter and page callback stay in place.
                    // Only tabs changes, along with a new mediator built with configurator mode 1.
                    t.tabs = list
                    TabMediator(tabLayout, viewPager2, TabConfigurator(
                            t,
                            1
                        ))
                        .attach()
                }
            }
            else -> {
                // 把响应包装成结果交给下游
                val response = obj as ApiResponse<*>?
                val observer = target as Observer<Any?>
                // Other kinds forward each response wrapped in Result.response. A null response
                // throws out of onNext without reaching the target.
                if (response == null) {
                    throw NullPointerException("response == null")
                }
                observer.onNext(PostQueue.response(response))
            }
        }
    }
}
