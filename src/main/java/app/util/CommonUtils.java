/*
 * Static helpers shared across the app: a coroutine scope builder, a small record map kept in
 * shared preferences, a parser for text thread dumps, theme attribute lookups for colors,
 * dimensions and drawables, color arithmetic, a tracing check and a rewrite of WorkManager
 * requests. The record methods share the class lock, so each load, modify and save sequence runs
 * without interleaving with another one. The dump parser drives readUntilMatch and readBlock over
 * one reader, so each call starts where the previous one stopped. The tracing check keeps
 * reflection results in static fields that persist across calls.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.e0_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.auth.Logger;
import app.click.Constraints;
import app.click.Data;
import androidx.appcompat.widget.TintTypedArray;
import app.codec.WorkSpec;

import kotlin.coroutines.CoroutineContext;

import dumps.DumpFilter;

import graphics.ColorUtils;

import app.image.ImageLoader;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.internal.ContextScope;

import logging.ActivityLogger;

import util.ParcelUtils;

import prefs.PrefsStore;

import resources.ResourceColors;

import stats.StatRecord;

import theme.ThemeAttributes;

import traces.DumpListener;
import traces.ProcessDump;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract, so it cannot be instantiated directly; every member shown is static.
 */
public abstract class CommonUtils {
    /**
     * Cached by isTraceEnabled together with isTagEnabledMethod, so the reflective field lookup
     * happens at most once while the method stays cached.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method isTagEnabledCompatMethod;
    public static Context appContext;
    public static Application application;

    public static final ContextScope createScope(CoroutineContext coroutineContext) {
        // A Job is added only when the context has none, so the returned scope always carries a
        // Job. A context that already holds one is used unchanged.
        return new ContextScope(coroutineContext.get(Job.Key) == null ? coroutineContext.plus(JobKt.Job((Job) null)) : coroutineContext);
    }

    public static synchronized StatRecord loadStatRecord(Context context) {
        try {
            // A missing or empty stored string yields a fresh StatRecord(20), and so does any
            // failure while reading or parsing it, so callers never get null.
            String a11 = PrefsStore.getString(context, (String) null, "alipay_cashier_statistic_record", (String) null);
            if (TextUtils.isEmpty(a11)) {
                return new StatRecord(20);
            }
            return new StatRecord(a11);
        } catch (Throwable th2) {
            logException(th2);
            return new StatRecord(20);
        }
    }

    /**
     * Because this is static synchronized, it shares the class lock with loadStatRecord,
     * appendStat and removeStat.
     */
    public static synchronized void saveStatRecord(Context context, StatRecord statRecord) {
        try {
            PrefsStore.putString(context, (String) null, "alipay_cashier_statistic_record", statRecord.serialize());
        } catch (Throwable th2) {
            logException(th2);
        }
    }

    /**
     * Removes every entry whose value, not key, equals str. A null context or empty str does
     * nothing, and an empty map is not written back.
     */
    public static synchronized void removeStat(Context context, String str) {
        logDebug("RecordPref", "stat remove " + str);
        if (context != null && !TextUtils.isEmpty(str)) {
            StatRecord loadStatRecord = loadStatRecord(context);
            if (!((LinkedHashMap) loadStatRecord.records).isEmpty()) {
                try {
                    // Keys are collected first and removed afterwards, because removing from the
                    // LinkedHashMap while iterating its entry set would throw
                    // ConcurrentModificationException.
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) loadStatRecord.records).entrySet()) {
                        if (str.equals(entry.getValue())) {
                            arrayList.add(entry.getKey());
                        }
                    }
                    for (String key : (ArrayList<String>) arrayList) {
                        ((LinkedHashMap) loadStatRecord.records).remove(key);
                    }
                    saveStatRecord(context, loadStatRecord);
                    arrayList.size();
                } catch (Throwable th2) {
                    logException(th2);
                    ((LinkedHashMap) loadStatRecord.records).size();
                    // After a failure the stored record is replaced by an empty StatRecord(20),
                    // which drops every entry, not only the matching ones.
                    saveStatRecord(context, new StatRecord(20));
                }
            }
        }
    }

    /**
     * Stores str as the value under key str2. An empty str2 gets a random UUID, so each such call
     * adds a new entry, while a repeated key overwrites its value.
     */
    public static synchronized void appendStat(Context context, String str, String str2) {
        logDebug("RecordPref", "stat append " + str2 + " , " + str);
        if (context != null && !TextUtils.isEmpty(str)) {
            if (TextUtils.isEmpty(str2)) {
                str2 = UUID.randomUUID().toString();
            }
            StatRecord loadStatRecord = loadStatRecord(context);
            // The map is cleared only when it already holds more than 20 entries. At 20 entries a
            // new key makes 21. The next append then sees 21, clears, and leaves 1.
            if (((LinkedHashMap) loadStatRecord.records).size() > 20) {
                ((LinkedHashMap) loadStatRecord.records).clear();
            }
            ((LinkedHashMap) loadStatRecord.records).put(str2, str);
            saveStatRecord(context, loadStatRecord);
        }
    }

    public static void logDebug(String str, String str2) {
        if (str2 == null) {
            str2 = "";
        }
        String.format("[%s][%s]", new Object[]{str, str2});
    }

    public static void logException(Throwable th2) {
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th2.printStackTrace(printWriter);
            stringWriter.toString();
        } catch (Throwable unused) {
        }
    }

    /**
     * Consumes lines until one fully matches (matches(), not find()) some pattern. Patterns are
     * tried in array order, and the result is {pattern, line}, so callers can compare the pattern
     * by identity. Lines that match nothing are lost. End of input returns null.
     */
    public static Object[] readUntilMatch(BufferedReader bufferedReader, Pattern... patternArr) throws IOException {
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine != null) {
                for (Pattern pattern : patternArr) {
                    if (pattern.matcher(readLine).matches()) {
                        return new Object[]{pattern, readLine};
                    }
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Collects lines, each followed by "\n", until a whitespace-only line or end of input. The
     * blank line is consumed but not included, and a blank first line yields "".
     */
    public static String readBlock(BufferedReader bufferedReader) throws IOException {
        StringBuffer stringBuffer = new StringBuffer();
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null || readLine.trim().length() <= 0) {
                return stringBuffer.toString();
            }
            stringBuffer.append(readLine.concat("\n"));
        }
    }

    /**
     * Reads the platform's internal Window styleable array and calls
     * ActivityInfo.isTranslucentOrFloating through reflection. Any failure is logged and the
     * method reports false.
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        boolean z11 = false;
        try {
            Class<?> cls = Class.forName("com.android.internal.R$styleable");
            TypedArray obtainStyledAttributes = activity.obtainStyledAttributes((int[]) cls.getField("Window").get((Object) null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            method.setAccessible(true);
            z11 = ((Boolean) method.invoke((Object) null, new Object[]{obtainStyledAttributes})).booleanValue();
            method.setAccessible(false);
        } catch (Throwable th2) {
            ActivityLogger.error("ActivityFixUtils", "isTranslucentOrFloating exception", th2);
        }
        return z11;
    }

    /**
     * With no primary throwable, errors from close propagate. With one, a close error is attached
     * to th2 as suppressed and not thrown, so the original failure stays the visible one.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th2) {
        try {
            if (closeable != null) {
                if (th2 == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th3) {
                    ImageLoader.addSuppressed(th2, th3);
                }
            }
        } catch (Throwable th4) {
            // sneakyThrow lets a checked IOException from close escape even though this method
            // declares none.
            throw sneakyThrow(th4);
        }
    }

    /**
     * Scales the color's existing alpha rather than replacing it. For example, alpha 255 with i12
     * 128 gives 128, and alpha 128 with i12 128 gives 16384 / 255 = 64.
     */
    public static int withAlpha(int i11, int i12) {
        return ColorUtils.setAlphaComponent(i11, (Color.alpha(i11) * i12) / 255);
    }

    public static final void checkRange(int i11, int i12) {
        // Equal values pass; only i11 strictly greater than i12 throws.
        if (i11 > i12) {
            throw new IndexOutOfBoundsException("toIndex (" + i11 + ") is greater than size (" + i12 + ").");
        }
    }

    /**
     * A resolved attribute that points to a resource loads that color. An inline value (resourceId
     * 0) returns its raw data. An unresolvable attribute returns the default i12.
     */
    public static int resolveColorAttr(Context context, int i11, int i12) {
        TypedValue A = ThemeAttributes.resolve(context, i11);
        if (A == null) {
            return i12;
        }
        int i13 = A.resourceId;
        return i13 != 0 ? ResourceColors.getColor(context, i13) : A.data;
    }

    public static int resolveViewColor(View view, int i11) {
        Context context = view.getContext();
        Context context2 = view.getContext();
        // Unlike resolveColorAttr, this has no default, because resolveOrThrow is used, and the
        // view's canonical class name is passed along with the attribute.
        TypedValue C = ThemeAttributes.resolveOrThrow(i11, view.getClass().getCanonicalName(), context2);
        int i12 = C.resourceId;
        return i12 != 0 ? ResourceColors.getColor(context, i12) : C.data;
    }

    /**
     * The resource id path through ResourceColors is tried first. With no value, an inline color
     * (id 0) or a null result, the typed array builds the list itself.
     */
    public static ColorStateList getColorStateListAttr(Context context, TypedArray typedArray, int i11) {
        if (typedArray.hasValue(i11)) {
            int resourceId = typedArray.getResourceId(i11, 0);
            if (resourceId != 0) {
                ColorStateList c = ResourceColors.getColorStateList(context, resourceId);
                if (c != null) {
                    return c;
                }
            }
        }
        return typedArray.getColorStateList(i11);
    }

    /**
     * Same lookup order as getColorStateListAttr, for a TintTypedArray.
     */
    public static ColorStateList getColorStateListCompat(Context context, TintTypedArray typedAttributes, int i11) {
        if (typedAttributes.hasValue(i11)) {
            int E = typedAttributes.getResourceId(i11, 0);
            if (E != 0) {
                ColorStateList c = ResourceColors.getColorStateList(context, E);
                if (c != null) {
                    return c;
                }
            }
        }
        return typedAttributes.getColorStateList(i11);
    }

    public static int getDimensionAttr(Context context, TypedArray typedArray, int i11, int i12) {
        TypedValue typedValue = new TypedValue();
        // A theme attribute reference is resolved against the context's theme
        if (typedArray.getValue(i11, typedValue) && typedValue.type == 2) {
            // For an attribute reference, data holds the attribute id, so a one-element theme
            // lookup reads it. The temporary array is recycled before returning, and i12 is the
            // default if the theme lacks the attribute.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i12);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(i11, i12);
    }

    /**
     * Prefers Drawables.getDrawable by resource id and falls back to the typed array when there is
     * no value, no id or a null result.
     */
    public static Drawable getDrawableAttr(Context context, TypedArray typedArray, int i11) {
        if (typedArray.hasValue(i11)) {
            int resourceId = typedArray.getResourceId(i11, 0);
            if (resourceId != 0) {
                Drawable g = Drawables.getDrawable(context, resourceId);
                if (g != null) {
                    return g;
                }
            }
        }
        return typedArray.getDrawable(i11);
    }

    // Converts the color to XYZ and checks whether its luminance is above the midpoint
    public static boolean isLightColor(int i11) {
        // A color int of 0 returns false at once. Opaque black (nonzero) goes through the
        // conversion and gives Y = 0, so it also returns false.
        if (i11 != 0) {
            // The thread-local array is reused per thread, so the conversion allocates nothing
            // after the first call on a thread.
            ThreadLocal threadLocal = ColorUtils.xyzCache;
            double[] dArr = (double[]) threadLocal.get();
            if (dArr == null) {
                dArr = new double[3];
                threadLocal.set(dArr);
            }
            int red = Color.red(i11);
            int green = Color.green(i11);
            int blue = Color.blue(i11);
            if (dArr.length == 3) {
                // Each channel is linearized with the sRGB curve: small values are divided by
                // 12.92, the rest raised to 2.4. White gives 1.0 per channel, and mid gray 128
                // gives about 0.216.
                double d = ((double) red) / 255.0d;
                if (d < 0.04045d) {
                    d /= 12.92d;
                } else {
                    d = Math.pow((d + 0.055d) / 1.055d, 2.4d);
                }
                double d5 = ((double) green) / 255.0d;
                if (d5 < 0.04045d) {
                    d5 /= 12.92d;
                } else {
                    d5 = Math.pow((d5 + 0.055d) / 1.055d, 2.4d);
                }
                double d11 = ((double) blue) / 255.0d;
                if (d11 < 0.04045d) {
                    d11 /= 12.92d;
                } else {
                    d11 = Math.pow((d11 + 0.055d) / 1.055d, 2.4d);
                }
                dArr[0] = ((d11 * 0.1805d) + ((d5 * 0.3576d) + (d * 0.4124d))) * 100.0d;
                // Only Y, the luminance row, decides the result. White gives Y = 100, so 1.0 > 0.5
                // is true. Mid gray gives Y of about 21.6, so it counts as dark.
                dArr[1] = ((d11 * 0.0722d) + ((d5 * 0.7152d) + (d * 0.2126d))) * 100.0d;
                dArr[2] = ((d11 * 0.9505d) + ((d5 * 0.1192d) + (d * 0.0193d))) * 100.0d;
                if (dArr[1] / 100.0d > 0.5d) {
                    return true;
                }
            } else {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
        }
        return false;
    }

    public static boolean isTraceEnabled() {
        try {
            // While no reflective method is cached, the public Trace.isEnabled() is tried first.
            // On platforms lacking it, the errors caught below fall through to the hidden
            // isTagEnabled.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        try {
            if (isTagEnabledMethod == null) {
                // The field and method are looked up once and cached in the static fields, so
                // later calls skip straight to invoke.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong((Object) null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            return ((Boolean) isTagEnabledMethod.invoke((Object) null, new Object[]{Long.valueOf(traceTagApp)})).booleanValue();
        } catch (Exception e11) {
            // An exception thrown inside isTagEnabled is rethrown: a RuntimeException as is,
            // anything else wrapped. Lookup or access failures only log and return false.
            if (e11 instanceof InvocationTargetException) {
                Throwable cause = e11.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e11);
            return false;
        }
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive, so a scale of exactly 1.3 counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static int blendAlpha(int i11, float f11, int i12) {
        // The alpha of i12 is multiplied by f11 and rounded, and the result is composited over
        // i11. For example, alpha 255 with f11 0.5 gives round(127.5) = 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i12, Math.round(((float) Color.alpha(i12)) * f11)), i11);
    }

    /**
     * A null path returns null without parsing.
     */
    public static ProcessDump readProcessDump(String str) {
        if (str == null) {
            Logger.log("path:%s", 3, new Object[]{str});
            return null;
        }
        ProcessDump processDump = new ProcessDump();
        parseTraceFile(str, new DumpFilter(processDump, false));
        // The dump is returned only if DumpFilter filled a positive pid, a positive time and a
        // process name during the parse. Anything less is logged and yields null.
        if (processDump.pid > 0 && processDump.time > 0 && processDump.processName != null) {
            return processDump;
        }
        Logger.log("first dump error %s", 3, new Object[]{processDump.pid + " " + processDump.time + " " + processDump.processName});
        return null;
    }

    // Walks a thread dump file process by process, reporting each process and its threads to the listener
    public static void parseTraceFile(String str, DumpListener dumpListener) {
        if (str == null) {
            return;
        }
        File file = new File(str);
        // A missing file leaves the listener uncalled. Exceptions below are logged, and the reader
        // is closed in finally.
        if (file.exists()) {
            file.lastModified();
            file.length();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(file));
                // The header is "----- pid N at yyyy-MM-dd HH:mm:ss -----". Whitespace splitting
                // puts the pid at index 2, the date at 4 and the time at 5.
                Pattern compile = Pattern.compile("-{5}\\spid\\s\\d+\\sat\\s\\d+-\\d+-\\d+\\s\\d{2}:\\d{2}:\\d{2}\\s-{5}");
                Pattern compile2 = Pattern.compile("-{5}\\send\\s\\d+\\s-{5}");
                Pattern compile3 = Pattern.compile("Cmd\\sline:\\s(\\S+)");
                Pattern compile4 = Pattern.compile("\".+\"\\s(daemon\\s){0,1}prio=\\d+\\stid=\\d+\\s.*");
                // The pattern letters are parsed in Locale.US with the default time zone, so the
                // returned millisecond time depends on the device zone.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                while (true) {
                    Object[] readUntilMatch = readUntilMatch(bufferedReader, new Pattern[]{compile});
                    if (readUntilMatch == null) {
                        break;
                    }
                    // The process name is searched for after the header, skipping other lines. If
                    // it is never found, the whole parse stops, not just this process.
                    Object[] readUntilMatch2 = readUntilMatch(bufferedReader, new Pattern[]{compile3});
                    if (readUntilMatch2 == null) {
                        Logger.log("Failed to find process name.", 2);
                        break;
                    }
                    String[] split = readUntilMatch[1].toString().split("\\s");
                    long parseLong = Long.parseLong(split[2]);
                    long time = simpleDateFormat.parse(split[4] + " " + split[5]).getTime();
                    Matcher matcher = compile3.matcher(readUntilMatch2[1].toString());
                    matcher.find();
                    matcher.group(1);
                    // A false return from onProcessStart or onProcessEnd stops the parse entirely;
                    // the finally block still closes the reader.
                    if (!dumpListener.onProcessStart(parseLong, matcher.group(1), time)) {
                        return;
                    }
                    while (true) {
                        // Thread headers and the end marker are searched together. End of input
                        // without an end marker leaves this loop, and the outer search then also
                        // ends.
                        readUntilMatch = readUntilMatch(bufferedReader, new Pattern[]{compile4, compile2});
                        if (readUntilMatch == null) {
                            break;
                        } else if (readUntilMatch[0] == compile4) {
                            String obj = readUntilMatch[1].toString();
                            // The greedy quoted match spans from the first to the last quote. For
                            // example, "main" prio=5 tid=1 Native gives the name main and tid 1.
                            Matcher matcher2 = Pattern.compile("\".+\"").matcher(obj);
                            matcher2.find();
                            String group = matcher2.group();
                            String substring = group.substring(1, group.length() - 1);
                            obj.contains("NATIVE");
                            Matcher matcher3 = Pattern.compile("tid=\\d+").matcher(obj);
                            matcher3.find();
                            String group2 = matcher3.group();
                            int parseInt = Integer.parseInt(group2.substring(group2.indexOf("=") + 1));
                            StringBuffer stringBuffer = new StringBuffer();
                            String str2 = null;
                            int i11 = 0;
                            // Up to three lines after the header are gathered. If input ends
                            // before three, str2 stays null rather than holding the partial text.
                            while (true) {
                                if (i11 >= 3) {
                                    str2 = stringBuffer.toString();
                                    break;
                                }
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                stringBuffer.append(readLine.concat("\n"));
                                i11++;
                            }
                            String str3 = str2;
                            // readBlock then takes the following lines up to the next blank line
                            // as this thread's block.
                            dumpListener.onThread(parseInt, substring, str3, readBlock(bufferedReader));
                        } else if (!dumpListener.onProcessEnd(Long.parseLong(readUntilMatch[1].toString().split("\\s")[2]))) {
                            return;
                        } else {
                            break;
                        }
                    }
                }
            } catch (Exception e11) {
                // printStackTrace is used only when Logger.logThrowable returns false.
                if (!Logger.logThrowable(2, e11)) {
                    e11.printStackTrace();
                }
                Logger.log("trace open fail:%s : %s", 2, new Object[]{e11.getClass().getName(), "" + e11.getMessage()});
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e12) {
                        if (!Logger.logThrowable(2, e12)) {
                            e12.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public static final WorkSpec wrapWorkRequest(WorkSpec workSpec) {
        WorkSpec workSpec2 = workSpec;
        String name = ConstraintTrackingWorker.class.getName();
        String str = workSpec2.workerClassName;
        // A request that already runs ConstraintTrackingWorker is returned as is, so wrapping
        // twice is avoided.
        if (StringUtils.areEqual(str, name)) {
            return workSpec2;
        }
        Constraints constraints = workSpec2.constraints;
        // Only a battery-not-low or storage-not-low constraint triggers wrapping; otherwise the
        // request is returned unchanged.
        if (!constraints.requiresBatteryNotLow) {
            if (!constraints.requiresStorageNotLow) {
                return workSpec2;
            }
        }
        e0_2 builder = new e0_2(2);
        builder.d(workSpec2.input.values);
        // The original worker class name goes under the argument key that ConstraintTrackingWorker
        // reads to find the worker it runs.
        builder.a.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", str);
        Data data = new Data(builder.a);
        Data.toByteArray(data);
        StringUtils.checkNotNull(workSpec2.id, "id");
        ParcelUtils.checkNotNull(workSpec2.state, "state");
        StringUtils.checkNotNull(workSpec2.output, "output");
        ParcelUtils.checkNotNull(workSpec2.backoffPolicy, "backoffPolicy");
        ParcelUtils.checkNotNull(workSpec2.outOfQuotaPolicy, "outOfQuotaPolicy");
        // Every field is copied except the worker class name and the input, which now names
        // ConstraintTrackingWorker and carries the extended data.
        return new WorkSpec(workSpec2.id, workSpec2.state, ConstraintTrackingWorker.class.getName(), workSpec2.inputMergerClassName, data, workSpec2.output, workSpec2.initialDelay, workSpec2.intervalDuration, workSpec2.flexDuration, workSpec2.constraints, workSpec2.runAttemptCount, workSpec2.backoffPolicy, workSpec2.backoffDelayDuration, workSpec2.lastEnqueueTime, workSpec2.minimumRetentionDuration, workSpec2.scheduleRequestedAt, workSpec2.expedited, workSpec2.outOfQuotaPolicy, workSpec2.periodCount, workSpec2.generation);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged. Callers write
        // throw sneakyThrow(...), and the declared return value is never produced.
        throw (T) thrown;
    }

    /** Checks the inflater parameter, then inflates layout_recycler_view (the list pages' layout). */
    public static com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding inflateRecyclerView(Boolean attachToParent,
            android.view.LayoutInflater inflater, String paramName, android.view.LayoutInflater p0, android.view.ViewGroup parent) {
        // Kotlin's null check throws when inflater is null and names paramName in the message. The
        // binding itself is inflated from p0 into parent.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, paramName);
        return com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding.inflate(p0, parent, attachToParent);
    }
}
