/*
 * Binds the mine screen, whose root is a SwipeRefreshLayout holding six included sections and a
 * title. bind finds each include by ID and hands it to that section's own binding, so the result
 * exposes one nested binding per section plus the refresh layout. Sections are bound in a fixed
 * order (ad, inheritor, money, more, order, user), and then the title is checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroro.intangibleculturalheritage.R;

public final class MineBinding implements ViewBinding {

    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final MineAdBinding adInclude;

    @NonNull
    public final MineInheritorLayoutBinding inheritorInclude;

    @NonNull
    public final MineMoneyBinding moneyInclude;

    @NonNull
    public final LayoutMineMoreBinding moreInclude;

    @NonNull
    public final OrderBinding orderInclude;

    @NonNull
    public final MineUserBinding userInclude;

    /**
     * Holds the same object as rootView, since bind takes it from the root itself instead of
     * looking up a child.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public MineBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull MineAdBinding adInclude, @NonNull MineInheritorLayoutBinding inheritorInclude,
            @NonNull MineMoneyBinding moneyInclude, @NonNull LayoutMineMoreBinding moreInclude,
            @NonNull OrderBinding orderInclude, @NonNull MineUserBinding userInclude,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.adInclude = adInclude;
        this.inheritorInclude = inheritorInclude;
        this.moneyInclude = moneyInclude;
        this.moreInclude = moreInclude;
        this.orderInclude = orderInclude;
        this.userInclude = userInclude;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; attachToParent true adds the root to the parent afterwards,
        // so it requires the parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ilAD;
            // A missing include stops binding before its nested bind runs; a found include is
            // bound at once, so errors from a section's own binding appear before later sections
            // are checked.
            View ilAD = ViewBindings.findChildViewById(rootView, id);
            if (ilAD == null) {
                break missingId;
            }
            MineAdBinding binding_adInclude = MineAdBinding.bind(ilAD);

            id = R.id.ilInheritor;
            View ilInheritor = ViewBindings.findChildViewById(rootView, id);
            if (ilInheritor == null) {
                break missingId;
            }
            MineInheritorLayoutBinding binding_inheritorInclude = MineInheritorLayoutBinding.bind(ilInheritor);

            id = R.id.ilMoney;
            View ilMoney = ViewBindings.findChildViewById(rootView, id);
            if (ilMoney == null) {
                break missingId;
            }
            MineMoneyBinding binding_moneyInclude = MineMoneyBinding.bind(ilMoney);

            id = R.id.ilMore;
            View ilMore = ViewBindings.findChildViewById(rootView, id);
            if (ilMore == null) {
                break missingId;
            }
            LayoutMineMoreBinding binding_moreInclude = LayoutMineMoreBinding.bind(ilMore);

            id = R.id.ilOrder;
            View ilOrder = ViewBindings.findChildViewById(rootView, id);
            if (ilOrder == null) {
                break missingId;
            }
            OrderBinding binding_orderInclude = OrderBinding.bind(ilOrder);

            id = R.id.ilUser;
            View ilUser = ViewBindings.findChildViewById(rootView, id);
            if (ilUser == null) {
                break missingId;
            }
            MineUserBinding binding_userInclude = MineUserBinding.bind(ilUser);

            // This cast runs before the title lookup, so a root that is not a SwipeRefreshLayout
            // fails with a ClassCastException even when tvTitle exists.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            // The title text must be present for bind to succeed, yet it is not passed to the
            // constructor and no field refers to it.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MineBinding((SwipeRefreshLayout) rootView, binding_adInclude, binding_inheritorInclude,
                    binding_moneyInclude, binding_moreInclude, binding_orderInclude, binding_userInclude,
                    refreshLayout);
        }
        // id holds the lookup that broke out; if ilMoney is absent after ilAD and ilInheritor were
        // found and bound, the message names ilMoney.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
