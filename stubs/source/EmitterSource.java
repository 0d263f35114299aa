// Stand-in for RxJava 2's Single.create under the invented name source.EmitterSource (kind 0, onSubscribe).
package source;

public class EmitterSource<T> extends de.a_2<T> {
    public EmitterSource(int kind, Object onSubscribe) {
        super(0, onSubscribe);
    }
}
