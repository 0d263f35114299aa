/*
 * Provides one avatar row for a FlexibleAdapter list. createViewHolder wraps the inflated view in
 * a Holder that binds it with ItemStudyInfoPeopleBinding, and bindViewHolder loads the url into
 * that binding's image. Equality and hash code depend only on the url, so two items with the same
 * url compare equal.
 */
package app.study;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.ItemStudyInfoPeopleBinding;
import app.image.ImageLoader;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * One joiner's avatar in the study info screen's row of people; equality follows the URL.
 */
public final class AvatarItem extends md.a_2 {
    public final String url;

    public AvatarItem(String url) {
        // A null url is rejected here because equals and hashCode call methods on url and would
        // throw later.
        Intrinsics.checkNotNullParameter(url, "data");
        this.url = url;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_study_info_people;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        // The cast depends on the holder having come from this item's createViewHolder, which
        // always builds a Holder.
        Holder holder = (Holder) viewHolder;
        ItemStudyInfoPeopleBinding binding = (ItemStudyInfoPeopleBinding) holder.binding;
        Intrinsics.checkNotNull(binding);
        ImageLoader.load(binding.image, url);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new Holder(view, adapter);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AvatarItem && url.equals(((AvatarItem) obj).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    /** Holder of one avatar row, bound with ItemStudyInfoPeopleBinding. */
    public static final class Holder extends ViewBindingHolder {
        public Holder(View view, FlexibleAdapter adapter) {
            super(view, adapter, (kotlin.jvm.functions.Function1<View, Object>) ItemStudyInfoPeopleBinding::bind, false);
        }
    }
}
