// Stand-in for RxJava 2's SingleCreate (what Single.create(source) builds) under its R8 name async.ResultSource:
// new ResultSource(0, source) is the Single whose subscribers each get an emitter handed to source (a pd.v_2).
package async;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class ResultSource<T> extends Single<T> {
    private final Single<T> created;

    public ResultSource(int kind, pd.v_2 source) {
        this.created = Single.create(emitter -> source.a(new yd.c_2(emitter)));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        created.subscribe(observer);
    }
}
