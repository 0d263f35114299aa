/*
 * Serves as the finally action of the Alipay provider's pay and login tasks. run() sets one of the
 * owner's emitter fields to null, and mode chooses which one.
 */
package app.pay;

import functions.FinallyAction;
import util.AppUtils;

/** Clears the pending emitter of an {@link AliPayProvider} once its task has finished. */
public final class FieldClearer implements FinallyAction {
    public final int mode;
    public final AliPayProvider owner;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AliPayProvider aliPayProvider = this.owner;
                AppUtils.checkParameter(aliPayProvider, "this$0");
                aliPayProvider.payEmitter = null;
                break;
            }
            // Every mode other than 0 clears loginEmitter, so mode 1 from createLoginTask ends up
            // here.
            default: {
                AliPayProvider aliPayProvider3 = this.owner;
                AppUtils.checkParameter(aliPayProvider3, "this$0");
                aliPayProvider3.loginEmitter = null;
                break;
            }
        }
    }

    public FieldClearer(final AliPayProvider owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
