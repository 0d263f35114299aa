/*
 * Handles each click on the work detail page by mode: 0 closes the page, 1 opens the author's
 * profile, 2 toggles follow, 3 toggles like, 4 and 5 submit the comment field, and any other value
 * shares the work. Each branch except closing reads the Work the activity last loaded; if that is
 * still null, it throws the uninitialized-property error for mData. Follow and like requests come
 * from CultureRepository, pass through the scheduler wrapper and a loading transformer, and end in
 * a WorkFollowAction whose mode says what to update.
 */
package app.master.work;

import android.view.View;
import io.reactivex.Completable;
import android.widget.TextView;

import androidx.fragment.app.q0_2;

import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.ShareType;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkInfo;

import kotlin.Unit;
import app.binding.MasterWorkInfoBinding;
import kotlin.jvm.functions.Function1;
import lambdas.ClickFunctionAdapter;
import app.ui2.LoadingTransformer;
import operators.ObserverWrapper;
import profile.UserProfileIntents;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import app.repository.CultureRepository;
import schedulers.SchedulerProvider;
import app.pay.ShareManager;
import app.pay.SharePlatform;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class WorkInfoClickListener extends ClickFunctionAdapter implements Function1 {
    // selects the action: back, open author, follow, like, comment (4 and 5) or share
    public final int mode;
    /**
     * Owning page, whose work and binding are read on each click.
     */
    public final ActivityWorkInfo activity;

    public WorkInfoClickListener(ActivityWorkInfo activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        ActivityWorkInfo activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                int type = ActivityInheritorInfo.DEFAULT_TYPE;
                Work work = activity.work;
                if (work != null) {
                    // Builds the profile intent from the loaded work's author, as returned by
                    // getUser.
                    activity.startActivity(UserProfileIntents.createIntent(activity, work.getUser(), (String) null, 4));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                Work work2 = activity.work;
                if (work2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Completable task;
                WorkFollowAction followAction;
                // The current follow flag picks the request: if already followed, the author is
                // unfollowed with WorkFollowAction mode 0; otherwise the author is followed with
                // mode 1. The flag itself changes only when that callback runs.
                if (work2.isFollow()) {
                    CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(activity);
                    Work work3 = activity.work;
                    if (work3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    User user = work3.getUser();
                    // Author and author id must both be non-null, or checkNotNull throws before
                    // any request is built.
                    Intrinsics.checkNotNull(user);
                    Integer id = user.getId();
                    Intrinsics.checkNotNull(id);
                    pd.a_2 unfollow = repository.unfollowUser(id);
                    Scheduler scheduler = SchedulerProvider.scheduler();
                    // This only builds the request. Nothing is sent until subscribe below.
                    task = com.bumptech.glide.d_2.f(new ObserverWrapper(unfollow, 2, scheduler), activity).compose(new LoadingTransformer(activity, (View) null, 126));
                    followAction = new WorkFollowAction(activity, activity, 0);
                } else {
                    CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(activity);
                    Work work3 = activity.work;
                    if (work3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    User user = work3.getUser();
                    Intrinsics.checkNotNull(user);
                    Integer id = user.getId();
                    Intrinsics.checkNotNull(id);
                    pd.a_2 follow = repository.followUser(id);
                    Scheduler scheduler = SchedulerProvider.scheduler();
                    task = com.bumptech.glide.d_2.f(new ObserverWrapper(follow, 2, scheduler), activity).compose(new LoadingTransformer(activity, (View) null, 126));
                    followAction = new WorkFollowAction(activity, activity, 1);
                }
                // Both follow paths share this single subscribe, with the task and callback chosen
                // above.
                task.subscribe(followAction);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                Work work4 = activity.work;
                if (work4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // Likes target OperateType.MasterWork with the work id. If the work is already
                // liked, it is unliked; otherwise it is liked.
                if (work4.isLike()) {
                    CultureRepository repository2 = CultureRepository.DEFAULT_OPTIONS.getInstance(activity);
                    OperateType operateType = OperateType.MasterWork;
                    Work work5 = activity.work;
                    if (work5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    Integer id2 = work5.getId();
                    Intrinsics.checkNotNull(id2);
                    Completable unlikeItem = repository2.unlikeItem(operateType, id2);
                    Scheduler scheduler2 = SchedulerProvider.scheduler();
                    Completable task3 = com.bumptech.glide.d_2.f(new ObserverWrapper(unlikeItem, 2, scheduler2), activity);
                    ViewBinding viewBinding = activity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    TextView tvLike = ((MasterWorkInfoBinding) viewBinding).il.tvZan;
                    // The like label is passed to the loading transformer. Completion uses
                    // WorkFollowAction mode 2, which reloads the details instead of changing the
                    // Work.
                    task3.compose(new LoadingTransformer(activity, (View) tvLike, 124)).subscribe(new WorkFollowAction(activity, 2));
                } else {
                    CultureRepository repository3 = CultureRepository.DEFAULT_OPTIONS.getInstance(activity);
                    OperateType operateType2 = OperateType.MasterWork;
                    Work work6 = activity.work;
                    if (work6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    Integer id3 = work6.getId();
                    Intrinsics.checkNotNull(id3);
                    Completable likeItem = repository3.likeItem(operateType2, id3);
                    Scheduler scheduler3 = SchedulerProvider.scheduler();
                    Completable task4 = com.bumptech.glide.d_2.f(new ObserverWrapper(likeItem, 2, scheduler3), activity);
                    ViewBinding viewBinding2 = activity.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    TextView tvLike2 = ((MasterWorkInfoBinding) viewBinding2).il.tvZan;
                    // Mode 3 ends the same way as mode 2 in WorkFollowAction, by reloading the
                    // work details.
                    task4.compose(new LoadingTransformer(activity, (View) tvLike2, 124)).subscribe(new WorkFollowAction(activity, 3));
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                int flag = ActivityWorkInfo.DEFAULT_FLAG;
                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((MasterWorkInfoBinding) viewBinding).il.etContent;
                Intrinsics.checkNotNullExpressionValue(textView, "etContent");
                // Modes 4 and 5 differ only in the WorkInfoEditorAction mode, and both of those
                // modes call onCommentPosted.
                activity.requestSubmit(textView, new WorkInfoEditorAction(activity, 0));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                int flag = ActivityWorkInfo.DEFAULT_FLAG;
                ViewBinding viewBinding2 = activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TextView textView2 = ((MasterWorkInfoBinding) viewBinding2).il.etContent;
                Intrinsics.checkNotNullExpressionValue(textView2, "etContent");
                activity.requestSubmit(textView2, new WorkInfoEditorAction(activity, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Any mode not listed above shares the work as ShareType.works, keyed by its id as
                // text.
                ShareManager.Companion manager = ShareManager.FACTORY;
                ShareManager shareManager = manager.e(activity);

                ShareType shareType = ShareType.works;

                SharePlatform sharePlatform = SharePlatform.QQ;
                Work work7 = activity.work;
                if (work7 != null) {
                    Integer id4 = work7.getId();
                    String idText = "";
                    if (id4 != null) {
                        // A null id gives an empty string. For example, id 42 is shared as 42.
                        String value = String.valueOf(id4.intValue());
                        if (value != null) {
                            idText = value;
                        }
                    }
                    shareManager.share(activity, shareType, idText);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mData");
                throw null;
            }
        }
    }
}
