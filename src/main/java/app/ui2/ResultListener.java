/*
 * Activity-result callback bound to a BaseActivity that branches on its request code. Codes 0 and
 * 1 and any other value take identical steps: each checks only that the owner and the result are
 * non-null. A null result therefore throws NullPointerException.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultListener implements androidx.activity.result.ActivityResultCallback {
    public final int requestCode;
    public final BaseActivity owner;

    /**
     * Accepts a BaseComponent but stores it as a BaseActivity. This compiles only because
     * BaseComponent is a subtype of BaseActivity.
     */
    public ResultListener(BaseComponent baseComponent, int i) {
        this.requestCode = i;
        this.owner = baseComponent;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.requestCode;
        BaseActivity baseActivity = this.owner;
        switch (i) {
            case 0:
                androidx.activity.result.ActivityResult bVar = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNull(bVar);
                return;
            case 1:
                androidx.activity.result.ActivityResult bVar2 = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNull(bVar2);
                return;
            default:
                androidx.activity.result.ActivityResult bVar3 = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNull(bVar3);
                return;
        }
    }
}
