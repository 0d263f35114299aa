/*
 * Completion callback that, once emitted, shows a success message on one of several screens and
 * then closes that screen. The kind field chooses which screen class the stored activity is cast
 * to in onEmit. Each typed constructor fixes kind to match its parameter type. The three-argument
 * constructor lets the caller pick kind and pass a separate host to the superclass. Kinds 1, 3 and
 * 4 have no typed constructor, so only the general constructor reaches them.
 */
package app.order;

import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderApplyAfterSale;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderCommit;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankTiXian;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan2;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyReservationInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDoReservation;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservationInfo;

import app.rx.callback.CompletableCallback;
import app.ui2.BaseComponent;

public final class AfterSaleActionTask extends CompletableCallback {
    /**
     * Selects the branch in onEmit: 0 to 7 each map to one screen class, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Cast to the screen class that kind selects, so its runtime class must match kind or onEmit
     * throws ClassCastException.
     */
    public final BaseComponent activity;

    @Override
    public final void onEmit() {
        // Every branch shows its own message on the screen and then calls finish() on it.
        switch (kind) {
            case 0: {
                ((ActivityMyOrderApplyAfterSale)activity).showMessage("操作成功");
                ((ActivityMyOrderApplyAfterSale)activity).finish();
                break;
            }
            case 1: {
                ((ActivityMyOrderCommit)activity).showMessage("评价成功");
                ((ActivityMyOrderCommit)activity).finish();
                break;
            }
            case 2: {
                ((ActivityBankTiXian)activity).showMessage("操作成功");
                ((ActivityBankTiXian)activity).finish();
                break;
            }

            case 3: {
                ((ActivityCreateQuan)activity).showMessage("创建成功");
                ((ActivityCreateQuan)activity).finish();
                break;
            }
            case 4: {
                ((ActivityCreateQuan2)activity).showMessage("发布成功");
                ((ActivityCreateQuan2)activity).finish();
                break;
            }

            case 5: {
                ((ActivityStudyReservationInfo)activity).showMessage("已提交申请");
                ((ActivityStudyReservationInfo)activity).finish();
                break;
            }

            case 6: {
                ((ActivityVenueDoReservation)(activity)).showMessage("预约成功");
                ((ActivityVenueDoReservation)(activity)).finish();
                break;
            }
            case 7: {
                ((ActivityVenuePublish) activity).showMessage("操作成功");
                ((ActivityVenuePublish) activity).finish();
                break;
            }

            // Reached by kind 8 or more, or a negative kind, which only the general constructor
            // can set, so activity must then be an ActivityVenueReservationInfo.
            default: {
                ((ActivityVenueReservationInfo) activity).showMessage("取消成功");
                ((ActivityVenueReservationInfo) activity).finish();
                break;
            }
        }
    }
    public AfterSaleActionTask(ActivityMyOrderApplyAfterSale activity) {
        super(activity);
        kind = 0;
        this.activity = activity;
    }
    public AfterSaleActionTask(ActivityBankTiXian activity) {
        super(activity);
        kind = 2;
        this.activity = activity;
    }

    public AfterSaleActionTask(ActivityStudyReservationInfo activity) {
        super(activity);
        kind = 5;
        this.activity = activity;
    }
    public AfterSaleActionTask(ActivityVenueDoReservation activity) {
        super(activity);
        kind = 6;
        this.activity = activity;
    }
    public AfterSaleActionTask(ActivityVenuePublish activity) {
        super(activity);
        kind = 7;
        this.activity = activity;
    }

    /**
     * The superclass receives host rather than activity, so the two may differ. kind is stored
     * without a range check; for example, kind 3 requires activity to be an ActivityCreateQuan.
     */
    public AfterSaleActionTask(BaseComponent activity, BaseComponent host, int kind) {
        super(host);
        this.kind = kind;
        this.activity = activity;
    }
}
