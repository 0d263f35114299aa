/*
 * Two-argument function that pairs a Work with a comment page. This is the Pair shape
 * WorkInfoUpdater mode 0 reads with getFirst and getSecond.
 */
package app.master.work;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.Work;

import kotlin.Pair;
import functions.Function2;
import lambdas.ClickFunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPagePairCreator extends ClickFunctionAdapter<Object> implements Function2 {

    /**
     * Shared instance with arity 2.
     */
    public static final WorkPagePairCreator PAIR_CREATOR = new WorkPagePairCreator(2);

    public WorkPagePairCreator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Work work = (Work) obj;
        PageModel pageModel = (PageModel) obj2;
        Intrinsics.checkNotNullParameter(work, "t1");
        // A null for either argument throws before the pair is built.
        Intrinsics.checkNotNullParameter(pageModel, "t2");
        return new Pair(work, pageModel);
    }

}
