/*
 * Shared static helpers for several areas: executor adaptation, UTF-8 decoding into char arrays,
 * shape-drawable elevation and tab-indicator geometry, trace and entry-point checks, time
 * conversion, and assembly of a Cronet-backed gRPC channel. The helpers share no state, and each
 * one works on its own arguments. The UTF-8 decoders are meant to be called after the lead-byte
 * tests have picked how many bytes the sequence has. buildCronetChannel copies settings from a
 * configuration object into a channel builder, turns method retry policies into a service-config
 * map, and wraps the built channel with an interceptor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.tabs.TabLayout;

import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.binder.ParcelableUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.chromium.net.CronetEngine;

public class CommonUtils {
    public static volatile CommonUtils sharedInstance;
    public static CommonUtils instance;

    public CommonUtils(byte[] bytes) {}

    public CommonUtils() {}

    public CommonUtils(int value) {}

    public static void addAllTo(Collection collection, Set set) {
        set.addAll(collection);
    }

    /**
     * Hashes the UTF-8 bytes of the string with MD5 and returns the first 8 digest bytes as a
     * big-endian long, because ByteBuffer defaults to big-endian. A null input returns null
     * instead of throwing.
     */
    public static Long md5Hash64(String str) {
        if (str == null) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(str.getBytes(StandardCharsets.UTF_8));
            return ByteBuffer.wrap(messageDigest.digest()).getLong();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static void reinterruptCurrentThread() {
        Thread.currentThread().interrupt();
    }

    /**
     * Only an InterruptedException restores the thread's interrupt flag; any other throwable is
     * ignored.
     */
    public static void restoreInterruptIfNeeded(Throwable th) {
        if (th instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Rethrows Errors but lets a StackOverflowError through, along with any non-Error throwable,
     * so the caller goes on handling it.
     */
    public static void rethrowIfError(Throwable th) {
        if ((th instanceof Error) && !(th instanceof StackOverflowError)) {
            throw ((Error) th);
        }
    }

    /**
     * Returns the argument unchanged if it is already listening, so it is not wrapped twice.
     * Scheduled services get the scheduled adapter so scheduling stays available; every other
     * service gets the plain adapter.
     */
    public static ListeningExecutor toListeningExecutorService(ExecutorService executorService) {
        if (executorService instanceof ListeningExecutor) {
            return (ListeningExecutor) executorService;
        } else if (executorService instanceof ScheduledExecutorService) {
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorService;
            return new ScheduledExecutorAdapter(scheduledExecutorService);
        } else {
            return new ExecutorServiceAdapter(executorService);
        }
    }

    public static ListeningScheduledExecutorService toListeningScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
        if (scheduledExecutorService instanceof ListeningScheduledExecutorService) {
            return (ListeningScheduledExecutorService) scheduledExecutorService;
        }
        return new ScheduledExecutorAdapter(scheduledExecutorService);
    }
    /**
     * A DirectExecutor is returned unwrapped. Any other executor is wrapped so that a
     * RejectedExecutionException goes to the handler instead of to the caller of execute.
     */
    public static Executor rejectionPropagatingExecutor(Executor executor, ExecutionFailureHandler handler) {
        // Fails fast with a NullPointerException when executor is null.
        executor.getClass();
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        return runnable -> {
            try {
                executor.execute(runnable);
            } catch (RejectedExecutionException e) {
                handler.setException(e);
            }
        };
    }

    public static ListenableFuture newChannel(AsyncChannelFactory channelFactory, String key, int flags, ChannelOption type) {
        return channelFactory.create(key, flags, Collections.singletonList(type));
    }

    /**
     * Builds a binary metadata key whose name comes from ninjaName of the entry's number. Values
     * are passed as raw bytes through the byte marshaller.
     */
    public static Metadata.Key createMetadataCredentials(MapEntryData entryData) {
        String keyName = ninjaName(entryData.getNumber());
        Metadata.BinaryMarshaller abstractCall = Metadata.BINARY_BYTE_MARSHALLER;
        return Metadata.Key.of(keyName, abstractCall);
    }

    /**
     * Only a corner family of exactly 1 selects the modern strategy; any other value, including 0
     * and negatives, gives the legacy one.
     */
    static ShapeStrategy createShapeStrategy(int cornerFamily) {
        if (cornerFamily != 1) {
            return new LegacyShapeStrategy();
        }
        return new ModernShapeStrategy();
    }


/**
 * Signed bytes 0 to 127 are exactly the single-byte UTF-8 range 0x00 to 0x7F.
 */
public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }
    /**
     * Below -32 (0xE0) means a two-byte lead, but only when ASCII and continuation bytes have
     * already been ruled out; the test alone also accepts those.
     */
    public static boolean isTwoByteLead(byte b) {
        return b < (byte) -32;
    }
    /**
     * Below -16 (0xF0) means a three-byte lead, but only when the two-byte test has already
     * failed.
     */
    public static boolean isThreeByteLead(byte b) {
        return b < (byte) -16;
    }
    /**
     * Continuation bytes are 0x80 to 0xBF, which as signed bytes is -128 to -65, so anything above
     * -65 is not a continuation.
     */
    private static boolean isNotContinuationByte(byte b) {
        return b > (byte) -65;
    }
    private static int low6Bits(byte b) {
        return b & 63;
    }
    public static void decode1ByteUtf8(byte b, char[] cArr, int i) {
        cArr[i] = (char) b;
    }
    /**
     * A lead of at least -62 (0xC2) rejects the overlong leads 0xC0 and 0xC1. Example: C3 A9 gives
     * ((0x03) << 6) | 0x29 = 0xE9.
     */
    public static void decode2ByteUtf8(byte b, byte b2, char[] cArr, int i) {
        if (b >= (byte) -62) {
            if (!isNotContinuationByte(b2)) {
                cArr[i] = (char) ((low6Bits(b2) | ((b & 31) << 6)));
                return;
            }
            throw new IllegalArgumentException("Invalid UTF-8: Illegal trailing byte in 2 bytes utf");
        }
        throw new IllegalArgumentException("Invalid UTF-8: Illegal leading byte in 2 bytes utf");
    }

    /**
     * Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC, written as one char at index
     * i.
     */
    public static void decode3ByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) {
        // Rejects overlong encodings and UTF-16 surrogate code points.
        if (!isNotContinuationByte(b2) && !(b == -32 && b2 < -96) && !(b == -19 && b2 >= -96) && !isNotContinuationByte(b3)) {
            cArr[i] = (char) (((b & 15) << 12) | (low6Bits(b2) << 6) | low6Bits(b3));
            return;
        }
        throw new IllegalArgumentException("Invalid UTF-8");
    }

    /**
     * Writes a UTF-16 surrogate pair to i and i+1, so the array needs room for both. Example: F0
     * 9F 98 80 gives code point 0x1F600; 0x1F600 >>> 10 = 0x7D, plus 55232 (0xD7C0) gives 0xD83D;
     * 0x1F600 & 0x3FF = 0x200, plus 56320 (0xDC00) gives 0xDE00.
     */
    public static void decode4ByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) {
        // The shifted sum is non-zero for overlong sequences and code points above U+10FFFF.
        if (!isNotContinuationByte(b2) && (((b << 28) + (b2 + 112)) >> 30) == 0 && !isNotContinuationByte(b3) && !isNotContinuationByte(b4)) {
            int low6Bits = (low6Bits(b3) << 6) | ((b & 7) << 18) | (low6Bits(b2) << 12) | low6Bits(b4);
            cArr[i] = (char) ((low6Bits >>> 10) + 55232);
            cArr[i + 1] = (char) ((low6Bits & 0x3ff) + 56320);
            return;
        }
        throw new IllegalArgumentException("Invalid UTF-8");
    }
    /**
     * Does nothing when the view's background is not a MaterialShapeDrawable.
     */
    public static void setInterpolation(View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setInterpolation(f);
        }
    }
    public static void refreshElevation(View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            updateParentElevation(view, (MaterialShapeDrawable) background);
        }
    }
    /**
     * Works only when the drawable has an enabled shadow config. It adds up the elevation of every
     * View ancestor; for example, parents at 4 and 2 give 6. It calls updateElevation only when
     * that sum has changed, so repeated calls with an unchanged hierarchy skip the redraw work.
     */
    public static void updateParentElevation(View view, MaterialShapeDrawable materialShapeDrawable) {
        ShadowConfig shadowConfig = materialShapeDrawable.drawableState.shadowConfig;
        boolean z = false;
        if (shadowConfig != null && shadowConfig.enabled) {
            z = true;
        }
        if (z) {
            float f = 0.0f;
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                f += ((View) parent).getElevation();
                parent = parent.getParent();
            }
            ShapeState shapeState = materialShapeDrawable.drawableState;
            if (shapeState.parentElevation != f) {
                shapeState.parentElevation = f;
                materialShapeDrawable.updateElevation();
            }
        }
    }



    /**
     * Moves the indicator between two tabs. Only the left and right edges are interpolated with
     * fraction f; top and bottom are kept from the drawable's current bounds.
     */
    public void interpolateIndicator(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF tabContentBounds = getTabContentBounds(tabLayout, view);
        RectF tabContentBounds2 = getTabContentBounds(tabLayout, view2);
        drawable.setBounds(AnimationHelper.lerp((int) tabContentBounds.left, (int) tabContentBounds2.left, f), drawable.getBounds().top, AnimationHelper.lerp((int) tabContentBounds.right, (int) tabContentBounds2.right, f), drawable.getBounds().bottom);
    }


    /**
     * A null view yields an empty RectF. For a TabView, the size comes from the union of its
     * visible text and icon children, with the width at least 24dp. The rectangle is centred on
     * the tab's own centre in its parent's coordinates. Example: a tab spanning 100 to 300 with
     * content 20 px wide, where 24dp is 48 px, gives left 176 and right 224.
     */
    public static RectF getTabContentBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // With a full-width indicator, or for views that are not TabView, the indicator spans the
        // whole view.
        if (tabLayout.tabIndicatorFullWidth || !(view instanceof TabView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        TabView tabView = (TabView) view;
        // The third slot is always null, so only text and icon can add to the bounds.
        View[] viewArr = {tabView.textView, tabView.iconView, null};
        int i = 0;
        int i2 = 0;
        boolean z = false;
        for (int i3 = 0; i3 < 3; i3++) {
            View view2 = viewArr[i3];
            // A visibility of 0 is View.VISIBLE; hidden or gone children do not widen the bounds.
            if (view2 != null && view2.getVisibility() == 0) {
                // The first visible child sets the extremes; later children only widen them
                // through min and max.
                if (z) {
                    i2 = Math.min(i2, view2.getLeft());
                } else {
                    i2 = view2.getLeft();
                }
                if (z) {
                    i = Math.max(i, view2.getRight());
                } else {
                    i = view2.getRight();
                }
                z = true;
            }
        }
        // If no child is visible, the width stays 0 and is then raised to the 24dp minimum, while
        // the height stays 0.
        int i4 = i - i2;
        int i5 = 0;
        int i6 = 0;
        boolean z2 = false;
        for (int i7 = 0; i7 < 3; i7++) {
            View view3 = viewArr[i7];
            if (view3 != null && view3.getVisibility() == 0) {
                if (z2) {
                    i5 = Math.min(i5, view3.getTop());
                } else {
                    i5 = view3.getTop();
                }
                if (z2) {
                    i6 = Math.max(i6, view3.getBottom());
                } else {
                    i6 = view3.getBottom();
                }
                z2 = true;
            }
        }
        int i8 = i6 - i5;
        int i9 = (int) FutureHelper.dpToPx(tabView.getContext(), 24);
        if (i4 < i9) {
            i4 = i9;
        }
        int right = (tabView.getRight() + tabView.getLeft()) / 2;
        int bottom = (tabView.getBottom() + tabView.getTop()) / 2;
        int i10 = i4 / 2;
        int i11 = i8 / 2;
        return new RectF(right - i10, bottom - i11, right + i10, bottom + i11);
    }

    /**
     * Builds the message and casts it to TraceContext; getClass throws if build returned null.
     */
    public static TraceContext toTraceContext(MessageBuilder builder) {
        GeneratedMessageBase message;
        message = builder.build();
        message.getClass();
        return (TraceContext) (Object) message;
    }



    /**
     * Returns the part of the process name after the first ':' (char 58). For example,
     * "pkg:remote" gives "remote", and a name with no colon gives "".
     */
    public static String getProcessName() {
        String name = ProcessUtil.getProcessName();
        int indexOf = name.indexOf(58);
        if (indexOf == -1) {
            return "";
        }
        return name.substring(indexOf + 1);
    }

    /**
     * A DelegatingEntryPoint supplies its delegate component unless the provider is a Fragment,
     * which uses the generated component. If the component does not implement cls, the
     * ClassCastException is rethrown as an IllegalStateException.
     */
    public static Object getEntryPoint(EntryPointProvider peerModule, Class cls) {
        try {
            EntryPoint entryPoint = peerModule.componentManager();

            if ((entryPoint instanceof DelegatingEntryPoint) && (peerModule instanceof Fragment) == false) {
                return cls.cast(((DelegatingEntryPoint) entryPoint).delegateComponent());
            }
            return cls.cast(entryPoint.generatedComponent());
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
    }

    /**
     * Checks only intents aimed explicitly at this app's own package. When tracing is not DISABLED
     * and the "tracing_intent_id" extra is missing, LOG_ON_FAILURE mode logs the error and every
     * other mode throws it.
     */
    public static void checkTracePropagation(Intent intent, Context context) {
        Context applicationContext = context.getApplicationContext();
        if (intent.getPackage() != null && intent.getPackage().equals(applicationContext.getPackageName())) {
            long j = TracePropagation.TIMESTAMP;
            intent.getClass();
            if (TraceConfig.mode != TraceMode.DISABLED && !intent.hasExtra("tracing_intent_id")) {
                IllegalStateException illegalStateException = new IllegalStateException("Was supposed to propagate trace for startActivity - did you forget to propagate it? See http://docs.example/conformance-violations/TRACE_PROPAGATION_FOR_START_ACTIVITY for more details.");
                if (TraceConfig.mode == TraceMode.LOG_ON_FAILURE) {
                    Log.e("TracePropagation", "Unpropagated Trace for startActivity", illegalStateException);
                } else {
                    throw illegalStateException;
                }
            }
        }
    }

    /**
     * Returns null when the fragment has no arguments or the locale key is absent.
     */
    public static Locale getLocaleExtra(Fragment fragment) {
        Bundle bundle = fragment.mArguments;
        if (bundle == null) {
            return null;
        }
        return (Locale) bundle.getSerializable("com.google.apps.tiktok.inject.peer.EXTRA_LOCALE");
    }

    /**
     * Converts an elapsed-realtime timestamp to wall-clock millis by subtracting its age from now.
     * Example: now 1,000,000, elapsedRealtime 50,000 and elapsedMs 20,000 give 970,000. A future
     * elapsedMs clamps the age to 0 and returns now, and the result never drops below 0.
     */
    public static long elapsedToWallTime(long elapsedMs) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return Math.max(0L, currentTimeMillis - Math.max(0L, elapsedRealtime - elapsedMs));
    }

    /**
     * Prefers the injected start time. Otherwise it falls back to Process.getStartElapsedRealtime,
     * which is on the elapsed-realtime clock rather than wall time.
     */
    public static long getProcessStartTime() {
        FlagProvider optionalFlag = OptionalProvider.processStartTime();
        if (optionalFlag.isPresent()) {
            return (Long) optionalFlag.get();
        }
        int i = BuildInfo.LEVEL;
        return android.os.Process.getStartElapsedRealtime();
    }

    public static int subtractTwo(int v) {
        return v-2;
    }

    /**
     * Appends the anchor to a fixed base string without any escaping.
     */
    public static String troubleshootingLink(String anchor) {
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(anchor);
    }

    public static String ninjaName(int headerId) {
        return FragmentUtil.concatIntBetween(headerId, "x-goog-ext-", "-bin");
    }

    public static TypedBinding createBinding(ComponentSource source) {
        IndexedProvider provider = new IndexedProvider(source, 19);
        return new TypedBinding(provider, BoundComponent.class, BoundComponent.class);
    }


    /**
     * Matches the exact implementation class name only, so subclasses or wrappers of that engine
     * return false.
     */
    public static boolean isJavaCronetEngine(CronetEngine cronetEngine) {
        return cronetEngine.getClass().getName().equals("org.chromium.net.impl.JavaCronetEngine");
    }
    /**
     * Takes the user agent from the builder's own value first, then from the flag, then from
     * Cronet's default.
     */
    public static Channel buildCronetChannel(CronetChannelBuilder cronetChannelBuilder, CronetEngine cronetEngine, FlagProvider flagProvider) {
        String str = cronetChannelBuilder.userAgent;
        if (str == null) {
            if (flagProvider.isPresent()) {
                str = (String) flagProvider.get();
            } else {
                str = new CronetEngine.Builder(cronetChannelBuilder.context).getDefaultUserAgent();
            }
        }
        String host = cronetChannelBuilder.uri.getHost();
        int port = cronetChannelBuilder.uri.getPort();
        cronetEngine.getClass();
        CronetChannelBuilderImpl cronetChannelBuilderImpl = new CronetChannelBuilderImpl(host, port, cronetEngine);
        ManagedChannelBuilder managedChannelBuilder = cronetChannelBuilderImpl.delegate;
        managedChannelBuilder.userAgent = str;
        managedChannelBuilder.intercept(cronetChannelBuilder.interceptors);
        managedChannelBuilder.executor(cronetChannelBuilder.executor);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        managedChannelBuilder.idleTimeout(cronetChannelBuilder.idleTimeoutMs, timeUnit);
        int i = cronetChannelBuilder.maxMessageSize;
        // Rejects a negative maxMessageSize before it is stored.
        HiltUtils.checkArgument(i >= 0, "maxMessageSize must be >= 0");
        cronetChannelBuilderImpl.maxMessageSize = i;
        ScheduledExecutorService scheduledExecutorService = cronetChannelBuilder.scheduledExecutor;
        // A null scheduled executor leaves the implementation's own default in place.
        if (scheduledExecutorService != null) {
            cronetChannelBuilderImpl.scheduledExecutor = scheduledExecutorService;
        }
        ServiceConfigHolder serviceConfigHolder = cronetChannelBuilder.serviceConfig;
        // The outer loop only looks for the first method config with a retry policy. Once one is
        // found, every config, with or without a policy, is converted into the "methodConfig"
        // list, and the loop breaks, so the conversion runs at most once.
        if (serviceConfigHolder != null) {
            Iterator listIterator = serviceConfigHolder.methodConfigs().configIterator();
            while (true) {
                if (!listIterator.hasNext()) {
                    break;
                } else if (((MethodConfigEntry) listIterator.next()).retryPolicy() != null) {
                    managedChannelBuilder.serviceConfigEnabled = true;
                    int i2 = Lists.FLAGS;
                    ImmutableListBuilder jsonArrayBuilder = new ImmutableListBuilder();
                    Iterator listIterator2 = serviceConfigHolder.methodConfigs().configIterator();
                    while (listIterator2.hasNext()) {
                        MethodConfigEntry methodConfigEntry = (MethodConfigEntry) listIterator2.next();
                        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
                        ImmutableMapBuilder immutableMapBuilder2 = new ImmutableMapBuilder();
                        immutableMapBuilder2.put("service", methodConfigEntry.serviceName());
                        if (methodConfigEntry.method() != null) {
                            String str2 = methodConfigEntry.method().fullMethodName;
                            // The method name is the part of the full name after the last '/'. A
                            // name with no slash puts null under "method".
                            int lastIndexOf = str2.lastIndexOf(47);
                            String methodName = null;
                            if (lastIndexOf != -1) {
                                methodName = str2.substring(lastIndexOf + 1);
                            }
                            immutableMapBuilder2.put("method", methodName);
                        }
                        immutableMapBuilder.put("name", Lists.listOf(immutableMapBuilder2.build()));
                        RetryPolicyConfig retryPolicy = methodConfigEntry.retryPolicy();
                        // Only enabled policies add a "retryPolicy" entry; the backoff values get
                        // an "s" suffix, as in a duration string such as "0.5s".
                        if (retryPolicy != null && retryPolicy.isEnabled()) {
                            ImmutableMapBuilder immutableMapBuilder3 = new ImmutableMapBuilder();
                            immutableMapBuilder3.put("maxAttempts", (double) retryPolicy.maxAttempts());
                            immutableMapBuilder3.put("initialBackoff", retryPolicy.initialBackoff() + "s");
                            immutableMapBuilder3.put("maxBackoff", retryPolicy.maxBackoff() + "s");
                            immutableMapBuilder3.put("backoffMultiplier", retryPolicy.backoffMultiplier());
                            immutableMapBuilder3.put("retryableStatusCodes", FutureTransforms.transformList(retryPolicy.retryableStatusCodes(), new IndexedFunction(4)));
                            immutableMapBuilder.putAll(ImmutableVersionMap.of("retryPolicy", immutableMapBuilder3.build()));
                        }
                        jsonArrayBuilder.add(immutableMapBuilder.build());
                    }
                    managedChannelBuilder.defaultServiceConfig = ManagedChannelBuilder.checkServiceConfig(ImmutableVersionMap.of("methodConfig", jsonArrayBuilder.build()));
                    break;
                }
            }
        }
        Integer num = cronetChannelBuilder.trafficStatsTag;
        // The tag and uid are each set, along with their flag, only when configured, so unset
        // values leave the implementation's defaults.
        if (num != null) {
            int intValue = num.intValue();
            cronetChannelBuilderImpl.trafficStatsTagSet = true;
            cronetChannelBuilderImpl.trafficStatsTag = intValue;
        }
        Integer num2 = cronetChannelBuilder.trafficStatsUid;
        if (num2 != null) {
            int intValue2 = num2.intValue();
            cronetChannelBuilderImpl.trafficStatsUidSet = true;
            cronetChannelBuilderImpl.trafficStatsUid = intValue2;
        }
        ManagedChannel channel = cronetChannelBuilderImpl.build();
        ConfigFlags configFlags = cronetChannelBuilder.configFlags;
        // The built channel is wrapped so that every call passes through an interceptor built from
        // the config flags.
        return ClientInterceptors.intercept(channel, new ServiceCallbackAdapter(new ServiceCallback(configFlags)));
    }


    public static PackageAwareInterceptor createPackageInterceptor(Context context, FlagSet flagSet, Executor executor) {
        StreamzSupplier streamzSupplier = new StreamzSupplier(context, 12);
        PackageManager packageManager = context.getPackageManager();
        return new PackageAwareInterceptor(streamzSupplier, packageManager, flagSet, executor);
    }

    /**
     * Here z selects the request marshaller (true) or the response marshaller (false). If that
     * marshaller has no prototype, its type is taken as Object, so the check then passes only when
     * cls is Object. A mismatch throws INTERNAL status, for example "The request message type of
     * method svc/M (Foo) must be a subclass of class Bar".
     */
    public static void checkMessageType(MethodDescriptor methodInfo, Class cls, boolean z) throws StatusException {
        Class cls2;
        boolean z2;
        String name;
        MethodDescriptor.Marshaller msg = z ? methodInfo.requestMarshaller : methodInfo.responseMarshaller;
        try {
            cls2 = ((MethodDescriptor.PrototypeMarshaller) msg).getMessagePrototype().getClass();
            z2 = false;
        } catch (ClassCastException unused) {
            cls2 = Object.class;
            z2 = true;
        }
        if (!cls.isAssignableFrom(cls2)) {
            if (true != z) {
                name = "response";
            } else {
                name = "request";
            }
            String str = name;
            String str2 = methodInfo.fullMethodName;
            String name2 = cls2.getName();
            String concat = true != z2 ? "" : ", assumed because method doesn't use ReflectableMarshaller";
            Status status = Status.INTERNAL;
            String className = cls.toString();
            StringBuilder sb = new StringBuilder();
            sb.append("AsyncClientInterceptor: The ");
            sb.append(str);
            sb.append(" message type of method ");
            sb.append(str2);
            sb.append(" (");
            sb.append(name2);
            sb.append(concat);
            sb.append(") must be a subclass of ");
            sb.append(className);
            throw new StatusException(status.withDescription(sb.toString()));
        }
    }
    /**
     * Applies the function to the future's result on the direct executor, so it runs on whichever
     * thread completes the future.
     */
    public static ListenableFuture suppressErrors(ListenableFuture listenableFuture) {
        DispatchFunction function = new DispatchFunction(7 );
        return FutureTransforms.transform(listenableFuture, function, DirectExecutor.INSTANCE);
    }
}
