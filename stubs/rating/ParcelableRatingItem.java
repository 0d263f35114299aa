// Stand-in for Material's NavigationBarPresenter.SavedState (selected item id and badge states), which the library
// keeps package-private; app.course2.CoursePackageParcelCreator (kind 19) fills it. Only the members it sets.
package rating;

import resource.ParcelableResource;

public class ParcelableRatingItem {
    public int score;
    public ParcelableResource resource;
}
