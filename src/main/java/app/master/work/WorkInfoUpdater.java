/*
 * Writes loaded data into the work detail page's binding. In mode 0 the value is a pair of a Work
 * and a page of comments. The Work is stored on the activity, then the author avatar and name,
 * follow state, photos and video, title, introduction, time and city line, counts, like state and
 * comment list are filled. Any other mode takes a comment page alone and passes it to the list
 * with TRUE instead of FALSE, using the author of the Work already stored, so it needs a prior
 * mode 0 load.
 */
package app.master.work;

import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.Pair;
import app.binding.MasterWorkInfoBinding;
import app.image.ImageLoader;
import app.ui.base.ContextAwarePresenter;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class WorkInfoUpdater extends ContextAwarePresenter {
    // 0 fills the whole page from a (work, comments) pair, any other value only refreshes the comments
    public final int mode;
    /**
     * Owning page. Its work field is set in mode 0, and its binding receives every view update.
     */
    public final ActivityWorkInfo activity;

    public WorkInfoUpdater(ActivityWorkInfo activity, int mode) {
        super(activity);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onValue(Object o) {
        ActivityWorkInfo activity = this.activity;
        int mode = this.mode;

        switch (mode) {
            case 0: {
                Pair pair = (Pair) o;
                Intrinsics.checkNotNullParameter(pair, "t");

                Work work = (Work) pair.getFirst();
                // Stored before the views are filled, so the click handlers, which read
                // activity.work, act on this work.
                activity.work = work;
                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                ShapeableImageView imageView = ((MasterWorkInfoBinding) viewBinding).ilTop.avatar;
                Intrinsics.checkNotNullExpressionValue(imageView, "iv");
                User owner = work.getUser();
                // With no author, the image source passed to ImageLoader.load is null.
                ImageLoader.load(imageView, activity, (Object) (owner != null ? owner.getAvatar() : null));
                ViewBinding viewBinding2 = activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TextView nicknameView = ((MasterWorkInfoBinding) viewBinding2).ilTop.tvUserName;
                User user = work.getUser();
                String nickname;
                // Falls back to -- when the author or their nickname is null.
                nicknameView.setText((user == null || (nickname = user.getNickname()) == null) ? "--" : nickname);
                activity.refreshFollowState();
                ViewBinding viewBinding3 = activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                PhotoSwapView photoView = ((MasterWorkInfoBinding) viewBinding3).photoView;
                Intrinsics.checkNotNullExpressionValue(photoView, "photoView");
                PhotoSwapView.loadContentWithDefaults(photoView, activity, work.getImages(), work.getVideo(), 8);
                ViewBinding viewBinding4 = activity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((MasterWorkInfoBinding) viewBinding4).tvName.setText(work.getTitle());
                ViewBinding viewBinding5 = activity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((MasterWorkInfoBinding) viewBinding5).tvIntroduce.setText(work.getIntroduce());
                ViewBinding viewBinding6 = activity.binding;
                Intrinsics.checkNotNull(viewBinding6);
                TextView addressView = ((MasterWorkInfoBinding) viewBinding6).tvAddress;
                StringBuilder sb = new StringBuilder();
                String createTime = work.getCreatetime();
                // Time and city are joined with two spaces, and each is replaced by -- when null.
                // For example, a work with no author gives the creation time, two spaces, then --.
                StringBuilder append = sb.append(createTime == null ? "--" : createTime).append("  ");
                User user2 = work.getUser();
                String city;
                if (user2 == null || (city = user2.getCity()) == null) {
                    city = "--";
                }
                addressView.setText(append.append(city).toString());
                ViewBinding viewBinding7 = activity.binding;
                Intrinsics.checkNotNull(viewBinding7);
                ((MasterWorkInfoBinding) viewBinding7).tvCommit.setText("评论（" + work.getReply_num() + "）");
                ViewBinding viewBinding8 = activity.binding;
                Intrinsics.checkNotNull(viewBinding8);
                TextView commentCountView = ((MasterWorkInfoBinding) viewBinding8).il.tvCommit;
                Integer reply_num = work.getReply_num();
                String replyText;
                // The bar counters show the count as text, or an empty string when the count is
                // null.
                commentCountView.setText((reply_num == null || (replyText = reply_num.toString()) == null) ? "" : replyText);
                ViewBinding viewBinding9 = activity.binding;
                Intrinsics.checkNotNull(viewBinding9);
                TextView likeView = ((MasterWorkInfoBinding) viewBinding9).il.tvZan;
                Integer like_num = work.getLike_num();
                String likeText;
                likeView.setText((like_num == null || (likeText = like_num.toString()) == null) ? "" : likeText);
                ViewBinding viewBinding10 = activity.binding;
                Intrinsics.checkNotNull(viewBinding10);
                ((MasterWorkInfoBinding) viewBinding10).il.tvZan.setSelected(work.isLike());
                ViewBinding viewBinding11 = activity.binding;
                Intrinsics.checkNotNull(viewBinding11);
                MasterWorkInfoBinding masterWorkInfoBinding = (MasterWorkInfoBinding) viewBinding11;
                List list = (List) ((PageModel) pair.getSecond()).getData();
                Boolean FALSE = Boolean.FALSE;
                User user3 = work.getUser();
                // The comment list gets the page data, FALSE and the author id, which is null when
                // the work has no author.
                masterWorkInfoBinding.rvComments.setCommentsWithOptions(list, FALSE, user3 != null ? user3.getId() : null);
                return;
            }
            default: {
                PageModel pageModel = (PageModel) o;
                Intrinsics.checkNotNullParameter(pageModel, "t");

                int flag = ActivityWorkInfo.DEFAULT_FLAG;
                ViewBinding viewBinding12 = activity.binding;
                Intrinsics.checkNotNull(viewBinding12);
                MasterWorkInfoBinding masterWorkInfoBinding2 = (MasterWorkInfoBinding) viewBinding12;
                // Only the comment list changes in this mode. If no work has been stored yet, the
                // mData error is thrown.
                List list2 = (List) pageModel.getData();
                Boolean TRUE = Boolean.TRUE;
                Work work2 = activity.work;
                if (work2 != null) {
                    User user4 = work2.getUser();
                    masterWorkInfoBinding2.rvComments.setCommentsWithOptions(list2, TRUE, user4 != null ? user4.getId() : null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
            }
        }
    }
}
