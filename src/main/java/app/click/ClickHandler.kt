/*
 * Performs one of many unrelated UI and network actions, chosen by the integer kind fixed at
 * construction, against an untyped target whose real type must match that kind. invoke is the
 * entry point when the object is used as a one-argument function: kinds 0, 2, 3, 4, 5 and 19 are
 * handled there, and every other kind casts the argument to a View and continues in onClick.
 * onClick covers click actions: confirmation dialogs, removing favorites, navigation, and forms
 * that are validated field by field before a request is built. Each request goes through the
 * repository's shortTimeoutService and a response mapper, and is then subscribed with a loading
 * indicator and a result observer. A target of the wrong type for its kind fails with
 * ClassCastException at the first cast in that branch.
 */
package app.click

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import api.ContextFlatMapTransformer
import api.FlatMapCallTransformer
import app.art.OrderActionTask
import app.binding.ActivityEditeIntroductionBinding
import app.binding.ActivityMyOrderApplyAfterSaleBinding
import app.binding.ActivityVenuePublishWorksBinding
import app.binding.CourseApplyAfterSaleBinding
import app.binding.EditNameBinding
import app.binding.EditSexBinding
import app.binding.FeedbackBinding
import org.greenrobot.eventbus.EventBus as TaskHost
import app.ext.asRxSource
import app.ext.createCallback
import app.ext.inputText
import app.ext.textOf
import app.favorites.FavoritesTab as FavoritesTabFive
import app.favorites.FavoritesTab as FavoritesTabFour
import app.favorites.FavoritesTab as FavoritesTabOne
import app.favorites.FavoritesTab as FavoritesTabThree
import app.favorites.FavoritesTab as FavoritesTabTwo
import items.FlexibleItem
import app.comment.LocationFragment
import app.home.FollowListFragment
import app.home.RoutedObserver
import app.quanzi.ActivityLauncher
import app.mall.ui.CartGoodsItem
import app.mall.ui.CartItemHolder
import app.mall.ui.CourseIntentFactory as MasterWorkData
import navigation.CommentNavigator
import errors.ApiException as ApiError
import retrofit2.HttpException as HttpError
import errors.TokenException as UnauthorizedError
import app.net.response.ObservableResponseMapper
import app.net.response.RxResponseMapper
import app.permission.EasyPermissions
import app.permissions.model.PermissionRequest
import app.repository.CultureRepository
import app.reservation.ArtOrderCancelListener
import io.reactivex.Observable as ObservableSource
import express.ExpressRepositoryAlt
import app.rx.completable.ObserverWrapper
import io.reactivex.Completable as RxSource
import app.rx.flowable.ErrorResult
import app.rx.functions.ErrorWrapper
import app.rx.observable.ObservableWithRetry
import app.rx.schedulers.SchedulerProvider
import app.rx.single.CombinedSingle
import app.tasks.MyOrderItem
import app.ui.ActivityResultAction
import app.ui.ConfirmDialogFragment
import app.ui2.LoadingTransformer
import java.lang.System
import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel
import com.zalroro.intangibleculturalheritage.model.CacheValueMode
import com.zalroro.intangibleculturalheritage.model.HandleAfterSale
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile2
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtOrder
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtReservationInfo
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseApplyAfterSale
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseOrderInfo
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefund
import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrders
import com.zalroro.intangibleculturalheritage.views.hx.ActivityHXIndex
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorExamineState
import com.zalroro.intangibleculturalheritage.views.mall.ActivitySearch
import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeIntroduction
import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeName
import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeSex
import com.zalroro.intangibleculturalheritage.views.mine.ActivityFeedback
import com.zalroro.intangibleculturalheritage.views.mine.ActivityShopAddress
import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityCreateOrderPreview
import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityIntegralMallInfo
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishVenueWorks
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo2
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderApplyAfterSale
import app.order.AfterSaleActionTask
import app.order.AfterSaleInfoCallback
import app.order.AfterSaleTypeItem as ItemAfterSaleType
import express.ExpressRepository
import kotlin.jvm.internal.Lambda
import location.UserManagerHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.HttpException
import java.util.concurrent.CancellationException

/**
 * kind selects the branch in both onClick and invoke. target is cast to a different type in each
 * branch, so whoever creates the handler must pair each kind with the matching target type.
 */
class ClickHandler(val kind: Int, val target: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Dispatches a click by kind. Kinds 1, 6 to 18 and 20 to 28 have their own branches, and any
     * other value ends in the final else branch, which treats target as
     * ActivityMyOrderApplyAfterSale.
     */
    fun onClick(view: View) {
        when (kind) {
            // Kind 1 forwards the clicked view to a wrapped function and discards its result.
            1 -> (target as Function1<Any?, Any?>).invoke(view)
            6 -> {
                val this_ = target as ActivityArtOrder
                val INSTANCE = ConfirmDialogFragment()
                val supportFragmentManager = this_.getSupportFragmentManager()
                // Asks the user to confirm cancelling the reservation; ArtOrderCancelListener
                // receives the dialog's callback.
                INSTANCE.show(supportFragmentManager, "提示", "您确定要取消预约吗？", null, null, ArtOrderCancelListener())
            }
            7 -> {
                val this_ = target as ActivityArtReservationInfo
                // Until the reservation has loaded, a click only retries the load, so the cancel
                // dialog can only open once there is data for OrderActionTask to act on.
                if (this_.reservation == null) {
                    this_.loadReservation()
                } else {
                    val INSTANCE = ConfirmDialogFragment()
                    val supportFragmentManager = this_.getSupportFragmentManager()
                    INSTANCE.show(supportFragmentManager, "提示", "您确定要取消预约吗？", null, null, OrderActionTask(0, this_))
                }
            }
            8 -> {
                val this_ = target as FavoritesTabOne
                // Kinds 8 to 12 are identical and use the same FavoritesTab class under different
                // aliases. The current item is removed from the adapter before the list is
                // reloaded.
                this_.getAdapter().removeItem(this_.getCurrentItem())
                this_.reload()
            }
            9 -> {
                val this_ = target as FavoritesTabTwo
                this_.getAdapter().removeItem(this_.getCurrentItem())
                this_.reload()
            }
            10 -> {
                val this_ = target as FavoritesTabThree
                this_.getAdapter().removeItem(this_.getCurrentItem())
                this_.reload()
            }
            11 -> {
                val this_ = target as FavoritesTabFour
                this_.getAdapter().removeItem(this_.getCurrentItem())
                this_.reload()
            }
            12 -> {
                val this_ = target as FavoritesTabFive
                this_.getAdapter().removeItem(this_.getCurrentItem())
                this_.reload()
            }
            13 -> {
                val this_ = target as ActivityCourseApplyAfterSale
                // Fields are checked in order: phone, then description, then photos. The first
                // empty one shows its prompt and stops, so no request is sent until all three are
                // present. binding!! throws if the binding is not set.
                val phone =  (this_.binding!! as CourseApplyAfterSaleBinding).telEdit.textOf()
                if (phone.isNullOrEmpty()) {
                    this_.showMessage("请输入您的联系方式")
                } else {
                    val content =  (this_.binding!! as CourseApplyAfterSaleBinding).valueEdit.textOf()
                    if (content.isNullOrEmpty()) {
                        this_.showMessage("请输入您的相关描述")
                    } else {
                        val photos = (this_.binding!! as CourseApplyAfterSaleBinding).imagesView.getImageSources()
                        if (photos == null || photos.isEmpty()) {
                            this_.showMessage("请上传图片")
                        } else {
                            val repository = CultureRepository.from(this_)
                            // The order number is required; a null value throws here, before any
                            // request is built.
                            val id = this_.mData.no!!
                            // A null url becomes an empty string, so the entry keeps its position:
                            // urls a, null and c give "a,,c".
                            val photo = photos.map { it.url ?: "" }.joinToString(",")
                            val clients = repository.getClients()
                            val context = clients.context
                            // The call goes through the short-timeout service, and
                            // RxResponseMapper turns the raw response into the app's result for
                            // the same context.
                            val result = clients.shortTimeoutService.applyCoursePackageAfterSale(id, phone, content, photo).compose(RxResponseMapper(context))
                            // CombinedSingle pairs the request with ExpressRepositoryAlt, and
                            // asRxSource converts the pair into a Completable. That Completable is
                            // then wrapped in ObserverWrapper on the io scheduler, shown with a
                            // loading indicator, and its outcome is handed to
                            // ActivityResultAction.
                            val source = context.asRxSource(CombinedSingle<Any?>(result, ExpressRepositoryAlt(context)))
                            (com.bumptech.glide.d_2.f(ObserverWrapper(source, 2, SchedulerProvider.io()), this_).withLoading(LoadingTransformer(this_))).subscribeWith(ActivityResultAction(this_))
                        }
                    }
                }
            }
            14 -> {
                val this_ = target as ActivityCourseOrderInfo
                val data = this_.mData
                // The current order is passed under the "data" extra to the after-sale form.
                val intent = Intent(this_, ActivityCourseApplyAfterSale::class.java)
                intent.putExtra("data", data)
                this_.startActivity(intent)
            }
            15 -> {
                val this_ = target as ActivityCourseOrders
                this_.startActivity(Intent(this_, ActivityCourseOrderRefund::class.java))
            }
            16 -> {
                val this_ = target as FollowListFragment
                // requireContext throws if the fragment is no longer attached when the click
                // arrives.
                this_.startActivity(ActivityInheritor.DEFAULT_PARAMS.createIntent(this_.requireContext()))
            }
            17 -> {
                val this_ = target as ActivityHXIndex
                // The title, permissions and rationale are set on the builder before validate,
                // prepare and build run. The permission result is routed to RoutedObserver with
                // kind 4.
                val builder = app.permissions.model.PermissionRequestBuilder(this_)
                builder.title = "授权"
                builder.perms = ActivityHXIndex.CAMERA_PERMISSIONS
                builder.rationale = ("扫描二维码绑定项目，需要申请摄像头权限，请先授权允许")
                builder.validate()
                builder.prepare()
                EasyPermissions.requestPermissionsFromActivity(this_, (builder.build()), RoutedObserver(4, this_))
            }
            18 -> {
                val this_ = target as ActivityInheritorExamineState
                this_.finish()
            }
            20 -> {
                val this_ = target as CartItemHolder
                val position = this_.getPosition()
                val adapter = this_.getAdapter()
                // toggle returns the group's new selected state, and the loop copies it onto every
                // goods item in the inner adapter, skipping any other item types. With a header
                // and two goods, both goods get the new state.
                val toggle = adapter.toggle(position)
                val size = this_.getInnerAdapter().getItems().size
                var index = 0
                while (index < size) {
                    val element: Any? = this_.getInnerAdapter().getItem(index)
                    // index is increased before the type check, so the loop advances even when an
                    // item is skipped.
                    index++
                    if (element is CartGoodsItem) {
                        element.goods.selected = toggle
                    }
                }
                // Both adapters are refreshed first, and then selectAction runs so that anything
                // derived from the selection is recomputed.
                adapter.notifyChanged()
                this_.selectAction.runAction()
            }
            21 -> {
                val this_ = target as ActivityEditeIntroduction
                val text =  (this_.binding!! as ActivityEditeIntroductionBinding).etValue.textOf()
                // Only a zero-length text is rejected; text made only of spaces is still sent.
                if (text.length == 0) {
                    this_.showMessage("请输入简介")
                } else {
                    // Kinds 21 to 23 each send a one-field map to updateProfile. The number passed
                    // to ActivityResultAction (19, 20 or 21) tells the three results apart.
                    val param = mapOf("bio" to text)
                    val source = CultureRepository.from(this_).updateProfile(param)
                    (com.bumptech.glide.d_2.f(ObserverWrapper(source, 2, SchedulerProvider.io()), this_).withLoading(LoadingTransformer(this_))).subscribeWith(ActivityResultAction(this_, this_, 19))
                }
            }
            22 -> {
                val this_ = target as ActivityEditeName
                val name =  (this_.binding!! as EditNameBinding).valueEdit.textOf()
                if (name.length == 0) {
                    this_.showMessage("请输入昵称")
                } else {
                    val param = mapOf("nickname" to name)
                    val source = CultureRepository.from(this_).updateProfile(param)
                    (com.bumptech.glide.d_2.f(ObserverWrapper(source, 2, SchedulerProvider.io()), this_).withLoading(LoadingTransformer(this_))).subscribeWith(ActivityResultAction(this_, this_, 20))

                }
            }
            23 -> {
                val this_ = target as ActivityEditeSex
                // The gender is "1" when the first option is checked and "2" in every other case,
                // so a value is always sent without any validation.
                val value = if ((this_.binding!! as EditSexBinding).firstOption.isChecked) "1" else "2"
                val param = mapOf("gender" to value)
                val source = CultureRepository.from(this_).updateProfile(param)
                (com.bumptech.glide.d_2.f(ObserverWrapper(source, 2, SchedulerProvider.io()), this_).withLoading(LoadingTransformer(this_))).subscribeWith(ActivityResultAction(this_, this_, 21))
            }
            24 -> {
                val this_ = target as ActivityFeedback
                val value =  (this_.binding!! as FeedbackBinding).valueInput.textOf()
                if (value.length == 0) {
                    this_.showMessage("请输入内容")
                } else {
                    val clients = CultureRepository.from(this_).getClients()
                    val context = clients.context
                    // Feedback text is sent as typed. ActivityResultAction gets 22 to mark this
                    // result.
                    val result = clients.shortTimeoutService.submitFeedback(value).compose(RxResponseMapper(context))
                    val source = context.asRxSource(CombinedSingle<Any?>(result, ExpressRepositoryAlt(context)))
                    (com.bumptech.glide.d_2.f(ObserverWrapper(source, 2, SchedulerProvider.io()), this_).withLoading(LoadingTransformer(this_))).subscribeWith(ActivityResultAction(this_, this_, 22))
                }
            }
            25 -> {
                val this_ = target as ActivityShopAddress
                // A null ShopAddress is passed, so no existing address goes into the intent.
                this_.startActivity(MasterWorkData.createIntent(this_, null as com.zalroro.intangibleculturalheritage.model.ShopAddress?))
            }
            26 -> {
                val this_ = target as ActivityIntegralMallInfo
                // The preview screen is built from the mall item this screen currently holds.
                val intent = ActivityCreateOrderPreview.Companion.createIntent(this_, this_.mall)
                this_.startActivity(intent)
            }
            27 -> {
                val this_ = target as ActivityPublishVenueWorks
                // Uses a blank check, unlike kinds 21 to 24, so a title made only of spaces is
                // rejected. Title and introduce are written into work as each check passes, so a
                // later failure leaves those earlier fields already updated.
                val title =  (this_.binding!! as ActivityVenuePublishWorksBinding).vTitle.inputText()
                if (title.isNullOrBlank()) {
                    this_.showMessage("请输入标题")
                } else {
                    this_.work!!.title = title
                    val content =  (this_.binding!! as ActivityVenuePublishWorksBinding).etIntroduce.textOf()
                    if (content.isNullOrBlank()) {
                        this_.showMessage("请输入正文内容")
                    } else {
                        this_.work!!.introduce = content
                        // Both a main image and a video are required before any request is sent.
                        val photos = (this_.binding!! as ActivityVenuePublishWorksBinding).vPhoto.getImageSources()
                        if (photos == null || photos.isEmpty()) {
                            this_.showMessage("请选择主图")
                        } else {
                            val video = (this_.binding!! as ActivityVenuePublishWorksBinding).vVideo.getImageSources()
                            if (video == null || video.isEmpty()) {
                                this_.showMessage("请选择视频")
                            } else {
                                val work = this_.work!!
                                val images = (this_.binding!! as ActivityVenuePublishWorksBinding).vPhoto.getImageSources()!!
                                // Every selected image url is kept, with a null url stored as an
                                // empty string.
                                work.images = images.map { it.url ?: "" }
                                // Only the first video source is used. If it has no url, an empty
                                // string is stored.
                                this_.work!!.video = (this_.binding!! as ActivityVenuePublishWorksBinding).vVideo.getImageSources()!!.firstOrNull()?.url ?: ""
                                val source : RxSource
                                // A work without an id is created with addVenueWork under the
                                // venue's id. A work with an id is sent to editVenueWork under its
                                // own id. venue!! is only needed on the create path.
                                if (this_.work!!.id == null) {
                                    val repository = CultureRepository.from(this_)
                                    val venue = this_.venue!!
                                    val work = this_.work!!
                                    val clients = repository.getClients()
                                    // The map is serialized with the clients' Gson into a JSON
                                    // request body, and the image urls are sent as one
                                    // comma-joined string.
                                    val body = mutableMapOf("venue_id" to venue.id, "title" to work.title, "images" to work.images?.joinToString(","), "video" to work.video, "introduce" to work.introduce)
                                    val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), clients.gson.toJson(body))
                                    val context = clients.context
                                    val result = clients.shortTimeoutService.addVenueWork(requestBody).compose(RxResponseMapper(context))
                                    source = context.asRxSource(CombinedSingle<Any?>(result, ExpressRepositoryAlt(context)))
                                } else {
                                    val repository = CultureRepository.from(this_)
                                    val work = this_.work!!
                                    val clients = repository.getClients()
                                    // The edit body carries the work's id instead of venue_id; the
                                    // other fields match the create body.
                                    val body = mutableMapOf("id" to work.id, "title" to work.title, "images" to work.images?.joinToString(","), "video" to work.video, "introduce" to work.introduce)
                                    val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), clients.gson.toJson(body))
                                    val context = clients.context
                                    val result = clients.shortTimeoutService.editVenueWork(requestBody).compose(RxResponseMapper(context))
                                    source = context.asRxSource(CombinedSingle<Any?>(result, ExpressRepositoryAlt(context)))
                                }
                                (com.bumptech.glide.d_2.f(ObserverWrapper(source, 2, SchedulerProvider.io()), this_).withLoading(LoadingTransformer(this_))).subscribeWith(ActivityResultAction(this_))
                            }
                        }
                    }
                }
            }
            28 -> {
                val this_ = target as ActivityMyOrderAfterSaleInfo2
                val clients = CultureRepository.from(this_).getClients()
                val context = clients.context
                // Reloads after-sale details for the order number. This path uses
                // ObservableResponseMapper and ObservableWithRetry with a callback built from the
                // same result. The details go to AfterSaleInfoCallback with 0, rather than to
                // ActivityResultAction.
                val result = clients.shortTimeoutService.getAfterSale(this_.mData.no).compose(ObservableResponseMapper(context))
                com.bumptech.glide.d_2.f(ObservableWithRetry<Any?>(result, context.createCallback(result)).observeOn(SchedulerProvider.io()), this_).withLoading(LoadingTransformer(this_)).subscribeWith(AfterSaleInfoCallback(this_, 0))
            }
            else -> {
                // Reached for any kind without its own branch above.
                val this_ = target as ActivityMyOrderApplyAfterSale
                val contact =  (this_.binding!! as ActivityMyOrderApplyAfterSaleBinding).etTel.textOf()
                if (contact.isNullOrEmpty()) {
                    this_.showMessage("请输入您的联系方式")
                } else {
                    val description =  (this_.binding!! as ActivityMyOrderApplyAfterSaleBinding).etValue.textOf()
                    if (description.isNullOrEmpty()) {
                        this_.showMessage("请输入您的相关描述")
                    } else {
                        // Unlike kind 13, photos are optional here; if none are chosen, photo
                        // below is null.
                        val photos = (this_.binding!! as ActivityMyOrderApplyAfterSaleBinding).vImages.getImageSources()
                        photos.isNullOrEmpty()
                        // An after-sale type must be checked. Only the first checked position is
                        // used.
                        if ((this_.adapterType.getChecked().isEmpty())) {
                            this_.showMessage("请选择售后类型")
                        } else {
                            val position = this_.adapterType.getChecked().first()
                            val expressType = this_.adapterType.getItem(position) as ItemAfterSaleType
                            // The order's id, not its number, identifies the order in this
                            // request.
                            val no = this_.mData.id.toString()
                            val photo = photos?.map { it.url ?: "" }?.joinToString(",")
                            // Order id, type value, contact, description and joined photo urls are
                            // packed into one HandleAfterSale and serialized as JSON.
                            val value = HandleAfterSale(no, expressType.afterSaleType.value, contact, description, photo)
                            val clients = CultureRepository.from(this_).getClients()
                            val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), clients.gson.toJson(value))
                            val context = clients.context
                            val result = clients.shortTimeoutService.addAfterSale(requestBody).compose(RxResponseMapper(context))
                            val source = context.asRxSource(CombinedSingle<Any?>(result, ExpressRepositoryAlt(context)))

                            (com.bumptech.glide.d_2.f(ObserverWrapper(source, 2, SchedulerProvider.io()), this_).withLoading(LoadingTransformer(this_))).subscribeWith(AfterSaleActionTask(this_))
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the function-style kinds and sends every other kind to onClick, which means the
     * argument must be a View for those.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 settles a future. A CancellationException cancels it, which allows the
                // running task to be interrupted. Any other error sets the exception, using its
                // cause if there is one. A null argument means success, and the future must
                // already be done by then.
                val throwable = p1 as Throwable?
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        (target as FutureHolder).future.cancel(true)
                    } else {
                        (target as FutureHolder).future.setException(throwable.cause ?: throwable)
                    }
                } else {
                    // When completion is signalled with no error while the future is still
                    // pending, the call throws IllegalArgumentException.
                    if (!((target as FutureHolder).future.isDone())) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                }
                return Unit
            }
            19 -> {
                // Kind 19 posts a loaded search page to the UI thread through MyOrderItem with 28.
                val model = p1 as PageModel<*>
                val activity = target as ActivitySearch
                activity.runOnUiThread(MyOrderItem(activity, 28, model))
                return Unit
            }
            2 -> {
                // Kind 2 stores the value and stamps the time it was cached, so both fields always
                // change together.
                val cache = target as CacheValueMode<Any?>
                cache.v = p1
                cache.cacheTime = System.currentTimeMillis()
                return Unit
            }
            3 -> {
                // Kind 3 is the shared error handler for Observable requests. A token error clears
                // the user, posts CommentNavigator(14) and opens login. FLAG_ACTIVITY_NEW_TASK is
                // needed because the target's context may not be an Activity.
                var error = p1 as Throwable
                if (error is UnauthorizedError) {
                    UserManagerHolder.factory.clear()
                    TaskHost.getDefault().post(CommentNavigator(14))
                    val intent = ActivityLoginByAccount.createLoginIntent((target as ContextFlatMapTransformer).context, null)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val context = (target as ContextFlatMapTransformer).context
                    context.startActivity(intent)
                } else if (error is HttpError) {
                    // Only HTTP 401 is handled. Other HTTP codes pass through unchanged.
                    if (error.code() == 401) {
                        UserManagerHolder.factory.clear()
                        TaskHost.getDefault().post(CommentNavigator(14))
                        val intent = ActivityLoginByAccount.createLoginIntent((target as ContextFlatMapTransformer).context, null)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val context = (target as ContextFlatMapTransformer).context
                        context.startActivity(intent)
                        // Subscribers see an ApiError with code "401" instead of the raw
                        // HttpException.
                        error = ApiError("401", "请登录后操作")
                    }
                } else if (error is ApiError && error.code == "1001") {
                    val intent = ActivityEditeBindMobile2.COMPANION.createBindMobileIntent((target as ContextFlatMapTransformer).context, 2)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    (target as ContextFlatMapTransformer).context.startActivity(intent)
                }

                // Every path returns an error Observable, so the stream still fails after any side
                // effects such as opening the login screen.
                return ObservableSource.error<Any?>(error)
            }
            4 -> {
                // Kind 4 matches kind 3 for FlatMapCallTransformer, but it wraps the error in an
                // ErrorResult instead of an error Observable.
                val error = p1 as Throwable
                if (error is UnauthorizedError) {
                    UserManagerHolder.factory.clear()
                    TaskHost.getDefault().post(CommentNavigator(14))
                    val intent = ActivityLoginByAccount.createLoginIntent((target as FlatMapCallTransformer).context, null)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val context = (target as FlatMapCallTransformer).context
                    context.startActivity(intent)
                } else if (error is HttpError) {
                    if (error.code() == 401) {
                        UserManagerHolder.factory.clear()
                        TaskHost.getDefault().post(CommentNavigator(14))
                        val intent = ActivityLoginByAccount.createLoginIntent((target as FlatMapCallTransformer).context, null)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val context = (target as FlatMapCallTransformer).context
                        context.startActivity(intent)
                        // For 401 it returns early with the replacement ApiError, so the original
                        // HttpException is not passed on.
                        return ErrorResult<Any?>(0, ErrorWrapper(ApiError("401", "请登录后操作")))
                    }
                } else if (error is ApiError && error.code == "1001") {
                    val intent = ActivityEditeBindMobile2.COMPANION.createBindMobileIntent((target as FlatMapCallTransformer).context, 2)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    (target as FlatMapCallTransformer).context.startActivity(intent)
                }

                // Token errors, "1001" errors and any other error reach this line unchanged.
                return ErrorResult<Any?>(0, ErrorWrapper(error))
            }
            5 -> {
                // Kind 5 builds a fragment for a position: 0 gives a list of the target items, 1
                // gives a LocationFragment with an empty arguments bundle, and any other position
                // gives a blank Fragment. The argument must be a Number.
                return when((p1 as Number).toInt()) {
                    0 -> {
                        ActivityLauncher.newListFragment(target as List<FlexibleItem<*>>)
                    }
                    1 -> {
                        LocationFragment().apply {
                            val bundle = Bundle()
                            this.setArguments(bundle)
                        }
                    }
                    else -> {
                        Fragment()
                    }
                }
            }
            else -> {
                // Every kind not handled above, including the click kinds, is treated as a click
                // on the given view.
                onClick(p1 as View)
                return Unit
            }
        }
    }
}
