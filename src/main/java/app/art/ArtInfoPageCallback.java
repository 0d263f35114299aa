/*
 * Receives loaded values for the art detail screen and routes them by the type fixed at
 * construction. Type 0 expects an Art and hands it to the activity's bindArt. Any other type
 * expects a PageModel of comments, writes its total into the comment heading and passes its data
 * to the comment list.
 */
package app.art;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo;

import java.util.List;

import app.binding.ArtReservationItem;
import navigation.CommentNavigator;
import app.ui.base.ContextAwarePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ArtInfoPageCallback extends ContextAwarePresenter {
    public final int type;
    public final ActivityArtInfo activity;

    public ArtInfoPageCallback(ActivityArtInfo activityArtInfo, int i) {
        super(activityArtInfo);
        this.type = i;
        this.activity = activityArtInfo;
    }

    @Override
    public final void onValue(Object t) {
        int type = this.type;
        ActivityArtInfo activity = this.activity;
        switch (type) {
            case 0: {
                Art art = (Art) t;
                // A null value throws here, so bindArt is never called with null.
                Intrinsics.checkNotNullParameter(art, "t");
                CommentNavigator companion = ActivityArtInfo.COMPANION;
                activity.bindArt(art);
                return;
            }
            default: {
                PageModel pageModel = (PageModel) t;
                Intrinsics.checkNotNullParameter(pageModel, "t");
                CommentNavigator companion = ActivityArtInfo.COMPANION;
                // The activity's binding must already exist and be an ArtReservationItem. A null
                // binding throws, and a binding of another type fails the cast.
                androidx.viewbinding.ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                ArtReservationItem binding = (ArtReservationItem) viewBinding;
                // Builds the heading text from the page total; for example, a total of 12 gives
                // 评论（12）.
                String str = "评论（" + pageModel.getTotal() + "）";
                binding.tvCommit.setText(str);
                androidx.viewbinding.ViewBinding listBinding = activity.binding;
                Intrinsics.checkNotNull(listBinding);
                ArtReservationItem binding1 = (ArtReservationItem) listBinding;
                // The page's data list is passed unchanged to setComments.
                List data = (List) pageModel.getData();
                binding1.rvComments.setComments(data);
                return;
            }
        }
    }
}
