/*
 * Provides one applicant row for a FlexibleAdapter list. createViewHolder wraps the view in a
 * Holder bound with StudyPeopleItemBinding, and bindViewHolder fills the avatar, name, phone and
 * date from the LeanApply and its User, showing "--" for any missing text. Equality and hash code
 * delegate to the LeanApply, so two items match when their models are equal.
 */
package app.study;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LeanApply;
import com.zalroro.intangibleculturalheritage.model.User;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.StudyPeopleItemBinding;
import app.image.ImageLoader;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * One applicant of a study (ActivityPeople): avatar, name, phone and the time of the application.
 * Equality follows the application.
 */
public final class LeanApplyItem extends md.a_2 {
    public final LeanApply model;

    public LeanApplyItem(LeanApply model) {
        Intrinsics.checkNotNullParameter(model, "data");
        this.model = model;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_study_people;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        Holder holder = (Holder) viewHolder;
        StudyPeopleItemBinding binding = (StudyPeopleItemBinding) holder.binding;
        Intrinsics.checkNotNull(binding);
        // The user may be null. In that case the avatar is loaded with a null source, and the name
        // cannot fall back to a nickname.
        User user = model.getUser();
        ImageLoader.load(binding.iv, user != null ? user.getAvatar() : null);
        // The application's own name is used first, and the user's nickname only when that name is
        // null. When the name is null and the user is also null, the row shows "--".
        String name = model.getName();
        if (name == null && user != null) {
            name = user.getNickname();
        }
        binding.tvName.setText(name != null ? name : "--");
        binding.tvMobile.setText(model.getTel() != null ? model.getTel() : "--");
        binding.tvDate.setText(model.getCreatetime() != null ? model.getCreatetime() : "--");
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new Holder(view, adapter);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LeanApplyItem && model.equals(((LeanApplyItem) obj).model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    /** Holder of one applicant row, bound with StudyPeopleItemBinding. */
    public static final class Holder extends ViewBindingHolder {
        public Holder(View view, FlexibleAdapter adapter) {
            super(view, adapter, (kotlin.jvm.functions.Function1<View, Object>) StudyPeopleItemBinding::bind, false);
        }
    }
}
