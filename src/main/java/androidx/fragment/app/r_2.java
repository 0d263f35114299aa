package androidx.fragment.app;

/**
 * App code that R8 moved into this package: the app's unchecked exceptions, told apart by kind
 * (7: a "when" without a matching branch, 6: a value that cannot exist, 3 and 11: a failed
 * encoding or decoding step, 4: data that cannot be written).
 */
public final class r_2 extends RuntimeException {
    public final int kind;

    public r_2(int kind) {
        super(kind == 7 ? "No branch matched" : null);
        this.kind = kind;
    }

    public r_2(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }

    public r_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
