package spacing;

import android.content.Context;

import decoration.SpaceItemDecoration;

import java.util.List;

/**
 * SpaceItemDecoration under the name the search and integral screens use, keeping the context it
 * was built with and the positions list they set.
 */
public class SpacingDecoration extends SpaceItemDecoration {
    public final Context context;
    /** Positions the screens mark; the decoration itself treats every row alike. */
    public List<Integer> positions;

    public SpacingDecoration(Context context) {
        super(context);
        this.context = context;
    }
}
