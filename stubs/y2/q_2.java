// Stand-in for WorkManager's StartStopToken (R8 name y2.q_2): the token of one started work id.
package y2;

public final class q_2 {
    public final Object a;

    public q_2(Object id) {
        this.a = id;
    }
}
