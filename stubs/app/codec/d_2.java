// Stand-in for WorkManager's Preference entity (R8 name app.codec.d_2): a key and its long value.
package app.codec;

public final class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        this.a = key;
        this.b = value;
    }
}
