/*
 * Declares, through Retrofit annotations, every HTTP call the client makes to its backend, one
 * abstract method per endpoint, with paths relative to the base URL. Most methods send an
 * application/x-www-form-urlencoded body built from their @Field arguments. A few take a
 * caller-built RequestBody, one sends a multipart part, and a few are GET calls with no body or a
 * single query parameter. A small group takes the whole path, or its leading part, from a String
 * argument so that one method can serve several resources. The interface holds no state, so
 * nothing here ties calls to one another or forces an order between them.
 */
package api;

import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.AboutInfo;
import com.zalroro.intangibleculturalheritage.model.AddressLBS;
import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.AfterSaleProcess;
import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.ArtReservation;
import com.zalroro.intangibleculturalheritage.model.AuthorizeInfo;
import com.zalroro.intangibleculturalheritage.model.BankCard;
import com.zalroro.intangibleculturalheritage.model.Block;
import com.zalroro.intangibleculturalheritage.model.BuyPreRespone;
import com.zalroro.intangibleculturalheritage.model.Cart;
import com.zalroro.intangibleculturalheritage.model.ChatMsg;
import com.zalroro.intangibleculturalheritage.model.ChatOrder;
import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.ContactUS;
import com.zalroro.intangibleculturalheritage.model.Coupon;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CourseBuyUser;
import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;
import com.zalroro.intangibleculturalheritage.model.Express;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.model.HX;
import com.zalroro.intangibleculturalheritage.model.HomeBanner;
import com.zalroro.intangibleculturalheritage.model.HomeData2;
import com.zalroro.intangibleculturalheritage.model.HomeInheritor;
import com.zalroro.intangibleculturalheritage.model.HomeInheritorClass;
import com.zalroro.intangibleculturalheritage.model.HomeNotice;
import com.zalroro.intangibleculturalheritage.model.IdNameMap;
import com.zalroro.intangibleculturalheritage.model.Inheritor;
import com.zalroro.intangibleculturalheritage.model.InheritorVenueReservation;
import com.zalroro.intangibleculturalheritage.model.Invite;
import com.zalroro.intangibleculturalheritage.model.LeanApply;
import com.zalroro.intangibleculturalheritage.model.LeanCategory;
import com.zalroro.intangibleculturalheritage.model.Learn;
import com.zalroro.intangibleculturalheritage.model.LearnReservation;
import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.LegacyTalk;
import com.zalroro.intangibleculturalheritage.model.LogisticsInfo;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.MineInfo;
import com.zalroro.intangibleculturalheritage.model.MyArt;
import com.zalroro.intangibleculturalheritage.model.News;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.PayBefore;
import com.zalroro.intangibleculturalheritage.model.PayResponse;
import com.zalroro.intangibleculturalheritage.model.PushSetting;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.QuanziJoin;
import com.zalroro.intangibleculturalheritage.model.QuanziTop;
import com.zalroro.intangibleculturalheritage.model.Score;
import com.zalroro.intangibleculturalheritage.model.ScoreMall;
import com.zalroro.intangibleculturalheritage.model.ScoreMallPreview;
import com.zalroro.intangibleculturalheritage.model.ScoreRecord;
import com.zalroro.intangibleculturalheritage.model.ShareInfo;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;
import com.zalroro.intangibleculturalheritage.model.UploadFile;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.VenueBookPreview;
import com.zalroro.intangibleculturalheritage.model.VenueReservation;
import com.zalroro.intangibleculturalheritage.model.Version;
import com.zalroro.intangibleculturalheritage.model.Wallet;
import com.zalroro.intangibleculturalheritage.model.WalletRecord;
import com.zalroro.intangibleculturalheritage.model.Work;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pd.i_2;
import pd.l_2;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations, so every method must keep exactly one
 * HTTP method annotation. Its return type, i_2 or l_2, must have a call adapter registered when
 * the Retrofit instance is built, or Retrofit throws when the method is first set up. In form
 * calls a null boxed argument leaves its field out. A primitive int or double is always sent, so 0
 * goes to the server as a real value.
 */
public interface ApiService {

    // region 短信相关
    @FormUrlEncoded
    @POST("api/sms/send")
    i_2<HttpBaseModel<Object>> sendSms(@Field("mobile") String mobile, @Field("event") String event);
    // endregion

    // region 权限与认证
    @POST("api/user/authorizeInfo")
    l_2<HttpBaseModel<AuthorizeInfo>> getAuthorizeInfo();

    /**
     * Account and password go out as plain form fields. A null argument drops that field rather
     * than sending an empty one.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    l_2<HttpBaseModel<User>> login(@Field("account") String account, @Field("password") String password);

    /**
     * Same User result type as login, but the credential pair is mobile plus captcha instead of
     * account plus password.
     */
    @FormUrlEncoded
    @POST("api/user/mobilelogin")
    l_2<HttpBaseModel<User>> loginByMobile(@Field("mobile") String mobile, @Field("captcha") String captcha);

    /**
     * Each of the three strings is optional on the wire: a null code or access_token is omitted,
     * so one method covers callers that hold only one of them.
     */
    @FormUrlEncoded
    @POST("api/user/third")
    l_2<HttpBaseModel<User>> loginThirdParty(
            @Field("code") String code,
            @Field("access_token") String accessToken,
            @Field("platform") String platform);
    // endregion

    // region 版本与关于
    @FormUrlEncoded
    @POST("addons/version/api/check")
    i_2<HttpBaseModel<Version>> checkVersion(@Field("platform") String platform, @Field("version_code") String versionCode);

    @POST("addons/column/api/about")
    l_2<HttpBaseModel<AboutInfo>> getAboutInfo();

    @POST("addons/column/api/contactUs")
    l_2<HttpBaseModel<ContactUS>> getContactUs();
    // endregion

    @Multipart
    @POST("api/common/hcupload")
    l_2<HttpBaseModel<UploadFile>> uploadFile(@Part MultipartBody.Part file);

    /**
     * The whole relative URL comes from type, which is inserted as already encoded, so a slash
     * inside type separates path segments. The path placeholder and the
     * form field are both named "type" but are separate values; the form field is type2. A null
     * commentPid leaves comment_pid out of the form, while id and type2 are primitives and are
     * always sent, even when 0.
     */
    @FormUrlEncoded
    @POST("{type}")
    i_2<HttpBaseModel<Object>> postComment(
            @Path(value = "type", encoded = true) String type,
            @Field("id") int id,
            @Field("content") String content,
            @Field("images") String images,
            @Field("comment_pid") Integer commentPid,
            @Field("type") int type2);

    /**
     * The api/ prefix is fixed in this template, so type is only the segment between api/ and
     * /add, and a slash in it is encoded. The {type}/add and {type}/del methods below have no
     * prefix: their type is the whole path before the action, inserted as already encoded.
     */
    @FormUrlEncoded
    @POST("api/{type}/add")
    i_2<HttpBaseModel<Object>> addItemOfType(@Path("type") String type, @Field("id") int id);

    /**
     * Uses the same rule as addItemOfType: type "user_like" yields api/user_like/del, the same
     * request as unlikeUser(id). Type "circle_join" yields the same request as
     * deleteCircleJoin(id).
     */
    @FormUrlEncoded
    @POST("api/{type}/del")
    i_2<HttpBaseModel<Object>> deleteItemOfType(@Path("type") String type, @Field("id") int id);

    /**
     * type is the whole path before /add. This builds the same request as addTypedItem2.
     */
    @FormUrlEncoded
    @POST("{type}/add")
    i_2<HttpBaseModel<Object>> addTypedItem(@Path(value = "type", encoded = true) String type, @Field("id") int id);

    /**
     * Type is the full prefix, so "api/user_like" yields api/user_like/del. Passed to
     * deleteItemOfType instead, the same string would be encoded into api/api%2Fuser_like/del.
     */
    @FormUrlEncoded
    @POST("{type}/del")
    i_2<HttpBaseModel<Object>> deleteTypedItem(@Path(value = "type", encoded = true) String type, @Field("id") int id);

    /**
     * The annotations match deleteTypedItem and removeTypedItem3, so all three build an identical
     * request. Editing one of them does not change the other two.
     */
    @FormUrlEncoded
    @POST("{type}/del")
    i_2<HttpBaseModel<Object>> removeTypedItem(@Path(value = "type", encoded = true) String type, @Field("id") int id);

    /**
     * Appends /off to a caller-supplied raw path prefix, with id as the only form field. It pairs
     * with turnOnByType, which appends /on to the same prefix.
     */
    @FormUrlEncoded
    @POST("{type}/off")
    i_2<HttpBaseModel<Object>> turnOffByType(@Path(value = "type", encoded = true) String type, @Field("id") int id);

    @FormUrlEncoded
    @POST("{type}/on")
    i_2<HttpBaseModel<Object>> turnOnByType(@Path(value = "type", encoded = true) String type, @Field("id") int id);

    /**
     * Unlike the single-item calls, the ids are sent as one string field rather than an int. The
     * caller must already have joined them in whatever format the server expects.
     */
    @FormUrlEncoded
    @POST("{type}/batchDel")
    i_2<HttpBaseModel<Object>> batchDeleteByType(@Path(value = "type", encoded = true) String type, @Field("ids") String ids);

    /**
     * Builds the same request as deleteItemOfType("circle_join", id). It is the fixed-path
     * counterpart of joinCircle, which posts to api/circle_join/add.
     */
    @FormUrlEncoded
    @POST("api/circle_join/del")
    i_2<HttpBaseModel<Object>> deleteCircleJoin(@Field("id") int id);

    /**
     * Fixed-path equivalent of addItemOfType("user_like", id).
     */
    @FormUrlEncoded
    @POST("api/user_like/add")
    i_2<HttpBaseModel<Object>> likeUser(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user_like/del")
    i_2<HttpBaseModel<Object>> unlikeUser(@Field("id") int id);

    /**
     * This endpoint names its search field keywords, plural, while the inheritor and legacy lists
     * use keyword. Field names must match the server exactly. A null keywords is omitted, and page
     * is always sent.
     */
    @FormUrlEncoded
    @POST("api/user_like/list")
    l_2<HttpBaseModel<PageModel<List<User>>>> getLikedUsers(
            @Field("keywords") String keywords,
            @Field("page") int page);

    /**
     * Same field set as getLikedUsers on a different endpoint. Both return paged User lists.
     */
    @FormUrlEncoded
    @POST("api/user_like/fansList")
    l_2<HttpBaseModel<PageModel<List<User>>>> getFans(
            @Field("keywords") String keywords,
            @Field("page") int page);

    /**
     * Distinct from getMyInfo: different endpoint and result type (MineInfo versus User). One
     * cannot stand in for the other.
     */
    @POST("api/user/my")
    l_2<HttpBaseModel<MineInfo>> getMineInfo();

    @POST("api/user/myInfo")
    l_2<HttpBaseModel<User>> getMyInfo();

    /**
     * userId is boxed, so passing null omits user_id entirely. An int parameter would instead have
     * sent user_id=0.
     */
    @FormUrlEncoded
    @POST("api/user/user")
    l_2<HttpBaseModel<User>> getUser(@Field("user_id") Integer userId);

    /**
     * The RequestBody is sent unchanged. Its bytes and content type come from the caller, and no
     * form encoding or converter is applied.
     */
    @POST("api/user/profile")
    i_2<HttpBaseModel<Object>> updateProfile(@Body RequestBody requestBody);

    /**
     * This and the following userX list calls share one shape: user_id and page are primitives and
     * always sent, and only the path and the element type differ.
     */
    @FormUrlEncoded
    @POST("api/user/userCoursePackage")
    l_2<HttpBaseModel<PageModel<List<Course>>>> getUserCoursePackages(
            @Field("user_id") int userId,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("api/user/userLegacy")
    l_2<HttpBaseModel<PageModel<List<Legacies>>>> getUserLegacies(
            @Field("user_id") int userId,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("api/user/userGoods")
    l_2<HttpBaseModel<PageModel<List<Mall>>>> getUserGoods(
            @Field("user_id") int userId,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("api/user/userWorks")
    l_2<HttpBaseModel<PageModel<List<Work>>>> getUserWorks(
            @Field("user_id") int userId,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("api/user/userArt")
    l_2<HttpBaseModel<PageModel<List<Art>>>> getUserArts(
            @Field("user_id") int userId,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("api/user/userVenue")
    l_2<HttpBaseModel<PageModel<List<Venue>>>> getUserVenues(
            @Field("user_id") int userId,
            @Field("page") int page);

    // region 用户设置
    @POST("api/user_push/index")
    l_2<HttpBaseModel<List<PushSetting>>> getPushSettings();

    /**
     * Sends the caller's RequestBody as is. The settings read by getPushSettings come back as a
     * List, so any change to them must be rebuilt into a body by the caller.
     */
    @POST("api/user_push/change")
    i_2<HttpBaseModel<Object>> updatePushSettings(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("api/user/resetpwd")
    i_2<HttpBaseModel<Object>> resetPassword(
            @Field("mobile") String mobile,
            @Field("newpassword") String newpassword,
            @Field("captcha") String captcha);

    /**
     * Takes the same two fields as resetMobile but a different endpoint. Its result carries no
     * typed data, while resetMobile returns a User.
     */
    @FormUrlEncoded
    @POST("api/user/changemobile")
    i_2<HttpBaseModel<Object>> changeMobile(
            @Field("mobile") String mobile,
            @Field("captcha") String captcha);

    /**
     * Same inputs as changeMobile. The server's reply here is parsed as a User.
     */
    @FormUrlEncoded
    @POST("api/user/resetmobile")
    i_2<HttpBaseModel<User>> resetMobile(
            @Field("mobile") String mobile,
            @Field("captcha") String captcha);

    /**
     * The payload is parsed as a bare String rather than a model object.
     */
    @POST("api/common/mobile")
    l_2<HttpBaseModel<String>> getMobile();
    // endregion

    // region 用户注册
    @FormUrlEncoded
    @POST("api/user/register")
    l_2<HttpBaseModel<User>> registerUser(
            @Field("username") String username,
            @Field("mobile") String mobile,
            @Field("code") String code,
            @Field("password") String password);

    /**
     * Only checks the mobile and captcha pair. The register call takes its own code field, so the
     * two are separate requests.
     */
    @FormUrlEncoded
    @POST("api/user/captchaCheck")
    i_2<HttpBaseModel<Object>> checkCaptcha(
            @Field("mobile") String mobile,
            @Field("captcha") String captcha);
    // endregion

    // region 用户邀请
    @POST("api/user_invite/list")
    l_2<HttpBaseModel<List<User>>> getInvitedUsers();

    /**
     * Parameterless POST, so an empty body is sent. The invited users themselves come from
     * getInvitedUsers.
     */
    @POST("api/user_invite/index")
    l_2<HttpBaseModel<Invite>> getInviteInfo();
    // endregion

    @FormUrlEncoded
    @POST("api/inheritor/list")
    l_2<HttpBaseModel<PageModel<List<Inheritor>>>> getInheritors(
            @Field("keyword") String keyword,
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("levels_id") Integer levelsId,
            @Field("page") int page);

    /**
     * GET with no parameters, so the request has neither query string nor body.
     */
    @GET("api/inheritor/level")
    l_2<HttpBaseModel<List<IdNameMap>>> getInheritorLevels();

    /**
     * Every filter is boxed and dropped when null, so passing null for all three asks with only
     * page. Page is an int and always present.
     */
    @FormUrlEncoded
    @POST("api/legacy/index")
    l_2<HttpBaseModel<PageModel<List<Legacies>>>> getLegacies(
            @Field("keyword") String keyword,
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("page") int page);

    /**
     * GET with no parameters, returning a flat list rather than a paged one.
     */
    @GET("api/legacy/category")
    l_2<HttpBaseModel<List<LegacyCategory>>> getLegacyCategories();

    /**
     * Same optional filters as getLegacies, plus a code string. A null code is likewise omitted.
     */
    @FormUrlEncoded
    @POST("api/art/index")
    l_2<HttpBaseModel<PageModel<List<Art>>>> searchArts(
            @Field("keyword") String keyword,
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("code") String code,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("api/art_collect/myCollect")
    l_2<HttpBaseModel<PageModel<List<Art>>>> getCollectedArts(@Field("page") int page);

    /**
     * Category list fetched by GET with no parameters.
     */
    @GET("api/learn/category")
    l_2<HttpBaseModel<List<LeanCategory>>> getLearnCategories();

    @FormUrlEncoded
    @POST("api/learn_collect/myCollect")
    l_2<HttpBaseModel<PageModel<List<Learn>>>> getCollectedLearns(@Field("page") int page);

    /**
     * Sits under addons/store rather than api, unlike the other myCollect calls. Only page is
     * sent.
     */
    @FormUrlEncoded
    @POST("addons/store/goods_collect/myCollect")
    l_2<HttpBaseModel<PageModel<List<Mall>>>> getCollectedGoods(@Field("page") int page);

    /**
     * Builds the same request as getVenueListPage.
     */
    @FormUrlEncoded
    @POST("api/venue/list")
    l_2<HttpBaseModel<PageModel<List<Venue>>>> getVenueList(@Field("page") int page);

    /**
     * The arguments run lat, lng, page. searchVenues, getHomeVenueWorks and getNearbyAddresses
     * take lng first. Both are doubles, so swapped arguments compile without error.
     */
    @FormUrlEncoded
    @POST("api/venue_collect/myCollect")
    l_2<HttpBaseModel<PageModel<List<Venue>>>> getCollectedVenues(
            @Field("lat") double lat,
            @Field("lng") double lng,
            @Field("page") int page);

    /**
     * Paged list of collected course packages, keyed only by page.
     */
    @FormUrlEncoded
    @POST("api/course_package_collect/myCollect")
    l_2<HttpBaseModel<PageModel<List<Course>>>> getCollectedCoursePackages(@Field("page") int page);

    // region 我的订单
    @FormUrlEncoded
    @POST("addons/store/order/index")
    l_2<HttpBaseModel<PageModel<List<Order>>>> getOrders(
            @Field("status") String status,
            @Field("page") int page);

    /**
     * The order is identified by the string field no, not a numeric id. The same holds for the
     * other addons/store/order calls below.
     */
    @FormUrlEncoded
    @POST("addons/store/order/cancel")
    i_2<HttpBaseModel<Object>> cancelOrder(@Field("no") String no);

    /**
     * Posts only the order no. The reply carries no typed data.
     */
    @FormUrlEncoded
    @POST("addons/store/order/take")
    i_2<HttpBaseModel<Object>> takeOrder(@Field("no") String no);

    /**
     * Single-order read keyed by no, returning one Order rather than a page.
     */
    @FormUrlEncoded
    @POST("addons/store/order/read")
    l_2<HttpBaseModel<Order>> getOrder(@Field("no") String no);

    /**
     * Logistics for one order, keyed by the same no string.
     */
    @FormUrlEncoded
    @POST("addons/store/order/express")
    l_2<HttpBaseModel<LogisticsInfo>> getLogistics(@Field("no") String no);
    // endregion

    // region 订单评价
    @POST("addons/store/goods_evaluate/reply")
    i_2<HttpBaseModel<Object>> replyGoodsEvaluation(@Body RequestBody requestBody);
    // endregion

    // region 意见反馈
    @FormUrlEncoded
    @POST("addons/column/api/feedback")
    i_2<HttpBaseModel<Object>> submitFeedback(@Field("content") String content);
    // endregion

    @FormUrlEncoded
    @POST("api/works/index")
    l_2<HttpBaseModel<PageModel<List<Work>>>> getWorkList(
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("page") int page);

    /**
     * Same boxed category_id and category_pid pair and primitive page as getWorkList.
     */
    @FormUrlEncoded
    @POST("api/course_package/index")
    l_2<HttpBaseModel<PageModel<List<Course>>>> getCoursePackageList(
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("page") int page);

    /**
     * Paged circle list with the same optional category pair.
     */
    @FormUrlEncoded
    @POST("api/circle/list")
    l_2<HttpBaseModel<PageModel<List<Quanzi>>>> getCircles(
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("page") int page);

    /**
     * GET with no parameters, returning a flat list of QuanziTop.
     */
    @GET("api/circle/index")
    l_2<HttpBaseModel<List<QuanziTop>>> getTopCircles();

    /**
     * No page argument is sent even though the result is a PageModel, so which page comes back is
     * decided by the server alone.
     */
    @GET("api/circle/myCircle")
    l_2<HttpBaseModel<PageModel<List<Quanzi>>>> getMyCircles();

    /**
     * Only keywords is sent and there is no page field. A null keywords leaves the form with no
     * fields at all.
     */
    @FormUrlEncoded
    @POST("api/circle/search")
    l_2<HttpBaseModel<PageModel<List<Quanzi>>>> searchCircles(@Field("keywords") String keywords);

    /**
     * Single circle read by its int id.
     */
    @FormUrlEncoded
    @POST("api/circle/read")
    l_2<HttpBaseModel<Quanzi>> getCircle(@Field("id") int id);

    /**
     * GET with no page argument, returning a paged type. The page returned is chosen by the
     * server.
     */
    @GET("api/circle_join/myCircleJoin")
    l_2<HttpBaseModel<PageModel<List<QuanziJoin>>>> getMyJoinedCircles();

    /**
     * Members are requested by circle id only, with no page field, although the result is paged.
     */
    @FormUrlEncoded
    @POST("api/circle_join/joinUser")
    l_2<HttpBaseModel<PageModel<List<User>>>> getCircleMembers(@Field("id") int id);

    // region 其他 API
    @FormUrlEncoded
    @POST("api/qr/learnRead")
    l_2<HttpBaseModel<LearnReservation>> getLearnReservationByQr(@Field("no") String no);

    /**
     * Like the other qr reads, this keys on the string no. Each read returns a different model
     * type, so the caller must pick the method that matches the kind of code scanned.
     */
    @FormUrlEncoded
    @POST("api/qr/artRead")
    l_2<HttpBaseModel<ArtReservation>> getArtReservationByQr(@Field("no") String no);

    /**
     * Venue counterpart of the qr reads, returning a VenueReservation.
     */
    @FormUrlEncoded
    @POST("api/qr/venueRead")
    l_2<HttpBaseModel<VenueReservation>> getVenueReservationByQr(@Field("no") String no);

    /**
     * Course counterpart of the qr reads, parsed as a CourseOrder.
     */
    @FormUrlEncoded
    @POST("api/qr/courseRead")
    l_2<HttpBaseModel<CourseOrder>> getCourseReservationByQr(@Field("no") String no);

    /**
     * Both fields are strings. The type value picks the kind of record to write off, and the
     * accepted values are not defined in this interface.
     */
    @FormUrlEncoded
    @POST("api/qr/writeOff")
    i_2<HttpBaseModel<Object>> writeOffQr(@Field("no") String no, @Field("type") String type);

    /**
     * Category filters are boxed and optional, keywords is optional, and page is always sent.
     */
    @FormUrlEncoded
    @POST("addons/store/goods/index")
    l_2<HttpBaseModel<PageModel<List<Mall>>>> getMallGoods(
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("keywords") String keywords,
            @Field("page") int page);

    /**
     * The id is a primitive and always sent, together with page.
     */
    @FormUrlEncoded
    @POST("addons/store/goods/recommend")
    l_2<HttpBaseModel<PageModel<List<Mall>>>> getRecommendedGoods(
            @Field("id") int id,
            @Field("page") int page);

    /**
     * Detail read for one goods item by int id.
     */
    @FormUrlEncoded
    @POST("addons/store/goods/read")
    l_2<HttpBaseModel<Mall>> getGoodsDetail(@Field("id") int id);

    @GET("api/learn/read")
    l_2<HttpBaseModel<Learn>> getLearn(@Query("id") int id);

    /**
     * Parameterless POST returning a flat list of categories.
     */
    @POST("api/index/inheritorCategory")
    l_2<HttpBaseModel<List<HomeInheritorClass>>> getHomeInheritorCategories();

    /**
     * Same five fields as getInheritors on a different path. The result is parsed into the same
     * Inheritor model.
     */
    @FormUrlEncoded
    @POST("api/project/list")
    l_2<HttpBaseModel<PageModel<List<Inheritor>>>> getProjects(
            @Field("keyword") String keyword,
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("levels_id") Integer levelsId,
            @Field("page") int page);

    /**
     * Body built entirely by the caller and sent unchanged.
     */
    @POST("api/project/add")
    i_2<HttpBaseModel<Object>> addProject(@Body RequestBody requestBody);

    /**
     * GET with no parameters, returning a flat IdNameMap list.
     */
    @GET("api/project/level")
    l_2<HttpBaseModel<List<IdNameMap>>> getProjectLevels();

    /**
     * The path segment Inheritor is sent with its capital letter as written, while other calls use
     * lowercase inheritor.
     */
    @POST("api/Inheritor/add")
    i_2<HttpBaseModel<Object>> addInheritor(@Body RequestBody requestBody);

    /**
     * GET with no parameters, returning a flat banner list.
     */
    @GET("api/index/banner")
    l_2<HttpBaseModel<List<HomeBanner>>> getHomeBanners();

    /**
     * GET with no parameters, returning a flat notice list.
     */
    @GET("api/index/notice")
    l_2<HttpBaseModel<List<HomeNotice>>> getHomeNotices();

    /**
     * Detail for one notice by its int id.
     */
    @FormUrlEncoded
    @POST("api/index/noticeDetail")
    l_2<HttpBaseModel<HomeNotice>> getNoticeDetail(@Field("id") int id);

    /**
     * categoryId is a primitive, so category_id is always sent, as 0 when the caller has none.
     */
    @FormUrlEncoded
    @POST("api/index/inheritor")
    l_2<HttpBaseModel<List<HomeInheritor>>> getHomeInheritors(@Field("category_id") int categoryId);

    /**
     * Arguments run lng then lat. code, category_id and order are optional and dropped when null.
     */
    @FormUrlEncoded
    @POST("api/venue/index")
    l_2<HttpBaseModel<PageModel<List<Venue>>>> searchVenues(
            @Field("lng") double lng,
            @Field("lat") double lat,
            @Field("code") String code,
            @Field("category_id") Integer categoryId,
            @Field("order") Integer order,
            @Field("page") int page);

    /**
     * lng then lat, both always sent as doubles.
     */
    @FormUrlEncoded
    @POST("api/index/venueWorks")
    l_2<HttpBaseModel<HomeData2>> getHomeVenueWorks(@Field("lng") double lng, @Field("lat") double lat);

    /**
     * Keyword address search with a primitive page. A null keywords is omitted.
     */
    @FormUrlEncoded
    @POST("addons/areas/index/search")
    l_2<HttpBaseModel<PageModel<List<AddressLBS>>>> searchAddresses(
            @Field("keywords") String keywords,
            @Field("page") int page);

    /**
     * This and the next two calls are parameterless POSTs returning IdNameMap lists.
     */
    @POST("api/venue/category")
    l_2<HttpBaseModel<List<IdNameMap>>> getVenueCategories();

    /**
     * Parameterless POST, returning an IdNameMap list.
     */
    @POST("api/venue/service")
    l_2<HttpBaseModel<List<IdNameMap>>> getVenueServices();

    /**
     * Parameterless POST, returning an IdNameMap list.
     */
    @POST("api/venue/level")
    l_2<HttpBaseModel<List<IdNameMap>>> getVenueLevels();

    /**
     * All three ints are always sent. Whether month counts from 0 or 1 is settled between caller
     * and server, not here. The result is parsed as a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("api/venue/orderDate")
    l_2<HttpBaseModel<Map<String, Integer>>> getVenueOrderDates(
            @Field("venue_id") int venueId,
            @Field("year") int year,
            @Field("month") int month);

    /**
     * Same venue, year and month fields as getVenueOrderDates, plus day and page, returning a
     * paged list.
     */
    @FormUrlEncoded
    @POST("api/venue/orderDetail")
    l_2<HttpBaseModel<PageModel<List<InheritorVenueReservation>>>> getVenueOrderDetails(
            @Field("venue_id") int venueId,
            @Field("year") int year,
            @Field("month") int month,
            @Field("day") int day,
            @Field("page") int page);

    /**
     * GET with no parameters whose payload is a plain String.
     */
    @GET("api/common/deregisterTips")
    l_2<HttpBaseModel<String>> getDeregisterTips();

    /**
     * lng comes before lat here, matching searchVenues and not getCollectedVenues. A null keywords
     * is omitted.
     */
    @FormUrlEncoded
    @POST("addons/areas/index/around")
    l_2<HttpBaseModel<PageModel<List<AddressLBS>>>> getNearbyAddresses(
            @Field("lng") double lng,
            @Field("lat") double lat,
            @Field("keywords") String keywords,
            @Field("page") int page);

    /**
     * Both fields are strings and omitted when null.
     */
    @FormUrlEncoded
    @POST("api/share/shareInfo")
    l_2<HttpBaseModel<ShareInfo>> getShareInfo(
            @Field("keywords") String keywords,
            @Field("mark") String mark);

    /**
     * Paged list of works under review, keyed only by page.
     */
    @FormUrlEncoded
    @POST("api/works/checkList")
    l_2<HttpBaseModel<PageModel<List<Work>>>> getCheckingWorks(@Field("page") int page);

    /**
     * Several cart entries are removed in one call. The ids go as a single pre-joined string.
     */
    @FormUrlEncoded
    @POST("addons/store/cart/del")
    i_2<HttpBaseModel<Object>> deleteCartItems(@Field("ids") String ids);

    /**
     * Paged list of QR records, keyed only by page.
     */
    @FormUrlEncoded
    @POST("api/qr/index")
    l_2<HttpBaseModel<PageModel<List<HX>>>> getQrRecords(@Field("page") int page);

    /**
     * Takes the same fields as addWork plus id. category_id is a primitive and always sent, while
     * a null images, video or introduce is left out.
     */
    @FormUrlEncoded
    @POST("api/works/edit")
    i_2<HttpBaseModel<Object>> editWork(
            @Field("id") int id,
            @Field("category_id") int categoryId,
            @Field("title") String title,
            @Field("images") String images,
            @Field("video") String video,
            @Field("introduce") String introduce);

    /**
     * status is boxed: null drops it so the list is unfiltered. getAfterSales has no status field
     * at all.
     */
    @FormUrlEncoded
    @POST("addons/store/order_inheritor_aftersale/index")
    l_2<HttpBaseModel<PageModel<List<AfterSale>>>> getInheritorAfterSales(
            @Field("status") Integer status,
            @Field("page") int page);

    /**
     * Only page is sent, with no status filter.
     */
    @FormUrlEncoded
    @POST("addons/store/order_aftersale/index")
    l_2<HttpBaseModel<PageModel<List<AfterSale>>>> getAfterSales(@Field("page") int page);

    /**
     * After-sale record read by its string no.
     */
    @FormUrlEncoded
    @POST("addons/store/order_aftersale/read")
    l_2<HttpBaseModel<AfterSale>> getAfterSale(@Field("no") String no);

    /**
     * Cancels the after-sale identified by its string no.
     */
    @FormUrlEncoded
    @POST("addons/store/order_aftersale/cancel")
    i_2<HttpBaseModel<Object>> cancelOrderAfterSale(@Field("no") String no);

    /**
     * Returns the process log for one after-sale as a flat list.
     */
    @FormUrlEncoded
    @POST("addons/store/order_aftersale/log")
    l_2<HttpBaseModel<List<AfterSaleProcess>>> getAfterSaleLogs(@Field("no") String no);

    /**
     * status here is a nullable Integer, while getOrders sends status as a String. The two cannot
     * share a caller-side value type.
     */
    @FormUrlEncoded
    @POST("addons/store/order_inheritor/index")
    l_2<HttpBaseModel<PageModel<List<Order>>>> getInheritorOrders(
            @Field("status") Integer status,
            @Field("page") int page);

    /**
     * Parameterless POST returning the express company list.
     */
    @POST("addons/store/order_inheritor/expressCompany")
    l_2<HttpBaseModel<List<Express>>> getExpressCompanies();

    /**
     * All three fields are strings and dropped if null.
     */
    @FormUrlEncoded
    @POST("addons/store/order_inheritor/send")
    i_2<HttpBaseModel<Object>> shipInheritorOrder(
            @Field("no") String no,
            @Field("express_firm_code") String expressFirmCode,
            @Field("express_no") String expressNo);

    /**
     * price is a string and goes through exactly as formatted, so "10.5" and "10.50" reach the
     * server as different values.
     */
    @FormUrlEncoded
    @POST("addons/store/order_inheritor/freightChange")
    i_2<HttpBaseModel<Object>> changeFreight(@Field("no") String no, @Field("price") String price);

    /**
     * Paged list keyed only by page.
     */
    @FormUrlEncoded
    @POST("api/art_join/list")
    l_2<HttpBaseModel<PageModel<List<Art>>>> getArtJoins(@Field("page") int page);

    /**
     * The path segment myLIst is sent with the casing exactly as written.
     */
    @FormUrlEncoded
    @POST("api/art_join/myLIst")
    l_2<HttpBaseModel<PageModel<List<MyArt>>>> getMyArts(@Field("page") int page);

    /**
     * The id is a String here, not the int used by most reads, so a null id is omitted instead of
     * sent as 0.
     */
    @FormUrlEncoded
    @POST("api/art_join/read")
    l_2<HttpBaseModel<PageModel<List<ArtReservation>>>> getArtReservations(
            @Field("id") String id,
            @Field("page") int page);

    /**
     * Single reservation read by its string no.
     */
    @FormUrlEncoded
    @POST("api/art_join/myJoin")
    l_2<HttpBaseModel<ArtReservation>> getMyArtReservation(@Field("no") String no);

    /**
     * Deletes the reservation identified by its string no.
     */
    @FormUrlEncoded
    @POST("api/art_join/del")
    i_2<HttpBaseModel<Object>> deleteArtReservation(@Field("no") String no);
    // endregion

    @FormUrlEncoded
    @POST("api/coupons/index")
    l_2<HttpBaseModel<PageModel<List<Coupon>>>> getCoupons(
            @Field("status") int status,
            @Field("page") int page);

    /**
     * Caller-built body sent unchanged to a relative path.
     */
    @POST("api/art/add")
    i_2<HttpBaseModel<Object>> addArt(@Body RequestBody requestBody);

    /**
     * The leading slash makes this path resolve from the root of the base URL's host, dropping any
     * path the base URL carries. The relative paths elsewhere keep that path.
     */
    @POST("/api/art/edit")
    i_2<HttpBaseModel<Object>> editArt(@Body RequestBody requestBody);

    /**
     * Reads the public view of an art item. getArtForEdit reads a different endpoint for the same
     * id.
     */
    @FormUrlEncoded
    @POST("api/art/read")
    l_2<HttpBaseModel<Art>> getArt(@Field("id") int id);

    /**
     * Same Art model and int id as getArt, but the edit_read endpoint.
     */
    @FormUrlEncoded
    @POST("api/art/edit_read")
    l_2<HttpBaseModel<Art>> getArtForEdit(@Field("id") int id);

    /**
     * visible_switch is optional and omitted when null.
     */
    @FormUrlEncoded
    @POST("api/art/list")
    l_2<HttpBaseModel<PageModel<List<Art>>>> getArtList(
            @Field("visible_switch") Integer visibleSwitch,
            @Field("page") int page);

    /**
     * Caller-built body sent unchanged.
     */
    @POST("api/user_card/add")
    i_2<HttpBaseModel<Object>> addBankCard(@Body RequestBody requestBody);

    /**
     * Deletes one card by its int id.
     */
    @FormUrlEncoded
    @POST("api/user_card/del")
    i_2<HttpBaseModel<Object>> deleteBankCard(@Field("id") int id);

    /**
     * Reads one card by its int id.
     */
    @FormUrlEncoded
    @POST("api/user_card/read")
    l_2<HttpBaseModel<BankCard>> getBankCard(@Field("id") int id);

    /**
     * page is sent, but the result is a plain List, not a PageModel, so no paging data comes back
     * in the model.
     */
    @FormUrlEncoded
    @POST("api/user_card/index")
    l_2<HttpBaseModel<List<BankCard>>> getBankCards(@Field("page") int page);

    /**
     * The withdrawal request is a caller-built body, not form fields.
     */
    @POST("api/user_card/withdrawal")
    i_2<HttpBaseModel<Object>> withdrawBankCard(@Body RequestBody requestBody);

    /**
     * Parameterless POST returning the Wallet model.
     */
    @POST("api/user_money/myMoney")
    l_2<HttpBaseModel<Wallet>> getMyMoney();

    /**
     * Parameterless POST returning the Score model.
     */
    @POST("api/user_score/myScore")
    l_2<HttpBaseModel<Score>> getMyScore();

    /**
     * Each date part and status is optional: passing month 5 with null year, day and status sends
     * only month=5 and page.
     */
    @FormUrlEncoded
    @POST("api/user_money/log")
    l_2<HttpBaseModel<PageModel<List<WalletRecord>>>> getWalletLog(
            @Field("year") Integer year,
            @Field("month") Integer month,
            @Field("day") Integer day,
            @Field("status") Integer status,
            @Field("page") int page);

    /**
     * Same optional date fields as getWalletLog, with no status field.
     */
    @FormUrlEncoded
    @POST("api/user_score/log")
    l_2<HttpBaseModel<PageModel<List<ScoreRecord>>>> getScoreLog(
            @Field("year") Integer year,
            @Field("month") Integer month,
            @Field("day") Integer day,
            @Field("page") int page);

    /**
     * Parameterless POST to addons/areas/index. getAreaList uses a different path and returns the
     * same list type.
     */
    @POST("addons/areas/index")
    l_2<HttpBaseModel<List<Area>>> getAreas();

    /**
     * Parameterless POST returning the same Area list type as getAreas.
     */
    @POST("addons/areas/index/list")
    l_2<HttpBaseModel<List<Area>>> getAreaList();

    /**
     * A null keyword leaves the form empty.
     */
    @FormUrlEncoded
    @POST("addons/column/api/block")
    l_2<HttpBaseModel<List<Block>>> getBlocks(@Field("keyword") String keyword);

    /**
     * The whole relative URL comes from type, which is inserted as already encoded, so a slash
     * inside type separates path segments. A null page leaves the page field out, unlike most list
     * calls here, whose page is a primitive.
     */
    @FormUrlEncoded
    @POST("{type}")
    l_2<HttpBaseModel<PageModel<List<Comment>>>> getCommentsByType(
            @Path(value = "type", encoded = true) String type,
            @Field("id") int id,
            @Field("page") Integer page);

    /**
     * Reads one legacy item by its int id.
     */
    @FormUrlEncoded
    @POST("api/legacy/read")
    l_2<HttpBaseModel<Legacies>> getLegacy(@Field("id") int id);

    /**
     * Optional visible_switch plus a primitive page.
     */
    @FormUrlEncoded
    @POST("addons/store/goods/list")
    l_2<HttpBaseModel<PageModel<List<Mall>>>> getGoodsList(
            @Field("visible_switch") Integer visibleSwitch,
            @Field("page") int page);

    /**
     * Paged goods under review, keyed only by page.
     */
    @FormUrlEncoded
    @POST("addons/store/goods/checkList")
    l_2<HttpBaseModel<PageModel<List<Mall>>>> getCheckingGoods(@Field("page") int page);

    /**
     * Caller-built body sent unchanged.
     */
    @POST("addons/store/goods/add")
    i_2<HttpBaseModel<Object>> addGoods(@Body RequestBody requestBody);

    /**
     * Unlike editArt and editVenue, this path has no leading slash, so it resolves under the base
     * URL's path.
     */
    @POST("addons/store/goods/edit")
    i_2<HttpBaseModel<Object>> editGoods(@Body RequestBody requestBody);

    /**
     * Edit view of one goods item by its int id.
     */
    @FormUrlEncoded
    @POST("addons/store/goods/edit_read")
    l_2<HttpBaseModel<Mall>> getGoodsForEdit(@Field("id") int id);

    /**
     * Paged list of the user's own course package orders.
     */
    @FormUrlEncoded
    @POST("api/course_package_order/myList")
    l_2<HttpBaseModel<PageModel<List<CourseOrder>>>> getMyCoursePackageOrders(@Field("page") int page);

    /**
     * The package id is a String and omitted when null.
     */
    @FormUrlEncoded
    @POST("api/course_package_order/orderUserList")
    l_2<HttpBaseModel<PageModel<List<CourseBuyUser>>>> getCoursePackageBuyers(
            @Field("id") String id,
            @Field("page") int page);

    /**
     * Reads one course package order by its string no.
     */
    @FormUrlEncoded
    @POST("api/course_package_order/read")
    l_2<HttpBaseModel<CourseOrder>> getCoursePackageOrder(@Field("no") String no);

    /**
     * Fixed-path delete for one circle by its int id.
     */
    @FormUrlEncoded
    @POST("api/circle/del")
    i_2<HttpBaseModel<Object>> deleteCircle(@Field("id") int id);

    /**
     * Edit view of one circle post by its int id.
     */
    @FormUrlEncoded
    @POST("api/circle_post/edit_read")
    l_2<HttpBaseModel<Quanzi2>> getCirclePostForEdit(@Field("id") int id);

    /**
     * The path segment Course_package is sent with its capital letter, while getCoursePackageList
     * uses course_package.
     */
    @FormUrlEncoded
    @POST("api/Course_package/checkList")
    l_2<HttpBaseModel<PageModel<List<Course>>>> getCheckingCoursePackages(@Field("page") int page);

    /**
     * Both filters are boxed and dropped when null.
     */
    @FormUrlEncoded
    @POST("api/Course_package/list")
    l_2<HttpBaseModel<PageModel<List<Course>>>> getCoursePackages(
            @Field("status") Integer status,
            @Field("visible_switch") Integer visibleSwitch,
            @Field("page") int page);

    /**
     * Preview for one score goods item by its int id.
     */
    @FormUrlEncoded
    @POST("addons/store/score_order/pre")
    l_2<HttpBaseModel<ScoreMallPreview>> getScoreOrderPreview(@Field("id") int id);

    /**
     * Only id is sent and there is no page field, although the result is a paged type.
     */
    @FormUrlEncoded
    @POST("api/learn_join/list")
    l_2<HttpBaseModel<PageModel<List<LeanApply>>>> getLearnApplies(@Field("id") int id);

    /**
     * Edit view of one course package by its int id.
     */
    @FormUrlEncoded
    @POST("api/course_package/edit_read")
    l_2<HttpBaseModel<Course>> getCoursePackageForEdit(@Field("id") int id);

    /**
     * Same id and model as getCoursePackageForEdit, but the read endpoint.
     */
    @FormUrlEncoded
    @POST("api/course_package/read")
    l_2<HttpBaseModel<Course>> getCoursePackage(@Field("id") int id);

    // region Additional methods
    @POST("api/message/index")
    l_2<HttpBaseModel<PageModel<List<ChatMsg>>>> getMessages();

    /**
     * This and the next message lists are parameterless POSTs returning paged types. The server
     * alone decides which page is returned.
     */
    @POST("api/message/likeMessageList")
    l_2<HttpBaseModel<PageModel<List<ChatMsg>>>> getLikeMessages();

    @POST("api/message/commentMessageList")
    l_2<HttpBaseModel<PageModel<List<ChatMsg>>>> getCommentMessages();

    @POST("api/message/interestMessageList")
    l_2<HttpBaseModel<PageModel<List<ChatMsg>>>> getInterestMessages();

    /**
     * Unlike the other message lists, the elements are parsed as ChatOrder rather than ChatMsg.
     */
    @POST("api/message/storeMessageList")
    l_2<HttpBaseModel<PageModel<List<ChatOrder>>>> getStoreMessages();

    /**
     * Paged list of the user's venue orders.
     */
    @FormUrlEncoded
    @POST("api/venue_order/myList")
    l_2<HttpBaseModel<PageModel<List<VenueReservation>>>> getMyVenueOrders(@Field("page") int page);

    /**
     * One venue order read by its string no.
     */
    @FormUrlEncoded
    @POST("api/venue_order/read")
    l_2<HttpBaseModel<VenueReservation>> getVenueOrder(@Field("no") String no);

    /**
     * Deletes the venue order identified by its string no.
     */
    @FormUrlEncoded
    @POST("api/venue_order/del")
    i_2<HttpBaseModel<Object>> deleteVenueOrder(@Field("no") String no);

    /**
     * id is always sent. address_id and note are strings and left out when null.
     */
    @FormUrlEncoded
    @POST("addons/store/score_order/submit")
    i_2<HttpBaseModel<Object>> submitScoreOrder(
            @Field("id") int id,
            @Field("address_id") String addressId,
            @Field("note") String note);

    /**
     * Reads one venue by its int id.
     */
    @FormUrlEncoded
    @POST("api/venue/read")
    l_2<HttpBaseModel<Venue>> getVenue(@Field("id") int id);

    /**
     * Returns a flat goods list for one order no. The reply itself is posted through
     * replyGoodsEvaluation as a caller-built body.
     */
    @FormUrlEncoded
    @POST("addons/store/goods_evaluate/replyPreview")
    l_2<HttpBaseModel<List<Goods>>> getGoodsEvaluationPreview(@Field("no") String no);

    /**
     * GET with no parameters, returning a paged list whose page is chosen by the server.
     */
    @GET("api/circle_post/index")
    l_2<HttpBaseModel<PageModel<List<Quanzi2>>>> getCirclePostIndex();

    /**
     * Reads one circle post by its int id.
     */
    @FormUrlEncoded
    @POST("api/circle_post/read")
    l_2<HttpBaseModel<Quanzi2>> getCirclePost(@Field("id") int id);

    /**
     * The description goes in the field named introduct, exactly as spelled. Both category ids are
     * primitives and always sent.
     */
    @FormUrlEncoded
    @POST("api/circle/add")
    i_2<HttpBaseModel<Object>> addCircle(
            @Field("category_id") int categoryId,
            @Field("category_pid") int categoryPid,
            @Field("name") String name,
            @Field("image") String image,
            @Field("introduct") String introduct);

    /**
     * Builds the same request as addItemOfType("circle_join", id).
     */
    @FormUrlEncoded
    @POST("api/circle_join/add")
    i_2<HttpBaseModel<Object>> joinCircle(@Field("id") int id);

    /**
     * Same three fields as addArtJoin, but the reply is parsed as PayBefore rather than left
     * untyped.
     */
    @FormUrlEncoded
    @POST("api/learn_join/add")
    l_2<HttpBaseModel<PayBefore>> addLearnJoin(
            @Field("id") int id,
            @Field("name") String name,
            @Field("tel") String tel);

    /**
     * Same fields as addLearnJoin. The reply carries no typed data.
     */
    @FormUrlEncoded
    @POST("api/art_join/add")
    i_2<HttpBaseModel<Object>> addArtJoin(
            @Field("id") int id,
            @Field("name") String name,
            @Field("tel") String tel);

    /**
     * Reads one learn reservation by its string no.
     */
    @FormUrlEncoded
    @POST("api/learn_join/joinRead")
    l_2<HttpBaseModel<LearnReservation>> getLearnJoinByNo(@Field("no") String no);

    /**
     * Paged list of the user's learn reservations.
     */
    @FormUrlEncoded
    @POST("api/learn_join/myList")
    l_2<HttpBaseModel<PageModel<List<LearnReservation>>>> getMyLearnReservations(@Field("page") int page);

    /**
     * Posts only the reservation no.
     */
    @FormUrlEncoded
    @POST("api/learn_join/aftersale")
    i_2<HttpBaseModel<Object>> applyLearnAfterSale(@Field("no") String no);

    /**
     * id and page are both primitives and always sent.
     */
    @FormUrlEncoded
    @POST("api/course/checkList")
    l_2<HttpBaseModel<PageModel<List<CoursePackage>>>> getCheckingCourses(
            @Field("id") int id,
            @Field("page") int page);

    /**
     * Same fields and result type as getCheckingCourses on a different path.
     */
    @FormUrlEncoded
    @POST("api/course/list")
    l_2<HttpBaseModel<PageModel<List<CoursePackage>>>> getCourses(
            @Field("id") int id,
            @Field("page") int page);

    /**
     * Identical request to getVenueList. Both exist and must be kept in step by hand.
     */
    @FormUrlEncoded
    @POST("api/venue/list")
    l_2<HttpBaseModel<PageModel<List<Venue>>>> getVenueListPage(@Field("page") int page);

    /**
     * category_id, status and time are optional and dropped when null.
     */
    @FormUrlEncoded
    @POST("api/learn/index")
    l_2<HttpBaseModel<PageModel<List<Learn>>>> getLearns(
            @Field("category_id") Integer categoryId,
            @Field("status") Integer status,
            @Field("time") Integer time,
            @Field("page") int page);

    /**
     * coupons_id is a String, so a null leaves it out, while package_id is always sent.
     */
    @FormUrlEncoded
    @POST("api/course_package_order/add")
    l_2<HttpBaseModel<PayBefore>> createCoursePackageOrder(
            @Field("package_id") int packageId,
            @Field("coupons_id") String couponsId);

    /**
     * Parameterless POST returning the cart as a flat list.
     */
    @POST("addons/store/cart/index")
    l_2<HttpBaseModel<List<Cart>>> getCartItems();

    /**
     * Adding keys on goods_sku_id. editCartItem keys on an id field instead.
     */
    @FormUrlEncoded
    @POST("addons/store/cart/add")
    i_2<HttpBaseModel<Object>> addCartItem(@Field("goods_sku_id") int goodsSkuId, @Field("num") int num);

    /**
     * The payload is a bare Integer, not a model.
     */
    @POST("addons/store/cart/num")
    l_2<HttpBaseModel<Integer>> getCartCount();

    /**
     * Both fields are primitives and always sent, so num 0 is posted as 0.
     */
    @FormUrlEncoded
    @POST("addons/store/cart/edit")
    i_2<HttpBaseModel<Object>> editCartItem(@Field("id") int id, @Field("num") int num);

    /**
     * is_default is an int and always sent. district_id is a String and dropped when null.
     */
    @FormUrlEncoded
    @POST("addons/store/user_address/add")
    i_2<HttpBaseModel<Object>> addShopAddress(
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("district_id") String districtId,
            @Field("detailed") String detailed,
            @Field("is_default") int isDefault);

    /**
     * Paged list of shop addresses, keyed only by page.
     */
    @FormUrlEncoded
    @POST("addons/store/user_address/index")
    l_2<HttpBaseModel<PageModel<List<ShopAddress>>>> getShopAddresses(@Field("page") int page);

    /**
     * Same fields as addShopAddress plus the id of the address being changed.
     */
    @FormUrlEncoded
    @POST("addons/store/user_address/edit")
    i_2<HttpBaseModel<Object>> editShopAddress(
            @Field("id") int id,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("district_id") String districtId,
            @Field("detailed") String detailed,
            @Field("is_default") int isDefault);

    /**
     * Deletes one shop address by its int id.
     */
    @FormUrlEncoded
    @POST("addons/store/user_address/del")
    i_2<HttpBaseModel<Object>> deleteShopAddress(@Field("id") int id);

    /**
     * Edit view of one shop address by its int id.
     */
    @FormUrlEncoded
    @POST("addons/store/user_address/edit_read")
    l_2<HttpBaseModel<ShopAddress>> getShopAddressForEdit(@Field("id") int id);

    /**
     * The order preview, submit and pay calls each send a caller-built body unchanged. Submit's
     * payload is parsed as a plain String.
     */
    @POST("addons/store/order/pre")
    l_2<HttpBaseModel<BuyPreRespone>> previewOrder(@Body RequestBody requestBody);

    /**
     * Caller-built body sent unchanged, with a String payload in the reply.
     */
    @POST("addons/store/order/submit")
    l_2<HttpBaseModel<String>> submitOrder(@Body RequestBody requestBody);

    /**
     * Caller-built body sent unchanged, with the reply parsed as PayResponse.
     */
    @POST("addons/store/order/pay")
    l_2<HttpBaseModel<PayResponse>> payOrder(@Body RequestBody requestBody);

    /**
     * status is optional and omitted when null.
     */
    @FormUrlEncoded
    @POST("api/course_package_aftersale/index")
    l_2<HttpBaseModel<PageModel<List<CourseOrder>>>> getCoursePackageAfterSales(
            @Field("status") Integer status,
            @Field("page") int page);

    /**
     * Reads one course package after-sale by its string no.
     */
    @FormUrlEncoded
    @POST("api/course_package_aftersale/detail")
    l_2<HttpBaseModel<CourseOrder>> getCoursePackageAfterSaleDetail(@Field("no") String no);

    /**
     * no and reason are strings and omitted when null.
     */
    @FormUrlEncoded
    @POST("api/course_package_aftersale/refuse")
    i_2<HttpBaseModel<Object>> refuseCoursePackageAfterSale(
            @Field("no") String no,
            @Field("reason") String reason);

    /**
     * Caller-built body sent unchanged.
     */
    @POST("api/circle_post/add")
    i_2<HttpBaseModel<Object>> addCirclePost(@Body RequestBody requestBody);

    /**
     * Caller-built body sent unchanged.
     */
    @POST("api/circle_post/edit")
    i_2<HttpBaseModel<Object>> editCirclePost(@Body RequestBody requestBody);

    /**
     * Same annotations as removeTypedItem and deleteTypedItem, so it builds the same request.
     */
    @FormUrlEncoded
    @POST("{type}/del")
    i_2<HttpBaseModel<Object>> removeTypedItem3(@Path(value = "type", encoded = true) String type, @Field("id") int id);

    /**
     * Reads one score goods item by its int id.
     */
    @FormUrlEncoded
    @POST("addons/store/score_goods/read")
    l_2<HttpBaseModel<ScoreMall>> getScoreGoods(@Field("id") int id);

    /**
     * Both category ids are primitives and always sent. The five string fields are each omitted
     * when null.
     */
    @FormUrlEncoded
    @POST("api/legacy/add")
    i_2<HttpBaseModel<Object>> addLegacy(
            @Field("category_id") int categoryId,
            @Field("category_pid") int categoryPid,
            @Field("files") String files,
            @Field("title") String title,
            @Field("content") String content,
            @Field("talk") String talk,
            @Field("address") String address);

    /**
     * Builds the same request as addTypedItem("api/legacy_like", id).
     */
    @FormUrlEncoded
    @POST("api/legacy_like/add")
    i_2<HttpBaseModel<Object>> likeLegacy(@Field("id") int id);

    /**
     * Builds the same request as deleteTypedItem("api/legacy_like", id).
     */
    @FormUrlEncoded
    @POST("api/legacy_like/del")
    i_2<HttpBaseModel<Object>> unlikeLegacy(@Field("id") int id);

    /**
     * order is an int and always sent, so the server always gets an order value. The elements are
     * parsed as Legacies.
     */
    @FormUrlEncoded
    @POST("api/legacy_talk/index")
    l_2<HttpBaseModel<PageModel<List<Legacies>>>> getLegacyTalks(
            @Field("keywords") String keywords,
            @Field("order") int order,
            @Field("page") int page);

    /**
     * Returns a flat list, with no page field.
     */
    @FormUrlEncoded
    @POST("api/legacy_talk/search")
    l_2<HttpBaseModel<List<LegacyTalk>>> searchLegacyTalks(@Field("category_pid") int categoryPid);

    /**
     * Looks the talk up by its name string rather than an id.
     */
    @FormUrlEncoded
    @POST("api/legacy_talk/read")
    l_2<HttpBaseModel<LegacyTalk>> getLegacyTalk(@Field("name") String name);

    /**
     * course_id and type are always sent. file and length are strings and omitted when null.
     */
    @FormUrlEncoded
    @POST("api/course/add")
    i_2<HttpBaseModel<Object>> addCourse(
            @Field("course_id") int courseId,
            @Field("title") String title,
            @Field("file") String file,
            @Field("type") int type,
            @Field("length") String length);

    /**
     * Same fields as addCourse plus the id being edited.
     */
    @FormUrlEncoded
    @POST("api/course/edit")
    i_2<HttpBaseModel<Object>> editCourse(
            @Field("id") int id,
            @Field("course_id") int courseId,
            @Field("title") String title,
            @Field("file") String file,
            @Field("type") int type,
            @Field("length") String length);

    /**
     * Edit view of one course by its int id.
     */
    @FormUrlEncoded
    @POST("api/course/edit_read")
    l_2<HttpBaseModel<CoursePackage>> getCourseForEdit(@Field("id") int id);

    /**
     * Caller-built body sent unchanged.
     */
    @POST("addons/store/order_aftersale/add")
    i_2<HttpBaseModel<Object>> addAfterSale(@Body RequestBody requestBody);

    /**
     * Same as editWork minus id.
     */
    @FormUrlEncoded
    @POST("api/works/add")
    i_2<HttpBaseModel<Object>> addWork(
            @Field("category_id") int categoryId,
            @Field("title") String title,
            @Field("images") String images,
            @Field("video") String video,
            @Field("introduce") String introduce);

    /**
     * Despite its name, this hits works/edit_read. getWorkById reads works/read.
     */
    @FormUrlEncoded
    @POST("api/works/edit_read")
    l_2<HttpBaseModel<Work>> getWork(@Field("id") int id);

    /**
     * Optional visible_switch plus a primitive page.
     */
    @FormUrlEncoded
    @POST("api/works/list")
    l_2<HttpBaseModel<PageModel<List<Work>>>> getWorks(
            @Field("visible_switch") Integer visibleSwitch,
            @Field("page") int page);

    /**
     * Reads works/read for the given id.
     */
    @FormUrlEncoded
    @POST("api/works/read")
    l_2<HttpBaseModel<Work>> getWorkById(@Field("id") int id);

    @FormUrlEncoded
    @POST("{type}/add")
    i_2<HttpBaseModel<Object>> addTypedItem2(@Path(value = "type", encoded = true) String type, @Field("id") int id);

    /**
     * Paged art items under review, keyed only by page.
     */
    @FormUrlEncoded
    @POST("api/art/checkList")
    l_2<HttpBaseModel<PageModel<List<Art>>>> getCheckingArts(@Field("page") int page);

    /**
     * Optional category pair plus a primitive page.
     */
    @FormUrlEncoded
    @POST("addons/store/score_goods/index")
    l_2<HttpBaseModel<PageModel<List<ScoreMall>>>> getScoreGoodsList(
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("page") int page);

    /**
     * Reads one news item by its int id.
     */
    @FormUrlEncoded
    @POST("api/news/read")
    l_2<HttpBaseModel<News>> getNews(@Field("id") int id);

    /**
     * Optional category pair plus a primitive page.
     */
    @FormUrlEncoded
    @POST("api/news/index")
    l_2<HttpBaseModel<PageModel<List<News>>>> getNewsList(
            @Field("category_id") Integer categoryId,
            @Field("category_pid") Integer categoryPid,
            @Field("page") int page);

    /**
     * Relative path, unlike editVenue.
     */
    @POST("api/venue/add")
    i_2<HttpBaseModel<Object>> addVenue(@Body RequestBody requestBody);

    /**
     * The leading slash resolves this from the host root, as with editArt.
     */
    @POST("/api/venue/edit")
    i_2<HttpBaseModel<Object>> editVenue(@Body RequestBody requestBody);

    /**
     * Edit view of one venue by its int id.
     */
    @FormUrlEncoded
    @POST("api/venue/edit_read")
    l_2<HttpBaseModel<Venue>> getVenueForEdit(@Field("id") int id);

    /**
     * Paged venues under review, keyed only by page.
     */
    @FormUrlEncoded
    @POST("api/venue/checkList")
    l_2<HttpBaseModel<PageModel<List<Venue>>>> getCheckingVenues(@Field("page") int page);

    /**
     * Caller-built body sent unchanged.
     */
    @POST("api/venue_works/add")
    i_2<HttpBaseModel<Object>> addVenueWork(@Body RequestBody requestBody);

    /**
     * Caller-built body sent unchanged.
     */
    @POST("api/venue_works/edit")
    i_2<HttpBaseModel<Object>> editVenueWork(@Body RequestBody requestBody);

    /**
     * Edit view of one venue work by its int id.
     */
    @FormUrlEncoded
    @POST("api/venue_works/edit_read")
    l_2<HttpBaseModel<Work>> getVenueWorkForEdit(@Field("id") int id);

    /**
     * Reads one venue work by its int id.
     */
    @FormUrlEncoded
    @POST("api/venue_works/read")
    l_2<HttpBaseModel<Work>> getVenueWork(@Field("id") int id);

    /**
     * id and page are both primitives and always sent.
     */
    @FormUrlEncoded
    @POST("api/venue_works/checkList")
    l_2<HttpBaseModel<PageModel<List<Work>>>> getCheckingVenueWorks(
            @Field("id") int id,
            @Field("page") int page);

    /**
     * Paged list of the user's own circle posts.
     */
    @FormUrlEncoded
    @POST("api/circle_post/myPost")
    l_2<HttpBaseModel<PageModel<List<Quanzi2>>>> getMyCirclePosts(@Field("page") int page);

    /**
     * All three fields are primitives, so status is always sent, as 0 when the caller has no
     * value.
     */
    @FormUrlEncoded
    @POST("api/circle_post/list")
    l_2<HttpBaseModel<PageModel<List<Quanzi2>>>> getCirclePostList(
            @Field("id") int id,
            @Field("status") int status,
            @Field("page") int page);

    /**
     * id is always sent. visible_switch is dropped when null.
     */
    @FormUrlEncoded
    @POST("api/venue_works/list")
    l_2<HttpBaseModel<PageModel<List<Work>>>> getVenueWorkList(
            @Field("id") int id,
            @Field("visible_switch") Integer visibleSwitch,
            @Field("page") int page);

    /**
     * All three ints are always sent, with the same month convention as getVenueOrderDates.
     */
    @FormUrlEncoded
    @POST("api/venue_order/preview")
    i_2<HttpBaseModel<VenueBookPreview>> getVenueBookPreview(
            @Field("id") int id,
            @Field("year") int year,
            @Field("month") int month);

    /**
     * order_num and order_time are strings passed as the caller formats them, and omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("api/venue_order/add")
    i_2<HttpBaseModel<Object>> addVenueOrder(
            @Field("venue_id") int venueId,
            @Field("name") String name,
            @Field("tel") String tel,
            @Field("order_num") String orderNum,
            @Field("order_time") String orderTime);

    /**
     * Reads course package order details by its int id.
     */
    @FormUrlEncoded
    @POST("api/course_package/orderRead")
    l_2<HttpBaseModel<Course>> getCoursePackageOrderDetail(@Field("id") int id);

    /**
     * Approves by no alone. refuseCoursePackageAfterSale also sends a reason.
     */
    @FormUrlEncoded
    @POST("api/course_package_aftersale/agree")
    i_2<HttpBaseModel<Object>> agreeCoursePackageAfterSale(@Field("no") String no);

    /**
     * All four fields are strings. A null images or content is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/course_package_order/aftersale")
    i_2<HttpBaseModel<Object>> applyCoursePackageAfterSale(
            @Field("no") String no,
            @Field("tel") String tel,
            @Field("content") String content,
            @Field("images") String images);

    /**
     * Caller-built body sent unchanged.
     */
    @POST("api/course_package/add")
    i_2<HttpBaseModel<Object>> addCoursePackage(@Body RequestBody requestBody);

    /**
     * Caller-built body sent unchanged.
     */
    @POST("api/course_package/edit")
    i_2<HttpBaseModel<Object>> editCoursePackage(@Body RequestBody requestBody);
    // endregion
}
