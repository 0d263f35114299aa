/*
 * A list row for one LearnReservation, drawn with the item_study_my layout. createViewHolder makes
 * a StudyMyHolder whose binding comes from StudyMyBinder. bindViewHolder fills the image, title
 * and heat from the reservation's nested Learn, with a fallback for each when that Learn is
 * absent, and takes the status text from the reservation itself. Equality and the hash code follow
 * the reservation.
 */
package app.study;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Learn;
import com.zalroro.intangibleculturalheritage.model.LearnReservation;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import adapter.ItemAdapter;
import viewbinding.LayoutBinding;
import app.binding.ItemStudyMyBinding;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import lang.Checks;
import app.ui2.ViewBindingHolder;
public final class ReservationItem extends BaseAdapterItem {
    public final LearnReservation reservation;

    public ReservationItem(LearnReservation data) {
        Checks.checkNotNullParameter(data, "data");
        this.reservation = data;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_study_my;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        StudyMyHolder studyMyHolder = (StudyMyHolder)holder;
        Checks.checkNotNullParameter(adapter, "adapter");
        Checks.checkNotNullParameter(studyMyHolder, "holder");
        Checks.checkNotNullParameter(payloads, "payloads");
        studyMyHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding layoutBinding = studyMyHolder.binding;
        // The binding must be present, and the cast assumes the ItemStudyMyBinding that
        // StudyMyBinder produces.
        Checks.checkNotNull(layoutBinding);
        ItemStudyMyBinding binding = (ItemStudyMyBinding)layoutBinding;
        ShapeableImageView iv = binding.iv;
        Checks.checkNotNullExpressionValue(iv, "iv");
        LearnReservation learnReservation = reservation;
        Learn learn = learnReservation.getLearn();
        // The nested Learn may be null. In that case the image loader receives null, and the title
        // and heat below use their own fallbacks.
        ImageLoader.load(iv, learn != null ? learn.getImage() : null);
        Learn learn2 = learnReservation.getLearn();
        String title = learn2 != null ? learn2.getTitle() : null;
        // A missing Learn and a null title both show "--".
        if (title == null) {
            title = "--";
        }
        binding.tvTitle.setText(title);
        StringBuilder stringBuilder = new StringBuilder().append("热度 ");
        Learn learn3 = learnReservation.getLearn();
        Object hot = learn3 != null ? learn3.getHot() : null;
        if (hot == null) {
            // A missing Learn or a null heat counts as 0, so the label reads "热度 0". A heat of 35
            // reads "热度 35".
            hot = 0;
        }
        String text = stringBuilder.append(hot).toString();
        binding.tvHot.setText(text);
        // The status comes from the reservation, not from its Learn, so it is filled even when the
        // Learn is null.
        binding.tvState.setText(learnReservation.formatStatus());
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(adapter, "adapter");
        // Unlike LearnItem, no click listener is attached to this row's views.
        return new StudyMyHolder(view, adapter, StudyMyBinder.INSTANCE, false);
    }

    /**
     * Compares the two objects.
     *
     * @param obj <code>Object</code> to compare this <code>ReservationItem</code> against.
     * @return <tt>true</tt> if the two objects are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Two items are equal only when the other object is a ReservationItem with an equal
        // reservation. Any other type, including null, gives false.
        if (obj instanceof ReservationItem) {
            LearnReservation learnReservation = ((ReservationItem)obj).reservation;
            return this.reservation.equals(learnReservation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This matches equals by hashing the same reservation.
        return this.reservation.hashCode();
    }
}
