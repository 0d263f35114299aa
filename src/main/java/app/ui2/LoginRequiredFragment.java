/*
 * List fragment base that picks an empty-state layout by mode, supplies an ItemAdapter and can
 * send the user to the login screen.
 */
package app.ui2;

import com.zalroro.intangibleculturalheritage.R;
import android.content.Intent;

import adapter.ItemAdapter;
import kotlin.jvm.functions.Function3;
import location.UserManagerHolder;

public abstract class LoginRequiredFragment extends BaseListFragment {
    public final int layoutMode;

    public LoginRequiredFragment(Function3 function3, int i) {
        super(function3);
        this.layoutMode = i;
        if (i != 1) {
            // Both branches give the same 600 click delay, whatever layoutMode is.
            this.clickDelay = 600;
        } else {
            this.clickDelay = 600;
        }
    }

    @Override
    public int getEmptyMessageRes() {
        // Mode 1 returns the view_empty_ich layout; any other mode returns -1.
        switch (this.layoutMode) {
            case 1:
                return R.layout.view_empty_ich;
            default:
                return -1;
        }
    }

    @Override
    public ItemAdapter createAdapter() {
        return new ItemAdapter(this, null);
    }

    // Opens the login screen when no user is signed in.
    public final boolean checkLogin() {
        // Returns false after launching the login activity, and true when a user is signed in.
        // requireContext throws if the fragment is detached, and the target class is named by
        // string, so the compiler does not check it.
        if (UserManagerHolder.factory.getCurrentUser() == null) {
            startActivity(new Intent().setClassName(requireContext(), "com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount"));
            return false;
        }
        return true;
    }
}
