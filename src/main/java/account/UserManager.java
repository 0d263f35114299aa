package account;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalroro.intangibleculturalheritage.model.User;

import location.UserManagerHolder;

/**
 * The signed-in user. It is kept in memory (UserManagerHolder.currentUser) and in the app's
 * preferences as JSON, so a login survives a restart. No user means nobody is signed in.
 */
public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    static final String PREFS = "user_session";
    static final String KEY_USER = "user";

    private final Gson gson = new Gson();
    private boolean loaded;

    private UserManager() {
    }

    private SharedPreferences prefs() {
        Context context = com.bumptech.glide.d_2.o();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The signed-in user, or null. */
    public synchronized User getUser() {
        if (!loaded && UserManagerHolder.currentUser == null) {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                loaded = true;
                String json = prefs.getString(KEY_USER, null);
                if (json != null) {
                    UserManagerHolder.currentUser = gson.fromJson(json, User.class);
                }
            }
        }
        return UserManagerHolder.currentUser;
    }

    public User getCurrentUser() {
        return getUser();
    }

    public User currentUser() {
        return getUser();
    }

    public User getLoginUser() {
        return getUser();
    }

    public User get() {
        return getUser();
    }

    /** The signed-in user, or null (the circle page's name). */
    public User currentOrNull() {
        return getUser();
    }

    /** The signed-in user; only for callers that have checked someone is signed in. */
    public User requireCurrent() {
        User user = getUser();
        if (user == null) {
            throw new IllegalStateException("No user is signed in");
        }
        return user;
    }

    /** Signs user in, or replaces the stored user after a profile change. */
    public synchronized void saveUser(User user) {
        UserManagerHolder.currentUser = user;
        loaded = true;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_USER, gson.toJson(user)).apply();
        }
    }

    /** Signs the user out. */
    public synchronized void clear() {
        UserManagerHolder.currentUser = null;
        loaded = true;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().remove(KEY_USER).apply();
        }
    }

    public void logout() {
        clear();
    }
}
