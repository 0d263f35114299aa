/*
 * One click handler class for the study detail screen, where actionType picks the action. Type 0
 * opens the people screen, 1 opens the home first tab, 2 toggles the collected state, 3 opens the
 * apply screen, and any other value shares the record. invoke is the function entry point and
 * forwards its argument, cast to View, to onClick for every type. Types 2 and 3 and the share
 * branch first require activity.checkLogin() to return true. Types 0, 2 and 3 and the share branch
 * read activity.mLearn and throw if it is still unset.
 */
package app.study;

import android.content.Intent;
import android.view.View;

import com.zalroro.intangibleculturalheritage.model.Learn;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.ShareType;
import com.zalroro.intangibleculturalheritage.views.study.ActivityApplyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityPeople;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;

import kotlin.Unit;
import functions.UnaryFunction;
import lambdas.ClickFunctionAdapter;
import lang.Checks;
import app.quanzi.TypedRouter;
import operators.ObserverWrapper;
import app.repository.CultureRepository;
import io.reactivex.Completable;
import rx.WorkScheduler;
import schedulers.SchedulerProvider;
import app.pay.ShareManager;
import app.pay.SharePlatform;
import app.ui2.LoadingTransformer;

public final class StudyInfoClickListener extends ClickFunctionAdapter implements UnaryFunction {
    /**
     * This value selects the branch in onClick. It is fixed at construction, so each action needs
     * its own instance.
     */
    public final int actionType;
    public final ActivityStudyInfo activity;

    public StudyInfoClickListener(ActivityStudyInfo activityStudyInfo, int type) {
        super(1);
        this.actionType = type;
        this.activity = activityStudyInfo;
    }

    /**
     * Every branch first rejects a null view. After that, each branch works only with the activity
     * and its mLearn.
     */
    public final void onClick(View view) {
        switch (actionType) {
        case 0: {
            Checks.checkNotNullParameter(view, "it");
            TypedRouter companion = ActivityStudyInfo.Companion;
            TypedRouter peopleLauncher = ActivityPeople.Companion;
            Learn learn = this.activity.mLearn;
            // An unset mLearn throws an uninitialized-property exception instead of opening the
            // people screen.
            if (learn == null) {
                Checks.throwUninitializedPropertyAccessException("mLearn");
                throw null;
            }
            this.activity.startActivity(peopleLauncher.learnIntent(this.activity, learn));
        }
        break;
        case 1: {
            Checks.checkNotNullParameter(view, "it");
            TypedRouter companion = ActivityStudyInfo.Companion;
            this.activity.openHomeFirstTab();
        }
        break;
        case 2: {
            Checks.checkNotNullParameter(view, "it");
            TypedRouter companion = ActivityStudyInfo.Companion;
            // When the login check fails, the click does nothing.
            if (this.activity.checkLogin()) {
                Learn learn = this.activity.mLearn;
                if (learn == null) {
                    Checks.throwUninitializedPropertyAccessException("mLearn");
                    throw null;
                }
                Completable task;
                StudyInfoTask callback;
                // The current isCollect flag picks the request. A collected record sends
                // uncollectItem and is paired with StudyInfoTask type 0. Otherwise collectItem is
                // sent and paired with type 1.
                if (learn.isCollect()) {
                    CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this.activity);
                    OperateType type = OperateType.Lean;
                    Learn current = this.activity.mLearn;
                    if (current == null) {
                        Checks.throwUninitializedPropertyAccessException("mLearn");
                        throw null;
                    }
                    Integer id = current.getId();
                    // A null id fails this check before any request is built.
                    Checks.checkNotNull(id);
                    Completable request = repository.uncollectItem(type, id);
                    WorkScheduler scheduler = SchedulerProvider.mainThread();
                    // The request is wrapped in an ObserverWrapper with the main-thread scheduler,
                    // passed through com.bumptech.glide.d_2.f with the activity, and composed with
                    // a LoadingTransformer bound to the activity.
                    task = com.bumptech.glide.d_2.f(new ObserverWrapper(request, 2, scheduler), this.activity).compose(new LoadingTransformer(this.activity, null, 126));
                    callback = new StudyInfoTask(this.activity, 0);
                } else {
                    CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(this.activity);
                    OperateType type = OperateType.Lean;
                    Learn current = this.activity.mLearn;
                    if (current == null) {
                        Checks.throwUninitializedPropertyAccessException("mLearn");
                        throw null;
                    }
                    Integer id = current.getId();
                    Checks.checkNotNull(id);
                    Completable request = repository.collectItem(type, id);
                    WorkScheduler scheduler = SchedulerProvider.mainThread();
                    task = com.bumptech.glide.d_2.f(new ObserverWrapper(request, 2, scheduler), this.activity).compose(new LoadingTransformer(this.activity, null, 126));
                    callback = new StudyInfoTask(this.activity, 1);
                }
                // Nothing is sent until this subscribe, and the chosen StudyInfoTask is the
                // subscriber.
                task.subscribe(callback);
            }
        }
        break;
        case 3: {
            Checks.checkNotNullParameter(view, "it");
            TypedRouter companion = ActivityStudyInfo.Companion;
            if (this.activity.checkLogin()) {
                int applyCompanion = ActivityApplyInfo.COMPANION;
                Learn learn = this.activity.mLearn;
                if (learn == null) {
                    Checks.throwUninitializedPropertyAccessException("mLearn");
                    throw null;
                }
                Intent intent = new Intent(this.activity, ActivityApplyInfo.class);
                // This matches StudyFragment's apply click: the Learn goes to ActivityApplyInfo
                // under the "data" extra.
                intent.putExtra("data", learn);
                this.activity.startActivity(intent);
            }
        }
        break;
        default: {
            Checks.checkNotNullParameter(view, "it");
            TypedRouter companion = ActivityStudyInfo.Companion;
            if (this.activity.checkLogin()) {
                ShareManager shareManager = ShareManager.Companion.getInstance(this.activity);
                ShareType shareType = ShareType.learn;
                SharePlatform platform = SharePlatform.QQ;
                Learn learn = this.activity.mLearn;
                if (learn == null) {
                    Checks.throwUninitializedPropertyAccessException("mLearn");
                    throw null;
                }
                Integer id = learn.getId();
                String idText;
                // A null id is shared as an empty string. An id of 42 is shared as "42".
                if (id == null || (idText = id.toString()) == null) {
                    idText = "";
                }
                // The share call receives the activity, ShareType.learn and the id text.
                shareManager.share(this.activity, shareType, idText);
            }
        }
        }
    }

    /**
     * For every actionType, invoke runs onClick with the argument cast to View and returns
     * Unit.INSTANCE. An argument that is not a View fails the cast.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit;
        Unit unit2 = unit = Unit.INSTANCE;
        switch (actionType) {
        case 0: {
            this.onClick((View)object);
            unit2 = unit;
        }
        break;
        case 1: {
            this.onClick((View)object);
            unit2 = unit;
        }
        break;
        case 2: {
            this.onClick((View)object);
            unit2 = unit;
        }
        break;
        case 3: {
            this.onClick((View)object);
            unit2 = unit;
        }
        break;
        default: {
            this.onClick((View)object);
            unit2 = unit;
        }
        }
        return unit2;
    }
}
