/*
 * Two-mode mapping function chosen by the mode field. listMapper (mode 0) unwraps a PageModel to
 * its data list. detailMapper, or any other nonzero mode, wraps a PhotoUploadItem in a
 * PhotoViewItem. Input of the wrong type for a mode fails the cast.
 */
package app.art;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;

import java.util.List;

import app.comment.PhotoUploadItem;
import app.comment.PhotoViewItem;
import kotlin.jvm.internal.Intrinsics;

public final class PageDataMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, callbacks.SingleArgFunction {
    public static final PageDataMapper listMapper = new PageDataMapper(0);
    public static final PageDataMapper detailMapper = new PageDataMapper(1);

    public final int mode;

    public PageDataMapper(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                PageModel page = (PageModel) obj;
                Intrinsics.checkNotNullParameter(page, "it");
                // The page's data is returned as a List without being copied or filtered here.
                return (List) page.getData();
            }

            default: {
                PhotoUploadItem d = (PhotoUploadItem) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                return new PhotoViewItem(d);
            }
        }
    }
}
