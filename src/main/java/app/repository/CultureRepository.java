/*
 * Builds the app's network requests for orders, circles, venues, comments, likes, follows, uploads
 * and searches, all over one shared ApiServiceProvider. Most read calls run a shortTimeoutService
 * request, map it with an ObservableResponseMapper bound to the provider's context, and pair it in
 * d0_2 with a handler from ActivityIntents.createHandler for that same source. Most of those then
 * go through RequestChain.apply, and paged lists are wrapped once more in z_2 with a selector.
 * Write calls map with RxResponseMapper, pair the call with an ExpressRepositoryAlt in m_2, and
 * return the a_2 from ActivityIntents.wrap. The nested Holder keeps one repository per process in
 * the static volatile instance field, using double-checked locking.
 */
package app.repository;

import ae.c_2;
import ae.m_2;

import android.content.Context;


import api.ApiService;
import api.ApiServiceProvider;
import api.ListMapper;
import api.PageDataMapper;
import api.PageDataSelector;
import api.VenueBookPageSelector;

import app.net.response.ObservableResponseMapper;
import app.net.response.RxResponseMapper;

import app.pay.SwitchingFunction;

import express.ExpressRepositoryAlt;

import ce.d0_2;
import ce.z_2;

import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.UploadFile;
import com.zalroro.intangibleculturalheritage.model.filter.ArtFilter;

import chain.RequestChain;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import pd.a_2;
import pd.l_2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import helpers.ActivityIntents;

public final class CultureRepository {

    /**
     * Written only inside Holder.getInstance while holding the lock; volatile lets the unlocked
     * first read in getInstance see a reference another thread assigned inside its locked block.
     */
    public static volatile CultureRepository instance;
    /**
     * The provider every request method reads; each repository builds its own in the constructor.
     */
    public final ApiServiceProvider clients;
    /**
     * The Holder that getInstance, from, of, f and create all forward to, so they share its lock
     * and the static instance.
     */
    public static final Holder DEFAULT_OPTIONS = new Holder();
    /** The same holder under the names other callers read it by. */
    public static final Holder Companion = DEFAULT_OPTIONS;
    /** The same provider under the names other callers read it by. */
    public final ApiServiceProvider apiProvider;
    /**
     * Like apiProvider, each of these is assigned the very object held in clients, so reading any
     * of them gives the same provider.
     */
    public final ApiServiceProvider api;
    public final ApiServiceProvider provider;
    public final ApiServiceProvider client;
    public final ApiServiceProvider apiClient;
    public final ApiServiceProvider apiServiceProvider;
    public final ApiServiceProvider services;
    public final ApiServiceProvider remote;
    public final ApiServiceProvider repository;

    /**
     * Calling this directly skips the Holder and gives a repository with its own new provider;
     * through the Holder the context is the application context whenever that is non-null.
     */
    public CultureRepository(Context context) {
        this.clients = new ApiServiceProvider(context);
        // Chained assignment evaluates right to left, so every field on both lines gets the
        // reference in clients; being final, each must be assigned exactly once here.
        this.apiProvider = this.api = this.provider = this.client = this.clients;
        this.apiClient = this.apiServiceProvider = this.services = this.remote = this.repository = this.clients;

    }

    /**
     * The base read pattern: the same source object is passed twice, once as d0_2's upstream and
     * once to createHandler, and RequestChain.apply then receives the provider's context with that
     * pair.
     */
    public final l_2 getMyMoney() {
        ApiServiceProvider provider = this.clients;
        l_2 source = provider.shortTimeoutService.getMyMoney().i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    public final l_2 getOrder(String str) {
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        l_2 source = provider.shortTimeoutService.getOrder(str).i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    /**
     * Same chain as getMyMoney; the int is passed unchanged to getCircle.
     */
    public final l_2 getCircle(int i) {
        ApiServiceProvider provider = this.clients;
        l_2 source = provider.shortTimeoutService.getCircle(i).i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    /**
     * Adds one step to the read pattern: the RequestChain.apply result goes into z_2 with
     * SwitchingFunction(1, VenueBookPageSelector.selector7) and 0; num may be null and is passed
     * through as is.
     */
    public final l_2 getVenueWorkList(int i, Integer num, int i2) {
        ApiServiceProvider provider = this.clients;
        l_2 source = provider.shortTimeoutService.getVenueWorkList(i, num, i2).i(new ObservableResponseMapper(provider.context));
        return new z_2(RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source))), new SwitchingFunction(1, VenueBookPageSelector.selector7), 0);
    }

    /** One day's reservations of a venue, page by page (the page's data list). */
    public final l_2 getReservations(int venueId, int year, int month, int day, int page) {
        ApiServiceProvider provider = this.clients;
        // The service method is getVenueOrderDetails, and the five ints go in the order venueId,
        // year, month, day, page; it reuses code 1 and selector7 from getVenueWorkList.
        l_2 source = provider.shortTimeoutService.getVenueOrderDetails(venueId, year, month, day, page).i(new ObservableResponseMapper(provider.context));
        return new z_2(RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source))), new SwitchingFunction(1, VenueBookPageSelector.selector7), 0);
    }

    /** A venue's reservation counts of one month, keyed by day of month. */
    public final l_2 getVenueDaySchedules(int venueId, int year, int month) {
        ApiServiceProvider provider = this.clients;
        // Calls getVenueOrderDates without a z_2 page selector, so the mapped response reaches the
        // caller without a selector step.
        l_2 source = provider.shortTimeoutService.getVenueOrderDates(venueId, year, month).i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    /** A venue's open days of one month (day of month to open or not), from its booking preview. */
    public final l_2 getVenueOpenDays(int venueId, int year, int month) {
        ApiServiceProvider provider = this.clients;
        // Unlike the other reads, the service returns a pd.i_2 mapped with .b and
        // RxResponseMapper, and neither d0_2, createHandler nor RequestChain.apply is applied.
        pd.i_2 source = provider.shortTimeoutService.getVenueBookPreview(venueId, year, month).b(new RxResponseMapper(provider.context));
        // Each emitted value is cast to VenueBookPreview and reduced to getOpenDays(); a value of
        // any other type would throw ClassCastException inside the map.
        return l_2.of(source.toObservable().map(preview -> ((com.zalroro.intangibleculturalheritage.model.VenueBookPreview) preview).getOpenDays()));
    }

    /** One page of the venue list for the filter: position, area code, category, order and page. */
    public final l_2 searchVenues(com.zalroro.intangibleculturalheritage.model.filter.VenueFilter filter) {
        ApiServiceProvider provider = this.clients;
        // The filter getters are passed by position as lng, lat, code, category_id, order, page,
        // so their order must match the service parameters; a null filter throws
        // NullPointerException at getLng(), and the page selector is selector0 instead of
        // selector7.
        l_2 source = provider.shortTimeoutService.searchVenues(filter.getLng(), filter.getLat(), filter.getCode(), filter.getCategory_id(), filter.getOrder(), filter.getPage()).i(new ObservableResponseMapper(provider.context));
        return new z_2(RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source))), new SwitchingFunction(1, VenueBookPageSelector.selector0), 0);
    }

    /**
     * The base write pattern: .b with RxResponseMapper, then m_2 with a new ExpressRepositoryAlt
     * for the provider's context, then ActivityIntents.wrap, returning a_2 instead of l_2.
     */
    public final a_2 joinCircle(int i) {
        ApiServiceProvider provider = this.clients;
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.joinCircle(i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    /**
     * 第三方账号登录
     */
    public final l_2 loginThirdParty(String str, String str2, String platform) {
        // Only platform is checked, with the message "platform"; str and str2 are passed as given.
        Objects.requireNonNull(platform, "platform");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        l_2 source = provider.shortTimeoutService.loginThirdParty(str, str2, platform).i(new ObservableResponseMapper(provider.context));
        // Returns the d0_2 directly, without the RequestChain.apply step that getMyMoney and most
        // other reads use.
        return new d0_2(source, ActivityIntents.createHandler(provider.context, source));
    }

    // 上架
    public final a_2 putOnShelf(OperateType operateType, int i) {
        // A null operateType throws NullPointerException with the message "type" before any
        // request is built; each method below that takes an OperateType checks it the same way.
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // putOnShelf, takeOffShelf and deleteItem all take getMasterAPIName but call different
        // service methods (turnOnByType, turnOffByType and removeTypedItem3).
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.turnOnByType(operateType.getMasterAPIName(), i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    public final a_2 updateProfile(Map map) {
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // Gson turns the map into a JSON string; because the media type names no charset, OkHttp
        // encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), provider.gson.toJson(map));
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.updateProfile(body).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    public final l_2 uploadFile(String str) {
        // A null path throws NullPointerException with the message "file" before the prefix test.
        Objects.requireNonNull(str, "file");
        // 以 http 开头的视为已上传的地址，直接返回
        if (str.startsWith("http")) {
            // The check is only a prefix test, so a value starting with "https" also returns at
            // once; the string fills both UploadFile arguments and no request is sent.
            return l_2.l(new UploadFile(str, str));
        }
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // The File is not read here; OkHttp opens it when the body is written, so a missing file
        // shows up only when the request is sent.
        File file = new File(str);
        // The only method here that uses longTimeoutService; the form part is named "file" and
        // carries the file's own name and a multipart/form-data body.
        l_2 source = provider.longTimeoutService.uploadFile(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.get("multipart/form-data"), file))).i(new ObservableResponseMapper(provider.context));
        // Like loginThirdParty, it returns the d0_2 without RequestChain.apply.
        return new d0_2(source, ActivityIntents.createHandler(provider.context, source));
    }

    // 下架
    public final a_2 takeOffShelf(OperateType operateType, int i) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.turnOffByType(operateType.getMasterAPIName(), i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 收藏物品
    public final a_2 collectItem(OperateType operateType, int i) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // Collecting uses getCollectAPiName, the same name that uncollectItem and uncollectItems
        // pass.
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.addTypedItem(operateType.getCollectAPiName(), i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 点赞
    public final a_2 likeComment(OperateType operateType, int i) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // Uses the same addTypedItem call as collectItem, told apart only by the name from
        // getCommentZanAPiName; unlikeComment reverses it through deleteTypedItem with that name.
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.addTypedItem(operateType.getCommentZanAPiName(), i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 点赞
    public final a_2 likeItem(OperateType operateType, int i) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // Uses addItemOfType with getZanAPiName; unlikeItem reverses it through deleteItemOfType
        // with the same name.
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.addItemOfType(operateType.getZanAPiName(), i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 取消订单
    public final a_2 cancelOrder(String str) {
        // A null order number throws NullPointerException with the message "no"; confirmReceipt
        // has no such check.
        Objects.requireNonNull(str, "no");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.cancelOrder(str).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 删除圈子
    public final a_2 deleteCircle(int i) {
        ApiServiceProvider provider = this.clients;
        // Calls deleteCircle; quitCircle instead calls deleteCircleJoin, which reverses
        // joinCircle.
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.deleteCircle(i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 发布评论
    public final a_2 postComment(OperateType operateType, int i, Comment comment) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        ApiService service = provider.shortTimeoutService;
        // The name comes from getCommentAPiName2, not from the comment-zan name that likeComment
        // and unlikeComment use.
        String commentAPiName2 = operateType.getCommentAPiName2();
        String content = comment.getContent();
        // requireNonNull without a message: a comment with null content throws
        // NullPointerException whose message is null, and a null comment already fails one line
        // earlier at getContent().
        Objects.requireNonNull(content);
        String image = comment.getImage();

        // A null image is sent as the empty string, while comment_pid and type are passed exactly
        // as the Comment holds them.
        return ActivityIntents.wrap(provider.context, new m_2(service.postComment(commentAPiName2, i, content, image == null ? "" : image, comment.getComment_pid(), comment.getType()).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 确认收货
    public final a_2 confirmReceipt(String str) {
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // Confirming receipt calls the service's takeOrder with the order number unchanged.
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.takeOrder(str).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 取消收藏物品
    public final a_2 uncollectItem(OperateType operateType, int i) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // Reverses collectItem through removeTypedItem with the same collect name; deleteItem
        // instead uses removeTypedItem3 with the master name.
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.removeTypedItem(operateType.getCollectAPiName(), i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    public final a_2 uncollectItems(OperateType operateType, String str) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // Sends str as the second argument of batchDeleteByType, where the single-item calls send
        // an int id; str is not null-checked.
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.batchDeleteByType(operateType.getCollectAPiName(), str).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    public final a_2 unlikeComment(OperateType operateType, int i) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.deleteTypedItem(operateType.getCommentZanAPiName(), i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 关注用户
    public final a_2 followUser(int i) {
        ApiServiceProvider provider = this.clients;
        // Following calls likeUser, and unfollowUser below calls unlikeUser with the same kind of
        // int.
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.likeUser(i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    public final a_2 unfollowUser(int i) {
        ApiServiceProvider provider = this.clients;
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.unlikeUser(i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    public final a_2 deleteItem(OperateType operateType, int i) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.removeTypedItem3(operateType.getMasterAPIName(), i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 取消点赞
    public final a_2 unlikeItem(OperateType operateType, int i) {
        Objects.requireNonNull(operateType, "type");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.deleteItemOfType(operateType.getZanAPiName(), i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    public final a_2 quitCircle(int i) {
        ApiServiceProvider provider = this.clients;
        return ActivityIntents.wrap(provider.context, new m_2(provider.shortTimeoutService.deleteCircleJoin(i).b(new RxResponseMapper(provider.context)), new ExpressRepositoryAlt(provider.context)));
    }

    // 搜索物品
    public final l_2 searchArts(ArtFilter artFilter) {
        Objects.requireNonNull(artFilter, "filter");
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // The filter getters are passed by position as keyword, category_pid, category_id, city,
        // page, and the result gets no z_2 selector step.
        l_2 source = provider.shortTimeoutService.searchArts(artFilter.getKeyword(), artFilter.getCategory_pid(), artFilter.getCategory_id(), artFilter.getCity(), artFilter.getPage()).i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    public final l_2 getCartCount() {
        ApiServiceProvider provider = this.clients;
        l_2 source = provider.shortTimeoutService.getCartCount().i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    /**
     * Hands the whole request to the provider's loadComments and returns its z_2 as is; no mapper,
     * handler or RequestChain step is added here.
     */
    public final z_2 getCommentList(OperateType operateType, int i, Integer num) {
        Objects.requireNonNull(operateType, "type");
        return this.clients.loadComments(operateType, i, num);
    }

    // 获取推荐商品列表
    public final l_2 getRecommendedGoods(int i, int i2) {
        ApiServiceProvider provider = this.clients;
        l_2 source = provider.shortTimeoutService.getRecommendedGoods(i, i2).i(new ObservableResponseMapper(provider.context));
        // Same shape as getVenueWorkList, but with PageDataMapper.SELECTOR_16 and selector code 3.
        return new z_2(RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source))), new SwitchingFunction(3, PageDataMapper.SELECTOR_16), 0);
    }

    public final l_2 searchProjects(String str, Integer num, Integer num2, int i) {
        ApiServiceProvider provider = this.clients;
        // Argument order sent to getProjects: the string, num, a null slot, num2, then the page
        // int.
        l_2 source = provider.shortTimeoutService.getProjects(str, num, null, num2, i).i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    public final l_2 searchInheritors(String str, Integer num, Integer num2, int i) {
        ApiServiceProvider provider = this.clients;
        // As in searchProjects, the third argument is always null.
        l_2 source = provider.shortTimeoutService.getInheritors(str, num, null, num2, i).i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    public final l_2 searchCultures(String str, Integer num, Integer num2, int i) {
        ApiServiceProvider provider = this.clients;
        // getLegacies takes four arguments, so unlike searchProjects and searchInheritors there is
        // no null slot.
        l_2 source = provider.shortTimeoutService.getLegacies(str, num, num2, i).i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    // 搜索商品
    public final l_2 searchGoods(Integer num, Integer num2, String str, int i) {
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        // Here the string is the third argument, after the two Integers, matching this method's
        // own parameter order.
        l_2 source = provider.shortTimeoutService.getMallGoods(num, num2, str, i).i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    public final l_2 getCoursePackages(Integer num, Integer num2, int i) {
        ApiServiceProvider provider = this.clients;

        Objects.requireNonNull(provider);
        l_2 source = provider.shortTimeoutService.getCoursePackages(num, num2, i).i(new ObservableResponseMapper(provider.context));
        // This one uses ListMapper with PageDataSelector.selector4, not SwitchingFunction.
        return new z_2(RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source))), new ListMapper(5, PageDataSelector.selector4), 0);
    }

    /**
     * A plain read with no arguments, built like getMyMoney.
     */
    public final l_2 getMineInfo() {
        ApiServiceProvider provider = this.clients;
        l_2 source = provider.shortTimeoutService.getMineInfo().i(new ObservableResponseMapper(provider.context));
        return RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source)));
    }

    // 获取关注的用户列表
    public final l_2 getLikedUsers(String str, int i) {
        ApiServiceProvider provider = this.clients;
        l_2 source = provider.shortTimeoutService.getLikedUsers(str, i).i(new ObservableResponseMapper(provider.context));
        // Selector code 27 with PageDataSelector.selector12. The string and page are passed
        // straight to getLikedUsers.
        return new z_2(RequestChain.apply(provider.context, new d0_2(source, ActivityIntents.createHandler(provider.context, source))), new SwitchingFunction(27, PageDataSelector.selector12), 0);
    }



    /**
     * Returns the same provider the request methods use.
     */
    public final ApiServiceProvider getClients() {
        return this.clients;
    }

    /**
     * Each of these five static methods forwards to DEFAULT_OPTIONS.getInstance, so all return the
     * one stored instance.
     */
    public static CultureRepository getInstance(Context context) {
        return DEFAULT_OPTIONS.getInstance(context);
    }

    public static CultureRepository from(Context context) {
        return DEFAULT_OPTIONS.getInstance(context);
    }

    public static CultureRepository of(Context context) {
        return DEFAULT_OPTIONS.getInstance(context);
    }

    public static CultureRepository f(Context context) {
        return DEFAULT_OPTIONS.getInstance(context);
    }

    public static CultureRepository create(Context context) {
        return DEFAULT_OPTIONS.getInstance(context);
    }

    /**
     * Holds the one repository of the process, built on first use from the application context.
     * Callers reach it under several names (f, get, getInstance, ...); all answer the same instance.
     */
    public static final class Holder {
        /**
         * Double-checked locking: the common path does one volatile read and no locking, and only
         * a null result enters the block synchronized on this holder.
         */
        public CultureRepository getInstance(Context context) {
            CultureRepository repository = instance;
            if (repository == null) {
                synchronized (this) {
                    // Re-read under the lock, because another thread may have built and stored the
                    // repository between the first read and taking the lock; without it two
                    // repositories could be created.
                    repository = instance;
                    if (repository == null) {
                        // Android's getApplicationContext can return null, so the passed context
                        // is used as the fallback; a repository built from the application context
                        // keeps no reference to a shorter-lived Activity context.
                        Context appContext = context.getApplicationContext();
                        repository = new CultureRepository(appContext != null ? appContext : context);
                        // The instance is published only after the constructor has finished, so a
                        // thread that reads it outside the lock gets a fully built repository.
                        instance = repository;
                    }
                }
            }
            return repository;
        }

        /**
         * For every forwarding method below, the context matters only on the first call in the
         * process; later calls return the stored instance and ignore it.
         */
        public CultureRepository f(Context context) {
            return getInstance(context);
        }

        public CultureRepository get(Context context) {
            return getInstance(context);
        }

        public CultureRepository getRepository(Context context) {
            return getInstance(context);
        }

        public CultureRepository create(Context context) {
            return getInstance(context);
        }

        public CultureRepository from(Context context) {
            return getInstance(context);
        }

        public CultureRepository of(Context context) {
            return getInstance(context);
        }

        public CultureRepository getApi(Context context) {
            return getInstance(context);
        }
    }
}
