/*
 * Paged two-column list of goods for one menu category, built on ListPageBase with a plain
 * RecyclerView layout. The menu read from the arguments supplies the category id for every page
 * request, and each returned Mall bean becomes a MallItem. Tapping an item opens the buy screen
 * for that goods. A child click opens a three-choice sheet (edit, put on or take off the shelf,
 * delete), and the chosen option goes to ActionDispatcher.
 */
package app.mall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Mall;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import java.util.List;

import app.art.ActionDispatcher;
import api.ApiClient;
import api.PageDataSelector;
import app.pay.SwitchingFunction;
import app.ui2.LoadParams;
import helpers.ActivityIntents;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import request.RequestHandler;
import app.router.CourseBuyRouter;
import rx.RxRequests;
import app.ui.ItemListFragment;
import app.ui.ListPageBase;
import app.ui.TextParcelable;

public final class MallListFragment extends ListPageBase {

    public MallListFragment() {
        // The shared inflater singleton builds this page's LayoutRecyclerViewBinding.
        super(RecyclerViewBindingInflater.INSTANCE);
    }

    /**
     * Set by readArguments from the "menu" parcelable; createPageObservable reads menuId from it,
     * so the arguments must be read before the first page is requested.
     */
    public MenuItem menu;

    public static final int FLAG_NONE = 0;

    @Override
    public final void readArguments(Bundle bundle) {
        menu = bundle.getParcelable("menu");
    }

    @Override
    public final void setupLayoutManager(View view) {
        // A staggered grid with 2 spans gives two columns of goods cards.
        getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(requireContext(), 2));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        kd.a_2 decoration = new kd.a_2(requireContext());
        // Registers the decoration on the list through the shared helper, with flag true and value
        // 15.
        ActivityIntents.addDecoration(decoration, true, 15, recyclerView, decoration);

        //设置底部边距
        int sizeToPater = getResources().getDimensionPixelSize(R.dimen.list_clipToPadding_bottom);
        getRecyclerView().setPadding(0, 0, 0, sizeToPater);
        // With clipping off, items still draw inside the bottom padding while scrolling, and the
        // last card comes to rest above that padding.
        getRecyclerView().setClipToPadding(false);
    }

    @Override
    public final items.FlexibleItem toItem(Object bean) {
        return new MallItem((Mall) bean);
    }

    @Override
    public final pd.l_2 createPageObservable(LoadParams params, int page) {
        CultureRepository repository = CultureRepository.Companion.getInstance(requireContext());
        ApiClient api = repository.api;
        Context context = api.context;
        // Requests the page for this menu's id and maps the raw response with an
        // ObservableResponseMapper that uses the API client's context.
        pd.l_2 request = api.service.getGoodsList(menu.menuId, page).i(new ObservableResponseMapper(context));
        RequestHandler handler = ActivityIntents.buildHandler(context, request);
        ce.z_2 observable = RxRequests.withContext(context, new ce.d0_2(request, handler));
        PageDataSelector mapper = PageDataSelector.selector20;
        // The page result then goes through a SwitchingFunction built with 20 and
        // PageDataSelector.selector20 before it is wrapped with flag 0.
        SwitchingFunction function = new SwitchingFunction(20, mapper);
        return new ce.z_2(observable, function, 0);
    }

    @Override
    public final int getEmptyMessageRes() {
        // A layout resource, not a string resource, is used as the empty-state view.
        return R.layout.view_empty_ich;
    }

    @Override
    public final boolean onItemTap(int position, items.FlexibleItem item) {
        if (item instanceof MallItem) {
            // Opens the buy screen with the tapped goods; returning true marks the tap as handled,
            // and any other item type returns false.
            startActivity(CourseBuyRouter.createIntent(requireContext(), ((MallItem) item).data));
            return true;
        }
        return false;
    }

    @Override
    public final boolean onItemChildClick(items.FlexibleItem item, View view, int position) {
        if (item instanceof MallItem) {
            // status becomes 1 only when visible_switch is exactly 1. Null or any other value
            // leaves it at 0: for example, visible_switch 2 gives 0, so the middle choice reads 上架
            // (put on shelf).
            int status = 0;
            if (((MallItem) item).data.getVisible_switch() == null) {
                status = 0;
            } else if (((MallItem) item).data.getVisible_switch().intValue() == 1) {
                status = 1;
            }
            String shangjia;
            if (status == 0) {
                shangjia = "上架";
            } else {
                shangjia = "下架";
            }
            // The choice order is fixed: index 0 edit, 1 shelf toggle, 2 delete.
            List list = b4.c_2.g(new TextParcelable[]{new TextParcelable("编辑"),
                    new TextParcelable(shangjia),
                    new TextParcelable("删除")});
            // Shown with a null tag. The dispatcher receives this fragment, the item, its position
            // and code 3.
            new ItemListFragment().show(
                    getParentFragmentManager(), null, new java.util.ArrayList(list), new ActionDispatcher(this, item, position, 3));
            return true;
        }
        return false;
    }
}
