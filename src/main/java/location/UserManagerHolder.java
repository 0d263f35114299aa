/*
 * Static holders for the UserManager instance, the current User, which stays null until set, and
 * an XLog logger tagged UserManager.
 */
package location;

import com.zalroro.intangibleculturalheritage.model.User;

import account.UserManager;

public abstract class UserManagerHolder {
    public static final UserManager factory = UserManager.INSTANCE;
    public static volatile User currentUser = null;

    public static final com.elvishew.xlog.Logger logger = com.elvishew.xlog.XLog.tag("UserManager").build();
}
