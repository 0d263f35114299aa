/*
 * A paged list screen of Learn records for one category. readArguments stores the category from
 * the "menu" argument. bindViews hides the filter container and places a StudyFilterFragment into
 * it. createPageObservable requests each page using the category id plus the optional primary and
 * secondary filter ids. Each loaded model becomes a LearnItem through toItem. A row tap opens the
 * detail screen, and a click on the apply label opens the apply screen once the login check
 * passes. readArguments must run before the first page request, because createPageObservable
 * throws while menu is null.
 */
package app.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LeanCategory;
import com.zalroro.intangibleculturalheritage.model.Learn;
import com.zalroro.intangibleculturalheritage.views.study.ActivityApplyInfo;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;

import api.ApiServiceProvider;
import api.MappingFunction;
import api.PageDataMapper;
import viewbinding.LayoutBinding;
import chain.RequestChain;
import app.binding.StudyFragmentBinding;
import decoration.SpaceItemDecoration;
import express.ExpressRepository;
import app.ui.ListPageBase;
import helpers.ActivityIntents;
import items.FlexibleItem;
import lang.Checks;
import app.comment.MenuEntry;
import observables.ObservableWithMapper;
import observables.ObservableWithRetry;
import app.repository.CultureRepository;
import app.net.response.ObservableResponseMapper;
import io.reactivex.Observable;
import app.ui2.LoadParams;

public final class StudyFragment extends ListPageBase implements ListCallbacks {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The category set by readArguments. It must be set before createPageObservable runs.
     */
    public LeanCategory menu;
    /**
     * These optional filters are never assigned in this class. A null filter sends a null id in
     * the page request.
     */
    public MenuEntry primaryFilter;
    public MenuEntry secondaryFilter;

    public StudyFragment() {
        // The base class receives the three-argument inflater as a method reference and uses it to
        // build the StudyFragmentBinding.
        super(StudyFragmentInflater.INSTANCE::invoke);
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        Checks.checkNotNullParameter(view, "view");
        if (item instanceof LearnItem) {
            // A failed login check returns true here and opens nothing.
            if (!this.checkLogin()) {
                return true;
            }
            Learn learn = ((LearnItem)item).learn;
            // A record already joined returns false and opens nothing. Otherwise the Learn is sent
            // to ActivityApplyInfo under the "data" extra.
            if (learn.isJoin()) {
                return false;
            }
            int applyCompanion = ActivityApplyInfo.COMPANION;
            Context context = this.requireContext();
            Intent intent = new Intent(context, ActivityApplyInfo.class);
            intent.putExtra("data", learn);
            this.startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public final void readArguments(Bundle arguments) {
        Parcelable category = arguments.getParcelable("menu");
        // The "menu" argument is required. It is checked here before the cast to LeanCategory, so
        // the fragment has to be created with a LeanCategory under that key.
        Checks.checkNotNull(category);
        this.menu = (LeanCategory)category;
    }

    @Override
    public final void bindViews(View view) {
        Checks.checkNotNullParameter(view, "view");
        super.bindViews(view);
        androidx.viewbinding.ViewBinding layoutBinding = this.binding;
        Checks.checkNotNull(layoutBinding);
        View fragmentStudy = ((StudyFragmentBinding)layoutBinding).fragmentStudy;
        Checks.checkNotNullExpressionValue(fragmentStudy, "fragmentStudy");
        // 8 is View.GONE, so the filter container is hidden and takes no layout space.
        fragmentStudy.setVisibility(8);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        String string = this.getTag();
        // The child filter fragment receives this fragment's tag under the "tag" key. A fragment
        // added without a tag fails this check.
        Checks.checkNotNull(string);
        Bundle bundle = new Bundle();
        bundle.putString("tag", string);
        Fragment studyFilterFragment = new StudyFilterFragment();
        studyFilterFragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.fragment_study, studyFilterFragment);
        // commitAllowingStateLoss lets the replace run even after the state has been saved. The
        // cost is that the change may be lost when the state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public final Observable createPageObservable(LoadParams params, int page) {
        CultureRepository cultureRepository = CultureRepository.DEFAULT_OPTIONS.getInstance(this.requireContext());
        LeanCategory category = this.menu;
        if (category == null) {
            // menu is only assigned in readArguments. A page request before that point throws an
            // uninitialized-property exception for mMenu.
            Checks.throwUninitializedPropertyAccessException("mMenu");
            throw null;
        }
        Integer categoryId = category.getId();
        MenuEntry menuEntry = this.primaryFilter;
        // Each filter that is null sends null for its slot. For example, category 3 with only a
        // primary filter whose id is 7 calls getLearns(3, 7, null, page).
        Integer primaryId = menuEntry != null ? menuEntry.optionalId : null;
        MenuEntry menuEntry2 = this.secondaryFilter;
        Integer secondaryId = menuEntry2 != null ? menuEntry2.optionalId : null;
        ApiServiceProvider clients = cultureRepository.clients;
        Context context;
        // The request uses the short-timeout service, and the response is mapped through
        // ObservableResponseMapper. That mapper shares the client's context, which the repository
        // and the request chain below also use.
        Observable source = clients.shortTimeoutService.getLearns(categoryId, primaryId, secondaryId, page).compose(new ObservableResponseMapper(context = clients.context));
        ExpressRepository repository = ActivityIntents.createRepository(context, source);
        // The mapped source and a repository built from it are combined in ObservableWithRetry.
        // RequestChain.wrap then wraps the result with the same context.
        ObservableWithMapper wrapped = RequestChain.wrap(context, new ObservableWithRetry(source, repository));
        PageDataMapper selector = PageDataMapper.SELECTOR_24;
        MappingFunction mapping = new MappingFunction(19, selector);
        // The returned Observable applies the MappingFunction built around
        // PageDataMapper.SELECTOR_24 to the wrapped stream.
        return new ObservableWithMapper(wrapped, mapping, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        Learn learn = (Learn)model;
        Checks.checkNotNullParameter(learn, "model");
        // Every model is cast to Learn, so the page mapping must yield Learn objects or the cast
        // fails.
        return new LearnItem(learn);
    }

    @Override
    public final void setupLayoutManager(View view) {
        Checks.checkNotNullParameter(view, "view");
        super.setupLayoutManager(view);
        RecyclerView recyclerView = this.getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this.requireContext());
        // The spacing decoration is added after the base class has set up the layout manager.
        ActivityIntents.attachDecoration(decoration, true, 15, recyclerView, decoration);
    }

    @Override
    public final boolean onItemTap(int position, FlexibleItem item) {
        if (item instanceof LearnItem) {
            // The detail screen is opened through ActivityStudyInfo's learnIntent for the tapped
            // Learn. Other item types return false.
            this.startActivity(ActivityStudyInfo.Companion.learnIntent(this.requireContext(), ((LearnItem)item).learn));
            return true;
        }
        return false;
    }
}
