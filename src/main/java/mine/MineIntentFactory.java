package mine;

import android.content.Context;
import android.content.Intent;

/**
 * The companions of the profile and wallet screens folded into one class: each screen holds
 * {@code new MineIntentFactory(kind, 0)} and asks it for the Intent that opens the screen.
 * Screens are named by class name so that this class needs none of them to build.
 */
public final class MineIntentFactory {

    private static final String VIEWS = "com.zalroro.intangibleculturalheritage.views.mine.";

    public final int kind;

    public MineIntentFactory(int kind, int unused) {
        this.kind = kind;
    }

    /** The screen of this companion's kind. */
    private String target() {
        switch (kind) {
            case 0:
                return VIEWS + "ActivityAbout";
            case 1:
                return VIEWS + "ActivityEditeIntroduction";
            case 2:
                return VIEWS + "ActivityEditeSex";
            case 3:
                return VIEWS + "ActivityInfo";
            case 25:
                return VIEWS + "wallet.ActivityBankCards";
            case 26:
                return VIEWS + "wallet.ActivityMyWallet";
            default:
                throw new IllegalStateException("no screen for companion kind " + kind);
        }
    }

    public final Intent createIntent(Context context) {
        return new Intent().setClassName(context, target());
    }

    public final Intent newIntent(Context context) {
        return createIntent(context);
    }

    /** Opens this companion's screen in a mode (the bank cards: 0 browses and edits, 1 picks a card). */
    public final Intent createIntent(Context context, int mode) {
        return createIntent(context).putExtra("mode", mode);
    }
}
