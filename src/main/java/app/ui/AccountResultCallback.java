package app.ui;

import android.content.Intent;

import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile1;
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile2;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword1;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword2;

import app.rx.callback.CompletableCallback;

/**
 * Completions of the account steps (their branches of ActivityResultAction and LikeAndNavigateTask,
 * on their own). 0: the current mobile was verified, the new one is asked next. 1: the password was
 * reset. 2: the reset code was accepted, the new password is asked next with mobile and code.
 */
public final class AccountResultCallback extends CompletableCallback {
    public final BaseActivity activity;
    public final int kind;
    public final String mobile;
    public final String code;

    public AccountResultCallback(BaseActivity activity, int kind) {
        this(activity, kind, null, null);
    }

    public AccountResultCallback(BaseActivity activity, int kind, String mobile, String code) {
        super(activity);
        this.activity = activity;
        this.kind = kind;
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public final void onEmit() {
        switch (kind) {
            case 0: {
                ActivityEditeBindMobile1 host = (ActivityEditeBindMobile1) activity;
                host.startActivity(ActivityEditeBindMobile2.COMPANION.newIntent(host, 1));
                host.finish();
                return;
            }
            case 1: {
                ActivityResetPassword2 host = (ActivityResetPassword2) activity;
                host.showToast("密码修改成功");
                host.finish();
                return;
            }
            default: {
                ActivityResetPassword1 host = (ActivityResetPassword1) activity;
                Intent intent = new Intent(host, ActivityResetPassword2.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("code", code);
                host.startActivity(intent);
                host.finish();
            }
        }
    }
}
