package app.ui2;

import app.util.Intrinsics;

public final class DismissResultCallback implements androidx.activity.result.c_2 {
    public final int requestCode;
    public final BaseFragment2 owner;

    public DismissResultCallback(BaseFragment2 baseFragment2, int i) {
        this.requestCode = i;
        this.owner = baseFragment2;
    }

    @Override
    public final void a(Object obj) {
        // Both branches only cast the result and require it non-null; a null result throws.
        switch (this.requestCode) {
            case 0:
                androidx.activity.result.b_2 bVar = (androidx.activity.result.b_2) obj;
                int i = BaseFragment2.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNull(bVar);
                return;
            default:
                androidx.activity.result.b_2 bVar2 = (androidx.activity.result.b_2) obj;
                int i2 = BaseFragment2.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNull(bVar2);
                return;
        }
    }
}
