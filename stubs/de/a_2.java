// Stand-in for RxJava 2's Single.create under its R8 name de.a_2 (kind 0; onSubscribe has a(yd.c_2)).
package de;

import io.reactivex.Single;

public class a_2<T> extends pd.s_2<T> {
    public a_2(int kind, Object onSubscribe) {
        super(Single.<T>create(emitter -> yd.c_2.startSingle(onSubscribe, emitter)));
    }
}
