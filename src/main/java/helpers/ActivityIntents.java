/*
 * Static helpers that screens call: the text of TextView and CustomLabelView inputs, the shared
 * recycler layout inflated after a null check, spacing set on a list decoration, counted labels,
 * and requests wrapped in Rx types on the IO scheduler. Most methods are other names for one
 * worker per group (getTrimmedText, inflate, applyDecoration, appendNumber, create, wrapRequest),
 * so a change in behaviour belongs in that worker and reaches every name. create and wrapRequest
 * are inherited from ErrorHandlers, and RxUtil extends this class with further names.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;
import com.zalroro.baselibrary.view.CustomLabelView;

import app.net.response.ObservableResponseMapper;
import decoration.SpaceItemDecoration;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import express.ExpressRepository;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;
import network.ErrorHandlers;
import pd.RxAdapt;

/**
 * The app's helper statics under the name most callers import: the network ones come from
 * ErrorHandlers; here the text of input views, the list page's layout and spacing, counts with a
 * unit, the intent of a screen, and the other names of the request helpers.
 */
public class ActivityIntents extends ErrorHandlers {
    /**
     * Protected rather than private so that RxUtil can extend the class; no instance is needed,
     * since every member is static.
     */
    protected ActivityIntents() {
    }

    /** The text exactly as typed. */
    public static String textOf(TextView view) {
        // Blanks are kept, so a field holding only spaces gives a non-empty string; use
        // getTrimmedText when blank input should count as empty.
        return view.getText().toString();
    }

    public static String textOf(CustomLabelView view) {
        return String.valueOf(view.getValueText());
    }

    /** The text without leading and trailing blanks. */
    public static String getTrimmedText(TextView view) {
        // trim removes blanks only at the ends, so inner spaces stay: "  a b " gives "a b".
        return view.getText().toString().trim();
    }

    public static String getTrimmedText(CustomLabelView view) {
        return String.valueOf(view.getValueText()).trim();
    }

    /**
     * getText, readMultilineText, readInputText, inputValue, getInputText and valueTextOf all
     * forward to getTrimmedText, so each of them trims; none keeps the raw text that textOf gives.
     */
    public static String getText(TextView view) {
        return getTrimmedText(view);
    }

    public static String getText(CustomLabelView view) {
        return getTrimmedText(view);
    }

    public static String readMultilineText(TextView view) {
        return getTrimmedText(view);
    }

    public static String readInputText(CustomLabelView view) {
        return getTrimmedText(view);
    }

    public static String inputValue(CustomLabelView view) {
        return getTrimmedText(view);
    }

    public static String getInputText(CustomLabelView view) {
        return getTrimmedText(view);
    }

    public static String valueTextOf(CustomLabelView view) {
        return getTrimmedText(view);
    }

    /** The intent that starts the screen class from the context (named for its null check). */
    public static Intent newIntent(Context context, String name, Context checked, Class<?> screen) {
        // Only checked is tested, and name is used just for the message: newIntent(ctx, "context",
        // null, X.class) throws with "...is null: context" even when ctx itself is non-null.
        if (checked == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        // An explicit intent for screen with no extras or flags; the method does not start it, so
        // callers add those and start it themselves.
        return new Intent(context, screen);
    }

    /** The list page's layout: LayoutRecyclerViewBinding.inflate(inflater, parent, attach). */
    public static LayoutRecyclerViewBinding inflate(Boolean attach, LayoutInflater inflater, String name, LayoutInflater checked, ViewGroup parent) {
        // The same check as in newIntent: only checked is tested, and inflater and parent go to
        // inflate untested.
        if (checked == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        // attach is unboxed here, so a null Boolean throws NullPointerException; true attaches the
        // inflated root to parent.
        return LayoutRecyclerViewBinding.inflate(inflater, parent, attach.booleanValue());
    }

    /**
     * inflateBinding, inflateRecyclerBinding, inflateRecyclerLayout, inflateRecyclerView,
     * inflateChecked and inflateWithDefaults pass their arguments unchanged to inflate; none
     * supplies defaults of its own.
     */
    public static LayoutRecyclerViewBinding inflateBinding(Boolean attach, LayoutInflater inflater, String name, LayoutInflater checked, ViewGroup parent) {
        return inflate(attach, inflater, name, checked, parent);
    }

    public static LayoutRecyclerViewBinding inflateRecyclerBinding(Boolean attach, LayoutInflater inflater, String name, LayoutInflater checked, ViewGroup parent) {
        return inflate(attach, inflater, name, checked, parent);
    }

    public static LayoutRecyclerViewBinding inflateRecyclerLayout(Boolean attach, LayoutInflater inflater, String name, LayoutInflater checked, ViewGroup parent) {
        return inflate(attach, inflater, name, checked, parent);
    }

    public static LayoutRecyclerViewBinding inflateRecyclerView(Boolean attach, LayoutInflater inflater, String name, LayoutInflater checked, ViewGroup parent) {
        return inflate(attach, inflater, name, checked, parent);
    }

    public static LayoutRecyclerViewBinding inflateChecked(Boolean attach, LayoutInflater inflater, String name, LayoutInflater checked, ViewGroup parent) {
        return inflate(attach, inflater, name, checked, parent);
    }

    public static LayoutRecyclerViewBinding inflateWithDefaults(Boolean attach, LayoutInflater inflater, String name, LayoutInflater checked, ViewGroup parent) {
        return inflate(attach, inflater, name, checked, parent);
    }

    /** Spacing of the list: the gap in dp and whether the outer edges get it too, then added to the list. */
    public static void applyDecoration(SpaceItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        // The spacing is set on decoration, but the list gets added; the settings only reach the
        // list when the caller passes the same object for both.
        decoration.setIncludeEdge(edge);
        // dp goes to setSpacing as given; no conversion to pixels happens here.
        decoration.setSpacing(dp);
        recyclerView.addItemDecoration(added);
    }

    public static void applyDecoration(FlexibleItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        // This overload sets the same two things through the chained withEdge and withOffset;
        // which overload runs follows the declared type of decoration.
        decoration.withEdge(edge).withOffset(dp);
        recyclerView.addItemDecoration(added);
    }

    /**
     * addItemDecoration, addDecoration, configureRecycler, setupRecycler, setupRecyclerView,
     * addSpacing, setupDecoration and attachDecoration each have both overloads and pass
     * everything to applyDecoration unchanged.
     */
    public static void addItemDecoration(SpaceItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void addItemDecoration(FlexibleItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void addDecoration(SpaceItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void addDecoration(FlexibleItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void configureRecycler(SpaceItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void configureRecycler(FlexibleItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void setupRecycler(SpaceItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void setupRecycler(FlexibleItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void setupRecyclerView(SpaceItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void setupRecyclerView(FlexibleItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void addSpacing(SpaceItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void addSpacing(FlexibleItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void setupDecoration(SpaceItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void setupDecoration(FlexibleItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void attachDecoration(SpaceItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    public static void attachDecoration(FlexibleItemDecoration decoration, boolean edge, int dp, RecyclerView recyclerView, RecyclerView.ItemDecoration added) {
        applyDecoration(decoration, edge, dp, recyclerView, added);
    }

    /** A count followed by its unit, after what the builder already holds (e.g. "共" 3 '件'). */
    public static String appendNumber(StringBuilder builder, int count, char unit) {
        // The builder is changed in place: given "已售", 12 and '份', it returns "已售12份" and keeps
        // that text, so a second call on the same builder gives "已售12份12份".
        builder.append(count);
        builder.append(unit);
        return builder.toString();
    }

    /**
     * appendUnit, appendWithSuffix and appendAndBuild are the same call under other names.
     */
    public static String appendUnit(StringBuilder builder, int count, char unit) {
        return appendNumber(builder, count, unit);
    }

    public static String appendWithSuffix(StringBuilder builder, int count, char unit) {
        return appendNumber(builder, count, unit);
    }

    public static String appendAndBuild(StringBuilder builder, int count, char unit) {
        return appendNumber(builder, count, unit);
    }

    /* Other names of the request's error handler (ExpressRepository is every handler type). */

    public static ExpressRepository lifecycleProvider(Context context, Object source) {
        // create is inherited from ErrorHandlers; this method and the eight below pass context and
        // source to it unchanged, so each returns whatever create returns for those arguments.
        return create(context, source);
    }

    public static ExpressRepository retryFunction(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository retryHandler(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository observableError(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository createLoading(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository handlerFor(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository buildHandler(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository bindRequest(Context context, Object source) {
        return create(context, source);
    }

    public static ExpressRepository createExpress(Context context, Object source) {
        return create(context, source);
    }

    /** The response mapper of a list request, for the caller's context. */
    public static ObservableResponseMapper newResponseMapper(Context context, Object source) {
        // source is not used; the mapper is built from context alone, so every source gives the
        // same kind of mapper.
        return new ObservableResponseMapper(context);
    }

    /** The single-answer request subscribed on the IO scheduler. */
    public static <T> Maybe<T> wrapSingle(Context context, Object source) {
        // context is not used. subscribeOn moves the source's work to an IO thread; with no
        // observeOn, results also arrive on that thread, so UI code has to switch threads itself.
        return RxAdapt.<T>maybe(source).subscribeOn(Schedulers.io());
    }

    /* The request as a Completable subscribed on the IO scheduler, under its other names. */

    public static yd.d_2 asObservable(Context context, Object source) {
        // wrapRequest comes from ErrorHandlers; this method and the six below pass context and
        // source to it unchanged.
        return wrapRequest(context, source);
    }

    public static yd.d_2 singleError(Context context, Object source) {
        return wrapRequest(context, source);
    }

    public static yd.d_2 combine(Context context, Object source) {
        return wrapRequest(context, source);
    }

    public static yd.d_2 completeWithRetry(Context context, Object source) {
        return wrapRequest(context, source);
    }

    public static yd.d_2 asCompletable(Context context, Object source) {
        return wrapRequest(context, source);
    }

    public static yd.d_2 toCompletion(Context context, Object source) {
        return wrapRequest(context, source);
    }

    public static yd.d_2 subscribeOnBackground(Context context, Object source) {
        return wrapRequest(context, source);
    }

    public static completables.ObserverWrapper attachHandler(Context context, Object source) {
        // Builds its wrapper here rather than through wrapRequest, so a change to wrapRequest does
        // not reach this name; context is not used.
        return new completables.ObserverWrapper(RxAdapt.completable(source), Schedulers.io(), 0);
    }
}
