// Stand-in for RxJava 2's Completable subscribeOn operator under the name app.operators.PayTask2DoOnSubscribe
// (source, kind, scheduler); it is one more name in the chain of operators.ObserverWrapper.
package app.operators;

public class PayTask2DoOnSubscribe extends operators.ObserverWrapper {
    public PayTask2DoOnSubscribe(Object source, int kind, Object a) {
        super(source, kind, a);
    }
}
