package app.format;

import java.text.SimpleDateFormat;
import java.util.Locale;

import time.DefaultTimeFormatter;

public final class ThreadLocalHolder extends ThreadLocal {

    public final int kind;
    public final Object value;

    public ThreadLocalHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object initialValue() {
        // Runs once per thread on the first get, so each thread keeps its own SimpleDateFormat,
        // which is not thread-safe to share.
        switch (this.kind) {
            case 0:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            default:
                return new DefaultTimeFormatter();
        }
    }
}
