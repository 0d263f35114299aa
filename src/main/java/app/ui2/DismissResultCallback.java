/*
 * Activity-result callback for a BaseFragment2 that branches on the code it was built with. The
 * code-0 branch and the default branch take the same steps: they only check that the owner and the
 * ActivityResult are non-null. A null result therefore throws NullPointerException, and a non-null
 * one has no further effect.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DismissResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int requestCode;
    public final BaseFragment2 owner;

    public DismissResultCallback(BaseFragment2 baseFragment2, int i) {
        this.requestCode = i;
        this.owner = baseFragment2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.requestCode) {
            case 0:
                androidx.activity.result.ActivityResult bVar = (androidx.activity.result.ActivityResult) obj;
                int i = BaseFragment2.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNull(bVar);
                return;
            default:
                androidx.activity.result.ActivityResult bVar2 = (androidx.activity.result.ActivityResult) obj;
                int i2 = BaseFragment2.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNull(bVar2);
                return;
        }
    }
}
