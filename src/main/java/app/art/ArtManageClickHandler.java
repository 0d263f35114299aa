/*
 * Handles clicks on the art management screen, with the action code fixed at construction. Action
 * 0 opens the ActivityArtSHs screen. Any other value opens ActivityArtPublish, passing null as
 * newIntent's second argument. The manager activity serves as the Context that builds and starts
 * both intents.
 */
package app.art;

import android.content.Context;
import android.view.View;

import com.zalroro.intangibleculturalheritage.views.art.ActivityArtManager;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtPublish;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtSHs;
import kotlin.jvm.internal.Intrinsics;

import navigation.CommentNavigator;

public final class ArtManageClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final ActivityArtManager manager;

    public ArtManageClickHandler(ActivityArtManager activityArtManager, int i) {
        super(1);
        this.action = i;
        this.manager = activityArtManager;
    }

    public final void handleClick(View view) {
        int action = this.action;
        Context context = this.manager;
        switch (action) {
            case 0: {
                // The View is only checked for null; neither branch reads it.
                Intrinsics.checkNotNullParameter(view, "it");
                CommentNavigator companion = ActivityArtSHs.launcher;
                context.startActivity(companion.newIntent(context));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                CommentNavigator companion2 = ActivityArtPublish.launcher;
                context.startActivity(companion2.newIntent(context, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = oe.k_2.a;
        // Both cases make the same call, so any action value reaches handleClick and the result is
        // always Unit.
        switch (this.action) {
            case 0:
                handleClick((View) p1);
                return unit;
            default:
                handleClick((View) p1);
                return unit;
        }
    }
}
