/*
 * Decorates a RecyclerView by reserving space around each child in getItemOffsets and, when a
 * divider drawable is set, painting that divider in onDraw or onDrawOver. Each builder method sets
 * one public field and returns the decoration, so settings chain, and the several spacing and
 * divider setters are aliases of one another. Offsets come from the adapter position and the span
 * count of a grid or staggered grid manager; any other manager counts as one span. The dp spacing
 * is converted to pixels on every call, using the context's display density.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps between the items of a list or grid, in dp, and an optional divider drawn under each row.
 * With includeEdge the outer border of the list gets the same gap. skipFirst and skipLast leave
 * the first or last item without a gap.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    /** The gap in dp. */
    public int spacing;
    public boolean includeEdge;
    public boolean skipFirst;
    public boolean skipLast;
    public int mode;
    public boolean fullWidth;
    public boolean drawOver;
    public Drawable divider;
    /** For wrapping rows (flexbox): a gap after each item and under it instead of the grid rule. */
    public boolean isHorizontal;
    /** A horizontal row: a gap after each item and under it, as isHorizontal. */
    public boolean horizontal;
    /** A gap above the first item and below the last one as well (vertical lists). */
    public boolean drawFirst;
    /**
     * In the grid path this gives the last item a bottom gap; with includeEdge every item already
     * has one.
     */
    public boolean drawLast;

    public SpaceItemDecoration(Context context) {
        this.context = context;
    }

    public SpaceItemDecoration setSpacing(int dp) {
        this.spacing = dp;
        return this;
    }

    public SpaceItemDecoration setSpace(int dp) {
        return setSpacing(dp);
    }

    public SpaceItemDecoration setOffset(int dp) {
        return setSpacing(dp);
    }

    public SpaceItemDecoration withOffset(int dp) {
        return setSpacing(dp);
    }

    public SpaceItemDecoration setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
        return this;
    }

    public SpaceItemDecoration setDrawEdge(boolean includeEdge) {
        return setIncludeEdge(includeEdge);
    }

    public SpaceItemDecoration setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /** Whether the divider spans the whole width, ignoring the list's padding. */
    public SpaceItemDecoration setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
        return this;
    }

    /** Whether the divider is drawn over the items instead of under them. */
    public SpaceItemDecoration withDrawOver(boolean drawOver) {
        this.drawOver = drawOver;
        return this;
    }

    public SpaceItemDecoration setDivider(int drawableRes) {
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        return this;
    }

    public SpaceItemDecoration setDividerDrawable(int drawableRes) {
        return setDivider(drawableRes);
    }

    public SpaceItemDecoration setDividerResource(int drawableRes) {
        return setDivider(drawableRes);
    }

    public SpaceItemDecoration setDividerRes(int drawableRes) {
        return setDivider(drawableRes);
    }

    public SpaceItemDecoration setDrawable(int drawableRes) {
        return setDivider(drawableRes);
    }

    public SpaceItemDecoration withDivider(int drawableRes) {
        return setDivider(drawableRes);
    }

    /**
     * Rounds dp times density: 8 dp at density 2.75 gives 22 px.
     */
    private int px(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Any other layout manager, such as a LinearLayoutManager, is treated as a single column.
     */
    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A view without an adapter position, or a skipped first or last item, gets no offset at
        // all, and that includes no room for the divider.
        if (position == RecyclerView.NO_POSITION
                || (skipFirst && position == 0) || (skipLast && position == count - 1)) {
            return;
        }
        int gap = px(spacing);
        // Either flag bypasses the span arithmetic and also the includeEdge, drawFirst, drawLast
        // and divider handling below.
        if (isHorizontal || horizontal) {
            outRect.right = gap;
            outRect.bottom = gap;
            return;
        }
        int spans = spanCount(parent);
        // The column is the position modulo the span count, which matches the layout when each
        // item takes one span. For example, position 7 with 3 spans is column 1.
        int column = position % spans;
        if (includeEdge) {
            // Java evaluates column * gap / spans left to right. With gap 30 and 3 spans, the
            // columns get left 30/20/10 and right 10/20/30, so both outer sides and each inner
            // seam come to 30.
            outRect.left = gap - column * gap / spans;
            outRect.right = (column + 1) * gap / spans;
            if (position < spans) {
                // Only the first row gets a top gap; each lower row is spaced by the bottom gap of
                // the row above it.
                outRect.top = gap;
            }
            outRect.bottom = gap;
        } else {
            // With gap 30 and 3 spans, the columns get left 0/10/20 and right 20/10/0, so each
            // inner seam is 30 and the outer sides are flush.
            outRect.left = column * gap / spans;
            outRect.right = gap - (column + 1) * gap / spans;
            // Every row after the first gets a top gap, which leaves the first row flush with the
            // top.
            if (position >= spans) {
                outRect.top = gap;
            }
        }
        // drawFirst and drawLast override the row rules for the very first and very last
        // positions.
        if (drawFirst && position == 0) {
            outRect.top = gap;
        }
        if (drawLast && position == count - 1) {
            outRect.bottom = gap;
        }
        if (divider != null) {
            // The bottom offset grows by the divider's height. drawDividers paints the divider at
            // the top of that space, right under the item, and the gap lies below it.
            outRect.bottom += divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // onDraw paints before the children and onDrawOver paints after them. drawOver picks
        // exactly one of the two, so the dividers appear once, either under or over the items.
        if (!drawOver) {
            drawDividers(canvas, parent);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (drawOver) {
            drawDividers(canvas, parent);
        }
    }

    private void drawDividers(Canvas canvas, RecyclerView parent) {
        if (divider == null) {
            return;
        }
        // Without fullWidth, the divider runs between the list's left and right padding.
        int left = fullWidth ? 0 : parent.getPaddingLeft();
        int right = fullWidth ? parent.getWidth() : parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Only attached children are walked, one divider under each. In a grid, every cell of a
        // row paints the same full-width strip.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // getBottom ignores translationY, so the divider follows the child's laid-out
            // position.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
