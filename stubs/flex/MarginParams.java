// Stand-in for flexbox's FlexboxLayoutManager.SavedState (anchor position and offset), which the library keeps
// private; app.course2.CoursePackageParcelCreator (kind 13) fills it. Only the members it sets.
package flex;

public class MarginParams {
    public int marginStart;
    public int marginEnd;
}
