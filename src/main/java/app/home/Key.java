/*
 * One callback object serves many unrelated interfaces: camera completer registration, activity
 * results, album picks, swipe refresh, Rx completion actions, IME content commits and text input.
 * Each instance holds an integer kind and a target object. A method switches on kind, casts target
 * to the type that branch expects and acts on it. Several methods ignore kind and always use a
 * single cast. A kind must match both the method the object is registered for and the type of the
 * target, because any value a switch does not list falls to that method's default branch and its
 * cast.
 */
package app.home;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import camera.StreamingSession;

import com.amap.api.location.AMapLocation;
import com.zalroro.intangibleculturalheritage.model.AddressLBS;
import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;
import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyAdd;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCreateOrderPreview;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityInfo;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.imageview.ShapeableImageView;

import content.ViewContent;

import app.binding.QuanziActivityBinding;
import app.binding.FragmentHomeBinding;
import app.binding.CommentDialogBinding;

import app.ui.ImageSendDialog;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback object; {@link #kind} selects which behaviour each callback method performs on {@link #target}.
 */
public final class Key implements androidx.core.util.Consumer, androidx.lifecycle.g0_2, futures.Resolver, androidx.arch.core.util.Function, io.reactivex.functions.Action, androidx.activity.result.ActivityResultCallback,
        Action, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, viewcommand.ViewCommand, viewcommand.ContentListener {
    /**
     * The shown switches test for kinds 0 to 4, 8, 9, 10, 12, 13 and 15 to 19; any other value
     * reaches each method's default branch.
     */
    public final int kind;
    /**
     * Kept untyped so one class can serve every branch; each branch casts it, and a wrong type
     * throws ClassCastException at that cast.
     */
    public final Object target;

    public Key(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Used by kind 2: assigns deinitCompleter inside a block synchronized on registry.lock, so the
     * write is ordered with any other block that holds that same lock.
     */
    private final void storeState(futures.Completer completer) {
        cameracore.CameraRegistry registry = (cameracore.CameraRegistry) this.target;
        synchronized (registry.lock) {
            registry.deinitCompleter = completer;
        }
    }

    /**
     * Stores the given completer on the target that kind selects and returns a text label, which
     * for kinds 1 and 3 and 4 includes the target. Kinds 2 and 3 write under the target's lock,
     * kind 1 writes the field directly, kind 4 links the completer to an existing future, and
     * every other kind hands it to the texture preview.
     */
    @Override
    public String attachCompleter(futures.Completer completer) {
        switch (this.kind) {
            case 1:
                StreamingSession session = (StreamingSession) this.target;
                session.startStreamingCompleter = completer;
                return "StartStreamingFuture[session=" + session + "]";
            case 2:
                storeState(completer);
                return "CameraRepository-deinit";
            case 3:
                cameracore.SurfaceHandle surface = (cameracore.SurfaceHandle) this.target;
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            case 4:
                pending.PendingFuture future = (pending.PendingFuture) this.target;
                futureutil.FutureLinks.propagate(false, future, completer, util.Extensions.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            default:
                ((preview.TextureViewPreview) this.target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    /**
     * Kind 10 receives a map from permission name to granted flag. Kinds 16, 18, 19 and the
     * default receive an ActivityResult from a picker screen and show the returned place or
     * address on the target.
     */
    @Override
    public void onActivityResult(Object obj) {
        int kind = this.kind;
        AddressLBS addressLBS = null;
        Object obj2 = null;
        switch (kind) {
            case 10:
                Object host = this.target;
                Map map = (Map) obj;
                app.permissions.model.PermissionRequest request = app.permission.EasyPermissions.pendingRequest;
                Intrinsics.checkNotNullParameter(host, "$host");
                // Splits the result map into granted and denied permission names; for example
                // {CAMERA=true, LOCATION=false} gives granted [CAMERA] and denied [LOCATION].
                ArrayList granted = new ArrayList<>();
                ArrayList denied = new ArrayList<>();
                // Throws NullPointerException if the result map is null, before any callback runs.
                Intrinsics.checkNotNull(map);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    // Unboxing the value means a null entry value throws NullPointerException.
                    if ((Boolean) entry.getValue()) {
                        granted.add(key);
                        continue;
                    }
                    denied.add(key);
                }
                // The granted list is handed on only if at least one was granted. Its second argument
                // is true only when nothing was denied. An empty map fires neither callback.
                if (!granted.isEmpty()) {
                    // The callback is read from EasyPermissions.pendingRequest when the result
                    // arrives. If it is null or has no callback, the result is dropped.
                    app.permissions.model.PermissionRequest state = app.permission.EasyPermissions.pendingRequest;
                    if (state != null) {
                        app.permission.PermissionCallback callback = state.getCallback();
                        if (callback != null) {
                            callback.onPermissionsDenied(granted, denied.isEmpty());
                        }
                    }
                }
                // Denied names go to onPermissionsResult together with a rationale flag. Both host
                // branches build a PermissionHelper for the host and check the whole denied array
                // at once. A host that is neither an AppCompatActivity nor a Fragment gets false
                // without any check.
                if (!denied.isEmpty()) {
                    base.PermissionHost source;
                    boolean showRationale;
                    if (host instanceof androidx.appcompat.app.AppCompatActivity) {
                        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) host;
                        source = new helper.PermissionHelper(activity);
                        showRationale = source.shouldShowRationale((String[]) denied.toArray(new String[0]));
                    } else if (!(host instanceof androidx.fragment.app.Fragment)) {
                        showRationale = false;
                    } else {
                        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) host;
                        source = new helper.PermissionHelper(fragment);
                        showRationale = source.shouldShowRationale((String[]) denied.toArray(new String[0]));
                    }
                    // The pending request is read again here, so this callback uses whatever
                    // request is stored at this point.
                    app.permissions.model.PermissionRequest state = app.permission.EasyPermissions.pendingRequest;
                    if (state != null) {
                        app.permission.PermissionCallback callback = state.getCallback();
                        if (callback != null) {
                            callback.onPermissionsResult(denied, showRationale);
                        }
                    }
                }
                return;
            case 16:
                // Kind 16 handles the city picker result. If both extras are present, the gps city
                // is written last and wins. Only the gps branch posts a HomeLocationEvent.
                HomeFragment2 homeFragment2 = (HomeFragment2) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int initialIndex = HomeFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                if (result != null) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // A null Area extra leaves the fallback obj2, which is still null, so
                        // String.valueOf shows the text "null".
                        if (intent.hasExtra("data")) {
                            Area area = (Area) intent.getParcelableExtra("data");
                            androidx.viewbinding.ViewBinding binding = homeFragment2.binding;
                            Intrinsics.checkNotNull(binding);
                            ((app.binding.FragmentMainHomeBinding) binding).tvLocation.setText(String.valueOf(area != null ? area.getName() : obj2));
                        }
                        if (intent.hasExtra("gps")) {
                            Parcelable gpsExtra = intent.getParcelableExtra("gps");
                            // Throws NullPointerException if the gps key is present but holds
                            // null.
                            Intrinsics.checkNotNull(gpsExtra);
                            AMapLocation location = (AMapLocation) gpsExtra;
                            androidx.viewbinding.ViewBinding binding2 = homeFragment2.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((app.binding.FragmentMainHomeBinding) binding2).tvLocation.setText(String.valueOf(location.getCity()));
                            org.greenrobot.eventbus.EventBus.getDefault().post(new event.HomeLocationEvent());
                        }
                    }
                }
                return;
            case 18:
                // Requires a non-null ActivityResult; only its Intent may be null.
                ActivityLegacyAdd legacyAdd = (ActivityLegacyAdd) this.target;
                androidx.activity.result.ActivityResult result2 = (androidx.activity.result.ActivityResult) obj;
                int defaultMax = ActivityLegacyAdd.DEFAULT_MAX;
                Intrinsics.checkNotNullParameter(legacyAdd, "this$0");
                int defaultLevel = ActivityAddressSelection.DEFAULT_CODE;
                Intent intent2 = result2.getData();
                if (intent2 != null) {
                    // addressLBS and obj2 are set together, so the null test below covers both a
                    // missing Intent and a missing extra.
                    addressLBS = (AddressLBS) intent2.getParcelableExtra("data");
                    obj2 = addressLBS;
                }
                if (obj2 != null) {
                    // Keeps the picked address on the activity as well as showing it; a null
                    // address string is shown as "--".
                    legacyAdd.address = addressLBS;
                    androidx.viewbinding.ViewBinding binding3 = legacyAdd.binding;
                    Intrinsics.checkNotNull(binding3);
                    app.binding.ActivityLegacyAddBinding legacyBinding = (app.binding.ActivityLegacyAddBinding) binding3;
                    String address = addressLBS.getAddress();
                    if (address == null) {
                        address = "--";
                    }
                    legacyBinding.addressLabel.setValueText(address);
                }
                return;
            case 19:
                ActivityCreateOrderPreview orderPreview = (ActivityCreateOrderPreview) this.target;
                androidx.activity.result.ActivityResult result3 = (androidx.activity.result.ActivityResult) obj;
                int defaultCount = ActivityCreateOrderPreview.defaultCode;
                Intrinsics.checkNotNullParameter(orderPreview, "this$0");
                // A null result, a missing Intent or an absent data key leaves the current address
                // unchanged; a present key with a null value throws at checkNotNull.
                if (result3 != null) {
                    Intent intent3 = result3.getData();
                    if (intent3 != null && intent3.hasExtra("data")) {
                        Parcelable addressExtra = intent3.getParcelableExtra("data");
                        Intrinsics.checkNotNull(addressExtra);
                        orderPreview.showAddress((ShopAddress) addressExtra);
                    }
                }
                return;
            default:
                // Every other kind lands here and treats target as the ActivityCreateOrderPreview
                // from the mine.integral package; the handling matches kind 19.
                com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityCreateOrderPreview integralPreview = (com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityCreateOrderPreview) this.target;
                androidx.activity.result.ActivityResult result4 = (androidx.activity.result.ActivityResult) obj;
                mine.MineCompanion starter = com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityCreateOrderPreview.Companion;
                Intrinsics.checkNotNullParameter(integralPreview, "this$0");
                if (result4 != null) {
                    Intent intent4 = result4.getData();
                    if (intent4 != null && intent4.hasExtra("data")) {
                        Parcelable addressExtra2 = intent4.getParcelableExtra("data");
                        Intrinsics.checkNotNull(addressExtra2);
                        integralPreview.showAddress((ShopAddress) addressExtra2);
                    }
                }
                return;
        }
    }

    /**
     * Ignores its Void input, moves the StreamStateObserver to STREAMING and returns null. Kind is
     * not checked, so any Key used here must target a StreamStateObserver.
     */
    @Override
    public Object apply(Object obj) {
        camera.StreamStateObserver observer = (camera.StreamStateObserver) this.target;
        Void value = (Void) obj;
        observer.updateState(preview.StreamState.STREAMING);
        return null;
    }

    /**
     * Ignores both the passed view and kind, and returns what the drag handle's c() returns.
     */
    @Override
    public boolean perform(View view) {
        BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) this.target;
        int m = BottomSheetDragHandleView.m;
        return handleView.c();
    }

    /**
     * Handles album picks. Each branch uses only the first AlbumFile in the list, so an empty list
     * throws IndexOutOfBoundsException. Kind 13 shows the image locally; kind 17 and the default
     * upload it.
     */
    @Override
    public void onAction(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 13:
                ImageSendDialog pickFragment = (ImageSendDialog) obj2;
                ArrayList result = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(pickFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Stored on the dialog first, then read back from that field when the image is
                // loaded.
                pickFragment.imagePicker = (AlbumFile) result.get(0);
                androidx.viewbinding.ViewBinding binding = pickFragment.binding;
                Intrinsics.checkNotNull(binding);
                ShapeableImageView ivImage = ((CommentDialogBinding) binding).ivImage;
                Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
                AlbumFile imagePicker = pickFragment.imagePicker;
                Intrinsics.checkNotNull(imagePicker);
                app.image.ImageLoader.load(ivImage, pickFragment, imagePicker.path);
                androidx.viewbinding.ViewBinding binding2 = pickFragment.binding;
                Intrinsics.checkNotNull(binding2);
                View ivImage2 = ((CommentDialogBinding) binding2).ivImage;
                Intrinsics.checkNotNullExpressionValue(ivImage2, "ivImage");
                // 0 is View.VISIBLE; both the preview and its delete button are made visible once
                // a file is chosen.
                ivImage2.setVisibility(0);
                androidx.viewbinding.ViewBinding binding3 = pickFragment.binding;
                Intrinsics.checkNotNull(binding3);
                View ivDelete = ((CommentDialogBinding) binding3).ivDelete;
                Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
                ivDelete.setVisibility(0);
                return;
            case 17:
                ActivityInheritorInfo inheritorInfo = (ActivityInheritorInfo) obj2;
                ArrayList result2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(inheritorInfo, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                String path = ((AlbumFile) result2.get(0)).path;
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                int defaultType = ActivityInheritorInfo.DEFAULT_TYPE;
                // Starts the upload from the file path. The response is mapped by a ResponseMapper
                // of kind 1 that wraps an InheritorInfoClickListener, and the result is observed
                // on the main-thread scheduler.
                io.reactivex.Observable upload = net.ApiClient.INSTANCE.service(inheritorInfo).uploadImage(path);
                app.heritage.list.InheritorInfoClickListener uploadCallback = new app.heritage.list.InheritorInfoClickListener(inheritorInfo, 0);
                inheritor.ResponseMapper mapper = new inheritor.ResponseMapper(1, uploadCallback);
                rxops.MappedStream mapped = new rxops.MappedStream(upload, mapper);
                rx.ThreadScheduler scheduler = rxmain.MainThread.scheduler();
                // The observed stream, the activity, a LoadingTransformer and an UploadObserver
                // carrying the path are chained here. The default branch repeats this for
                // ActivityInfo, with mapper and observer kind 5.
                com.bumptech.glide.d_2.f(new rxobserve.ObservedStream(mapped, 2, scheduler), inheritorInfo).a(new app.ui2.LoadingTransformer(inheritorInfo, null, 126))
                        .c(new fragments.UploadObserver(inheritorInfo, path, inheritorInfo, 4));
                return;
            default:
                ActivityInfo info = (ActivityInfo) obj2;
                ArrayList result3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(info, "this$0");
                Intrinsics.checkNotNullParameter(result3, "result");
                String path2 = ((AlbumFile) result3.get(0)).path;
                Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                mine.MineIntentFactory starter = ActivityInfo.COMPANION;
                io.reactivex.Observable upload2 = net.ApiClient.INSTANCE.service(info).uploadImage(path2);
                app.mine.ActivityInfoClickHandler infoCallback = new app.mine.ActivityInfoClickHandler(info, 0);
                inheritor.ResponseMapper mapper2 = new inheritor.ResponseMapper(5, infoCallback);
                rxops.MappedStream mapped2 = new rxops.MappedStream(upload2, mapper2);
                rx.ThreadScheduler scheduler2 = rxmain.MainThread.scheduler();
                com.bumptech.glide.d_2.f(new rxobserve.ObservedStream(mapped2, 2, scheduler2), info).a(new app.ui2.LoadingTransformer(info, null, 126))
                        .c(new fragments.UploadObserver(info, path2, info, 5));
                return;
        }
    }

    /**
     * Forwards any value to the CameraSessionOwner's handle; kind is ignored.
     */
    @Override
    public void accept(Object obj) {
        ((camera.CameraSessionOwner) this.target).handle(obj);
    }

    /**
     * Passes the text on to the InputDialog's listener; if that field is null, the call throws
     * NullPointerException.
     */
    public void onInput(String text) {
        input.InputDialog dialog = (input.InputDialog) this.target;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.listener.onInput(text);
    }

    /**
     * Turns an IME content commit into a receiveContent call on the target View. It returns true
     * only when ViewContent.receiveContent returns null. On API 25 and later, with bit 1 of flags
     * set, it first requests read permission and attaches the InputContentInfo to the extras.
     */
    public boolean commitContent(content.InputContent inputContent, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((inputcontent.InputContentImpl) inputContent.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request stops here with false, so no content reaches the
                // view.
                return handled;
            }
            InputContentInfo info = (InputContentInfo) ((inputcontent.InputContentImpl) inputContent.impl).unwrap();
            // The caller's Bundle is copied before the extra is added, so the caller's Bundle is
            // not modified; a null Bundle becomes a new empty one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // Below API 25, or when the flag bit is clear, the extras are passed through as given and
        // may be null.
        ClipData clipData = new ClipData(((inputcontent.InputContentImpl) inputContent.impl).getDescription(), new ClipData.Item(((inputcontent.InputContentImpl) inputContent.impl).getContentUri()));
        appcompat.ContentInfoBuilder builder = new appcompat.ContentInfoBuilder(clipData, 2);
        Uri linkUri = ((inputcontent.InputContentImpl) inputContent.impl).getLinkUri();
        ((content.ContentBuilder) builder.builder).setLinkUri(linkUri);
        ((content.ContentBuilder) builder.builder).setExtras(bundle);
        if (ViewContent.receiveContent(view, ((content.ContentBuilder) builder.builder).build()) == null) {
            handled = true;
        }
        return handled;
    }

    /**
     * Swipe-to-refresh handler: kind 0 reloads the home fragment's data, and every other kind
     * reloads the QuanZi activity.
     */
    @Override
    public void onRefresh() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) obj;
                int initialPage = HomeFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.loadHomeData();
                return;
            default:
                ActivityQuanZi quanZi = (ActivityQuanZi) obj;
                app.quanzi.ActivityLauncher starter = ActivityQuanZi.gridSpan;
                Intrinsics.checkNotNullParameter(quanZi, "this$0");
                quanZi.loadData();
                return;
        }
    }

    /**
     * Completion actions: kind 8 ends a loading state, while kinds 9, 12, 15 and the default stop
     * a refresh indicator on their target.
     */
    @Override
    public void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 8:
                app.ui2.LoadingTransformer loadingHelper = (app.ui2.LoadingTransformer) obj;
                Intrinsics.checkNotNullParameter(loadingHelper, "this$0");
                // The dialog is dismissed only when dismissOnError is set. An exception from
                // dismiss is printed and swallowed, so the view below is still re-enabled.
                if (loadingHelper.dismissOnError) {
                    try {
                        androidx.fragment.app.DialogFragment dialog = loadingHelper.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs whether or not the dialog was dismissed; a null target view is skipped.
                View triggerView = loadingHelper.targetView;
                if (triggerView != null) {
                    triggerView.setEnabled(true);
                }
                return;
            case 9:
                app.ui2.BaseListFragment refreshFragment = (app.ui2.BaseListFragment) obj;
                int pageStart = app.ui2.BaseListFragment.START_PAGE;
                Intrinsics.checkNotNullParameter(refreshFragment, "this$0");
                // Clears both the layout's spinner and the fragment's own refreshing flag so the
                // two stay in step; the layout may be null.
                SwipeRefreshLayout swipeRefreshLayout = refreshFragment.getSwipeRefreshLayout();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                refreshFragment.setRefreshing(false);
                return;
            case 12:
                app.ui.ListFragment listFragment = (app.ui.ListFragment) obj;
                int listPageStart = app.ui.ListFragment.START_PAGE;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // Same steps as kind 9, for app.ui.ListFragment.
                SwipeRefreshLayout swipeRefreshLayout2 = listFragment.getSwipeRefreshLayout();
                if (swipeRefreshLayout2 != null) {
                    swipeRefreshLayout2.setRefreshing(false);
                }
                listFragment.setRefreshing(false);
                return;
            case 15:
                HomeFragment homeFragment = (HomeFragment) obj;
                int initialPage = HomeFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                androidx.viewbinding.ViewBinding homeBinding = homeFragment.binding;
                // Throws NullPointerException if the binding is null.
                Intrinsics.checkNotNull(homeBinding);
                ((FragmentHomeBinding) homeBinding).srHome.setRefreshing(false);
                return;
            default:
                // Every other kind stops the QuanZi activity's sr refresh indicator; its binding
                // must be non-null.
                ActivityQuanZi quanZi = (ActivityQuanZi) obj;
                app.quanzi.ActivityLauncher starter = ActivityQuanZi.gridSpan;
                Intrinsics.checkNotNullParameter(quanZi, "this$0");
                androidx.viewbinding.ViewBinding quanZiBinding = quanZi.binding;
                Intrinsics.checkNotNull(quanZiBinding);
                ((QuanziActivityBinding) quanZiBinding).sr.setRefreshing(false);
                return;
        }
    }
}
