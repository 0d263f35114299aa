// Stand-in for an R8-merged Comparator (invented name bridge.CartGoodsItem; kind 5: Bugly's native record files,
// newest first).
package bridge;

import java.io.File;
import java.util.Comparator;

public class CartGoodsItem implements Comparator<File> {
    public final int kind;
    public final Object owner;

    public CartGoodsItem(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
