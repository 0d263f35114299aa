package app.event;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

/**
 * Posted on the default EventBus when a category filter changes: category is the top-level
 * category a list shows, subCategory the one picked under it (null for all of them). Lists that
 * show category reload with subCategory as their filter.
 */
public final class CategoryChangedEvent {
    public final LegacyCategory category;
    public final LegacyCategory subCategory;

    public CategoryChangedEvent(LegacyCategory category, LegacyCategory subCategory) {
        this.category = category;
        this.subCategory = subCategory;
    }
}
