/*
 * Bundles several unrelated roles into one class: the int tag set by each constructor decides what
 * primary and secondary hold, and the methods cast those fields to whatever their role needs. One
 * role is a tagged binary writer that appends type-and-tag headers and values to a growable
 * ByteBuffer, encoding strings with the charset named in secondary; writeObject dispatches to the
 * specific writers, which narrow numbers to their smallest form and all go through writeTag.
 * Another role is polynomial arithmetic over a field object, with int coefficients stored highest
 * degree first and sums reduced modulo 929. Other roles wrap a log configuration and printer, a
 * camera device, a use-case map keyed by name, a lock-guarded id-to-token map, a preference
 * database, a bitmap pool keyed by size and config, and a node writer that targets an Appendable.
 */
package app.codec;

import app.auth.JceStruct;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.fragment.app.r_2;


import c2.m0_2;

import d2.a0_2;
import d2.x_2;

import e7.e0_2;

import app.codec.b_2;
import app.codec.c_2;
import app.codec.d_2;
import app.codec.j_2;
import app.codec.l_2;

import h1.h2_2;
import h1.w_2;

import h9.i0_2;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import l7.g0_2;

import x.t0_2;
import x.u0_2;
import x.z0_2;

/**
 * No method checks tag before casting primary or secondary, so calling a method from one role on
 * an instance built for another role fails with ClassCastException. Keep every new method paired
 * with the constructor that sets up its fields.
 */
public class TaggedHolder implements c7.h_2, f7.j_2, c7.o_2, w_2, gg.a_2 {
    // Selects which of the combined behaviours this instance provides.
    public int tag;
    /**
     * Role-specific: for example a camera id, a CameraDevice, a ByteBuffer, the field of a
     * polynomial, a log config or a lock object, depending on the constructor used.
     */
    public Object primary;
    /**
     * Role-specific companion to primary: for example the use-case or token map, the coefficient
     * array, the charset name, or a delegate that calls are forwarded to.
     */
    public Object secondary;

    /**
     * Tag 3, use-case attach state: secondary maps a use-case name to its z0_2 entry, and primary
     * is used only to name the camera in the log line written by buildActiveConfig.
     */
    public TaggedHolder(String cameraId) {
        this.tag = 3;
        this.secondary = new HashMap<>();
        this.primary = cameraId;
    }

    /**
     * The int argument is ignored; construction is identical to the single-argument form.
     */
    public TaggedHolder(c_2 source, int unused) {
        this(source);
    }

    /**
     * Tag 14: when the source leaves either field null, falls back to rc.d_2.j0 and to the JVM
     * default Locale, so neither field ends up null.
     */
    public TaggedHolder(c_2 source) {
        this.tag = 14;
        rc.d_2 options = (rc.d_2) source.b;
        this.primary = options == null ? rc.d_2.j0 : options;
        Locale locale = (Locale) source.c;
        this.secondary = locale == null ? Locale.getDefault() : locale;
    }

    /**
     * Builds up to three parts, namely an optional thread line, an optional formatted stack trace
     * and the message, then hands them to the printer in secondary under config.b as the tag name.
     * With config.g set, config.m formats the three-part array, and the absent parts stay null in
     * it. Otherwise each present part is followed by d8.c_2.a and an absent part adds nothing.
     */
    public final void emitLog(String message) {
        b8.a_2 config = (b8.a_2) this.primary;
        String tagName = config.b;
        String threadInfo;
        if (config.c) {
            threadInfo = "Thread: " + Thread.currentThread().getName();
        } else {
            threadInfo = null;
        }

        String stackTraceInfo;
        if (config.d) {
            g0_2 stackTraceFormatter = config.l;
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            String origin = config.e;
            int depth = config.f;
            int length = stackTrace.length;
            // Skip every frame up to and including the last one inside the logging library or the origin.
            int start = length - 1;
            // Scans from the outermost frame (the last index) toward index 0 and stops at the
            // first match. For example, with 10 frames and a match at index 3, start becomes 4. If
            // nothing matches, start falls to 0 and every frame is kept.
            while (true) {
                if (start < 0) {
                    start = 0;
                    break;
                }
                String className = stackTrace[start].getClassName();
                if (className.startsWith(f8.a_2.a) || origin != null && className.startsWith(origin)) {
                    start++;
                    break;
                }
                start--;
            }
            // Keeps frames from start to the end of the trace. In the example above, count is 10 -
            // 4 = 6.
            int count = length - start;
            StackTraceElement[] callerFrames = new StackTraceElement[count];
            System.arraycopy(stackTrace, start, callerFrames, 0, count);
            // A depth of zero or below means no limit. A positive depth keeps the first frames
            // only: with depth 2 and count 6, the two frames nearest to the call site are passed
            // to the formatter.
            if (depth > 0) {
                count = Math.min(depth, count);
            }
            StackTraceElement[] limitedFrames = new StackTraceElement[count];
            System.arraycopy(callerFrames, 0, limitedFrames, 0, count);
            stackTraceInfo = stackTraceFormatter.m(limitedFrames);
        } else {
            stackTraceInfo = null;
        }

        List interceptors = config.o;
        if (interceptors != null) {
            Iterator iterator = interceptors.iterator();
            if (iterator.hasNext()) {
                a.b_2.w(iterator.next());
                throw null;
            }
        }

        g8.a_2 printer = (g8.a_2) this.secondary;
        // Both branches pass the same tag name; only the way the three parts are combined differs.
        printer.a(tagName, config.g ? config.m.m(new String[]{threadInfo, stackTraceInfo, message})
                : ec.a_2.p(new StringBuilder().append(threadInfo != null ? ec.a_2.q(threadInfo).append(d8.c_2.a).toString() : ""),
                stackTraceInfo != null ? ec.a_2.q(stackTraceInfo).append(d8.c_2.a).toString() : "", message));
    }

    /**
     * Emits only when the configured minimum level in config.a is 3 or lower. A null message is
     * logged as an empty string instead of reaching emitLog.
     */
    public final void logInfo(String message) {
        if (3 >= ((b8.a_2) this.primary).a) {
            this.emitLog(message == null ? "" : message);
        }
    }

    /**
     * Uses the same level gate as logInfo before formatting.
     */
    public final void logMessageArgs(Object... args) {
        if (3 >= ((b8.a_2) this.primary).a) {
            this.emitLog(String.format("handleMessage obj={}", args));
        }
    }

    /**
     * For example, 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
     */
    public static String toBitmapDescription(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    /**
     * Tag 9: copies every field of the shared defaults in b4.c_2.b into a fresh config. The n map
     * and o list are copied into new collections, so later changes to this instance's lists do not
     * reach the defaults. A non-null tag name from the builder then overrides config.b. The value
     * returned by config.a() becomes primary, and b4.c_2.c becomes the printer.
     */
    public TaggedHolder(b8.b_2 builder) {
        this.tag = 9;
        b8.a_2 defaults = b4.c_2.b;
        b8.a_2 config = new b8.a_2();
        config.a = Integer.MIN_VALUE;
        config.b = "X-LOG";
        config.a = defaults.a;
        config.b = defaults.b;
        config.c = defaults.c;
        config.d = defaults.d;
        config.e = defaults.e;
        config.f = defaults.f;
        config.g = defaults.g;
        config.h = defaults.h;
        config.i = defaults.i;
        config.j = defaults.j;
        config.k = defaults.k;
        config.l = defaults.l;
        config.m = defaults.m;
        if (defaults.n != null) {
            Map formatters = defaults.n;
            config.n = new HashMap<>(formatters);
        }
        if (defaults.o != null) {
            List interceptors = defaults.o;
            config.o = new ArrayList<>(interceptors);
        }
        String tagName = builder.a;
        if (tagName != null) {
            config.b = tagName;
        }
        this.primary = config.a();
        this.secondary = b4.c_2.c;
    }

    public TaggedHolder(TextView textView) {
        this.tag = 1;
        // getClass() on a null reference throws NullPointerException, which makes a null TextView
        // fail here instead of later.
        textView.getClass();
        this.primary = textView;
    }

    /**
     * Tag 0, preference access: secondary is the insert helper that insertPreference calls, and it
     * is built around this same database.
     */
    public TaggedHolder(x_2 database) {
        this.tag = 0;
        this.primary = database;
        this.secondary = new b_2(this, database, 1);
    }

    /**
     * Tag 12, polynomial: coefficients run from highest to lowest degree, so {3, 4} stands for 3x
     * + 4. An empty array is rejected. Leading zeros are removed so that getDegree and isZero
     * hold: {0, 0, 3, 4} becomes {3, 4}, and {0, 0} becomes {0}. An array without a leading zero
     * is stored as passed in.
     */
    public TaggedHolder(xa.a_2 field, int[] coefficients) {
        this.tag = 12;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.primary = field;
            int length = coefficients.length;
            if (length > 1 && coefficients[0] == 0) {
                // Strip leading zero coefficients.
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; ++firstNonZero) {
                }

                if (firstNonZero == length) {
                    this.secondary = new int[]{0};
                } else {
                    this.secondary = new int[length - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.secondary, 0, ((int[]) this.secondary).length);
                }
            } else {
                this.secondary = coefficients;
            }

        }
    }

    public TaggedHolder(Object primary, int tag, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 2: the holder's itemView is later passed to createCaptureSession as the handler for its
     * callbacks.
     */
    public TaggedHolder(CameraDevice device, r.r_2 handlerHolder) {
        this.tag = 2;
        device.getClass();
        this.primary = device;
        this.secondary = handlerHolder;
    }

    /**
     * Tag 13, writer: the buffer starts at the given capacity and is replaced by a larger one
     * through ensureCapacity. The charset name "GBK" is used by writeString.
     */
    public TaggedHolder(int capacity) {
        this.tag = 13;
        this.secondary = "GBK";
        this.primary = ByteBuffer.allocate(capacity);
    }

    /**
     * Tag 7 builds the bitmap pool (a key pool plus the l_2 store). Tag 13 builds a writer with a
     * 128-byte buffer. Any other tag gets a plain lock object and an insertion-ordered map, which
     * the id-to-token methods only touch while holding that lock.
     */
    public TaggedHolder(int tag, int unused) {
        this.tag = tag;
        if (tag != 7) {
            if (tag != 13) {
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
            } else {
                this.tag = 13;
                this.secondary = "GBK";
                this.primary = ByteBuffer.allocate(128);
            }
        } else {
            this.primary = new f7.c_2(0);
            this.secondary = new l_2(7);
        }
    }

    /**
     * Tag 4: stores the lower and upper insets converted by z0.c_2.c, and toString prints both.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.tag = 4;
        this.primary = z0.c_2.c(bounds.getLowerBound());
        this.secondary = z0.c_2.c(bounds.getUpperBound());
    }

    /**
     * Tag 15: settings.b() runs once here, before any node is written through j or l.
     */
    public TaggedHolder(StringBuilder output, eg.e_2 settings) {
        this.tag = 15;
        this.primary = output;
        this.secondary = settings;
        settings.b();
    }

    /**
     * Each call hands the listener a new m0_2 holding the four stored values, so changes the
     * listener makes to it never alter the stored original.
     */
    @Override
    public final h2_2 L(View view, h2_2 insets) {
        i0_2 listener = (i0_2) this.primary;
        m0_2 initialPadding = (m0_2) this.secondary;
        m0_2 paddingCopy = new m0_2();
        paddingCopy.a = initialPadding.a;
        paddingCopy.b = initialPadding.b;
        paddingCopy.c = initialPadding.c;
        paddingCopy.d = initialPadding.d;
        return listener.b(view, insets, paddingCopy);
    }

    /**
     * Builds a list of the same size and order as the input by calling output.a.c() on each
     * element.
     */
    public static ArrayList toOutputList(List outputs) {
        ArrayList result = new ArrayList<>(outputs.size());
        for (s.d_2 output : (List<s.d_2>) outputs) {
            result.add(output.a.c());
        }
        return result;
    }

    /**
     * Throws IllegalArgumentException when the output list or the executor is missing. The
     * getClass() calls make a null device, config or definition.c() fail with NullPointerException
     * before either check runs.
     */
    public static void validateSession(CameraDevice device, s.o_2 sessionConfig) {
        device.getClass();
        sessionConfig.getClass();
        s.n_2 definition = sessionConfig.a;
        definition.c().getClass();
        List outputs = definition.d();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (definition.f() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        device.getId();
        for (s.d_2 output : (List<s.d_2>) outputs) {
            output.a.b();
        }
    }

    /**
     * After validation, sessions with a non-null e() (reprocessing) and sessions where b() returns
     * 1 (high speed) are rejected with IllegalArgumentException. Every other session is created
     * from the converted output list, a callback built from the executor and definition.c(), and
     * the stored handler.
     */
    public final void createCameraSession(s.o_2 sessionConfig) throws CameraAccessException {
        validateSession((CameraDevice) this.primary, sessionConfig);
        s.n_2 definition = sessionConfig.a;
        if (definition.e() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        } else if (definition.b() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        } else {
            r.h_2 callback = new r.h_2(definition.f(), definition.c());
            ArrayList outputs = toOutputList(definition.d());
            r.r_2 handlerHolder = (r.r_2) this.secondary;
            ((CameraDevice) this.primary).createCaptureSession(outputs, callback, handlerHolder.itemView);
        }
    }

    /**
     * Reading only index 0 is enough because the constructor strips leading zeros: the sole array
     * that starts with 0 is {0}.
     */
    public final boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * A scalar of 0 returns the field's shared c, the same value multiply returns for a zero
     * factor. A scalar of 1 returns this instance itself. Any other scalar combines each
     * coefficient with it through the field's b.
     */
    public final TaggedHolder multiplyByScalar(int scalar) {
        if (scalar == 0) {
            return ((xa.a_2) this.primary).c;
        } else if (scalar == 1) {
            return this;
        } else {
            int length = ((int[]) this.secondary).length;
            int[] product = new int[length];

            for (int i = 0; i < length; ++i) {
                product[i] = ((xa.a_2) this.primary).b(((int[]) this.secondary)[i], scalar);
            }

            return new TaggedHolder((xa.a_2) this.primary, product);
        }
    }

    /**
     * Schoolbook product: the term from index i of this and index j of other is added into index i
     * + j, so lengths 3 and 2 give a result of length 4. Polynomials over different fields are
     * rejected.
     */
    public final TaggedHolder multiply(TaggedHolder other) {
        if (!((xa.a_2) this.primary).equals((xa.a_2) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (this.isZero() || other.isZero()) {
            return ((xa.a_2) this.primary).c;
        } else {
            int[] coefficients = (int[]) this.secondary;
            int length = coefficients.length;
            int[] otherCoefficients = (int[]) other.secondary;
            int otherLength = otherCoefficients.length;
            int[] product = new int[length + otherLength - 1];

            for (int i = 0; i < length; ++i) {
                int coefficient = coefficients[i];

                for (int j = 0; j < otherLength; ++j) {
                    int term = ((xa.a_2) this.primary).b(coefficient, otherCoefficients[j]);
                    // Addition in the field modulo 929.
                    product[i + j] = (term + product[i + j]) % 929;
                }
            }

            return new TaggedHolder((xa.a_2) this.primary, product);
        }
    }

    /**
     * Point 0 returns the constant term, which is the last array element. Point 1 just sums the
     * coefficients: {928, 2} gives (0 + 928) % 929 = 928, then (928 + 2) % 929 = 1.
     */
    public final int evaluatePolynomialAt(int point) {
        if (point == 0) {
            return this.getCoefficient(0);
        } else {
            int[] coefficients = (int[]) this.secondary;
            if (point == 1) {
                int sum = 0;

                for (int coefficient : coefficients) {
                    sum = (sum + coefficient) % 929;
                }

                return sum;
            } else {
                // Horner's method.
                int result = coefficients[0];
                int length = coefficients.length;

                for (int i = 1; i < length; ++i) {
                    int scaled = ((xa.a_2) this.primary).b(point, result);
                    result = (scaled + coefficients[i]) % 929;
                }

                return result;
            }
        }
    }

    /**
     * Passes the config of every entry whose b flag is set to the builder through k, and logs the
     * matching names with the camera id. The map comes from a HashMap in the tag 3 constructor, so
     * the visiting order is not defined.
     */
    public final t0_2 buildActiveConfig() {
        t0_2 builder = new t0_2();
        ArrayList useCaseNames = new ArrayList<>();
        Iterator iterator = ((Map) this.secondary).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            z0_2 attachInfo = (z0_2) entry.getValue();
            if (attachInfo.b) {
                builder.k(attachInfo.a);
                useCaseNames.add((String) entry.getKey());
            }
        }

        o3.b_2.d("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + (String) this.primary, null);
        return builder;
    }

    /**
     * A zero other returns this unchanged. Otherwise the result is this plus the negation of
     * other. The field check is repeated inside add.
     */
    public final TaggedHolder subtract(TaggedHolder other) {
        if (!((xa.a_2) this.primary).equals((xa.a_2) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else {
            return other.isZero() ? this : this.add(other.negate());
        }
    }

    @Override
    public final int b(Bitmap bitmap) {
        return v7.o_2.c(bitmap);
    }

    /**
     * Uses the same b-flag filter as buildActiveConfig. The result is a read-only view of a
     * freshly built list, so callers cannot change it.
     */
    public final Collection getActiveUseCaseConfigs() {
        ArrayList configs = new ArrayList<>();
        Iterator iterator = ((Map) this.secondary).entrySet().iterator();

        while (iterator.hasNext()) {
            z0_2 attachInfo = (z0_2) ((Map.Entry) iterator.next()).getValue();
            if (attachInfo.b) {
                configs.add(attachInfo.a);
            }
        }

        return Collections.unmodifiableCollection(configs);
    }

    @Override
    public final Bitmap c() {
        return (Bitmap) ((l_2) this.secondary).B();
    }

    public final boolean containsId(j_2 id) {
        boolean contains;
        // Every access to the id map in this role locks the same primary object, which keeps
        // containsId, getOrCreate, removeById and removeByWorkSpecId serialized against each
        // other.
        synchronized (this.primary) {
            contains = ((Map) this.secondary).containsKey(id);
        }
        return contains;
    }

    /**
     * Reuses a key from the pool's queue, or makes one with v() when the queue is empty, then
     * fills in the size and config before looking it up in secondary.
     */
    @Override
    public final Bitmap d(int width, int height, Bitmap.Config config) {
        f7.c_2 keyPool = (f7.c_2) this.primary;
        f7.k_2 pooled = (f7.k_2) ((Queue) keyPool.a).poll();
        f7.b_2 key = (f7.b_2) (pooled == null ? keyPool.v() : pooled);
        key.b = width;
        key.c = height;
        key.d = config;
        return (Bitmap) ((l_2) this.secondary).v(key);
    }

    /**
     * Returns null when the id has no token.
     */
    public final y2.q_2 removeById(j_2 id) {
        y2.q_2 token;
        synchronized (this.primary) {
            token = (y2.q_2) ((Map) this.secondary).remove(id);
        }
        return token;
    }

    @Override
    public final String a(int width, int height, Bitmap.Config config) {
        return toBitmapDescription(width, height, config);
    }

    @Override
    public final String i(Bitmap bitmap) {
        return toBitmapDescription(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Unknown names are ignored. The entry always loses its c flag, but it leaves the map only
     * when its b flag is also false, so an entry whose b flag is set stays in the map.
     */
    public final void detachUseCase(String useCaseName) {
        if (((Map) this.secondary).containsKey(useCaseName)) {
            z0_2 attachInfo = (z0_2) ((Map) this.secondary).get(useCaseName);
            attachInfo.c = false;
            if (!attachInfo.b) {
                ((Map) this.secondary).remove(useCaseName);
            }
        }

    }

    /**
     * Degree counts from the end of the array: for {3, 4}, degree 0 gives 4 and degree 1 gives 3.
     * A degree above getDegree() throws ArrayIndexOutOfBoundsException.
     */
    public final int getCoefficient(int degree) {
        return ((int[]) this.secondary)[((int[]) this.secondary).length - 1 - degree];
    }

    public final int getDegree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Binds the key to parameter 1 and returns null when no row matches or the stored value is SQL
     * NULL. The finally block closes the cursor and calls k() on the query even when reading
     * throws.
     */
    public final Long getLongPreference(String key) {
        a0_2 query = a0_2.h(1, "SELECT long_value FROM Preference where `key`=?");
        query.e(1, key);
        ((x_2) this.primary).b();
        Cursor cursor = w.c_2.t((x_2) this.primary, query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.k();
        }
    }

    /**
     * The call to n() is reached only if the insert through o returns normally, while j() runs in
     * every case from the finally block.
     */
    public final void insertPreference(d_2 preference) {
        ((x_2) this.primary).b();
        ((x_2) this.primary).c();
        try {
            ((d2.e_2) this.secondary).o(preference);
            ((x_2) this.primary).n();
        } finally {
            ((x_2) this.primary).j();
        }
    }

    @Override
    public final int h(c7.l_2 options) {
        return ((c7.o_2) this.secondary).h(options);
    }

    /**
     * On the first request for an id, creates a token and stores it while holding the lock; later
     * requests for the same id return that same instance.
     */
    public final y2.q_2 getOrCreate(j_2 id) {
        y2.q_2 token;
        synchronized (this.primary) {
            Map tokensById = (Map) this.secondary;
            Object existing = tokensById.get(id);
            if (existing == null) {
                existing = new y2.q_2(id);
                tokensById.put(id, existing);
            }
            token = (y2.q_2) existing;
        }
        return token;
    }

    /**
     * Unwraps the drawable's bitmap, pairs it with primary in an l7.d_2, and forwards that to the
     * secondary encoder together with the same file and options.
     */
    @Override
    public final boolean g(Object data, File file, c7.l_2 options) {
        e0_2 resource = (e0_2) data;
        l7.d_2 bitmapResource = new l7.d_2(((BitmapDrawable) resource.get()).getBitmap(), (f7.d_2) this.primary);
        return ((c7.o_2) this.secondary).g(bitmapResource, file, options);
    }

    /**
     * Maps each coefficient c to (929 - c) % 929, so 5 becomes 924 and 0 stays 0. The leading
     * coefficient stays non-zero, and the result keeps the same degree.
     */
    public final TaggedHolder negate() {
        int length = ((int[]) this.secondary).length;
        int[] negated = new int[length];

        for (int i = 0; i < length; ++i) {
            int coefficient = ((int[]) this.secondary)[i];
            negated[i] = (929 - coefficient) % 929;
        }

        return new TaggedHolder((xa.a_2) this.primary, negated);
    }

    @Override
    public final String toString() {
        switch (this.tag) {
        case 4:
            return "Bounds{lower=" + (z0.c_2) this.primary + " upper=" + (z0.c_2) this.secondary + "}";
        case 7:
            return "AttributeStrategy:\n  " + (l_2) this.secondary;
        case 12:
            // Prints terms from the highest degree down and skips zero coefficients. A coefficient
            // of 1 is omitted except on the constant term, so {1, 0, 5} prints as "x^2 + 5".
            StringBuilder builder = new StringBuilder(this.getDegree() * 8);

            for (int degree = this.getDegree(); degree >= 0; --degree) {
                int coefficient;
                if ((coefficient = this.getCoefficient(degree)) != 0) {
                    if (coefficient < 0) {
                        builder.append(" - ");
                        coefficient = -coefficient;
                    } else if (builder.length() > 0) {
                        builder.append(" + ");
                    }

                    if (degree == 0 || coefficient != 1) {
                        builder.append(coefficient);
                    }

                    if (degree != 0) {
                        if (degree == 1) {
                            builder.append('x');
                        } else {
                            builder.append("x^");
                            builder.append(degree);
                        }
                    }
                }
            }

            return builder.toString();
        // Every other tag uses Object's default text.
        default:
            return super.toString();
        }
    }

    @Override
    public final void j(eg.m_2 node, int depth) {
        // An IOException is rethrown wrapped in r_2 with code 11. Since j declares no checked
        // exception, r_2 must be unchecked.
        try {
            node.q((Appendable) this.primary, depth, (eg.e_2) this.secondary);
        } catch (IOException e) {
            throw new r_2(11, e);
        }
    }

    @Override
    public final void l(eg.m_2 node, int depth) {
        // Nodes named "#text" produce no closing output through r.
        if (!node.o().equals("#text")) {
            try {
                node.r((Appendable) this.primary, depth, (eg.e_2) this.secondary);
            } catch (IOException e) {
                throw new r_2(11, e);
            }
        }
    }

    public final List removeByWorkSpecId(String workSpecId) {
        List removed;
        // Matching entries are first copied into a separate map and removed only afterwards, so
        // tokensById is never changed while its entry set is being iterated. The result is built
        // by pe.m_2.S from the removed tokens, in the order the map visited them.
        synchronized (this.primary) {
            Map tokensById = (Map) this.secondary;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tokensById.entrySet()) {
                if (Intrinsics.areEqual(((j_2) entry.getKey()).a, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }

            for (j_2 id : (Set<j_2>) matching.keySet()) {
                ((Map) this.secondary).remove(id);
            }

            removed = pe.m_2.S(matching.values());
        }
        return removed;
    }

    @Override
    public final int f(c7.f_2 parser) throws IOException {
        // v7.c_2.c runs on the buffer in the finally block whether parsing returns or throws.
        try {
            return parser.c((ByteBuffer) this.primary, (f7.h_2) this.secondary);
        } finally {
            v7.c_2.c((ByteBuffer) this.primary);
        }
    }

    @Override
    public final void e(Bitmap bitmap) {
        f7.c_2 keyPool = (f7.c_2) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        f7.k_2 pooled = (f7.k_2) ((Queue) keyPool.a).poll();
        f7.b_2 key = (f7.b_2) (pooled == null ? keyPool.v() : pooled);
        key.b = width;
        key.c = height;
        key.d = config;
        ((l_2) this.secondary).z(key, bitmap);
    }

    /**
     * Grows to twice the old capacity plus the need, and copies only the bytes already written.
     * For example, capacity 128, position 125 and need 8 give remaining 3, so a 272-byte buffer
     * receives those 125 bytes and its position becomes 125. The old buffer is dropped, so no
     * caller may keep a reference to it.
     */
    public final void ensureCapacity(int needed) {
        if (((ByteBuffer) this.primary).remaining() < needed) {
            ByteBuffer grown = ByteBuffer.allocate((((ByteBuffer) this.primary).capacity() + needed) * 2);
            grown.put(((ByteBuffer) this.primary).array(), 0, ((ByteBuffer) this.primary).position());
            this.primary = grown;
        }

    }

    /**
     * Aligns the two arrays at their constant terms. The longer array's extra high-degree
     * coefficients are copied unchanged, and the overlapping ones are added modulo 929. For
     * example, {1, 2, 3} + {5, 928} gives {1, 7, 2}. Passing the result through the constructor
     * removes any leading zeros the addition creates.
     */
    public final TaggedHolder add(TaggedHolder other) {
        if (!((xa.a_2) this.primary).equals((xa.a_2) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] larger = (int[]) this.secondary;
            int[] smaller = (int[]) other.secondary;
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }

            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);

            for (int i = lengthDiff; i < larger.length; ++i) {
                sum[i] = (smaller[i - lengthDiff] + larger[i]) % 929;
            }

            return new TaggedHolder((xa.a_2) this.primary, sum);
        }
    }

    /**
     * Unknown names are not inserted. A known entry is replaced by one built from the new config
     * that keeps both flags of the previous entry.
     */
    public final void updateUseCase(String useCaseName, u0_2 sessionConfig) {
        if (((Map) this.secondary).containsKey(useCaseName)) {
            z0_2 updated = new z0_2(sessionConfig);
            z0_2 previous = (z0_2) ((Map) this.secondary).get(useCaseName);
            updated.b = previous.b;
            updated.c = previous.c;
            ((Map) this.secondary).put(useCaseName, updated);
        }
    }

    /**
     * Writes a type 13 header with the field tag, then a bare type 0 header with tag 0, then the
     * length as a tagged int, then the raw bytes. The capacity for the bytes plus 8 header bytes
     * is reserved before writing.
     */
    public final void writeBytes(int tag, byte[] bytes) {
        this.ensureCapacity(bytes.length + 8);
        this.writeTag((byte) 13, tag);
        this.writeTag((byte) 0, 0);
        this.writeTaggedInt(bytes.length, 0);
        ((ByteBuffer) this.primary).put(bytes);
    }

    /**
     * Writes a type 9 header, then the element count as a tagged int with tag 0, then each element
     * with tag 0. A null collection is written as an empty list.
     */
    public final void writeCollection(int tag, Collection collection) {
        this.ensureCapacity(8);
        this.writeTag((byte) 9, tag);
        this.writeTaggedInt(collection == null ? 0 : collection.size(), 0);
        if (collection != null) {
            for (Object element : collection) {
                this.writeObject(0, element);
            }
        }

    }

    /**
     * Only values outside the int range use type 3 and eight bytes. Smaller values go through
     * writeTaggedInt and are narrowed further, so 5L ends up as a type 0 header followed by one
     * byte.
     */
    public final void writeLong(long value, int tag) {
        this.ensureCapacity(10);
        if (value >= -2147483648L && value <= 2147483647L) {
            this.writeTaggedInt((int) value, tag);
        } else {
            this.writeTag((byte) 3, tag);
            ((ByteBuffer) this.primary).putLong(value);
        }
    }

    /**
     * Writes a type 8 header and the entry count, then each key with tag 0 followed by its value
     * with tag 1. A null map is written as an empty map.
     */
    public final void writeMap(Map map, int tag) {
        this.ensureCapacity(8);
        this.writeTag((byte) 8, tag);
        this.writeTaggedInt(map == null ? 0 : map.size(), 0);
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                this.writeObject(0, entry.getKey());
                this.writeObject(1, entry.getValue());
            }
        }

    }

    /**
     * Chooses the encoding from the runtime type in the order of the checks shown. Booleans become
     * the bytes 1 or 0, so false takes the one-byte zero form. byte[] uses writeBytes, while the
     * other primitive arrays become type 9 lists of tag-0 elements. A null value fails every
     * instanceof test and reaches value.getClass(), which throws NullPointerException. Any type
     * that matches no check raises r_2 with code 4.
     */
    public final void writeObject(int tag, Object value) {
        if (value instanceof Byte) {
            this.writeTaggedByte((Byte) value, tag);
        } else if (value instanceof Boolean) {
            this.writeTaggedByte((byte) ((Boolean) value ? 1 : 0), tag);
        } else if (value instanceof Short) {
            this.writeShort(tag, (Short) value);
        } else if (value instanceof Integer) {
            this.writeTaggedInt((Integer) value, tag);
        } else if (value instanceof Long) {
            this.writeLong((Long) value, tag);
        } else if (value instanceof Float) {
            float floatValue = (Float) value;
            this.ensureCapacity(6);
            this.writeTag((byte) 4, tag);
            ((ByteBuffer) this.primary).putFloat(floatValue);
        } else if (value instanceof Double) {
            double doubleValue = (Double) value;
            this.ensureCapacity(10);
            this.writeTag((byte) 5, tag);
            ((ByteBuffer) this.primary).putDouble(doubleValue);
        } else if (value instanceof String) {
            this.writeString((String) value, tag);
        } else if (value instanceof Map) {
            this.writeMap((Map) value, tag);
        } else if (value instanceof List) {
            this.writeCollection(tag, (List) value);
        } else if (value instanceof JceStruct) {
            this.writeStruct((JceStruct) value, tag);
        } else if (value instanceof byte[]) {
            this.writeBytes(tag, (byte[]) value);
        } else if (value instanceof boolean[]) {
            boolean[] booleans = (boolean[]) value;
            this.ensureCapacity(8);
            this.writeTag((byte) 9, tag);
            this.writeTaggedInt(booleans.length, 0);
            for (boolean element : booleans) {
                this.writeTaggedByte((byte) (element ? 1 : 0), 0);
            }
        } else if (value instanceof short[]) {
            short[] shorts = (short[]) value;
            this.ensureCapacity(8);
            this.writeTag((byte) 9, tag);
            this.writeTaggedInt(shorts.length, 0);
            for (short element : shorts) {
                this.writeShort(0, element);
            }
        } else if (value instanceof int[]) {
            int[] ints = (int[]) value;
            this.ensureCapacity(8);
            this.writeTag((byte) 9, tag);
            this.writeTaggedInt(ints.length, 0);
            for (int element : ints) {
                this.writeTaggedInt(element, 0);
            }
        } else if (value instanceof long[]) {
            long[] longs = (long[]) value;
            this.ensureCapacity(8);
            this.writeTag((byte) 9, tag);
            this.writeTaggedInt(longs.length, 0);
            for (long element : longs) {
                this.writeLong(element, 0);
            }
        } else if (value instanceof float[]) {
            float[] floats = (float[]) value;
            this.ensureCapacity(8);
            this.writeTag((byte) 9, tag);
            this.writeTaggedInt(floats.length, 0);
            for (float element : floats) {
                this.ensureCapacity(6);
                this.writeTag((byte) 4, 0);
                ((ByteBuffer) this.primary).putFloat(element);
            }
        } else if (value instanceof double[]) {
            double[] doubles = (double[]) value;
            this.ensureCapacity(8);
            this.writeTag((byte) 9, tag);
            this.writeTaggedInt(doubles.length, 0);
            for (double element : doubles) {
                this.ensureCapacity(10);
                this.writeTag((byte) 5, 0);
                ((ByteBuffer) this.primary).putDouble(element);
            }
        } else if (value.getClass().isArray()) {
            Object[] objects = (Object[]) value;
            this.ensureCapacity(8);
            this.writeTag((byte) 9, tag);
            this.writeTaggedInt(objects.length, 0);
            for (Object element : objects) {
                this.writeObject(0, element);
            }
        } else {
            if (!(value instanceof Collection)) {
                throw new r_2("write object error: unsupport type. " + String.valueOf(value.getClass()), 4);
            }

            this.writeCollection(tag, (Collection) value);
        }

    }

    /**
     * Values from -128 to 127 are written as a byte. Anything wider takes a type 1 header followed
     * by two bytes.
     */
    public final void writeShort(int tag, short value) {
        this.ensureCapacity(4);
        if (value >= -128 && value <= 127) {
            this.writeTaggedByte((byte) value, tag);
        } else {
            this.writeTag((byte) 1, tag);
            ((ByteBuffer) this.primary).putShort(value);
        }
    }

    /**
     * Encodes with the charset named in secondary and falls back to the platform default if that
     * name is unsupported. Up to 255 bytes use type 6 with a one-byte length, and longer strings
     * use type 7 with a four-byte length: a 300-byte string takes the type 7 form. The reserved 10
     * bytes cover the largest header plus the length field.
     */
    public final void writeString(String value, int tag) {
        byte[] bytes;
        try {
            bytes = value.getBytes((String) this.secondary);
        } catch (UnsupportedEncodingException e) {
            bytes = value.getBytes();
        }

        this.ensureCapacity(bytes.length + 10);
        if (bytes.length > 255) {
            this.writeTag((byte) 7, tag);
            ((ByteBuffer) this.primary).putInt(bytes.length);
        } else {
            this.writeTag((byte) 6, tag);
            ((ByteBuffer) this.primary).put((byte) bytes.length);
        }

        ((ByteBuffer) this.primary).put(bytes);
    }

    /**
     * Opens with a type 10 header carrying the field tag and lets the struct write its own fields
     * into this writer. A type 11 header with tag 0 marks the end.
     */
    public final void writeStruct(JceStruct struct, int tag) {
        this.ensureCapacity(2);
        this.writeTag((byte) 10, tag);
        struct.writeTo(this);
        this.ensureCapacity(2);
        this.writeTag((byte) 11, 0);
    }

    /**
     * Zero is written as a single type 12 header with no payload byte. Any other value is a type 0
     * header followed by the byte.
     */
    public final void writeTaggedByte(byte value, int tag) {
        this.ensureCapacity(3);
        if (value == 0) {
            this.writeTag((byte) 12, tag);
        } else {
            this.writeTag((byte) 0, tag);
            ((ByteBuffer) this.primary).put(value);
        }
    }

    /**
     * Together with writeShort and writeTaggedByte, picks the smallest form: 0 gives one byte, 300
     * gives a type 1 header plus two bytes, and 70000 gives a type 2 header plus four bytes.
     */
    public final void writeTaggedInt(int value, int tag) {
        this.ensureCapacity(6);
        if (value >= -32768 && value <= 32767) {
            this.writeShort(tag, (short) value);
        } else {
            this.writeTag((byte) 2, tag);
            ((ByteBuffer) this.primary).putInt(value);
        }
    }

    // Small tags share the header byte with the type; larger ones follow in an extra byte.
    public final void writeTag(byte type, int tag) {
        // writeTag reserves no space itself, so callers must call ensureCapacity first. Tags up to
        // 14 go into the high four bits: type 6 with tag 3 gives 0x36. Tags from 15 to 255 put 0xF
        // in the high bits followed by a tag byte, so tag 20 adds a byte of 0x14. Larger tags
        // raise r_2 with code 4.
        if (tag < 15) {
            ((ByteBuffer) this.primary).put((byte) (type | tag << 4));
        } else if (tag < 256) {
            ((ByteBuffer) this.primary).put((byte) (type | 240));
            ((ByteBuffer) this.primary).put((byte) tag);
        } else {
            throw new r_2("tag is too large: ".concat(String.valueOf(tag)), 4);
        }
    }
}
