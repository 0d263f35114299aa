/*
 * Writes a loaded model object into the views of the screen that built this renderer. Each
 * constructor stores that screen as target and fixes a kind number. onValue switches on kind,
 * casts the incoming value and the target to the types that kind expects, then fills fields
 * through the screen's view binding; it may also store the model on the screen or pass it to a
 * method of the screen. When several kinds receive the same model type, they share bindWork,
 * bindQuanzi, bindList or bindPair, which switch on the same kind. Every branch casts target
 * without checking it first, so kind and the target's class must agree or a ClassCastException
 * follows.
 */
package app.mine.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.VirtualLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.r0_2;

import account.UserManager;
import adapter.ItemAdapter;
import app.ui.base.ContextAwarePresenter;
import androidx.viewbinding.ViewBinding;
import app.ui.CitySelectionItem;
import click.ViewClickBinder;
import collections.IterableUtils;
import collections.ListUtils;
import app.comment.LocationFragment;
import app.comment.MenuEntry;
import app.comment.PhotoImageType;
import app.comment.PhotoEditMode;
import app.heritage.support.HtmlFormatter;
import app.image.ImageLoader;
import app.order.LogisticsInfoItem;
import app.order.OrderGoodsItem;
import app.order.OrderInfoClickListener;
import app.quanzi.CircleActionHandler;
import app.quanzi.QuanziRecommendItem;
import app.quanzi.QuanziTopItem;
import app.ui2.BaseComponent;
import location.CultureDataCache;
import location.UserManagerHolder;
import app.util.StringUtils;
import text.Strings;
import kotlin.Pair;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.venue.VenueLoadSuspend;

import app.binding.ActivityMasterPublishWorksBinding;
import app.binding.ActivityMyIntegralBinding;
import app.binding.ActivityQuanziInfo2Binding;
import app.binding.BankCardEditBinding;
import app.binding.MasterPublishCourseBinding;
import app.binding.MyOrderAfterSaleInfoBinding2;
import app.binding.MyOrderInfoBinding;
import app.binding.MyOrderLogisticsInfoBinding;
import app.binding.PublishCourseBinding;
import app.binding.QuanziActivityBinding;
import app.binding.QuanziCreateBinding;
import app.binding.QuanziCreateBinding2;
import app.binding.QuanziInfoBinding;
import app.binding.VenueBinding;
import app.binding.VenueWorkInfoBinding;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.BankCard;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.zalroro.intangibleculturalheritage.model.CourseEdite;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.zalroro.intangibleculturalheritage.model.IdNameMap;
import com.zalroro.intangibleculturalheritage.model.Learn;
import com.zalroro.intangibleculturalheritage.model.LearnReservation;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.LogisticsInfo;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.OrderAddress;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.QuanziTop;
import com.zalroro.intangibleculturalheritage.model.Score;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.model.VenueReservation;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityMyIntegral;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCourse;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCoursePackage;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishVenueWorks;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityPublishWorks;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderAfterSaleInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderLogisticsInfo;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankCardEdite;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan2;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo2;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyReservationInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservationInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueWorkInfo;
import com.zalroro.intangibleculturalheritage.views.widget.MenuContainer;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Shows loaded data on the screen that created it; {@code kind} selects the screen.
 */
public final class PageRenderer extends ContextAwarePresenter {
    /**
     * Selects the branch in onValue and in the four bind methods, and never changes after
     * construction. The typed constructors set 0 to 10, 12 to 15 and 17 to 19. The BaseComponent
     * constructor accepts any value, so it is the route for 11 and 16, which onValue handles but
     * no typed constructor sets.
     */
    public final int kind;
    /**
     * Held as Object so one field can serve all the screens. Each branch casts it back to the
     * class its kind expects, and a mismatch throws ClassCastException at that first cast, before
     * any view changes.
     */
    public final Object target;

    /**
     * Kind 0: onValue will treat the value as a Score and the target as ActivityMyIntegral.
     */
    public PageRenderer(ActivityMyIntegral target) {
        super(target);
        this.kind = 0;
        this.target = target;
    }

    /**
     * Renders an after-sale record for kind 5. It stores the record on the screen and picks the
     * banner image and tip by exact status (10, 20, 30, 40). It then fills three progress rows and
     * highlights them step by step for status at least 10, 20 and 30, fills the goods and label
     * fields, and finally decides which action buttons show. A null status matches no banner case
     * and no highlight threshold, but it still reaches the button logic like any status other than
     * 10.
     */
    private void updateAfterSale(Object o) {
        // The cast is unchecked: a value of another type throws ClassCastException, and a null
        // value throws from the parameter check, both before the screen is touched.
        AfterSale afterSale = (AfterSale) o;
        Intrinsics.checkNotNullParameter(afterSale, "");
        ActivityMyOrderAfterSaleInfo activity = (ActivityMyOrderAfterSaleInfo) this.target;
        // The record goes into mData before any view is written. If a later write throws, the
        // screen still holds the new record.
        activity.mData = afterSale;
        // The binding is re-read and null-checked before every single write instead of being
        // cached. A null binding at any step throws NullPointerException at that point, and
        // earlier writes stay applied.
        ViewBinding binding;
        // Each comparison fetches the status again and checks for null before unboxing, so a null
        // status never throws here; it just falls through all four cases.
        Integer status = afterSale.getStatus();
        if (status == null || status.intValue() != 10) {
            status = afterSale.getStatus();
            if (status == null || status.intValue() != 20) {
                status = afterSale.getStatus();
                if (status == null || status.intValue() != 30) {
                    status = afterSale.getStatus();
                    if (status != null && status.intValue() == 40) {
                        // Banner cases: status 10 shows after_sale_info1, status 20 shows
                        // order_info_state_1, and statuses 30 and 40 both show order_info_state_2.
                        // Each case also sets its own tip text. Any other status leaves the banner
                        // image and tip as they were.
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderAfterSaleInfoBinding2) binding).image.setImageResource(R.mipmap.order_info_state_2);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderAfterSaleInfoBinding2) binding).tipText.setText("\u60a8\u7533\u8bf7\u7684\u670d\u52a1\u8ba2\u5355\u5df2\u53d6\u6d88");
                    }
                } else {
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MyOrderAfterSaleInfoBinding2) binding).image.setImageResource(R.mipmap.order_info_state_2);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MyOrderAfterSaleInfoBinding2) binding).tipText.setText("");
                }
            } else {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((MyOrderAfterSaleInfoBinding2) binding).image.setImageResource(R.mipmap.order_info_state_1);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((MyOrderAfterSaleInfoBinding2) binding).tipText.setText("\u60a8\u7684\u670d\u52a1\u5355\u5df2\u5b8c\u6210");
            }
        } else {
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).image.setImageResource(R.mipmap.after_sale_info1);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).tipText.setText("\u60a8\u7684\u670d\u52a1\u5355\u6b63\u5728\u5904\u7406\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
        }
        // The status caption comes from the server's own status text, not from the numeric status.
        // It shows "--" when that text is missing.
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        MyOrderAfterSaleInfoBinding2 statusBinding = (MyOrderAfterSaleInfoBinding2) binding;
        String statusText = afterSale.getStatus_text();
        // This "--" local is reused later as the fallback for the type label. The other fields use
        // the literal directly.
        String dash = "--";
        String statusValue = statusText == null ? "--" : statusText;
        statusBinding.statusText.setText(statusValue);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        ((MyOrderAfterSaleInfoBinding2) binding).infoItem1.title.setText("");
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        // Row 1's time is the record's creation time. The same value reappears later in
        // labelThree, and both fall back to "--".
        TextView applyTime = ((MyOrderAfterSaleInfoBinding2) binding).infoItem1.time;
        String createtime = afterSale.getCreatetime();
        applyTime.setText(createtime == null ? "--" : createtime);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        // The three progress rows are linked by connector lines. Row 1 hides its upper line (8 is
        // GONE) and shows its lower one (0 is VISIBLE), row 2 shows both, and row 3 shows its
        // upper line and hides its lower one. The visible chain therefore starts at row 1 and
        // stops at row 3.
        View itemOneLine1 = ((MyOrderAfterSaleInfoBinding2) binding).infoItem1.vInfoLine1;
        Intrinsics.checkNotNullExpressionValue(itemOneLine1, "vInfoLine1");
        itemOneLine1.setVisibility(8);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        View itemOneLine2 = ((MyOrderAfterSaleInfoBinding2) binding).infoItem1.vInfoLine2;
        Intrinsics.checkNotNullExpressionValue(itemOneLine2, "vInfoLine2");
        itemOneLine2.setVisibility(0);
        // Row 2's title and time are set to fixed text, not taken from the record.
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.title.setText("");
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.time.setText("");
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        View itemTwoLine1 = ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.vInfoLine1;
        Intrinsics.checkNotNullExpressionValue(itemTwoLine1, "vInfoLine1");
        itemTwoLine1.setVisibility(0);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        View itemTwoLine2 = ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.vInfoLine2;
        Intrinsics.checkNotNullExpressionValue(itemTwoLine2, "vInfoLine2");
        itemTwoLine2.setVisibility(0);
        // The same four status values, tested the same way as for the banner, choose row 3's
        // title. A null or unlisted status leaves the title unchanged.
        status = afterSale.getStatus();
        if (status == null || status.intValue() != 10) {
            status = afterSale.getStatus();
            if (status == null || status.intValue() != 20) {
                status = afterSale.getStatus();
                if (status == null || status.intValue() != 30) {
                    status = afterSale.getStatus();
                    if (status != null && status.intValue() == 40) {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.title.setText("");
                    }
                } else {
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.title.setText("");
                }
            } else {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.title.setText("");
            }
        } else {
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.title.setText("");
        }
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.time.setText("");
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        View itemThreeLine1 = ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.vInfoLine1;
        Intrinsics.checkNotNullExpressionValue(itemThreeLine1, "vInfoLine1");
        itemThreeLine1.setVisibility(0);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        // Row 3 is the last step, so its lower connector is GONE; this matches row 1's missing
        // upper connector.
        View itemThreeLine2 = ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.vInfoLine2;
        Intrinsics.checkNotNullExpressionValue(itemThreeLine2, "vInfoLine2");
        itemThreeLine2.setVisibility(8);
        // The thresholds stack instead of excluding each other. Status 10 marks row 1 done
        // (after_sale_info2_3) and row 2 current (after_sale_info2). Status 20 also passes the
        // next block, which marks row 2 done and row 3 current and writes the finish time. Status
        // 30 or 40 passes all three blocks, so row 3 ends with after_sale_info2_4. The null check
        // comes before the unboxing call.
        if (afterSale.getStatus() != null && afterSale.getStatus().intValue() >= 10) {
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem1.icon.setImageResource(R.mipmap.after_sale_info2_3);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.icon.setImageResource(R.mipmap.after_sale_info2);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem1.title.setTextColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem1.time.setTextColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.title.setTextColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.time.setTextColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem1.vInfoLine2.setBackgroundColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.vInfoLine1.setBackgroundColor(Color.parseColor(""));
        }
        // From status 20 onward, row 3's time shows the finish time, or "--" when it is absent.
        // The block for 30 and above writes the same value again, so statuses of 30 and above get
        // it twice with no different result.
        if (afterSale.getStatus() != null && afterSale.getStatus().intValue() >= 20) {
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            TextView finishTime = ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.time;
            String finishtime = afterSale.getFinishtime();
            finishTime.setText(finishtime == null ? "--" : finishtime);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.icon.setImageResource(R.mipmap.after_sale_info2_3);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.icon.setImageResource(R.mipmap.after_sale_info2);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.title.setTextColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.time.setTextColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.vInfoLine2.setBackgroundColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.vInfoLine1.setBackgroundColor(Color.parseColor(""));
        }
        // Highest step: row 3's icon is replaced and its texts are recoloured. The connector
        // colours repeat those set for status 20.
        if (afterSale.getStatus() != null && afterSale.getStatus().intValue() >= 30) {
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            TextView finishTime = ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.time;
            String finishtime = afterSale.getFinishtime();
            finishTime.setText(finishtime == null ? "--" : finishtime);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.icon.setImageResource(R.mipmap.after_sale_info2_4);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.title.setTextColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.time.setTextColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem2.vInfoLine2.setBackgroundColor(Color.parseColor(""));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).infoItem3.vInfoLine1.setBackgroundColor(Color.parseColor(""));
        }
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        MyOrderAfterSaleInfoBinding2 refundBinding = (MyOrderAfterSaleInfoBinding2) binding;
        // The refund amount is the one label here without a "--" fallback; a missing amount is
        // replaced by a blank string.
        String refundAmount = afterSale.getRefund_amount();
        String refundText = refundAmount == null ? "" : refundAmount;
        refundBinding.labelFour.setValueText(refundText);
        // The goods row is filled only when the record has a goods object; otherwise it keeps
        // whatever it showed before. getGoods() is called again for each field and its result is
        // used without a check, so it must return a non-null object on every call within this
        // block. Title, SKU text, price and quantity each go through a StringUtils helper with
        // "--" as the fallback.
        if (afterSale.getGoods() != null) {
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ShapeableImageView goodsImage = ((MyOrderAfterSaleInfoBinding2) binding).goodsItem.goodsImage;
            Intrinsics.checkNotNullExpressionValue(goodsImage, "");
            ImageLoader.loadImage(goodsImage, afterSale.getGoods().getGoods_image());
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).goodsItem.goodsTitle.setText(StringUtils.textOr(afterSale.getGoods().getGoods_title(), "--"));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).goodsItem.goodsSku
                    .setText("".concat(StringUtils.textOr(afterSale.getGoods().getGoods_sku_attr_text(), "--")));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).goodsItem.goodsPrice.setText("".concat(StringUtils.amountOr(afterSale.getGoods().getGoods_price(), "--")));
            // The quantity is joined to a string with "+", so whatever numberOr returns is
            // converted to text.
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).goodsItem.goodsNum.setText("" + StringUtils.numberOr(afterSale.getGoods().getNum(), "--"));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((MyOrderAfterSaleInfoBinding2) binding).goodsItem.goodsNum.setTextColor(Color.parseColor(""));
        }
        // labelTwo shows the after-sale number and labelThree the creation time, each with a "--"
        // fallback.
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        MyOrderAfterSaleInfoBinding2 noBinding = (MyOrderAfterSaleInfoBinding2) binding;
        String no = afterSale.getNo();
        String noText = no == null ? "--" : no;
        noBinding.labelTwo.setValueText(noText);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        MyOrderAfterSaleInfoBinding2 timeBinding = (MyOrderAfterSaleInfoBinding2) binding;
        String createtime1 = afterSale.getCreatetime();
        String createText = createtime1 == null ? "--" : createtime1;
        timeBinding.labelThree.setValueText(createText);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        MyOrderAfterSaleInfoBinding2 typeBinding = (MyOrderAfterSaleInfoBinding2) binding;
        String typeText = afterSale.getType_text();
        // The type label uses the shared dash local as its fallback, which has the same "--" text
        // as the other labels.
        String typeValue = typeText != null ? typeText : dash;
        typeBinding.labelOne.setValueText(typeValue);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        // All three button-area views are hidden first, so the status test below starts from a
        // known state and only has to switch views back on.
        VirtualLayout buttonFlow = ((MyOrderAfterSaleInfoBinding2) binding).buttonFlow;
        Intrinsics.checkNotNullExpressionValue(buttonFlow, "");
        buttonFlow.setVisibility(8);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        View primaryButton = ((MyOrderAfterSaleInfoBinding2) binding).primaryButton;
        Intrinsics.checkNotNullExpressionValue(primaryButton, "");
        primaryButton.setVisibility(8);
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        View secondaryButton = ((MyOrderAfterSaleInfoBinding2) binding).secondaryButton;
        Intrinsics.checkNotNullExpressionValue(secondaryButton, "");
        secondaryButton.setVisibility(8);
        // Status 10 shows the button flow and the primary button. Any other status, null included,
        // shows the flow but keeps the primary button hidden; the 40 branch and the remaining
        // branch behave the same. The secondary button is then made visible in every case.
        status = afterSale.getStatus();
        if (status == null || status.intValue() != 10) {
            status = afterSale.getStatus();
            if (status == null || status.intValue() != 40) {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                VirtualLayout flow = ((MyOrderAfterSaleInfoBinding2) binding).buttonFlow;
                Intrinsics.checkNotNullExpressionValue(flow, "");
                flow.setVisibility(0);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                View primary = ((MyOrderAfterSaleInfoBinding2) binding).primaryButton;
                Intrinsics.checkNotNullExpressionValue(primary, "");
                primary.setVisibility(8);
            } else {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                VirtualLayout flow = ((MyOrderAfterSaleInfoBinding2) binding).buttonFlow;
                Intrinsics.checkNotNullExpressionValue(flow, "");
                flow.setVisibility(0);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                View primary = ((MyOrderAfterSaleInfoBinding2) binding).primaryButton;
                Intrinsics.checkNotNullExpressionValue(primary, "");
                primary.setVisibility(8);
            }
        } else {
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            VirtualLayout flow = ((MyOrderAfterSaleInfoBinding2) binding).buttonFlow;
            Intrinsics.checkNotNullExpressionValue(flow, "");
            flow.setVisibility(0);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            View primary = ((MyOrderAfterSaleInfoBinding2) binding).primaryButton;
            Intrinsics.checkNotNullExpressionValue(primary, "");
            primary.setVisibility(0);
        }
        // Runs after the status test and on every path, so the secondary button is visible
        // whatever the status.
        binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        View secondary = ((MyOrderAfterSaleInfoBinding2) binding).secondaryButton;
        Intrinsics.checkNotNullExpressionValue(secondary, "");
        secondary.setVisibility(0);
    }

    /**
     * Receives a loaded value. Some screens are filled inline here; others go to updateAfterSale,
     * a bind method or a method on the screen itself. Every case ends in return, so no case falls
     * through to the next one.
     */
    @Override
    public final void onValue(Object o) {
        // Local copies of the two fields, read once for the whole switch.
        Object target = this.target;
        int kind = this.kind;
        // These two locals are used by kinds 8 and 10 as text fallbacks.
        String dash = "--";
        String empty = "";
        switch (kind) {
            // Kind 0 writes the total score with String.valueOf and the used score with a trailing
            // space. Nothing is stored on the screen.
            case 0:
                {
                    Score score = (Score) o;
                    Intrinsics.checkNotNullParameter(score, "");
                    // Only the binding is needed, so the screen is held as its BaseActivity
                    // supertype.
                    app.ui.BaseActivity component = (ActivityMyIntegral) target;
                    ViewBinding binding = component.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityMyIntegralBinding) binding).includedTop.scoreValue.setText(String.valueOf(score.getScore()));
                    binding = component.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityMyIntegralBinding) binding).includedTop.usedValue.setText("" + score.getScore_used() + " ");
                    return;
                }
            // Kind 1 stores the course package on the screen, then fills the title, the type label
            // and the photo path.
            case 1:
                {
                    CoursePackage coursePackage = (CoursePackage) o;
                    Intrinsics.checkNotNullParameter(coursePackage, "");
                    ActivityPublishCourse activity = (ActivityPublishCourse) target;
                    activity.coursePackage = coursePackage;
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    MasterPublishCourseBinding courseBinding = (MasterPublishCourseBinding) binding;
                    String title = coursePackage.getTitle();
                    courseBinding.titleView.setValueText(title);
                    // Only a type equal to 1 takes the second branch. A null type is checked
                    // before unboxing and takes the first branch.
                    Integer type = coursePackage.getType();
                    CustomLabelView typeView;
                    String typeText;
                    if (type == null || type.intValue() != 1) {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        typeView = ((MasterPublishCourseBinding) binding).typeView;
                        typeText = "";
                    } else {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        typeView = ((MasterPublishCourseBinding) binding).typeView;
                        typeText = "";
                    }
                    typeView.setValueText(typeText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MasterPublishCourseBinding) binding).photoView.setPath(coursePackage.getFile());
                    return;
                }
            // Kind 2 stores both the course and an editable copy built by
            // CourseEdite.Companion.of. Both are set before any view is filled.
            case 2:
                {
                    Course course = (Course) o;
                    Intrinsics.checkNotNullParameter(course, "");
                    ActivityPublishCoursePackage activity = (ActivityPublishCoursePackage) target;
                    activity.course = course;
                    activity.courseEdit = CourseEdite.Companion.of(course);
                    ViewBinding binding;
                    // The category label is filled only when the course has an id and
                    // CultureDataCache resolves it to a parent and child pair. The label is
                    // "parent/child": a parent named A with a child named B shows "A/B". An id the
                    // cache does not know leaves the label unchanged.
                    if (course.getCategory_id() != null) {
                        CultureDataCache cache = CultureDataCache.Companion.getInstance(activity);
                        Integer categoryId = course.getCategory_id();
                        Intrinsics.checkNotNull(categoryId);
                        Pair categories = cache.findCategoryById(categoryId);
                        if (categories != null) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            PublishCourseBinding categoryBinding = (PublishCourseBinding) binding;
                            String categoryText = ((LegacyCategory) categories.getFirst()).getName() + "/" + ((LegacyCategory) categories.getSecond()).getName();
                            categoryBinding.firstLabel.setValueText(categoryText);
                        }
                    }
                    Integer type = course.getType();
                    CustomLabelView typeLabel;
                    String typeText;
                    if (type == null || type.intValue() != 1) {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        typeLabel = ((PublishCourseBinding) binding).secondLabel;
                        typeText = "";
                    } else {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        typeLabel = ((PublishCourseBinding) binding).secondLabel;
                        typeText = "";
                    }
                    typeLabel.setValueText(typeText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((PublishCourseBinding) binding).thirdInput.setValueText(course.getTitle());
                    CustomLabelView statusLabel;
                    String statusText;
                    // type_status is compared as the string "1". areEqual is null-safe, so a null
                    // status goes to the else branch instead of throwing.
                    if (Intrinsics.areEqual(course.getType_status(), "1")) {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        statusLabel = ((PublishCourseBinding) binding).fourthLabel;
                        statusText = "";
                    } else {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        statusLabel = ((PublishCourseBinding) binding).fourthLabel;
                        statusText = "";
                    }
                    statusLabel.setValueText(statusText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    PublishCourseBinding priceBinding = (PublishCourseBinding) binding;
                    // A null price shows blank text; otherwise the Float is formatted by
                    // HtmlFormatter.decimalFormat, whose pattern is set there.
                    Float price = course.getPrice();
                    String format;
                    if (price == null) {
                        format = "";
                    } else {
                        format = HtmlFormatter.decimalFormat.format(price);
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    }
                    priceBinding.priceInput.setValueText(format);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    PublishCourseBinding numberBinding = (PublishCourseBinding) binding;
                    // A missing count is shown as "0", not left blank.
                    Integer num = course.getNum();
                    String numText = String.valueOf(num != null ? num.intValue() : 0);
                    numberBinding.numberInput.setValueText(numText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((PublishCourseBinding) binding).photoView.setPath(course.getImage());
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    PublishCourseBinding introduceBinding = (PublishCourseBinding) binding;
                    // A null introduction becomes a blank string, because the edit field is given
                    // a non-null text.
                    String introduce = course.getIntroduce();
                    String introduceText = introduce == null ? "" : introduce;
                    introduceBinding.introduceEdit.setText(introduceText);
                    return;
                }
            // Kinds 3 and 4 share bindWork, which splits again on kind to reach the right screen.
            case 3:
                bindWork((Work) o);
                return;
            case 4:
                bindWork((Work) o);
                return;
            // Kind 5 is long enough to have its own method, updateAfterSale.
            case 5:
                updateAfterSale(o);
                return;
            // Kind 6 fills the order detail screen. It shows the state icon and name, a tip chosen
            // by the status string, the address, the goods list, one of two info panels, the note,
            // and finally the action buttons chosen by user type and status.
            case 6:
                {
                    Order order = (Order) o;
                    Intrinsics.checkNotNullParameter(order, "");
                    ActivityMyOrderInfo activity = (ActivityMyOrderInfo) target;
                    // The order is stored first. The goods loop below reads activity.order back
                    // for each item and would throw UninitializedPropertyAccessException if it
                    // were not already set.
                    activity.order = order;
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    MyOrderInfoBinding iconBinding = (MyOrderInfoBinding) binding;
                    // The Order object supplies the state icon as a resource id, so no mapping
                    // from status to icon happens here.
                    int stateIcon = order.getStateIcon();
                    iconBinding.imageView.setImageResource(stateIcon);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MyOrderInfoBinding) binding).statusText.setText(order.getStateShowName());
                    // For an unpaid order, the tip starts with a remaining-time text computed from
                    // the close time and ends with a fixed suffix.
                    if (Intrinsics.areEqual("wait_pay", order.getStatus())) {
                        // Remaining time until the unpaid order is closed
                        Date now = new Date();
                        // A missing close time counts as 0.
                        Long closeTime = order.getClose_time();
                        // close_time is taken as seconds and multiplied by 1000 to get
                        // milliseconds. For close_time 100 this gives 100000 ms, and remaining is
                        // that minus the current epoch milliseconds, which is negative for so
                        // small a value.
                        long closeMillis = (closeTime != null ? closeTime.longValue() : 0L) * 1000L;
                        long remaining = new Date(closeMillis).getTime() - now.getTime();
                        // Math.min(3, 5) is 3, so at most three unit names are used. In the zero
                        // case the name at index 2 follows the "0".
                        int unitCount = Math.min(3, 5);
                        String[] unitNames = {"", "", "", "", ""};
                        String remainingText;
                        // A remaining time of exactly 0 ms prints "0" followed by the third unit
                        // name, with no loop.
                        if (remaining == 0L) {
                            remainingText = "0" + unitNames[unitCount - 1];
                        } else {
                            StringBuilder builder = new StringBuilder();
                            // When the close time has passed, a "-" is written first and the
                            // absolute value is used from then on.
                            if (remaining < 0L) {
                                builder.append("-");
                                remaining = -remaining;
                            }
                            int[] unitSizes = {};
                            for (int i = 0; i < unitCount; i++) {
                                long unitSize = unitSizes[i];
                                if (remaining >= unitSize) {
                                    long count = remaining / unitSize;
                                    remaining -= unitSize * count;
                                    builder.append(count);
                                    builder.append(unitNames[i]);
                                }
                            }
                            remainingText = builder.toString();
                        }
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        MyOrderInfoBinding tipBinding = (MyOrderInfoBinding) binding;
                        // Strings.concat puts the computed time text in front of the fixed suffix.
                        String tip = Strings.concat(remainingText,
                                "\u540e\u8ba2\u5355\u5173\u95ed\uff0c\u8bf7\u60a8\u53ca\u65f6\u4ed8\u6b3e");
                        tipBinding.tipText.setText(tip);
                    } else {
                        // Each other known status string gets its own fixed tip. An unknown or
                        // null status leaves the tip text as it was, because every comparison puts
                        // the literal first and areEqual is null-safe.
                        if (Intrinsics.areEqual("wait_send", order.getStatus())) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).tipText.setText("\u5df2\u4ed8\u6b3e\uff0c\u7b49\u5f85\u5546\u5bb6\u53d1\u8d27");
                        } else if (Intrinsics.areEqual("wait_take", order.getStatus())) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).tipText.setText("\u5546\u5bb6\u5df2\u53d1\u8d27\uff0c\u8bf7\u60a8\u8010\u5fc3\u7b49\u5f85");
                        } else if (Intrinsics.areEqual("complete", order.getStatus())) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).tipText.setText("\u60a8\u7684\u8ba2\u5355\u5df2\u5b8c\u6210\uff0c\u6b22\u8fce\u518d\u6b21\u5149\u4e34");
                        } else if (Intrinsics.areEqual("cancel", order.getStatus())) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).tipText.setText("\u60a8\u7684\u8ba2\u5355\u5df2\u53d6\u6d88\uff0c\u8bf7\u60a8\u91cd\u65b0\u4e0b\u5355");
                        } else if (Intrinsics.areEqual("close", order.getStatus())) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).tipText.setText("\u652f\u4ed8\u8d85\u65f6\uff0c\u60a8\u7684\u8ba2\u5355\u5df2\u5173\u95ed");
                        }
                    }
                    // The address text and contact line are written only when an address is
                    // present. getAddress() is fetched three times and null-checked each time.
                    if (order.getAddress() != null) {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        MyOrderInfoBinding addressBinding = (MyOrderInfoBinding) binding;
                        OrderAddress address = order.getAddress();
                        Intrinsics.checkNotNull(address);
                        String addressText = address.getAddress_text();
                        addressBinding.addressText.setText(addressText);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        MyOrderInfoBinding userBinding = (MyOrderInfoBinding) binding;
                        OrderAddress nameAddress = order.getAddress();
                        Intrinsics.checkNotNull(nameAddress);
                        String name = nameAddress.getName();
                        OrderAddress mobileAddress = order.getAddress();
                        Intrinsics.checkNotNull(mobileAddress);
                        // The contact line is the name, a space, then the mobile number. Java
                        // string joining prints a null name or mobile as "null".
                        String postUser = name + " " + mobileAddress.getMobile();
                        userBinding.postUserText.setText(postUser);
                    }
                    // Non-empty goods become one OrderGoodsItem each, carrying the order and the
                    // viewer's user type. Null or empty goods clear the adapter instead. The
                    // adapter must be set on both paths, or UninitializedPropertyAccessException
                    // is thrown.
                    Collection goods = order.getGoods();
                    if (goods != null && !goods.isEmpty()) {
                        ItemAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Iterable goodsList = order.getGoods();
                        Intrinsics.checkNotNull(goodsList);
                        int size = IterableUtils.collectionSizeOrDefault(goodsList);
                        ArrayList items = new ArrayList<>(size);
                        for (Goods item : (Iterable<Goods>) goodsList) {
                            // The order and userType are read again for each goods item and must
                            // both be set. A missing userType throws on the first item, after the
                            // adapter check has passed.
                            Order current = activity.order;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mData");
                                throw null;
                            }
                            UserType userType = activity.userType;
                            if (userType == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mUserType");
                                throw null;
                            }
                            items.add(new OrderGoodsItem(item, current, userType));
                        }
                        adapter.setItems(items);
                    } else {
                        // Clearing here matters: without it, goods from an earlier order would
                        // stay in the list.
                        ItemAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.clearItems();
                    }
                    // Both info panels are hidden first, so exactly one of them ends up visible.
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    View infoOneRoot = ((MyOrderInfoBinding) binding).infoOne.root;
                    Intrinsics.checkNotNullExpressionValue(infoOneRoot, "getRoot(...)");
                    infoOneRoot.setVisibility(8);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    View infoTwoRoot = ((MyOrderInfoBinding) binding).infoTwo.root;
                    Intrinsics.checkNotNullExpressionValue(infoTwoRoot, "getRoot(...)");
                    infoTwoRoot.setVisibility(8);
                    CustomLabelView lastLabel;
                    String lastText;
                    // A null score selects panel infoOne, which shows the store user's avatar and
                    // nickname, the times, the order number and the amounts. A non-null score
                    // selects infoTwo, which drops the store user and coupon fields and shows the
                    // score last. Each branch leaves its final label and text in lastLabel and
                    // lastText, and one write after the if applies them.
                    if (order.getScore() == null) {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View root = ((MyOrderInfoBinding) binding).infoOne.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        root.setVisibility(0);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ImageView ivUser = ((MyOrderInfoBinding) binding).infoOne.ivUser;
                        Intrinsics.checkNotNullExpressionValue(ivUser, "ivUser");
                        ImageLoader.loadAvatar(ivUser, order.getStoreUserAvatar());
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderInfoBinding) binding).infoOne.nicknameLabel.setValueText(order.getStoreUserNickname());
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        CustomLabelView createLabel = ((MyOrderInfoBinding) binding).infoOne.createTimeLabel;
                        String createtime = order.getCreatetime();
                        createLabel.setValueText(createtime == null ? "--" : createtime);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        CustomLabelView noLabel = ((MyOrderInfoBinding) binding).infoOne.orderNoLabel;
                        String no = order.getNo();
                        noLabel.setValueText(no == null ? "--" : no);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        CustomLabelView payTimeLabel = ((MyOrderInfoBinding) binding).infoOne.payTimeLabel;
                        String payTime = order.getPay_time();
                        payTimeLabel.setValueText(payTime == null ? "--" : payTime);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderInfoBinding) binding).infoOne.amountLabel.setValueText("".concat(StringUtils.totalOr(order.getAmount(), "--")));
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderInfoBinding) binding).infoOne.freightLabel.setValueText("".concat(StringUtils.amountOr(order.getFreight_amount(), "--")));
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderInfoBinding) binding).infoOne.couponLabel.setValueText("".concat(StringUtils.amountOr(order.getCoupon_amount(), "--")));
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderInfoBinding) binding).infoOne.discountLabel.setValueText("".concat(StringUtils.amountOr(order.getCoupon_amount(), "--")));
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        // In panel infoOne the last label filled is the paid amount.
                        lastLabel = ((MyOrderInfoBinding) binding).infoOne.payAmountLabel;
                        lastText = "".concat(StringUtils.amountOr(order.getPay_amount(), "--"));
                    } else {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View root = ((MyOrderInfoBinding) binding).infoTwo.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        root.setVisibility(0);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        CustomLabelView createLabel = ((MyOrderInfoBinding) binding).infoTwo.createTimeLabel;
                        String createtime = order.getCreatetime();
                        createLabel.setValueText(createtime == null ? "--" : createtime);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        CustomLabelView noLabel = ((MyOrderInfoBinding) binding).infoTwo.orderNoLabel;
                        String no = order.getNo();
                        noLabel.setValueText(no == null ? "--" : no);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        CustomLabelView payTimeLabel = ((MyOrderInfoBinding) binding).infoTwo.payTimeLabel;
                        String payTime = order.getPay_time();
                        payTimeLabel.setValueText(payTime == null ? "--" : payTime);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderInfoBinding) binding).infoTwo.freightLabel.setValueText("".concat(StringUtils.amountOr(order.getFreight_amount(), "--")));
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MyOrderInfoBinding) binding).infoTwo.payAmountLabel.setValueText("".concat(StringUtils.amountOr(order.getPay_amount(), "--")));
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        lastLabel = ((MyOrderInfoBinding) binding).infoTwo.scoreLabel;
                        // The score is turned into text with "+". Being on this branch, it is
                        // known to be non-null.
                        lastText = order.getScore() + "";
                    }
                    // This single write completes whichever panel was chosen above.
                    lastLabel.setValueText(lastText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    MyOrderInfoBinding remarkBinding = (MyOrderInfoBinding) binding;
                    // A null note becomes a blank string.
                    String note = order.getNote();
                    String noteText = note == null ? "" : note;
                    remarkBinding.remarkText.setText(noteText);
                    // The button flow and both buttons are hidden before the user-type test.
                    // States with no buttons just return and leave them hidden.
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    VirtualLayout buttonFlow = ((MyOrderInfoBinding) binding).buttonFlow;
                    Intrinsics.checkNotNullExpressionValue(buttonFlow, "");
                    buttonFlow.setVisibility(8);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    View firstButton = ((MyOrderInfoBinding) binding).firstButton;
                    Intrinsics.checkNotNullExpressionValue(firstButton, "");
                    firstButton.setVisibility(8);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    View secondButton = ((MyOrderInfoBinding) binding).secondButton;
                    Intrinsics.checkNotNullExpressionValue(secondButton, "");
                    secondButton.setVisibility(8);
                    // userType is required here as well. A missing value throws before any button
                    // is shown.
                    UserType userType = activity.userType;
                    if (userType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserType");
                        throw null;
                    }
                    Button clickButton;
                    OrderInfoClickListener listener;
                    // For Normal users, wait_pay shows both buttons with listener codes 2 and 3,
                    // wait_take uses codes 4 and 5, and complete uses codes 6 and 7. wait_send and
                    // every other status return early, so the buttons stay hidden and no listener
                    // is bound.
                    if (userType == UserType.Normal) {
                        if (Intrinsics.areEqual("wait_pay", order.getStatus())) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            VirtualLayout flow = ((MyOrderInfoBinding) binding).buttonFlow;
                            Intrinsics.checkNotNullExpressionValue(flow, "");
                            flow.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View first = ((MyOrderInfoBinding) binding).firstButton;
                            Intrinsics.checkNotNullExpressionValue(first, "");
                            first.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View second = ((MyOrderInfoBinding) binding).secondButton;
                            Intrinsics.checkNotNullExpressionValue(second, "");
                            second.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).firstButton.setText("");
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).secondButton.setText("");
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            Button firstClick = ((MyOrderInfoBinding) binding).firstButton;
                            Intrinsics.checkNotNullExpressionValue(firstClick, "");
                            // The first button is bound straight away. The second button's
                            // listener is only chosen here and is bound by the shared call at the
                            // end of the case.
                            ViewClickBinder.bindClick(firstClick, new OrderInfoClickListener(activity, 2));
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            clickButton = ((MyOrderInfoBinding) binding).secondButton;
                            Intrinsics.checkNotNullExpressionValue(clickButton, "");
                            listener = new OrderInfoClickListener(activity, 3);
                        } else {
                            // A paid order waiting to be shipped offers a Normal user no actions.
                            if (Intrinsics.areEqual("wait_send", order.getStatus())) {
                                return;
                            }
                            if (Intrinsics.areEqual("wait_take", order.getStatus())) {
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                VirtualLayout flow = ((MyOrderInfoBinding) binding).buttonFlow;
                                Intrinsics.checkNotNullExpressionValue(flow, "");
                                flow.setVisibility(0);
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                View first = ((MyOrderInfoBinding) binding).firstButton;
                                Intrinsics.checkNotNullExpressionValue(first, "");
                                first.setVisibility(0);
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                View second = ((MyOrderInfoBinding) binding).secondButton;
                                Intrinsics.checkNotNullExpressionValue(second, "");
                                second.setVisibility(0);
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                ((MyOrderInfoBinding) binding).firstButton.setText("");
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                ((MyOrderInfoBinding) binding).secondButton.setText("");
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                Button firstClick = ((MyOrderInfoBinding) binding).firstButton;
                                Intrinsics.checkNotNullExpressionValue(firstClick, "");
                                ViewClickBinder.bindClick(firstClick, new OrderInfoClickListener(activity, 4));
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                clickButton = ((MyOrderInfoBinding) binding).secondButton;
                                Intrinsics.checkNotNullExpressionValue(clickButton, "");
                                listener = new OrderInfoClickListener(activity, 5);
                            } else {
                                // Any status other than complete ends here for Normal users. The
                                // cancel comparison on the next line has no effect on what
                                // happens.
                                if (!Intrinsics.areEqual("complete", order.getStatus())) {
                                    Intrinsics.areEqual("cancel", order.getStatus());
                                    return;
                                }
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                VirtualLayout flow = ((MyOrderInfoBinding) binding).buttonFlow;
                                Intrinsics.checkNotNullExpressionValue(flow, "");
                                flow.setVisibility(0);
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                View first = ((MyOrderInfoBinding) binding).firstButton;
                                Intrinsics.checkNotNullExpressionValue(first, "");
                                first.setVisibility(0);
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                View second = ((MyOrderInfoBinding) binding).secondButton;
                                Intrinsics.checkNotNullExpressionValue(second, "");
                                second.setVisibility(0);
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                ((MyOrderInfoBinding) binding).firstButton.setText("");
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                ((MyOrderInfoBinding) binding).secondButton.setText("");
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                Button firstClick = ((MyOrderInfoBinding) binding).firstButton;
                                Intrinsics.checkNotNullExpressionValue(firstClick, "");
                                ViewClickBinder.bindClick(firstClick, new OrderInfoClickListener(activity, 6));
                                binding = activity.binding;
                                Intrinsics.checkNotNull(binding);
                                clickButton = ((MyOrderInfoBinding) binding).secondButton;
                                Intrinsics.checkNotNullExpressionValue(clickButton, "");
                                listener = new OrderInfoClickListener(activity, 7);
                            }
                        }
                    } else {
                        // A user who is neither Normal nor Inheritor gets no buttons at all.
                        if (userType != UserType.Inheritor) {
                            return;
                        }
                        // Inheritors see a single button. For wait_pay (code 8) and wait_send
                        // (code 9) it is the second button. For wait_take (code 0) and complete
                        // (code 1) it is the first button. Any other status returns with the
                        // button area hidden.
                        if (Intrinsics.areEqual("wait_pay", order.getStatus())) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            VirtualLayout flow = ((MyOrderInfoBinding) binding).buttonFlow;
                            Intrinsics.checkNotNullExpressionValue(flow, "");
                            flow.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View first = ((MyOrderInfoBinding) binding).firstButton;
                            Intrinsics.checkNotNullExpressionValue(first, "");
                            // The unused button is set to GONE instead of left visible, so the
                            // flow lays out only the one button.
                            first.setVisibility(8);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View second = ((MyOrderInfoBinding) binding).secondButton;
                            Intrinsics.checkNotNullExpressionValue(second, "");
                            second.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).secondButton.setText("");
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            clickButton = ((MyOrderInfoBinding) binding).secondButton;
                            Intrinsics.checkNotNullExpressionValue(clickButton, "");
                            listener = new OrderInfoClickListener(activity, 8);
                        } else if (Intrinsics.areEqual("wait_send", order.getStatus())) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            VirtualLayout flow = ((MyOrderInfoBinding) binding).buttonFlow;
                            Intrinsics.checkNotNullExpressionValue(flow, "");
                            flow.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View first = ((MyOrderInfoBinding) binding).firstButton;
                            Intrinsics.checkNotNullExpressionValue(first, "");
                            first.setVisibility(8);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View second = ((MyOrderInfoBinding) binding).secondButton;
                            Intrinsics.checkNotNullExpressionValue(second, "");
                            second.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).secondButton.setText("");
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            clickButton = ((MyOrderInfoBinding) binding).secondButton;
                            Intrinsics.checkNotNullExpressionValue(clickButton, "");
                            listener = new OrderInfoClickListener(activity, 9);
                        } else if (Intrinsics.areEqual("wait_take", order.getStatus())) {
                            // Inheritors switch to the first button here and hide the second, the
                            // opposite of the two cases above.
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            VirtualLayout flow = ((MyOrderInfoBinding) binding).buttonFlow;
                            Intrinsics.checkNotNullExpressionValue(flow, "");
                            flow.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View first = ((MyOrderInfoBinding) binding).firstButton;
                            Intrinsics.checkNotNullExpressionValue(first, "");
                            first.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View second = ((MyOrderInfoBinding) binding).secondButton;
                            Intrinsics.checkNotNullExpressionValue(second, "");
                            second.setVisibility(8);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).firstButton.setText("");
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            clickButton = ((MyOrderInfoBinding) binding).firstButton;
                            Intrinsics.checkNotNullExpressionValue(clickButton, "");
                            listener = new OrderInfoClickListener(activity, 0);
                        } else {
                            // Statuses such as cancel or close give Inheritors no button.
                            if (!Intrinsics.areEqual("complete", order.getStatus())) {
                                return;
                            }
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            VirtualLayout flow = ((MyOrderInfoBinding) binding).buttonFlow;
                            Intrinsics.checkNotNullExpressionValue(flow, "");
                            flow.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View first = ((MyOrderInfoBinding) binding).firstButton;
                            Intrinsics.checkNotNullExpressionValue(first, "");
                            first.setVisibility(0);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            View second = ((MyOrderInfoBinding) binding).secondButton;
                            Intrinsics.checkNotNullExpressionValue(second, "");
                            second.setVisibility(8);
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((MyOrderInfoBinding) binding).firstButton.setText("");
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            clickButton = ((MyOrderInfoBinding) binding).firstButton;
                            Intrinsics.checkNotNullExpressionValue(clickButton, "");
                            listener = new OrderInfoClickListener(activity, 1);
                        }
                    }
                    // Every path that gets here has chosen exactly one button and its listener,
                    // and this call attaches them. Paths that show no buttons have already
                    // returned.
                    ViewClickBinder.bindClick(clickButton, listener);
                    return;
                }
            // Kind 7 fills the logistics screen. The state text, shipper code and tracking code
            // are written first, then the trace list or the empty state.
            case 7:
                {
                    LogisticsInfo info = (LogisticsInfo) o;
                    Intrinsics.checkNotNullParameter(info, "");
                    ActivityMyOrderLogisticsInfo activity = (ActivityMyOrderLogisticsInfo) target;
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    MyOrderLogisticsInfoBinding stateBinding = (MyOrderLogisticsInfoBinding) binding;
                    // LogisticsInfo builds the state caption itself, in formatState.
                    String state = info.formatState();
                    stateBinding.status.setText(state);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    MyOrderLogisticsInfoBinding shipperBinding = (MyOrderLogisticsInfoBinding) binding;
                    // Joining with "+" turns the shipper code into text, whatever its type.
                    String shipper = "" + info.getShipperCode();
                    shipperBinding.value1.setText(shipper);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    MyOrderLogisticsInfoBinding codeBinding = (MyOrderLogisticsInfoBinding) binding;
                    String code = "" + info.getLogisticCode();
                    codeBinding.value2.setText(code);
                    // Non-empty traces show the label and the list, hide the empty layout, and
                    // fill the adapter with one LogisticsInfoItem per trace. Null or empty traces
                    // do the opposite, and the adapter is left untouched, so any items it already
                    // held remain.
                    Collection traces = info.getTraces();
                    if (traces != null && !traces.isEmpty()) {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View label = ((MyOrderLogisticsInfoBinding) binding).label;
                        Intrinsics.checkNotNullExpressionValue(label, "");
                        label.setVisibility(0);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View list = ((MyOrderLogisticsInfoBinding) binding).list;
                        Intrinsics.checkNotNullExpressionValue(list, "list");
                        list.setVisibility(0);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View emptyRoot = ((MyOrderLogisticsInfoBinding) binding).emptyStateLayout.root;
                        Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                        emptyRoot.setVisibility(8);
                        Iterable traceList = info.getTraces();
                        int size = IterableUtils.collectionSizeOrDefault(traceList);
                        ArrayList items = new ArrayList<>(size);
                        // Each trace is wrapped in order, so the list keeps the order the server
                        // gave.
                        for (LogisticsInfo.Trace trace : (Iterable<LogisticsInfo.Trace>) traceList) {
                            items.add(new LogisticsInfoItem(trace));
                        }
                        // The adapter is checked only after the items are built. A missing adapter
                        // throws UninitializedPropertyAccessException.
                        ItemAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.setItems(items);
                    } else {
                        // The empty branch hides the list and shows the empty-state layout.
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View label = ((MyOrderLogisticsInfoBinding) binding).label;
                        Intrinsics.checkNotNullExpressionValue(label, "");
                        // The label is INVISIBLE (4), not GONE, so it keeps its space and the
                        // layout above the empty state does not shift.
                        label.setVisibility(4);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View list = ((MyOrderLogisticsInfoBinding) binding).list;
                        Intrinsics.checkNotNullExpressionValue(list, "list");
                        list.setVisibility(8);
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View emptyRoot = ((MyOrderLogisticsInfoBinding) binding).emptyStateLayout.root;
                        Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                        emptyRoot.setVisibility(0);
                    }
                    return;
                }
            // Kind 8 stores the bank card on the screen and fills the name, number and holder
            // fields, each with a "--" fallback.
            case 8:
                {
                    BankCard bankCard = (BankCard) o;
                    Intrinsics.checkNotNullParameter(bankCard, "");
                    ActivityBankCardEdite activity = (ActivityBankCardEdite) target;
                    activity.bankCard = bankCard;
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    BankCardEditBinding nameBinding = (BankCardEditBinding) binding;
                    String cardName = bankCard.getCardName();
                    String cardNameText = cardName == null ? "--" : cardName;
                    nameBinding.nameInput.setValueText(cardNameText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    BankCardEditBinding numberBinding = (BankCardEditBinding) binding;
                    String cardNumber = bankCard.getCardNumber();
                    String cardNumberText = cardNumber == null ? "--" : cardNumber;
                    numberBinding.numberInput.setValueText(cardNumberText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    BankCardEditBinding userBinding = (BankCardEditBinding) binding;
                    String cardUserName = bankCard.getCardUserName();
                    // The holder name falls back to the shared dash local, which has the same "--"
                    // text as the other two fields.
                    String userNameText = cardUserName != null ? cardUserName : dash;
                    userBinding.userNameInput.setValueText(userNameText);
                    return;
                }
            // Kinds 9 and 12 both go through bindQuanzi, which picks the create form or the info
            // screen by kind.
            case 9:
                bindQuanzi((Quanzi) o);
                return;
            // Kind 10 fills the create form from a Quanzi2. It uses QuanziCreateBinding, not the
            // QuanziCreateBinding2 that kind 9 uses.
            case 10:
                {
                    Quanzi2 quanzi = (Quanzi2) o;
                    Intrinsics.checkNotNullParameter(quanzi, "");
                    app.ui.BaseActivity component = (ActivityCreateQuan2) target;
                    ViewBinding binding = component.binding;
                    Intrinsics.checkNotNull(binding);
                    QuanziCreateBinding titleBinding = (QuanziCreateBinding) binding;
                    String title = quanzi.getTitle();
                    String titleText = title == null ? "" : title;
                    titleBinding.titleInput.setText(titleText);
                    binding = component.binding;
                    Intrinsics.checkNotNull(binding);
                    QuanziCreateBinding contentBinding = (QuanziCreateBinding) binding;
                    String content = quanzi.getContent();
                    // Title and content both fall back to blank text, so the edit fields are never
                    // given null.
                    String contentText = content != null ? content : empty;
                    contentBinding.contentInput.setText(contentText);
                    binding = component.binding;
                    Intrinsics.checkNotNull(binding);
                    PhotoView rvImages = ((QuanziCreateBinding) binding).rvImages;
                    Intrinsics.checkNotNullExpressionValue(rvImages, "rvImages");
                    // The images go to the photo view with null as the second argument.
                    List<String> images = quanzi.getImages();
                    rvImages.setImages(images, null);
                    return;
                }
            // Kinds 11 and 13 both receive a Pair, and bindPair splits them by kind.
            case 11:
                bindPair((Pair) o);
                return;
            case 12:
                bindQuanzi((Quanzi) o);
                return;
            case 13:
                bindPair((Pair) o);
                return;
            // Kinds 14, 15 and 17 only cast the value and pass it to a method on the screen, which
            // does the rendering itself.
            case 14:
                {
                    Learn learn = (Learn) o;
                    Intrinsics.checkNotNullParameter(learn, "");
                    ActivityStudyInfo activity = (ActivityStudyInfo) target;
                    // Rendering for the study detail lives in ActivityStudyInfo.bindLearn.
                    activity.bindLearn(learn);
                    return;
                }
            case 15:
                {
                    LearnReservation reservation = (LearnReservation) o;
                    Intrinsics.checkNotNullParameter(reservation, "");
                    ActivityStudyReservationInfo activity = (ActivityStudyReservationInfo) target;
                    activity.bindReservation(reservation);
                    return;
                }
            // Kind 16 and the default branch both go to bindList. The default covers kind 19 and
            // any value not listed.
            case 16:
                bindList((List) o);
                return;
            case 17:
                {
                    VenueReservation reservation = (VenueReservation) o;
                    Intrinsics.checkNotNullParameter(reservation, "");
                    ActivityVenueReservationInfo activity = (ActivityVenueReservationInfo) target;
                    activity.bindReservation(reservation);
                    return;
                }
            case 18:
                bindWork((Work) o);
                return;
            // Any kind without its own case ends here. bindList then casts the target to
            // LocationFragment, so an unexpected kind fails with ClassCastException.
            default:
                bindList((List) o);
                return;
        }
    }

    /**
     * Renders a Quanzi. Kind 9 fills the create-and-edit form; any other kind fills the info
     * screen. The method is public, but the branch is still picked by kind, so a direct caller
     * needs a target of the matching class.
     */
    public final void bindQuanzi(Quanzi quanzi) {
        Object target = this.target;
        int kind = this.kind;
        // null stands in for the owner id when the circle has no user. It is used in the owner
        // comparison below.
        Integer noUserId = null;
        switch (kind) {
            case 9:
                {
                    Intrinsics.checkNotNullParameter(quanzi, "");
                    // The form screen keeps the loaded circle so it can be edited.
                    ActivityCreateQuan activity = (ActivityCreateQuan) target;
                    activity.quanzi = quanzi;
                    ViewBinding binding;
                    // When the id resolves in CultureDataCache, both parent and child are stored
                    // on the screen as category and subCategory, and the type field shows
                    // "parent/child". An unresolved id leaves both fields and the label unchanged.
                    if (quanzi.getCategory_id() != null) {
                        CultureDataCache cache = CultureDataCache.Companion.getInstance(activity);
                        Integer categoryId = quanzi.getCategory_id();
                        Intrinsics.checkNotNull(categoryId);
                        Pair categories = cache.findCategoryById(categoryId);
                        if (categories != null) {
                            // Chained assignment: the same object is stored on the screen and kept
                            // in the local for the label text.
                            LegacyCategory parent = activity.category = (LegacyCategory) categories.getFirst();
                            LegacyCategory child = activity.subCategory = (LegacyCategory) categories.getSecond();
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            QuanziCreateBinding2 typeBinding = (QuanziCreateBinding2) binding;
                            String typeText = parent.getName() + "/" + child.getName();
                            typeBinding.vType.setValueText(typeText);
                        }
                    }
                    // Name, images and introduction are filled whether or not the category
                    // resolved.
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((QuanziCreateBinding2) binding).vName.setValueText(quanzi.getTitle());
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    PhotoView rvImages = ((QuanziCreateBinding2) binding).rvImages;
                    Intrinsics.checkNotNullExpressionValue(rvImages, "rvImages");
                    List<String> images = quanzi.getImages();
                    rvImages.setImages(images, null);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((QuanziCreateBinding2) binding).etContent.setText(quanzi.getIntroduct());
                    return;
                }
            // Info screen. It stores the circle in mData, then fills the title bar, the owner's
            // avatar and nickname, the time, the city, the introduction, the post and member
            // counts, and the join button.
            default:
                {
                    Intrinsics.checkNotNullParameter(quanzi, "");
                    ActivityQuanZiInfo activity = (ActivityQuanZiInfo) target;
                    activity.mData = quanzi;
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    QuanziInfoBinding titleBinding = (QuanziInfoBinding) binding;
                    String name = quanzi.getName();
                    // The same local serves as the title fallback and later as the member-count
                    // text. It is replaced only when a count is present.
                    String placeholder = "--";
                    String title = name == null ? "--" : name;
                    titleBinding.titleBar.setTitle(title);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ShapeableImageView avatar = ((QuanziInfoBinding) binding).avatar;
                    Intrinsics.checkNotNullExpressionValue(avatar, "");
                    User user = quanzi.getUser();
                    // A circle without a user passes null as the avatar source to loadAvatarWith.
                    ImageLoader.loadAvatarWith(avatar, activity, user != null ? user.getAvatar() : null);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    QuanziInfoBinding nameBinding = (QuanziInfoBinding) binding;
                    User nicknameUser = quanzi.getUser();
                    String nickname;
                    // The nickname falls back to "--" when there is no user or the user has no
                    // nickname; the assignment sits inside the condition.
                    if (nicknameUser == null || (nickname = nicknameUser.getNickname()) == null) {
                        nickname = "--";
                    }
                    nameBinding.userNameText.setText(nickname);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    QuanziInfoBinding timeBinding = (QuanziInfoBinding) binding;
                    String createtime = quanzi.getCreatetime();
                    String timeText = "".concat(createtime == null ? "--" : createtime);
                    timeBinding.timeText.setText(timeText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    // The address text is the owner's city, with "--" when there is no user or no
                    // city. The next block writes the same value again.
                    QuanziInfoBinding cityBinding = (QuanziInfoBinding) binding;
                    User cityUser = quanzi.getUser();
                    String city;
                    if (cityUser == null || (city = cityUser.getCity()) == null) {
                        city = "--";
                    }
                    String cityText = "".concat(city);
                    cityBinding.addressText.setText(cityText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    QuanziInfoBinding cityBinding1 = (QuanziInfoBinding) binding;
                    User cityUser1 = quanzi.getUser();
                    String city1;
                    if (cityUser1 == null || (city1 = cityUser1.getCity()) == null) {
                        city1 = "--";
                    }
                    String cityText1 = "".concat(city1);
                    cityBinding1.addressText.setText(cityText1);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    QuanziInfoBinding contentBinding = (QuanziInfoBinding) binding;
                    String introduct = quanzi.getIntroduct();
                    String contentText = introduct == null ? "--" : introduct;
                    contentBinding.contentText.setText(contentText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    QuanziInfoBinding postBinding = (QuanziInfoBinding) binding;
                    Integer postNum = quanzi.getPost_num();
                    String postText;
                    // The post count is shown as a decimal string, or "--" when absent.
                    if (postNum == null || (postText = postNum.toString()) == null) {
                        postText = "--";
                    }
                    postBinding.dongText.setText(postText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    QuanziInfoBinding joinBinding = (QuanziInfoBinding) binding;
                    // The member count replaces the "--" in placeholder only when it is present.
                    Integer joinNum = quanzi.getJoin_num();
                    if (joinNum != null) {
                        String joinText = joinNum.toString();
                        if (joinText != null) {
                            placeholder = joinText;
                        }
                    }
                    joinBinding.quanText.setText(placeholder);
                    // Join button. With no logged-in user it gets fixed text and is deselected. A
                    // logged-in user who is not the owner sees getStateMsg() text, with the button
                    // selected when isJoin() is true, and the method returns. The owner gets fixed
                    // text and a deselected button.
                    UserManager session = UserManagerHolder.factory;
                    if (session.currentOrNull() == null) {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((QuanziInfoBinding) binding).btJoin.setText("");
                    } else {
                        // A circle with no user compares null against the current user's id. That
                        // counts as not the owner unless the current id is also null.
                        User owner = quanzi.getUser();
                        if (!Intrinsics.areEqual(owner != null ? owner.getId() : noUserId, session.requireCurrent().getId())) {
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((QuanziInfoBinding) binding).btJoin.setText(quanzi.getStateMsg());
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ((QuanziInfoBinding) binding).btJoin.setSelected(quanzi.isJoin());
                            return;
                        }
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((QuanziInfoBinding) binding).btJoin.setText("");
                    }
                    // Reached by the logged-out path and the owner path, and both end with the
                    // button deselected.
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((QuanziInfoBinding) binding).btJoin.setSelected(false);
                    return;
                }
        }
    }

    /**
     * Renders a Work. Kind 3 passes it to the venue works form, kind 4 fills the works form here,
     * and any other kind (18 from the typed constructors) fills the venue work detail screen. The
     * kind field is read directly.
     */
    public final void bindWork(Work work) {
        Object target = this.target;
        switch (kind) {
            // Kind 3 hands the whole form to ActivityPublishVenueWorks.fillForm. Nothing is stored
            // here.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(work, "");
                    ActivityPublishVenueWorks activity = (ActivityPublishVenueWorks) target;
                    // fillForm receives the work as is; any storing on the screen happens inside
                    // it.
                    activity.fillForm(work);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(work, "");
                    ActivityPublishWorks activity = (ActivityPublishWorks) target;
                    activity.work = work;
                    ViewBinding binding;
                    // Unlike the circle form, only the child category is stored on the screen. The
                    // parent is used just for the "parent/child" label; for example, parent A and
                    // child B show "A/B". An unresolved id leaves both the label and
                    // activity.category unchanged.
                    if (work.getCategory_id() != null) {
                        CultureDataCache cache = CultureDataCache.Companion.getInstance(activity);
                        Integer categoryId = work.getCategory_id();
                        Intrinsics.checkNotNull(categoryId);
                        Pair categories = cache.findCategoryById(categoryId);
                        if (categories != null) {
                            LegacyCategory parent = (LegacyCategory) categories.getFirst();
                            // The screen's category field receives the second, child element of
                            // the pair.
                            LegacyCategory child = activity.category = (LegacyCategory) categories.getSecond();
                            binding = activity.binding;
                            Intrinsics.checkNotNull(binding);
                            ActivityMasterPublishWorksBinding typeBinding = (ActivityMasterPublishWorksBinding) binding;
                            String typeText = parent.getName() + "/" + child.getName();
                            typeBinding.categoryView.setValueText(typeText);
                        }
                    }
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityMasterPublishWorksBinding) binding).titleView.setValueText(work.getTitle());
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityMasterPublishWorksBinding) binding).introduceEdit.setText(work.getIntroduce());
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    // The images go to the photo view with null as the second argument, and the
                    // video path goes to its own view next.
                    PhotoView vPhoto = ((ActivityMasterPublishWorksBinding) binding).vPhoto;
                    Intrinsics.checkNotNullExpressionValue(vPhoto, "vPhoto");
                    List<String> images = work.getImages();
                    vPhoto.setImages(images, null);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityMasterPublishWorksBinding) binding).videoView.setPath(work.getVideo());
                    return;
                }
            // Detail screen. It stores the work, then passes images and video together to
            // PhotoSwapView.showMedia, followed by the title and introduction.
            default:
                {
                    Intrinsics.checkNotNullParameter(work, "");
                    ActivityVenueWorkInfo activity = (ActivityVenueWorkInfo) target;
                    activity.work = work;
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    PhotoSwapView photoView = ((VenueWorkInfoBinding) binding).photoView;
                    Intrinsics.checkNotNullExpressionValue(photoView, "photoView");
                    // The screen itself is passed to showMedia along with the media lists.
                    PhotoSwapView.showMedia(photoView, activity, work.getImages(), work.getVideo(), 8);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((VenueWorkInfoBinding) binding).nameView.setText(work.getTitle());
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((VenueWorkInfoBinding) binding).introduceView.setText(work.getIntroduce());
                    return;
                }
        }
    }

    /**
     * Renders a list. Kind 16 builds the venue screen's filter menus from category entries and
     * starts the venue load. Any other kind (19 from the typed constructors) fills the location
     * fragment's city list.
     */
    public final void bindList(List list) {
        Object target = this.target;
        switch (kind) {
            case 16:
                {
                    Intrinsics.checkNotNullParameter(list, "");
                    // Each IdNameMap becomes a MenuEntry of type 1 that carries its id. A null
                    // name shows as "--".
                    int size = IterableUtils.collectionSizeOrDefault(list);
                    ArrayList entries = new ArrayList<>(size);
                    for (IdNameMap item : (List<IdNameMap>) list) {
                        Integer id = item.getId();
                        String name = item.getName();
                        if (name == null) {
                            name = "--";
                        }
                        // The entries keep the input order, so the first input item becomes the
                        // default category.
                        entries.add(new MenuEntry(name, 1, id));
                    }
                    ArrayList categories = ListUtils.toArrayList(entries);
                    // Two sort options of type 3 with ids 1 and 2.
                    MenuEntry[] orderEntries = new MenuEntry[2];
                    Integer firstOrder = 1;
                    orderEntries[0] = new MenuEntry("", 3, firstOrder);
                    Integer secondOrder = 2;
                    orderEntries[1] = new MenuEntry("\u6309\u7b49\u7ea7\u7531\u9ad8\u5230\u4f4e", 3, secondOrder);
                    ArrayList orders = CommonUtils2.arrayListOf(orderEntries);
                    // The first category and the first sort option are written into the screen's
                    // filter before the menus are built, so the initial selection and the filter
                    // agree.
                    MenuEntry firstCategory = (MenuEntry) ListUtils.first(categories);
                    ActivityVenue venue = (ActivityVenue) target;
                    venue.filter.setCategory_id(firstCategory.optionalId);
                    MenuEntry firstOrderEntry = (MenuEntry) ListUtils.first(orders);
                    // Both reads take the first sort entry, so the initial order is id 1.
                    Integer orderId = ((MenuEntry) ListUtils.first(orders)).optionalId;
                    venue.filter.setOrder(orderId);
                    ViewBinding binding = venue.binding;
                    Intrinsics.checkNotNull(binding);
                    VenueBinding venueBinding = (VenueBinding) binding;
                    // The fragment manager and lifecycle come from the venue screen and are passed
                    // to the menu container's setup.
                    FragmentManager fragmentManager = venue.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    Lifecycle lifecycle = venue.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "getLifecycle(...)");
                    // Three tab titles for the menu container.
                    ArrayList titles = CommonUtils2.mutableListOf(new String[]{"", "",
                            ""});
                    // The handler receives both option lists and their initial selections, plus 2.
                    CircleActionHandler handler = new CircleActionHandler(categories, firstCategory, orders, firstOrderEntry, 2);
                    venueBinding.menus.setup(fragmentManager, lifecycle, titles, handler);
                    binding = venue.binding;
                    Intrinsics.checkNotNull(binding);
                    // adapterMenus must be set by the time it is read here, after setup; otherwise
                    // UninitializedPropertyAccessException is thrown.
                    MenuContainer menuContainer = ((VenueBinding) binding).menus;
                    ItemAdapter menuAdapter = menuContainer.adapterMenus;
                    if (menuAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterMenus");
                        throw null;
                    }
                    // Position 0 is selected, then the adapter is told its contents changed, so
                    // the highlight appears.
                    menuAdapter.selectPosition(0);
                    ItemAdapter updater = menuContainer.adapterMenus;
                    if (updater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterMenus");
                        throw null;
                    }
                    updater.notifyChanged();
                    // The venue load is launched through the screen's lifecycle scope with
                    // launchWhenCreated, after the filter and menus are set up. It waits until the
                    // lifecycle is at least CREATED.
                    CommonUtils2.lifecycleScope(venue).launchWhenCreated(new VenueLoadSuspend(venue, null));
                    return;
                }
            // The city list starts with one extra entry, allArea, ahead of the given areas. A null
            // list fails the parameter check.
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "");
                    ArrayList items = new ArrayList<>();
                    // allArea's children are a list of one Area built here, not taken from the
                    // input.
                    ArrayList allCities = CommonUtils2.arrayListOf(new Area[]{new Area(null, "", null, null, null, null, 61,
                            null)});
                    // allArea is built from literals and is not part of the loaded list.
                    Area allArea = new Area(null, "", null, null, allCities, null, 45, null);
                    items.add(new CitySelectionItem(allArea, null));
                    // Each loaded Area becomes one CitySelectionItem, in input order, after
                    // allArea.
                    for (Area area : (List<Area>) list) {
                        items.add(new CitySelectionItem(area, null));
                    }
                    // The adapter is read from the fragment's adapter field. When it is null, the
                    // thrown exception names "adapter1".
                    ItemAdapter adapter = (ItemAdapter) ((LocationFragment) target).adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                        throw null;
                    }
                    adapter.setItems(items);
                    return;
                }
        }
    }

    /**
     * Renders a Pair. Kind 11 fills the circle list screen: the first element holds QuanziTop
     * entries and the second holds Quanzi2 recommendations. Any other kind (13 from the typed
     * constructors) fills the circle post screen: the first element is a Quanzi2 and the second is
     * a PageModel whose data is the comment list.
     */
    public final void bindPair(Pair pair) {
        Object target = this.target;
        int kind = this.kind;
        // null stands in for the owner id when the post has no user. It is passed to the comment
        // view below.
        Integer noUserId = null;
        switch (kind) {
            case 11:
                {
                    Intrinsics.checkNotNullParameter(pair, "");
                    ArrayList topItems = new ArrayList<>();
                    // The first element is iterated directly, so it must be a non-null Iterable of
                    // QuanziTop.
                    for (QuanziTop top : (Iterable<QuanziTop>) pair.getFirst()) {
                        topItems.add(new QuanziTopItem(top));
                    }
                    ActivityQuanZi activity = (ActivityQuanZi) target;
                    // Both adapters must be set before this runs; each missing one throws
                    // UninitializedPropertyAccessException naming the field.
                    ItemAdapter adapter1 = activity.adapter1;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                        throw null;
                    }
                    adapter1.setItems(topItems);
                    // The second element is used twice: as an Iterable for the items and as a
                    // Collection for the empty check.
                    Object second = pair.getSecond();
                    Iterable recommended = (Iterable) second;
                    ArrayList recommendItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(recommended));
                    for (Quanzi2 quanzi : (Iterable<Quanzi2>) recommended) {
                        // Each recommendation is wrapped with an r0_2 built from 8 and the screen.
                        recommendItems.add(new QuanziRecommendItem(quanzi, new r0_2(8, activity)));
                    }
                    ItemAdapter adapter2 = activity.adapter2;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                        throw null;
                    }
                    adapter2.setItems(recommendItems);
                    // The empty layout shows when the recommendation collection is empty and hides
                    // otherwise. The top list does not affect it.
                    Collection collection = (Collection) second;
                    if (collection != null && !collection.isEmpty()) {
                        ViewBinding binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View emptyRoot = ((QuanziActivityBinding) binding).emptyLayout.root;
                        Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                        emptyRoot.setVisibility(8);
                    } else {
                        ViewBinding binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        View emptyRoot = ((QuanziActivityBinding) binding).emptyLayout.root;
                        Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                        emptyRoot.setVisibility(0);
                    }
                    return;
                }
            // Post screen. It stores the post, fills author, title, time, text, images, reply and
            // like counts, then the first page of comments.
            default:
                {
                    Intrinsics.checkNotNullParameter(pair, "");
                    ActivityQuanZiInfo2 activity = (ActivityQuanZiInfo2) target;
                    // The post is stored in mData before the views are filled. updateFollowState
                    // below runs after this assignment.
                    Quanzi2 quanzi = (Quanzi2) pair.getFirst();
                    activity.mData = quanzi;
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ShapeableImageView avatar = ((ActivityQuanziInfo2Binding) binding).avatar;
                    Intrinsics.checkNotNullExpressionValue(avatar, "");
                    User user = quanzi.getUser();
                    // A post with no user passes null as the avatar source to loadAvatarWith.
                    ImageLoader.loadAvatarWith(avatar, activity, user != null ? user.getAvatar() : null);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ActivityQuanziInfo2Binding nameBinding = (ActivityQuanziInfo2Binding) binding;
                    User nicknameUser = quanzi.getUser();
                    // Fallback used when the reply count is missing, so the builder appends a
                    // blank instead of null.
                    Object emptyValue = "";
                    String nickname;
                    if (nicknameUser == null || (nickname = nicknameUser.getNickname()) == null) {
                        nickname = "--";
                    }
                    nameBinding.userName.setText(nickname);
                    // The follow state is refreshed by the screen itself, after the nickname is
                    // set.
                    activity.updateFollowState();
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityQuanziInfo2Binding) binding).title.setText(quanzi.getTitle());
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ActivityQuanziInfo2Binding timeBinding = (ActivityQuanziInfo2Binding) binding;
                    // Joining with "+" prints a null creation time as "null".
                    String timeText = "" + quanzi.getCreatetime();
                    timeBinding.time.setText(timeText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityQuanziInfo2Binding) binding).introduce.setText(quanzi.getContent());
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    PhotoView rvList = ((ActivityQuanziInfo2Binding) binding).rvList;
                    Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
                    // The photo view is put into View mode for all image types before the images
                    // are set.
                    rvList.configure(PhotoEditMode.View, PhotoImageType.ALL, null, null);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    PhotoView imageList = ((ActivityQuanziInfo2Binding) binding).rvList;
                    Intrinsics.checkNotNullExpressionValue(imageList, "rvList");
                    imageList.setImages(quanzi.getImages(), null);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView replyCount = ((ActivityQuanziInfo2Binding) binding).bottomBar.replyCount;
                    // The reply count is shown as a decimal string, or blank when absent.
                    Integer replyNum = quanzi.getReply_num();
                    String likeText = "";
                    String replyText;
                    if (replyNum == null || (replyText = replyNum.toString()) == null) {
                        replyText = "";
                    }
                    replyCount.setText(replyText);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ActivityQuanziInfo2Binding commitBinding = (ActivityQuanziInfo2Binding) binding;
                    StringBuilder builder = new StringBuilder("");
                    Integer commitReplyNum = quanzi.getReply_num();
                    String commitText = builder.append(commitReplyNum != null ? commitReplyNum : emptyValue).append('\uff09').toString();
                    commitBinding.commit.setText(commitText);
                    // A like count of 0 shows fixed text in place of a number. A null count takes
                    // the first branch and shows blank text, and any other count shows its digits;
                    // for example, 5 shows "5".
                    Integer likeNum = quanzi.getLike_num();
                    if (likeNum == null || likeNum.intValue() != 0) {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        TextView likeCount = ((ActivityQuanziInfo2Binding) binding).bottomBar.likeCount;
                        Integer likeValue = quanzi.getLike_num();
                        if (likeValue != null) {
                            String likeString = likeValue.toString();
                            if (likeString != null) {
                                likeText = likeString;
                            }
                        }
                        likeCount.setText(likeText);
                    } else {
                        binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ActivityQuanziInfo2Binding) binding).bottomBar.likeCount.setText("");
                    }
                    // The like view's selected state follows isLike(), whatever text it got above.
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityQuanziInfo2Binding) binding).bottomBar.likeCount.setSelected(quanzi.isLike());
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ActivityQuanziInfo2Binding commentsBinding = (ActivityQuanziInfo2Binding) binding;
                    // The comments are the data list of the PageModel in the second element. They
                    // are shown with showAll set to false and with the owner id, or null when
                    // there is no user.
                    List data = (List) ((PageModel) pair.getSecond()).getData();
                    Boolean showAll = Boolean.FALSE;
                    User owner = quanzi.getUser();
                    Integer ownerId = owner != null ? owner.getId() : noUserId;
                    commentsBinding.comments.setComments(data, showAll, ownerId);
                    return;
                }
        }
    }

    /**
     * Kind 1: the value is taken as a CoursePackage and the target as ActivityPublishCourse.
     */
    public PageRenderer(ActivityPublishCourse target) {
        super(target);
        this.kind = 1;
        this.target = target;
    }

    /**
     * Kind 2: the value is taken as a Course.
     */
    public PageRenderer(ActivityPublishCoursePackage target) {
        super(target);
        this.kind = 2;
        this.target = target;
    }

    /**
     * Kind 3: bindWork passes the value to the screen's fillForm.
     */
    public PageRenderer(ActivityPublishVenueWorks target) {
        super(target);
        this.kind = 3;
        this.target = target;
    }

    /**
     * Kind 4: bindWork fills the works form itself.
     */
    public PageRenderer(ActivityPublishWorks target) {
        super(target);
        this.kind = 4;
        this.target = target;
    }

    /**
     * Kind 5: the value goes to updateAfterSale.
     */
    public PageRenderer(ActivityMyOrderAfterSaleInfo target) {
        super(target);
        this.kind = 5;
        this.target = target;
    }

    /**
     * Kind 6: the order detail path, which also needs the screen's adapter and userType to be set.
     */
    public PageRenderer(ActivityMyOrderInfo target) {
        super(target);
        this.kind = 6;
        this.target = target;
    }

    /**
     * Kind 7: the value is taken as LogisticsInfo.
     */
    public PageRenderer(ActivityMyOrderLogisticsInfo target) {
        super(target);
        this.kind = 7;
        this.target = target;
    }

    /**
     * Kind 8: the value is taken as a BankCard.
     */
    public PageRenderer(ActivityBankCardEdite target) {
        super(target);
        this.kind = 8;
        this.target = target;
    }

    /**
     * Kind 10: the value is taken as a Quanzi2.
     */
    public PageRenderer(ActivityCreateQuan2 target) {
        super(target);
        this.kind = 10;
        this.target = target;
    }

    /**
     * Kind 9: bindQuanzi uses its form branch.
     */
    public PageRenderer(ActivityCreateQuan target) {
        super(target);
        this.kind = 9;
        this.target = target;
    }

    /**
     * Kind 13: bindPair uses its default, post-screen branch.
     */
    public PageRenderer(ActivityQuanZiInfo2 target) {
        super(target);
        this.kind = 13;
        this.target = target;
    }

    /**
     * Kind 12: bindQuanzi uses its default, info-screen branch.
     */
    public PageRenderer(ActivityQuanZiInfo target) {
        super(target);
        this.kind = 12;
        this.target = target;
    }

    /**
     * Kind 14: the value is passed to the screen's bindLearn.
     */
    public PageRenderer(ActivityStudyInfo target) {
        super(target);
        this.kind = 14;
        this.target = target;
    }

    /**
     * Kind 15: the value is passed to the screen's bindReservation.
     */
    public PageRenderer(ActivityStudyReservationInfo target) {
        super(target);
        this.kind = 15;
        this.target = target;
    }

    /**
     * Kind 17: the value is passed to the screen's bindReservation.
     */
    public PageRenderer(ActivityVenueReservationInfo target) {
        super(target);
        this.kind = 17;
        this.target = target;
    }

    /**
     * Kind 18: bindWork uses its default, detail branch.
     */
    public PageRenderer(ActivityVenueWorkInfo target) {
        super(target);
        this.kind = 18;
        this.target = target;
    }

    /**
     * The caller picks any kind. This is how 11 and 16 are reached, since no typed constructor
     * sets them. The superclass gets the separate context, not the target. The target must still
     * match the class the chosen kind casts to.
     */
    public PageRenderer(BaseComponent target, Context context, int kind) {
        super(context);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 19 has no case in onValue, so it reaches the default branch of bindList, which fills
     * this fragment's city list.
     */
    public PageRenderer(LocationFragment target, Context context) {
        super(context);
        this.kind = 19;
        this.target = target;
    }
}
