// Stand-in for an R8-merged value holder under the name shared.StatRecord (a Kotlin Ref.ObjectRef made by kind):
// kind 22 holds a new GradientDrawable, the rounded background QuanziTopItem paints.
package shared;

import android.graphics.drawable.GradientDrawable;

public final class StatRecord {
    public Object value;

    public StatRecord(int kind) {
        if (kind == 22) {
            value = new GradientDrawable();
        }
    }
}
