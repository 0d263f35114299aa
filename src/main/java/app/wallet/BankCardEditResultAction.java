/*
 * Success callback for a completable request started from the bank card edit screen. It shows a
 * message and finishes the activity, and the constructor used decides which message appears.
 */
package app.wallet;

import app.rx.callback.CompletableCallback;

import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankCardEdite;

public final class BankCardEditResultAction extends CompletableCallback {

    // 0 after the card was deleted, otherwise after it was saved
    public final int kind;

    public final ActivityBankCardEdite activity;

    /**
     * This one-argument form, used after a save, sets kind 1 and passes the activity to the
     * superclass as its context.
     */
    public BankCardEditResultAction(final ActivityBankCardEdite activity) {
        super(activity);
        this.kind = 1;
        this.activity = activity;
    }

    /**
     * This two-argument form sets kind 0. The second argument goes to the superclass, while the
     * first receives the message and the finish call.
     */
    public BankCardEditResultAction(final ActivityBankCardEdite activity, final ActivityBankCardEdite context) {
        super(context);
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final void onEmit() {
        switch (this.kind) {
            case 0:
                this.activity.showMessage("删除成功");
                this.activity.finish();
                break;
            default:
                this.activity.showMessage("操作成功");
                this.activity.finish();
                break;
        }
    }

}
