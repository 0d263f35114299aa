/*
 * Handles the actions of the inheritor profile screen for ActivityInheritorInfo, selecting the
 * behaviour by the index given at construction. Index 0 is a function from an uploaded file to a
 * profile update request. Index 1 toggles following the shown user through a lifecycle-bound
 * request with a loading transformer, and 2 starts a permission request. Index 3 and any other
 * index open the fans screen, but only when the profile shown is the current user's own.
 */
package app.heritage.list;

import android.content.Intent;
import io.reactivex.Completable;
import android.view.View;

import com.zalroro.intangibleculturalheritage.model.UploadFile;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.zalroro.intangibleculturalheritage.views.user.ActivityUserFans;
import com.bumptech.glide.ObservableLifecycle;

import app.home.RoutedObserver;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import app.util.KotlinChecks;
import callbacks.SingleArgFunction;
import lambdas.ClickFunctionAdapter;
import location.UserManagerHolder;
import operators.ObserverWrapper;
import io.reactivex.Observable;
import reactive.WorkScheduler;
import schedulers.SchedulerProvider;
import kotlin.Pair;
import kotlin.Unit;

public final class InheritorInfoClickListener extends ClickFunctionAdapter implements SingleArgFunction {

    public final int index;
    public final ActivityInheritorInfo activity;

    public InheritorInfoClickListener(ActivityInheritorInfo inheritorInfo, int index) {
        super(1);
        this.index = index;
        this.activity = inheritorInfo;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 takes an UploadFile and returns the request object from updateProfile
                // instead of Unit; the other indexes cast to View.
                return invoke((UploadFile) obj);
            case 1:
            case 2:
            case 3:
            case 4:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }

    private Object invoke(UploadFile url) {
        KotlinChecks.checkNotNullParameter(url, "url");
        CultureRepository api = CultureRepository.DEFAULT_OPTIONS.get(this.activity);
        String url2 = url.getFullurl();
        // A file without a full url fails here, before any request is built.
        KotlinChecks.checkNotNull(url2);
        // The update sends a single backgroundImage entry whose value is the file's full url.
        return api.updateProfile(KotlinChecks.mapOf(new Pair("backgroundImage", url2)));
    }

    public final void invoke(View it) {
        switch (this.index) {
            case 1: {
                KotlinChecks.checkNotNullParameter(it, "it");
                User user = this.activity.user;
                // When the profile user is not loaded yet, the tap does nothing.
                if (user != null) {
                    Completable request;
                    FollowAction action;
                    // The current follow state picks the call: an already followed user gets
                    // unfollowUser, otherwise followUser, and the FollowAction subscriber receives
                    // 0 or 1 to match.
                    if (user.isFollow()) {
                        CultureRepository api = CultureRepository.DEFAULT_OPTIONS.get(this.activity);
                        User user2 = this.activity.user;
                        KotlinChecks.checkNotNull(user2);
                        Integer id = user2.getId();
                        KotlinChecks.checkNotNull(id);
                        Completable source = api.unfollowUser(id);
                        WorkScheduler scheduler = SchedulerProvider.defaultScheduler();
                        // The completable is wrapped with the default scheduler, tied to the
                        // activity's lifecycle through ObservableLifecycle.bind, and then composed
                        // with a LoadingTransformer for this activity.
                        request = ObservableLifecycle.bind(new ObserverWrapper(source, 2, scheduler), this.activity).compose(new LoadingTransformer(this.activity, null, 126));
                        action = new FollowAction(this.activity, this.activity, 0);
                    } else {
                        CultureRepository api2 = CultureRepository.DEFAULT_OPTIONS.get(this.activity);
                        User user3 = this.activity.user;
                        KotlinChecks.checkNotNull(user3);
                        Integer id2 = user3.getId();
                        KotlinChecks.checkNotNull(id2);
                        Completable source2 = api2.followUser(id2);
                        WorkScheduler scheduler2 = SchedulerProvider.defaultScheduler();
                        request = ObservableLifecycle.bind(new ObserverWrapper(source2, 2, scheduler2), this.activity).compose(new LoadingTransformer(this.activity, null, 126));
                        action = new FollowAction(this.activity, this.activity, 1);
                    }
                    // Nothing runs until this subscribe; both branches share it, so exactly one
                    // request is started per tap.
                    request.subscribe(action);
                }
                return;
            }
            case 2:
                KotlinChecks.checkNotNullParameter(it, "it");
                // The RoutedObserver is built with code 5 and this activity and passed to
                // requestPermissions instead of starting work directly.
                this.activity.requestPermissions(new RoutedObserver(5, this.activity));
                return;
            case 3: {
                KotlinChecks.checkNotNullParameter(it, "it");
                Integer id = UserManagerHolder.factory.currentUser().getId();
                User user = this.activity.user;
                // The fans screen opens only on the viewer's own profile; the type extra is 2 for
                // this index and 1 for the default one.
                if (KotlinChecks.areEqual(id, user != null ? user.getId() : null)) {
                    Intent intent = new Intent(this.activity, ActivityUserFans.class);
                    intent.putExtra("type", 2);
                    this.activity.startActivity(intent);
                }
                return;
            }
            default: {
                KotlinChecks.checkNotNullParameter(it, "it");
                Integer id = UserManagerHolder.factory.currentUser().getId();
                User user = this.activity.user;
                if (KotlinChecks.areEqual(id, user != null ? user.getId() : null)) {
                    Intent intent = new Intent(this.activity, ActivityUserFans.class);
                    intent.putExtra("type", 1);
                    this.activity.startActivity(intent);
                }
                return;
            }
        }
    }
}
