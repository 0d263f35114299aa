/*
 * Result observer for the goods detail screen whose kind fixes how it handles values and errors;
 * each instance writes straight into the ActivityMallInfo it holds. Kind 0 takes a count and shows
 * or hides the count badge. Kind 1 takes a Mall and fills the banner, title, prices, seller block,
 * image list, newest reply and store toggle. Kind 2 and the other kinds take a recommendation
 * list: kind 2 resets the trailing progress item and replaces the list, while the rest append to
 * it. Only kind 3 adds its own error handling, marking the progress item as failed and ending
 * load-more.
 */
package app.mall.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.LevelBadges;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Category;
import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.Sku;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.UserStore;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import location.UserManagerHolder;
import adapter.ItemAdapter;
import app.binding.ActivityMallInfoBinding;
import collections.IterableUtils;
import collections.ListUtils;
import app.ui2.LoadParams;
import app.util.StringUtils;
import app.image.ImageLoader;
import items.ProgressItem;
import androidx.core.content.ContextCompat;
import app.ui.base.ContextAwarePresenter;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class MallInfoObserver extends ContextAwarePresenter {
    /**
     * Screen that every branch reads its views, adapters and progress item from.
     */
    public final ActivityMallInfo activity;
    /**
     * Fixed at construction and checked on every call, so one instance only ever plays one role.
     */
    public final int kind;

    /**
     * Uses the activity itself as the presenter's context.
     */
    public MallInfoObserver(ActivityMallInfo activityMallInfo, int i) {
        super(activityMallInfo);
        this.kind = i;
        this.activity = activityMallInfo;
    }

    /**
     * Lets the presenter use a context other than the activity while still writing to the
     * activity.
     */
    public MallInfoObserver(ActivityMallInfo activityMallInfo, Context context, int i) {
        super(context);
        this.kind = i;
        this.activity = activityMallInfo;
    }

    /**
     * Public entry point for list results; onValue routes every kind except 0 and 1 here, and the
     * kind decides between replacing and appending.
     */
    public final void showItems(List data) {
        int i = this.kind;
        final ActivityMallInfo activityMallInfo = this.activity;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(data, "t");
                ProgressItem pageInfo = activityMallInfo.spacerItem;
                // Marks the progress item idle; its row is redrawn below only if the adapter
                // currently contains it.
                pageInfo.state = ProgressItem.STATE_IDLE;
                ItemAdapter itemAdapter = activityMallInfo.adapterRecommend;
                // adapterRecommend must be set before any result arrives; otherwise Kotlin's
                // uninitialized-property exception is thrown.
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRecommend");
                    throw null;
                }
                int position = itemAdapter.getGlobalPositionOf(pageInfo);
                // A negative position means the progress item is not in the list, so there is no
                // row to redraw.
                if (position >= 0) {
                    ItemAdapter listUpdater = activityMallInfo.adapterRecommend;
                    if (listUpdater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterRecommend");
                        throw null;
                    }
                    listUpdater.notifyItemChanged(position);
                }
                ItemAdapter itemAdapter2 = activityMallInfo.adapterRecommend;
                if (itemAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRecommend");
                    throw null;
                }
                // Re-attaches the same progress item as the endless-scroll footer before the
                // refreshed list goes in.
                itemAdapter2.setEndlessProgressItem(activityMallInfo.spacerItem);
                activityMallInfo.updateRecommend(LoadParams.Refresh, data);
                break;
            default:
                Intrinsics.checkNotNullParameter(data, "t");
                // Results for kind 3, and for any other kind except 2, are appended as the next
                // page.
                activityMallInfo.updateRecommend(LoadParams.LoadMore, data);
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        int i = this.kind;
        final ActivityMallInfo activityMallInfo = this.activity;
        switch (i) {
            case 3:
                // For kind 3 the base handling runs first, then the progress row switches to its
                // error state and load-more is finished.
                Intrinsics.checkNotNullParameter(e, "e");
                super.onError(e);
                ProgressItem pageInfo = activityMallInfo.spacerItem;
                pageInfo.state = ProgressItem.STATE_ERROR;
                ItemAdapter itemAdapter = activityMallInfo.adapterRecommend;
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRecommend");
                    throw null;
                }
                int position = itemAdapter.getGlobalPositionOf(pageInfo);
                if (position >= 0) {
                    ItemAdapter listUpdater = activityMallInfo.adapterRecommend;
                    if (listUpdater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterRecommend");
                        throw null;
                    }
                    listUpdater.notifyItemChanged(position);
                }
                ItemAdapter itemAdapter2 = activityMallInfo.adapterRecommend;
                if (itemAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRecommend");
                    throw null;
                }
                // Ends the pending load-more, passing -1 and a null item list.
                itemAdapter2.finishLoadMore(-1L, null);
                break;
            default:
                // Other kinds, including the refresh kind 2, only get the base error handling.
                super.onError(e);
                break;
        }
    }

    @Override
    public void onValue(Object t) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Number; any other value fails the cast.
                int intValue = ((Number) t).intValue();
                ActivityMallInfo activityMallInfo = this.activity;
                // Zero or a negative count hides the badge; 5, for instance, shows it with the
                // text 5.
                if (intValue <= 0) {
                    TextView textView = ActivityMallInfo.getBinding(activityMallInfo).count;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvCount");
                    // GONE removes the badge from the layout rather than only making it invisible.
                    textView.setVisibility(View.GONE);
                    return;
                }
                TextView textView2 = ActivityMallInfo.getBinding(activityMallInfo).count;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvCount");
                textView2.setVisibility(View.VISIBLE);
                ViewBinding binding = activityMallInfo.binding;
                Intrinsics.checkNotNull(binding);
                ((ActivityMallInfoBinding) binding).count.setText(String.valueOf(intValue));
                return;
            case 1:
                Mall mall = (Mall) t;
                // Kind 1 expects a non-null Mall; the check throws for null.
                Intrinsics.checkNotNullParameter(mall, "t");
                ActivityMallInfo activityMallInfo2 = this.activity;
                // The Mall is stored on the activity first, so later reads of mData in this branch
                // see this same object.
                activityMallInfo2.mData = mall;
                ViewBinding binding2 = activityMallInfo2.binding;
                Intrinsics.checkNotNull(binding2);
                PhotoSwapView photoSwapView = ((ActivityMallInfoBinding) binding2).photoSwap;
                Intrinsics.checkNotNullExpressionValue(photoSwapView, "photoView");
                // The banner images and the video are handed to the photo view.
                PhotoSwapView.loadContentWithDefaults(photoSwapView, activityMallInfo2, mall.getBanner(), mall.getVideo(), 8);
                Mall mall2 = activityMallInfo2.mData;
                if (mall2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Integer pre_sale = mall2.getPre_sale();
                // Only a pre_sale of exactly 1 gets the badge; null or any other value shows the
                // plain title, and a null title is shown as empty.
                if (pre_sale == null || pre_sale.intValue() != 1) {
                    TextView textView3 = ((ActivityMallInfoBinding) binding2).title;
                    Mall mall3 = activityMallInfo2.mData;
                    if (mall3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    String title = mall3.getTitle();
                    textView3.setText(title == null ? "" : title);
                } else {
                    Mall mall4 = activityMallInfo2.mData;
                    if (mall4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    String title2 = mall4.getTitle();
                    if (title2 == null) {
                        title2 = "";
                    }
                    // Pre-sale goods show a badge image in place of the leading character
                    SpannableString spannableString = new SpannableString("  ".concat(title2));
                    Drawable drawable = ContextCompat.getDrawable(activityMallInfo2, R.mipmap.goods_info_yushou);
                    Intrinsics.checkNotNull(drawable);
                    // ImageSpan draws the drawable within its bounds, so they are set to its
                    // intrinsic size; unset bounds would leave the badge with no size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // Alignment 2 is ImageSpan.ALIGN_CENTER and flag 17 is
                    // Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The span covers only the first of the two
                    // added spaces, so the second stays as a gap before the title.
                    spannableString.setSpan(new ImageSpan(drawable, 2), 0, 1, 17);
                    ((ActivityMallInfoBinding) binding2).title.setText(spannableString);
                }
                TextView textView4 = ((ActivityMallInfoBinding) binding2).tip;
                StringBuilder sb = new StringBuilder();
                Category category = mall.getCategory();
                String name;
                // The tip reads category, a bar, then store, and either missing part becomes --;
                // for example, no category and store A gives -- | A.
                if (category == null || (name = category.getName()) == null) {
                    name = "--";
                }
                StringBuilder append = sb.append(name).append(" | ");
                UserStore userStore = mall.getUserStore();
                String storeName;
                if (userStore == null || (storeName = userStore.getName()) == null) {
                    storeName = "--";
                }
                textView4.setText(append.append(storeName).toString());
                TextView textView5 = ((ActivityMallInfoBinding) binding2).price;
                List<Sku> skus = mall.getSkus();
                // Both prices come from the first SKU only; a null SKU list, or one with no first
                // entry, passes null to the formatter with -- as the fallback.
                Sku sku = skus == null ? null : (Sku) ListUtils.firstOrNull(skus);
                textView5.setText("￥".concat(StringUtils.formatOrDefault(sku == null ? null : sku.getPrice(), "--")));
                TextView textView6 = ((ActivityMallInfoBinding) binding2).priceOld;
                List<Sku> skus2 = mall.getSkus();
                Sku sku2 = skus2 == null ? null : (Sku) ListUtils.firstOrNull(skus2);
                textView6.setText("￥".concat(StringUtils.formatOrDefault(sku2 == null ? null : sku2.getOrigin_price(), "--")));
                TextView textView7 = ((ActivityMallInfoBinding) binding2).buy;
                StringBuilder sb2 = new StringBuilder();
                Integer sales_num = mall.getSales_num();
                // A null sales count shows as 0, followed by a fixed one-character suffix.
                textView7.setText(sb2.append(sales_num == null ? 0 : sales_num.intValue()).append((char) 20214).toString());
                ShapeableImageView shapeableImageView = ((ActivityMallInfoBinding) binding2).masterBlock.image;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
                User user = mall.getUser();
                // A missing user passes a null avatar to the loader.
                ImageLoader.load(shapeableImageView, activityMallInfo2, user == null ? null : user.getAvatar());
                TextView text = ((ActivityMallInfoBinding) binding2).masterBlock.title;
                User user2 = mall.getUser();
                String nickname;
                // Nickname, bio, level name and city each fall back to -- when the user or store,
                // or the field itself, is null.
                if (user2 == null || (nickname = user2.getNickname()) == null) {
                    nickname = "--";
                }
                text.setText(nickname);
                TextView textView8 = ((ActivityMallInfoBinding) binding2).masterBlock.tag;
                User user3 = mall.getUser();
                String bio = user3 == null ? null : user3.getBio();
                textView8.setText(bio == null ? "--" : bio);
                TextView textView9 = ((ActivityMallInfoBinding) binding2).masterBlock.level;
                UserStore userStore2 = mall.getUserStore();
                String level_name = userStore2 == null ? null : userStore2.getLevel_name();
                textView9.setText(level_name == null ? "--" : level_name);
                // Styles the level view from the mall's level id after its text is set.
                LevelBadges.applyLevel(((ActivityMallInfoBinding) binding2).masterBlock.level, mall.getLevelRid(), 1);
                TextView textView10 = ((ActivityMallInfoBinding) binding2).masterBlock.ip;
                User user4 = mall.getUser();
                String city;
                if (user4 == null || (city = user4.getCity()) == null) {
                    city = "--";
                }
                // The city is shown after a fixed prefix string.
                textView10.setText("IP属地：".concat(city));
                List<String> images = mall.getImages();
                // A null or empty image list clears the detail images; otherwise each string
                // becomes one MallInfoImageItem, in order.
                if (images == null || images.isEmpty()) {
                    ItemAdapter itemAdapter = activityMallInfo2.adapterImage;
                    if (itemAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterImage");
                        throw null;
                    }
                    itemAdapter.clearItems();
                } else {
                    List<String> images2 = mall.getImages();
                    Intrinsics.checkNotNull(images2);
                    ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(images2));
                    for (String str2 : images2) {
                        arrayList.add(new MallInfoImageItem(str2));
                    }
                    ItemAdapter itemAdapter2 = activityMallInfo2.adapterImage;
                    if (itemAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterImage");
                        throw null;
                    }
                    itemAdapter2.updateItems(arrayList);
                }
                ((ActivityMallInfoBinding) binding2).commit.setText("评论（" + mall.getReply_num() + "）");
                // The Mall carries only one reply, so the comment list shows at most that one
                // entry and is hidden when there is none.
                if (mall.getReply() == null) {
                    CommentListView commentListView = ((ActivityMallInfoBinding) binding2).comments;
                    Intrinsics.checkNotNullExpressionValue(commentListView, "rvComments");
                    commentListView.setVisibility(View.GONE);
                } else {
                    CommentListView commentListView2 = ((ActivityMallInfoBinding) binding2).comments;
                    Intrinsics.checkNotNullExpressionValue(commentListView2, "rvComments");
                    commentListView2.setVisibility(View.VISIBLE);
                    // The single reply is wrapped in a one-element list for the comment view.
                    Comment[] comments = new Comment[1];
                    Comment reply = mall.getReply();
                    Intrinsics.checkNotNull(reply);
                    comments[0] = reply;
                    ((ActivityMallInfoBinding) binding2).comments.setComments(CommonUtils2.newArrayListOf(comments));
                }
                // The store toggle is shown only when a user is signed in, and its selected state
                // mirrors isCollect.
                if (UserManagerHolder.factory.currentUser() == null) {
                    TextView textView11 = ((ActivityMallInfoBinding) binding2).infoBlock.storeText;
                    Intrinsics.checkNotNullExpressionValue(textView11, "tvStore");
                    textView11.setVisibility(View.GONE);
                    return;
                } else {
                    TextView textView12 = ((ActivityMallInfoBinding) binding2).infoBlock.storeText;
                    Intrinsics.checkNotNullExpressionValue(textView12, "tvStore");
                    textView12.setVisibility(View.VISIBLE);
                    ((ActivityMallInfoBinding) binding2).infoBlock.storeText.setSelected(mall.isCollect());
                    return;
                }
            case 2:
                // Every kind other than 0 and 1 treats the value as a List and hands it to
                // showItems.
                showItems((List) t);
                return;
            default:
                showItems((List) t);
                return;
        }
    }
}
