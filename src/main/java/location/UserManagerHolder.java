package location;

import com.zalroro.intangibleculturalheritage.model.User;

import account.UserManager;

public abstract class UserManagerHolder {
    public static final UserManager factory = UserManager.INSTANCE;
    /**
     * Volatile so a user written on one thread is visible to readers on others.
     */
    public static volatile User currentUser = null;

    public static final b8.b_2 logger = b4.c_2.M("UserManager");
}
