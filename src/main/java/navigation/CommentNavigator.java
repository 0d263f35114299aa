package navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The companions of the comment and art screens folded into one class: each screen holds
 * {@code new CommentNavigator(kind, 0)} and asks it for the Intent that opens the screen, its
 * item (if any) under "data". The statics build the all-comments and photo preview intents.
 * {@code new CommentNavigator(14)} is the event posted when the user has been logged out.
 * Screens are named by class name so that this class needs none of them to build.
 */
public final class CommentNavigator {

    private static final String VIEWS = "com.zalroro.intangibleculturalheritage.views.";

    /** The kind of the event posted after a logout. */
    public static final int LOGGED_OUT = 14;

    public final int kind;

    public CommentNavigator(int kind) {
        this.kind = kind;
    }

    public CommentNavigator(int kind, int unused) {
        this.kind = kind;
    }

    /** The screen of this companion's kind. */
    private String target() {
        switch (kind) {
            case 15:
                return VIEWS + "ActivityAllComment";
            case 24:
                return VIEWS + "art.ActivityApply";
            case 25:
                return VIEWS + "art.ActivityArtInfo";
            case 26:
                return VIEWS + "art.ActivityArtMy";
            case 27:
                return VIEWS + "art.ActivityArtPublish";
            case 28:
                return VIEWS + "art.ActivityArtSHs";
            case 29:
                return VIEWS + "art.master.ActivityArtBuyUser";
            default:
                throw new IllegalStateException("no screen for companion kind " + kind);
        }
    }

    private static Intent intentFor(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    /** Opens this companion's screen without extras. */
    public final Intent newIntent(Context context) {
        return intentFor(context, target());
    }

    /** Opens this companion's screen for one item (an Art), put under "data" when not null. */
    public final Intent newIntent(Context context, Parcelable data) {
        Intent intent = newIntent(context);
        if (data != null) {
            intent.putExtra("data", data);
        }
        return intent;
    }

    public final Intent createIntent(Context context, Parcelable data) {
        return newIntent(context, data);
    }

    /** All comments of one item: its OperateType under "type", its id and its author's id. */
    public static Intent createIntent(Context context, Parcelable type, int id, Integer authorId) {
        Intent intent = intentFor(context, VIEWS + "ActivityAllComment").putExtra("type", type).putExtra("id", id);
        if (authorId != null) {
            intent.putExtra("authorId", authorId.intValue());
        }
        return intent;
    }

    public static Intent buildIntent(Context context, Parcelable type, int id, Integer authorId) {
        return createIntent(context, type, id, authorId);
    }

    /** The photo preview of photos (under "data"), starting at position. */
    public static Intent previewIntent(Context context, ArrayList photos, int position) {
        return intentFor(context, VIEWS + "ActivityPhotoPreview").putParcelableArrayListExtra("data", photos).putExtra("position", position);
    }

    public static Intent createPhotoPreviewIntent(Context context, ArrayList photos, int position) {
        return previewIntent(context, photos, position);
    }
}
