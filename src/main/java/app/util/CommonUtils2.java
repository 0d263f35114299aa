/*
 * Groups unrelated static helpers and also serves as the abstract base for curves sampled by a
 * double parameter, whose concrete forms createInterpolator builds. Logging keeps shared static
 * state: initXLog writes the configuration, processor, handler and initialized flag, and
 * createXLogger refuses to run until that has happened. Crash reporting goes from
 * buildCrashRequest, which snapshots configuration into a request, through encodeToBytes or
 * encodeRqdPacket to bytes, and decodeResponse turns reply bytes back into a descriptor. The
 * remaining helpers cover drawables, outlines, hex AES text, font-family XML parsing, emoji font
 * lookup and metadata, coroutine resumption, system properties, binary search and state arrays.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;

import androidx.emoji2.text.s_2;
import androidx.emoji2.text.u_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import builders.ByteBuilder;

import bytestring.ArtBuyRouter;

import camera.CameraException;
import camera.CameraHolder;

import codec.KeyCodec;
import app.codec.TaggedHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import app.auth.CrashConfig;
import crashreport.DeviceInfo;
import crashreport.ExtraItem;
import crashreport.ExtraRegistry;
import crashreport.InheritorItem;
import app.auth.JceStruct;
import app.auth.Logger;
import app.auth.SystemInfo;
import app.auth.TypeDescriptor;
import app.auth.UniPacket;
import app.auth.UniRequestPacket;

import curves.ConstantCurve;
import curves.LinearCurve;
import curves.MonotonicCurve;


import emojiconfig.StatRecord;

import emojimeta.MetadataBuffer;

import emojiprovider.ProviderResolver;

import encoding.Base64Decoder;

import errors.ErrorUtils;

import fontrequest.LegacyData;

import fontres.ArtReservationData;
import fontres.FontFamilyEntry;
import fontres.FontFilesEntry;
import fontres.ProviderFontEntry;
import fontres.TypedArrayCompat;

import fontstyle.FontStyleables;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jobs.AnrState;
import kotlinx.coroutines.internal.ThreadContextKt;
import jobs.ThreadState;
import click.ViewClickBinder;


import layers.LayerHelper;

import app.request.QueryHolder;
import app.request.RequestState;

import logging.ProcessorHolder;

import logplugin.Plugin;

import logsystem.Reset;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import parsing.TextConversions;

import strategy.UpdateSettings;

import tint.TintCompat;

/**
 * Subclasses returned by createInterpolator implement the abstract curve methods; the static
 * helpers need no instance.
 */
public abstract class CommonUtils2 {
    /**
     * Rebuilt on every initXLog call from the configuration and the processor created just before
     * it.
     */
    public static TaggedHolder logHandler;
    public static RequestState logConfig;
    public static ProcessorHolder logProcessor;
    /**
     * Set by initXLog. It makes a repeat initXLog release the previous state first, and
     * createXLogger throws while it is false.
     */
    public static boolean initialized;

    public abstract double evaluate(double v);

    /**
     * Writes results into the caller's array instead of returning one, so repeated sampling needs
     * no new allocation.
     */
    public abstract void evaluateInto(double v, double[] array);

    public abstract void evaluateFloatInto(double v, float[] array);

    public abstract double derivative(double v);

    public abstract void derivativeInto(double v, double[] array);

    public abstract double[] getKnots();

    /**
     * Collections.singletonList returns an immutable list of size one, so add or remove on the
     * result throws UnsupportedOperationException.
     */
    public static List asSingletonList(Object o) {
        List singletonList = Collections.singletonList(o);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * An empty argument yields a new empty ArrayList. Otherwise the ArrayList constructor copies
     * the wrapped elements, so later changes to the returned list don't write into the elements
     * array.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(elements, true));
    }

    /**
     * Same as newArrayListOf without the explicit parameter check. A null array fails with
     * NullPointerException at elements.length.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(elements, true));
    }

    public static final LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        // The scope lives as long as the owner's lifecycle and runs on the main thread.
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Grid and staggered-grid managers report their own span count. Any other manager, or no
     * manager at all (instanceof is false for null), counts as a single span.
     */
    public static int getSpanCount(RecyclerView recyclerView) {
        recyclerView.getLayoutManager();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        return layoutManager instanceof androidx.recyclerview.widget.GridLayoutManager ? ((androidx.recyclerview.widget.GridLayoutManager) layoutManager).getSpanCount() : layoutManager instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    public static final boolean isOneOrTwo(int i) {
        return i == 1 || i == 2;
    }

    /**
     * Returns null when facing is null, when the list lacks either id "0" or "1", or when the
     * queried characteristic doesn't match; otherwise it returns "0" or "1". Example: facing is
     * LENS_FACING_BACK and camera "0" reports LENS_FACING 1, so the result is "1". CameraException
     * from getCharacteristics propagates to the caller.
     */
    public static String findFacingCameraId(CameraHolder cameraManager, Integer facing, List cameraIdList) throws CameraException {
        if (facing == null) {
            return null;
        }
        String cameraIdWithStringIds = null;
        // The probe only runs on devices that list both ids "0" and "1"; every other id layout
        // falls through to null.
        if (cameraIdList.contains("0") && cameraIdList.contains("1")) {
            if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                // The characteristic is unboxed for the == comparison, so a camera without a
                // LENS_FACING value throws NullPointerException here.
                if ((Integer) cameraManager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING) == 1) {
                    cameraIdWithStringIds = "1";
                }
            } else if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                if ((Integer) cameraManager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING) == 0) {
                    cameraIdWithStringIds = "0";
                }
            }
        }
        return cameraIdWithStringIds;
    }

    /**
     * The order matters: a previous initialization is released before the static fields are
     * overwritten, and the handler is built last because it takes both the new config and the new
     * processor.
     */
    public static void initXLog(RequestState config, Plugin... plugins) {
        if (initialized) {
            Reset.instance.release();
        }

        initialized = true;

        logConfig = config;
        ProcessorHolder processor = logProcessor = new ProcessorHolder(7, plugins);
        logHandler = new TaggedHolder(config, 9, processor);
    }

    /**
     * Only stores the tag on a fresh builder. The initialized check makes any logger request made
     * before initXLog fail fast with IllegalStateException.
     */
    public static QueryHolder createXLogger(String tag) {
        QueryHolder builder = new QueryHolder();
        if (!initialized) {
            throw new IllegalStateException("Do you forget to initialize XLog?");
        }
        builder.query = tag;
        return builder;
    }

    /**
     * Returns null when either the CrashConfig or the SystemInfo settings singleton is missing. On
     * success the request carries the given type code i2 and payload bArr together with device and
     * app fields copied from config.
     */
    public static InheritorItem buildCrashRequest(Context context, int i2, byte[] bArr) {
        CrashConfig config = CrashConfig.getInstance();
        UpdateSettings settings = SystemInfo.getInstance().getSettings();
        if (config == null || settings == null) {
            Logger.log("Can not create request pkg for parameters is invalid.", 3);
            return null;
        }
        try {
            InheritorItem request = new InheritorItem();
            // Fields are copied while holding the config monitor, so they come from one consistent
            // snapshot as long as other writers also lock config.
            synchronized (config) {
                request.appId = config.appId;
                request.deviceId = !Logger.isBlank(null) ? null : config.deviceId;
                request.appVersion = config.appVersion;
                request.channel = config.channel;
                request.buildNumber = config.buildNumber;
                request.sdkVersion = config.sdkVersion;
                request.requestType = i2;
                request.payload = bArr;
                request.osVersion = config.getOsVersion();
                request.locale = config.locale;
                request.extras = new HashMap();
                request.model = config.getModel();
                request.region = settings.region;
                request.uptime = config.getUptime();
                // packageIdCopy below reuses this value, so the package id lookup runs once per
                // request.
                request.packageId = DeviceInfo.getPackageId(context);
                request.timestamp = System.currentTimeMillis();
                request.processInfo = config.getProcessInfo();
                request.versionName = "" + config.getUptime();
                request.packageIdCopy = request.packageId;
                request.appName = "com.tencent.bugly";

                request.extras.put("", "" + config.getStartTime());
                Map emulatorExtras = request.extras;
                Logger.log("Detect if the emulator is unavailable", 0);
                emulatorExtras.put("", "false");
                Map hookExtras = request.extras;
                Logger.log("Detect if the device hook is unavailable", 0);
                hookExtras.put("", "false");

                request.extras.put("", "" + config.rootState);
                request.extras.put("", "false");
                request.extras.put("", "" + config.debugMode);

                ArrayList items = ExtraRegistry.items;
                if (items != null) {
                    for (ExtraItem item : (ArrayList<ExtraItem>) items) {
                        item.getClass();
                    }
                }
                request.extras.put("", Logger.valueOrDefault("", ""));
                request.extras.put("", Logger.valueOrDefault("", ""));
                request.extras.put("", Logger.valueOrDefault("", "0"));
            }
            // Caller-supplied extra data is merged after the lock is released. Entries with null
            // or empty values are skipped, and any other entry replaces an existing extra with the
            // same key.
            HashMap extraData = config.getExtraData();
            if (extraData != null) {
                for (Map.Entry entry : (Set<Map.Entry>) extraData.entrySet()) {
                    if (!TextUtils.isEmpty((CharSequence) entry.getValue())) {
                        request.extras.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            return request;
        } catch (Throwable th) {
            if (!Logger.logThrowable(3, th)) {
                th.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Returns null for a null drawable. With a tint list the drawable is wrapped and mutated, so
     * tint changes don't spread to other drawables that share its constant state, and the mode is
     * applied only when given. Without a tint list, z alone decides whether to mutate in place.
     */
    public static Drawable tintDrawableCompat(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode, boolean z) {
        if (drawable == null) {
            return null;
        }
        if (colorStateList != null) {
            drawable = ViewClickBinder.wrapDrawable(drawable).mutate();
            if (mode != null) {
                TintCompat.setTintMode(drawable, mode);
            }
        } else if (z) {
            drawable.mutate();
        }
        return drawable;
    }

    /**
     * API 30 and newer accept any path. On API 29 setConvexPath throws IllegalArgumentException
     * for a non-convex path, which is swallowed and leaves the outline unchanged. Older levels
     * check convexity first and otherwise leave the outline as it was.
     */
    public static void setOutlinePath(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                outline.setConvexPath(path);
            } catch (IllegalArgumentException unused) {
            }
        } else if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }

    /**
     * A color of 0 clears tinting instead of tinting with transparent black. API 21 uses a SRC_IN
     * color filter, which has the same visible effect; every other level goes through TintCompat.
     */
    public static void setTintCompat(Drawable drawable, int i2) {
        boolean z = i2 != 0;
        if (Build.VERSION.SDK_INT == 21) {
            if (z) {
                drawable.setColorFilter(i2, PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter((ColorFilter) null);
            }
        } else if (z) {
            TintCompat.setTint(drawable, i2);
        } else {
            TintCompat.setTintList(drawable, (ColorStateList) null);
        }
    }

    /**
     * The struct is serialized into a stream backed by a ByteBuffer. Only bytes 0 up to position()
     * are copied out, so unused buffer capacity never reaches the result. Any failure returns
     * null.
     */
    public static byte[] encodeToBytes(JceStruct jceStruct) {
        try {
            TaggedHolder stream = new TaggedHolder(13, 0);
            stream.secondary = "utf-8";
            jceStruct.writeTo(stream);
            // position() is the count of bytes written. For example, 37 written bytes in a
            // 128-byte buffer give a 37-byte array.
            byte[] bArr = new byte[((ByteBuffer) stream.primary).position()];
            System.arraycopy(((ByteBuffer) stream.primary).array(), 0, bArr, 0, ((ByteBuffer) stream.primary).position());
            return bArr;
        } catch (Throwable th) {
            if (!Logger.logThrowable(3, th)) {
                th.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Builds a version-3, utf-8 request with request id 1 and a fixed servant and function name,
     * adds obj, and encodes it. Any failure returns null.
     */
    public static byte[] encodeRqdPacket(Object obj) {
        try {
            UniPacket packet = new UniPacket();
            packet.v3Map = new HashMap();
            UniRequestPacket header = packet.packet;
            header.version = 3;
            packet.encoding = "utf-8";
            header.requestId = 1;
            header.servant = "RqdServer";
            header.function = "sync";
            packet.putObject(obj);
            return packet.encodeRequest();
        } catch (Throwable th) {
            if (!Logger.logThrowable(3, th)) {
                th.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Null input or any decoding failure gives null. The descriptor is filled with neutral
     * defaults and passed to decode as the expected shape; the result is returned only when it
     * really is a TypeDescriptor.
     */
    public static TypeDescriptor decodeResponse(byte[] bArr) {
        if (bArr != null) {
            try {
                UniPacket packet = new UniPacket();
                packet.v3Map = new HashMap();
                packet.packet.version = 3;
                packet.encoding = "utf-8";
                packet.decodeRequest(bArr);
                TypeDescriptor descriptor = new TypeDescriptor();
                descriptor.cmd = 0;
                descriptor.result = 0;
                descriptor.payload = null;
                descriptor.message = "";
                descriptor.timestamp = 0L;
                descriptor.requestId = "";
                descriptor.sessionId = "";
                descriptor.extras = null;
                Object decoded = packet.decode(descriptor);
                if (TypeDescriptor.class.isInstance(decoded)) {
                    return (TypeDescriptor) TypeDescriptor.class.cast(decoded);
                }
            } catch (Throwable th) {
                if (!Logger.logThrowable(3, th)) {
                    th.printStackTrace();
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Reverses encryptAes: the input is read as two hex digits per byte. A trailing odd character
     * is ignored because length/2 truncates, so "0AFF" gives bytes 0x0A, 0xFF. Any failure, such
     * as bad hex, bad padding or a wrong key, returns null.
     */
    public static String decryptAes(String str) {
        try {
            byte[] key = com.bumptech.glide.c_2.b(new byte[0]);
            int length = str.length() / 2;
            byte[] bArr = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2;
                bArr[i2] = Integer.valueOf(str.substring(i3, i3 + 2), 16).byteValue();
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The IV must equal the one encryptAes used, which
            // holds because both call getAesIv.
            instance.init(2, secretKeySpec, new IvParameterSpec(getAesIv()));
            // The plaintext bytes are decoded with the platform default charset, matching getBytes
            // in encryptAes on the same device.
            return new String(instance.doFinal(bArr));
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Encrypts with AES/CBC and PKCS5 padding and returns upper-case hex. PKCS5 pads to whole
     * 16-byte blocks, so the output length is always a multiple of 32 characters. Any cipher
     * failure returns null.
     */
    public static String encryptAes(String str) {
        byte[] bArr;
        try {
            byte[] key = com.bumptech.glide.c_2.b(new byte[0]);
            byte[] bytes = str.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, secretKeySpec, new IvParameterSpec(getAesIv()));
            bArr = instance.doFinal(bytes);
        } catch (Exception e) {
            bArr = null;
        }
        if (bArr == null) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer(bArr.length * 2);
        for (byte b2 : bArr) {
            // The & 15 mask is needed because >> sign-extends negative bytes. For byte -1 (0xFF),
            // (b2 >> 4) & 15 is 15, giving "F", and b2 & 15 also gives "F", so the pair reads
            // "FF".
            stringBuffer.append("0123456789ABCDEF".charAt(15 & (b2 >> 4)));
            stringBuffer.append("0123456789ABCDEF".charAt(b2 & 15));
        }
        return stringBuffer.toString();
    }

    /**
     * Returns the IV shared by both AES helpers. If deriving it throws, a new 16-byte array is
     * used, which is the length AES/CBC requires.
     */
    public static byte[] getAesIv() {
        try {
            return com.bumptech.glide.c_2.b(KeyCodec.hash("".getBytes("UTF-8")));
        } catch (Exception e) {
            return new byte[16];
        }
    }

    /**
     * Searches for an emoji font provider and wraps it in a config. Returns null when no matching
     * provider is found or its font request can't be built.
     */
    public static androidx.emoji2.text.t_2 createEmojiConfig(Context context) {
        StatRecord statRecord = new StatRecord();
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator it = ((ProviderResolver) statRecord.resolver).queryIntentProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT")).iterator();
        ProviderInfo providerInfo;
        // Takes the first resolved provider that has ProviderInfo and passes the check below.
        // Providers that fail it are skipped, and if none passes, the loop ends through the
        // hasNext branch with providerInfo set to null.
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = ((ProviderResolver) statRecord.resolver).getProviderInfo((ResolveInfo) it.next());
            if (providerInfo == null) {
                continue;
            }
            // only a system-installed provider is accepted
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        LegacyData fontRequest = null;
        if (providerInfo != null) {
            try {
                fontRequest = statRecord.buildFontRequest(providerInfo, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        }
        return fontRequest != null ? new androidx.emoji2.text.t_2(new s_2(context, fontRequest)) : null;
    }

    /**
     * Layers drawable2 over drawable, sized so the overlay fits inside the base. If either
     * argument is null, the other is returned unchanged.
     */
    public static Drawable overlayDrawables(Drawable drawable, Drawable drawable2) {
        int intrinsicHeight;
        int intrinsicWidth;
        if (drawable == null) {
            return drawable2;
        }
        if (drawable2 == null) {
            return drawable;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, drawable2});
        // An intrinsic size of -1 means the overlay has no natural size, so it takes the base's
        // full size.
        if (drawable2.getIntrinsicWidth() == -1 || drawable2.getIntrinsicHeight() == -1) {
            intrinsicHeight = drawable.getIntrinsicHeight();
            intrinsicWidth = drawable.getIntrinsicWidth();
        } else if (drawable2.getIntrinsicWidth() <= drawable.getIntrinsicWidth() && drawable2.getIntrinsicHeight() <= drawable.getIntrinsicHeight()) {
            intrinsicWidth = drawable2.getIntrinsicWidth();
            intrinsicHeight = drawable2.getIntrinsicHeight();
        } else {
            // An oversized overlay is scaled to fit the base while keeping its aspect ratio.
            // Example: base 100x100 and overlay 200x100 give a ratio of 2.0, which is at least
            // 1.0, so the width becomes 100 and the height 100/2.0 = 50.
            float intrinsicWidth2 = (float) drawable2.getIntrinsicWidth() / drawable2.getIntrinsicHeight();
            if (intrinsicWidth2 >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
                intrinsicWidth = drawable.getIntrinsicWidth();
                intrinsicHeight = (int) (intrinsicWidth / intrinsicWidth2);
            } else {
                intrinsicHeight = drawable.getIntrinsicHeight();
                intrinsicWidth = (int) (intrinsicWidth2 * intrinsicHeight);
            }
        }
        // API 23 and newer can size and center the layers directly. Before that, equal insets on
        // layer 1 (the overlay) center it: with the example above, the insets are 0 horizontally
        // and (100-50)/2 = 25 vertically.
        if (Build.VERSION.SDK_INT >= 23) {
            LayerHelper.setLayerSize(layerDrawable, intrinsicWidth, intrinsicHeight);
            LayerHelper.centerLayers(layerDrawable);
        } else {
            int intrinsicWidth3 = (drawable.getIntrinsicWidth() - intrinsicWidth) / 2;
            int intrinsicHeight2 = (drawable.getIntrinsicHeight() - intrinsicHeight) / 2;
            layerDrawable.setLayerInset(1, intrinsicWidth3, intrinsicHeight2, intrinsicWidth3, intrinsicHeight2);
        }
        return layerDrawable;
    }

    /**
     * Decodes a Base64 image as if it were drawn for 480 dpi, so BitmapFactory scales it to the
     * display density. For example, a 96-pixel-wide image becomes 48 pixels wide on a 240 dpi
     * screen. Any failure returns null, and the stream is closed on both paths with close errors
     * ignored.
     */
    public static BitmapDrawable decodeBase64Drawable(Activity activity, String str) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(Base64Decoder.decode(str));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = 480;
            options.inTargetDensity = activity.getResources().getDisplayMetrics().densityDpi;
            Bitmap decodeStream = BitmapFactory.decodeStream(byteArrayInputStream, null, options);
            bitmapDrawable = new BitmapDrawable(activity.getResources(), decodeStream);
        } catch (Throwable th) {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                    return bitmapDrawable;
                } catch (Throwable th2) {
                    return bitmapDrawable;
                }
            }
            return bitmapDrawable;
        }
        try {
            byteArrayInputStream.close();
        } catch (Throwable th) {
        }
        return bitmapDrawable;
    }

    /**
     * Reads the first element of a font XML resource, which must be font-family or require throws.
     * If it names a provider authority, package and query, it becomes a downloadable
     * ProviderFontEntry with fetch strategy 1 and timeout 500 as defaults. Otherwise its font
     * children become a FontFilesEntry, and null is returned when there are none.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser xmlParser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // Skips the prolog and text up to the first start tag. Reaching the end of the document
        // first is reported as an XmlPullParserException.
        do {
            type = xmlParser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        xmlParser.require(XmlPullParser.START_TAG, null, "font-family");
        if (xmlParser.getName().equals("font-family")) {
            TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlParser), FontStyleables.fontFamily);
            String authority = obtainAttributes.getString(0);
            String providerPackage = obtainAttributes.getString(4);
            String query = obtainAttributes.getString(5);
            int providerCerts = obtainAttributes.getResourceId(1, 0);
            int fetchStrategy = obtainAttributes.getInteger(2, 1);
            int fetchTimeout = obtainAttributes.getInteger(3, 500);
            String systemFontFamily = obtainAttributes.getString(6);
            // Recycled immediately after the reads because TypedArray instances are pooled;
            // reading from it after recycle is not allowed.
            obtainAttributes.recycle();
            if (authority != null && providerPackage != null && query != null) {
                // Consumes the family's children up to its closing tag, so the parser is left
                // after this element.
                while (true) {
                    int eventType = xmlParser.next();
                    if (eventType == XmlPullParser.END_TAG) {
                        break;
                    }
                    skipSubTree(xmlParser);
                }
                // The certificate resource id defaults to 0, which gives an empty certificate
                // list.
                List typedArrays = loadBase64Arrays(resources, providerCerts);
                return new ProviderFontEntry(new LegacyData(authority, providerPackage, typedArrays, query), fetchStrategy, fetchTimeout, systemFontFamily);
            }
            ArrayList fonts = new ArrayList();
            int eventType;
            while (true) {
                eventType = xmlParser.next();
                if (eventType == XmlPullParser.END_TAG) {
                    break;
                }
                if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
                    if (xmlParser.getName().equals("font")) {
                        TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlParser), FontStyleables.fontFamilyFont);
                        // For each attribute, hasValue picks the first index when that one is set
                        // and falls back to the second otherwise. Weight defaults to 400 and the
                        // style value to 0, and the last argument is true only when the chosen
                        // integer is 1.
                        ArtReservationData fontData = new ArtReservationData(obtainAttributes2.getInt(obtainAttributes2.hasValue(8) ? 8 : 1, 400), obtainAttributes2.getInt(obtainAttributes2.hasValue(9) ? 9 : 3, 0), obtainAttributes2.getResourceId(obtainAttributes2.hasValue(5) ? 5 : 0, 0), obtainAttributes2.getString(obtainAttributes2.hasValue(5) ? 5 : 0), obtainAttributes2.getString(obtainAttributes2.hasValue(7) ? 7 : 4), 1 == obtainAttributes2.getInt(obtainAttributes2.hasValue(6) ? 6 : 2, 0));
                        obtainAttributes2.recycle();
                        while (true) {
                            eventType = xmlParser.next();
                            if (eventType == XmlPullParser.END_TAG) {
                                break;
                            }
                            skipSubTree(xmlParser);
                        }
                        fonts.add(fontData);
                    } else {
                        skipSubTree(xmlParser);
                    }
                }
            }
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFilesEntry((ArtReservationData[]) fonts.toArray(new ArtReservationData[0]));
        }
        skipSubTree(xmlParser);
        return null;
    }

    /**
     * Expects the parser to sit on a START_TAG and consumes events through its matching END_TAG.
     * The variable counts depth, not an event type. Example for <a><b/></a> starting at a: b opens
     * (2), b closes (1), a closes (0), and the loop stops.
     */
    public static void skipSubTree(XmlResourceParser xmlParser) throws IOException, XmlPullParserException {
        int eventType = 1;
        do {
            int next = xmlParser.next();
            if (next != XmlPullParser.START_TAG) {
                if (next == XmlPullParser.END_TAG) {
                    eventType--;
                }
            } else {
                eventType++;
            }
        } while (eventType > 0);
    }

    /**
     * Resource id 0 or an empty array gives an empty list. The result is a list of lists of
     * decoded byte arrays, and the TypedArray is recycled in finally, even on early returns.
     */
    public static List loadBase64Arrays(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(resId);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            List arrayList = new ArrayList();
            // When the first entry reports type 1, each entry is read as a resource id pointing to
            // its own string array, and ids of 0 are skipped. Otherwise resId itself is one string
            // array, giving a single inner list.
            if (TypedArrayCompat.getType(obtainTypedArray, 0) == 1) {
                for (int i = 0; i < obtainTypedArray.length(); i++) {
                    int resourceId = obtainTypedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        List arrayList2 = new ArrayList();
                        for (String decode : stringArray) {
                            arrayList2.add(Base64.decode(decode, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(resId);
                List arrayList3 = new ArrayList();
                for (String decode2 : stringArray2) {
                    arrayList3.add(Base64.decode(decode2, 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            obtainTypedArray.recycle();
        }
    }

    /**
     * Resumes rVar with the stored result: an exceptional result is wrapped by
     * ErrorUtils.toFailure, and anything else goes through getSuccessfulResult. With z false it
     * resumes rVar directly. With z true, rVar must be a kotlinx.coroutines.internal.e_2, or the
     * cast throws ClassCastException.
     */
    public static final void dispatchResume(AnrState state, Continuation rVar, boolean z) {
        Object obj = state.takeState();
        Throwable f = state.getExceptionalResult(obj);
        Object failure = f != null ? ErrorUtils.toFailure(f) : state.getSuccessfulResult(obj);
        if (!z) {
            rVar.resumeWith(failure);
            return;
        }
        kotlinx.coroutines.internal.e_2 eVar = (kotlinx.coroutines.internal.e_2) rVar;
        Continuation rVar2 = eVar.e;
        CoroutineContext c = rVar2.getContext();
        // The value returned by a_2.c is handed back to a_2.a in finally, so that step runs even
        // when resumeWith throws. It is skipped only when a ThreadState exists and
        // clearThreadContext returns false.
        Object c2 = kotlinx.coroutines.internal.a_2.c(c, eVar.g);
        ThreadState f2 = c2 != kotlinx.coroutines.internal.a_2.e ? ErrorUtils.updateThreadContext(rVar2, c, c2) : null;
        try {
            eVar.e.resumeWith(failure);
        } finally {
            if (f2 == null || f2.clearThreadContext()) {
                kotlinx.coroutines.internal.a_2.a(c, c2);
            }
        }
    }

    /**
     * Reads key as a long within j2..j3 inclusive, returning default j when the property is absent
     * or reading it throws SecurityException. A non-numeric value or an out-of-range value throws
     * IllegalStateException. Example: range 1..10 with the property set to "12" throws "should be
     * in range 1..10, but is '12'".
     */
    public static final long getSystemLongProperty(long j, long j2, long j3, String key) {
        long j4;
        String str;
        int i2 = kotlinx.coroutines.internal.u_2.a;
        try {
            str = System.getProperty(key);
        } catch (SecurityException unused) {
            str = null;
        }
        if (str != null) {
            Long w = TextConversions.toLongOrNull(str);
            if (w != null) {
                j4 = w.longValue();
                if (j2 <= j4 && j4 <= j3) {
                    return j4;
                }
                throw new IllegalStateException(("System property '" + key + "' should be in range " + j2 + ".." + j3 + ", but is '" + j4 + '\'').toString());
            }
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + str + '\'').toString());
        }
        return j;
    }

    /**
     * i4 is a flag mask. Bit 4 replaces the minimum with 1 and bit 8 replaces the maximum with
     * Integer.MAX_VALUE, ignoring the values passed. The default and both bounds are ints, so the
     * narrowing cast can't overflow. Example: i4 = 12 gives the range 1..Integer.MAX_VALUE.
     */
    public static int getSystemIntProperty(String key, int i, int i2, int i3, int i4) {
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        return (int) getSystemLongProperty(i, i2, i3, key);
    }

    /**
     * Binary-searches the first segments.length entries of directory for i2 + 1, returning the
     * matching index or the insertion point. Example with directory [3, 7, 10]: i2 = 6 searches 7
     * and returns 1; i2 = 3 searches 4 and also returns 1.
     */
    public static final int segment(ArtBuyRouter artBuyRouter, int i2) {
        Intrinsics.checkParameterIsNotNull(artBuyRouter, "$this$segment");
        int i3 = i2 + 1;
        int length = artBuyRouter.segments.length;
        int[] iArr = artBuyRouter.directory;
        Intrinsics.checkParameterIsNotNull(iArr, "$this$binarySearch");
        int i4 = length - 1;
        int i5 = 0;
        while (true) {
            if (i5 <= i4) {
                // The unsigned shift keeps the midpoint correct even if i5 + i4 overflows int.
                int i6 = (i5 + i4) >>> 1;
                int i7 = iArr[i6];
                if (i7 < i3) {
                    i5 = i6 + 1;
                } else {
                    if (i7 <= i3) {
                        return i6;
                    }
                    i4 = i6 - 1;
                }
            } else {
                // not found: index of the first entry greater than the key
                return i5;
            }
        }
    }

    /**
     * Finishes a builder that has no backing set, or throws IllegalStateException. After flushing
     * it becomes read-only. An empty result is swapped for the shared ByteBuilder.EMPTY, so the
     * caller may get a different object than it passed in.
     */
    public static ByteBuilder finishBuilder(ByteBuilder byteBuilder) {
        if (byteBuilder.backing != null) {
            throw new IllegalStateException();
        }
        byteBuilder.flush();
        byteBuilder.readOnly = true;
        return byteBuilder.length > 0 ? byteBuilder : ByteBuilder.EMPTY;
    }

    /**
     * Finds the emoji metadata in a mapped font file. Reading happens on a duplicate, so the
     * caller's buffer keeps its position and byte order. Throws IOException when the directory is
     * implausible or the meta table or emoji entry is missing.
     */
    public static MetadataBuffer readEmojiMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        long j;
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        int i13 = 0;
        u_2 reader = new u_2(duplicate, 0);
        reader.g(4);
        ByteBuffer buffer = reader.a;
        // The table count is read unsigned. More than 100 tables is rejected as corrupt data
        // instead of walking a huge directory.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.g(6);
        // Scans directory records for the meta table. j ends as its offset, or -1 when no record
        // matches.
        int i11 = 0;
        while (true) {
            if (i11 >= tableCount) {
                j = -1L;
                break;
            }
            int tag = buffer.getInt();
            reader.g(4);
            // Offsets are masked to unsigned longs, so values of 2^31 and above don't turn
            // negative.
            j = buffer.getInt() & 0xffffffffL;
            reader.g(4);
            // 'meta' table
            if (1835365473 == tag) {
                break;
            }
            i11++;
        }
        if (j != -1L) {
            reader.g((int) (j - buffer.position()));
            reader.g(12);
            // Meta entries are searched in order. The first matching entry wins, and other tags
            // are skipped.
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (i13 < entryCount) {
                int tag = buffer.getInt();
                long offset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // 'Emji' or 'emji' entry
                if (1164798569 != tag && 1701669481 != tag) {
                    i13++;
                    continue;
                }
                ((Buffer) duplicate).position((int) (offset + j));
                MetadataBuffer metadata = new MetadataBuffer();
                // The directory fields above were read big-endian, which is the default for a
                // duplicated ByteBuffer. The metadata block itself is little-endian, so the order
                // switches here.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // The block starts with an int offset to its root table. The vtable lies that
                // table's first int below it, and its size is the short stored at the vtable
                // start.
                int rootOffset = duplicate.getInt(duplicate.position());
                int tablePosition = duplicate.position() + rootOffset;
                metadata.buffer = duplicate;
                metadata.tablePosition = tablePosition;
                int vtableStart = metadata.vtableStart = tablePosition - duplicate.getInt(tablePosition);
                metadata.vtableSize = metadata.buffer.getShort(vtableStart);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns an array that contains the value 16842912, without changing iArr. An array already
     * holding it is returned as is. Otherwise a copy stores it in the first zero slot, or the
     * array is extended by one. Example: {5, 0, 0} becomes {5, 16842912, 0}, and {5, 6} becomes
     * {5, 6, 16842912}.
     */
    public static int[] addCheckedState(int[] iArr) {
        for (int i2 = 0; i2 < iArr.length; i2++) {
            int i3 = iArr[i2];
            if (i3 == 16842912) {
                return iArr;
            }
            if (i3 == 0) {
                int[] iArr2 = (int[]) iArr.clone();
                iArr2[i2] = 16842912;
                return iArr2;
            }
        }
        int[] copyOf = Arrays.copyOf(iArr, iArr.length + 1);
        copyOf[iArr.length] = 16842912;
        return copyOf;
    }

    /**
     * Picks the curve type: kind 0 gives MonotonicCurve, kind 2 gives ConstantCurve, and any other
     * kind gives LinearCurve. A single sample point forces the constant curve whatever kind was
     * asked for. y must hold at least one row.
     */
    public static CommonUtils2 createInterpolator(int kind, double[] x, double[][] y) {
        if (x.length == 1) {
            kind = 2;
        }
        if (kind == 0) {
            return new MonotonicCurve(x, y);
        } else if (kind != 2) {
            LinearCurve gVar = new LinearCurve();
            int length = y[0].length;
            // The scratch array has one slot per value component, taken from the first row's
            // width.
            gVar.slopeTemp = new double[length];
            gVar.times = x;
            gVar.values = y;
            if (length > 2) {
                double d = 0.0;
                double d2 = 0.0;
                for (int k = 0; k < x.length; k++) {
                    double d3 = y[k][0];
                    if (k > 0) {
                        Math.hypot(d3 - d, d3 - d2);
                    }
                    d = d3;
                    d2 = d;
                }
            }
            return gVar;
        } else {
            // The constant curve keeps only the first time and the first value row.
            double[] fArr = y[0];
            ConstantCurve qVar = new ConstantCurve();
            qVar.time = x[0];
            qVar.value = fArr;
            return qVar;
        }
    }
}
