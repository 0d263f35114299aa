/*
 * Runs one of the legacy detail page's actions on a click: invoke hands the clicked view to
 * handleClick, which switches on index. Each action reads the activity's current mData, so it acts
 * on whatever detail is loaded at the time of the tap. Follow and like choose their request from
 * the current flag and pair it with a LegacyInfoAction of the matching mode.
 */
package app.legacy;

import android.view.View;

import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.ShareType;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;

import app.pay.ShareManager;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import callback.ActionCallback;
import navigation.CommentNavigator;
import profile.UserProfileIntents;

/**
 * Handles the clicks of the legacy detail page; one instance serves one control and index picks
 * the action: 0 closes, 1 opens the author, 2 toggles following the author, 3 toggles the like,
 * 4 opens the comment input, 5 opens all comments and 6 shares. Actions that change data need a
 * signed-in user.
 */
public final class LegacyInfoClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final int index;

   public final ActivityLegacyInfo activity;

   public LegacyInfoClickListener(ActivityLegacyInfo activity, int index) {
      super(1);
      this.index = index;
      this.activity = activity;
   }

   public final void handleClick(View view) {
      // Read on each click, not at construction, so a detail loaded later is seen. Cases 0 and 4
      // do not use it.
      Legacies data = this.activity.mData;
      switch (index) {
      case 0:
         this.activity.finish();
         break;
      case 1: {
         User user = data.getUser();
         if (user != null) {
            this.activity.startActivity(UserProfileIntents.createIntent(this.activity, user, null, 4));
         }
         break;
      }
      case 2: {
         User user = data.getUser();
         // checkLogin is asked first, so nothing is sent when it answers false. An author without
         // an id is skipped too.
         if (!this.activity.checkLogin() || user == null || user.getId() == null) {
            break;
         }
         CultureRepository repository = CultureRepository.Companion.getInstance(this.activity);
         // LegacyInfoAction mode 0 clears the follow flag, 1 sets it.
         boolean following = data.isFollow();
         // The current flag picks the opposite request: a followed author gets unfollowUser with
         // mode 0, and an author not followed gets followUser with mode 1.
         pd.a_2 request = following ? repository.unfollowUser(user.getId()) : repository.followUser(user.getId());
         com.bumptech.glide.d_2.f(new yd.b_2(request, 2, qd.c_2.a()), this.activity)
               .a(new LoadingTransformer(this.activity, null, 126))
               .c(new LegacyInfoAction(this.activity, following ? 0 : 1));
         break;
      }
      case 3: {
         if (!this.activity.checkLogin() || data.getId() == null) {
            break;
         }
         CultureRepository repository = CultureRepository.Companion.getInstance(this.activity);
         // LegacyInfoAction mode 2 posts the count less one, 3 the count plus one.
         boolean liked = data.isLike();
         // Same pattern for the like: a liked item gets unlikeItem and mode 2, otherwise likeItem
         // and mode 3.
         pd.a_2 request = liked
               ? repository.unlikeItem(OperateType.Legacy, data.getId())
               : repository.likeItem(OperateType.Legacy, data.getId());
         com.bumptech.glide.d_2.f(new yd.b_2(request, 2, qd.c_2.a()), this.activity)
               .a(new LoadingTransformer(this.activity, null, 126))
               .c(new LegacyInfoAction(this.activity, liked ? 2 : 3));
         break;
      }
      case 4:
         if (this.activity.checkLogin()) {
            ActivityLegacyInfo host = this.activity;
            // onCommentPosted runs on the activity held in host when requestSubmit calls the
            // callback.
            this.activity.requestSubmit(view, (ActionCallback) () -> {
               host.onCommentPosted();
               return kotlin.Unit.INSTANCE;
            });
         }
         break;
      case 5: {
         // Without an id there is nothing to list comments for, so the tap does nothing.
         if (data.getId() == null) {
            break;
         }
         CommentNavigator navigator = ActivityAllComment.COMPANION;
         this.activity.startActivity(CommentNavigator.buildIntent(this.activity, OperateType.Legacy, data.getId(), null));
         break;
      }
      // Index 6 and any index outside 0 to 5 land here. Sharing also needs checkLogin to answer
      // true.
      default: {
         if (this.activity.checkLogin()) {
            Integer id = data.getId();
            ShareManager.Companion.getInstance(this.activity).share(this.activity, ShareType.legacy, id != null ? id.toString() : "");
         }
         break;
      }
      }
   }

   @Override
   public final Object invoke(Object o) {
      // The argument is cast to View, so invoke must be given the clicked view.
      handleClick((View) o);
      return oe.k_2.a;
   }
}
