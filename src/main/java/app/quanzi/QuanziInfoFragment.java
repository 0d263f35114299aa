/*
 * Paged list of the posts in one circle, filtered by a state value. readArguments stores the
 * circle and the state, createPageObservable fetches one page of posts for that circle id and
 * state, and toItem turns each Quanzi2 into a row that opens the post when tapped. The first
 * onResume starts loading through QuanziInfoCoroutine, and the loaded flag keeps later resumes
 * from loading again. readArguments must run before any page request, because createPageObservable
 * reads the circle and state it stores.
 */
package app.quanzi;

import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;

import api.ApiServiceProvider;
import api.ListMapper;
import api.PageDataSelector;
import chain.RequestChain;
import decoration.SpaceItemDecoration;
import items.FlexibleItem;
import ktx.CommonUtils2;
import operator.ObservableWithHandler;
import operator.ObservableWithMapper;
import app.ui.ListPageBase;
import app.repository.CultureRepository;
import request.RequestHandler;
import app.net.response.ObservableResponseMapper;
import rx.ObservableHelper;
import app.ui2.LoadParams;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziInfoFragment extends ListPageBase {
    /**
     * Property reference for state, read through stateHolder; index 0 is its only entry.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final TypedRouter COMPANION;
    public Quanzi quanzi;
    /**
     * Holds the state value written in readArguments and read in createPageObservable.
     */
    public final af.a_2 stateHolder = new af.a_2();
    /**
     * Set before the launch, so a second onResume while the first load is still pending does not
     * queue another.
     */
    public boolean loaded;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.MutablePropertyReference1Impl stateProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(QuanziInfoFragment.class, "state", "getState()I", 0);
        properties[0] = stateProperty;
        $$delegatedProperties = properties;
        COMPANION = new TypedRouter(5, 0);
    }

    public QuanziInfoFragment() {
        super(RecyclerViewInflater2.INSTANCE);
    }

    /** Not called by the list base, which loads the first page itself. */
    public final void loadInfo() {
        this.loaded = true;
        CommonUtils2.getLifecycleScope(this).launchWhenResumed(new QuanziInfoCoroutine(this, null));
    }

    /** The first time the page shows (ViewPager2 resumes only the current page), its posts load. */
    @Override
    public final void onResume() {
        super.onResume();
        if (!this.loaded) {
            loadInfo();
        }
    }

    @Override
    public final void readArguments(Bundle args) {
        Parcelable parcelable = args.getParcelable("data");
        // The data argument is required; without it this throws before any field is set.
        Intrinsics.checkNotNull(parcelable);
        this.quanzi = (Quanzi) parcelable;
        // A missing state key reads as 0, the Bundle.getInt default.
        int state = args.getInt("state");
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        Integer value = state;
        af.a_2 holder = this.stateHolder;
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value is written straight into the holder field rather than through the property
        // accessor that createPageObservable reads with.
        holder.a = value;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final pd.l_2 createPageObservable(LoadParams loadParams, int requestPage) {
        CultureRepository create = CultureRepository.DEFAULT_OPTIONS.create(getContext());
        Quanzi quanzi = this.quanzi;
        // Null here means readArguments never ran; note that the error names mData.
        if (quanzi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        Integer id = quanzi.getId();
        // A circle without an id fails here, so no request is sent.
        Intrinsics.checkNotNull(id);
        int quanziId = id;
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        int state = ((Number) this.stateHolder.a(property)).intValue();
        ApiServiceProvider api = create.api;
        Context context;
        // One page is requested per call, for example circle 12, state 0, page 1. The response is
        // mapped with the context taken from api.
        pd.l_2 observable = api.service.getCirclePostList(quanziId, state, requestPage).i(new ObservableResponseMapper(context = api.context));
        // The handler and the wrapper below both reuse that same api.context.
        RequestHandler handler = RequestChain.createHandler(context, observable);
        ObservableWithMapper wrapped = ObservableHelper.withContext(context, new ObservableWithHandler(observable, handler));
        PageDataSelector selector = PageDataSelector.selector0;
        ListMapper mapper = new ListMapper(2, selector);
        // The wrapped stream is mapped through ListMapper with PageDataSelector.selector0 before
        // the list base receives it.
        return new ObservableWithMapper(wrapped, mapper, 0);
    }

    @Override
    public final FlexibleItem toItem(Object obj) {
        Quanzi2 quanzi = (Quanzi2) obj;
        Intrinsics.checkNotNullParameter(quanzi, "model");
        return new QuanziRecommendItem(quanzi, new androidx.lifecycle.r0_2(9, this));
    }

    @Override
    public final void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base layout setup runs first, then a divider decoration is added to the resulting
        // RecyclerView.
        super.setupLayoutManager(view);
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(getContext());
        decoration.setDrawable(R.drawable.shape_my_info_divider1);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemTap(int position, FlexibleItem item) {
        // Any other row type returns false, so the tap counts as unhandled.
        if (!(item instanceof QuanziRecommendItem)) {
            return false;
        }
        // This is the same route the ActivityQuanZi recommended list uses for posts.
        startActivity(TypedRouter.quanziInfo2Intent(getContext(), ((QuanziRecommendItem) item).quanzi));
        return true;
    }
}
