/*
 * Groups unrelated static helpers that share no fields. Some write into generated message
 * builders, some look up corpus entries by their preference key, and two emit a pair of selectable
 * settings rows through the composer passed in. The largest, buildBatteryStats, copies per-UID
 * readings from an Android HealthStats into a UidHealthProto, rebuilds it so named timers pass
 * through a sanitizer, and wraps the result with time bounds and a tag hash. Every builder write
 * here follows one order: make the builder's instance mutable with copyOnWrite, then set the value
 * and its presence bit. The rest schedule a future with a timeout, cancel operations that allow
 * it, and keep a key list and key map in step.
 */
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.health.HealthStats;


import java.util.Collections;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class LauncherSearchHelpers {

    /**
     * No-argument construction is blocked; every method in this class is static and needs no
     * instance.
     */
    private LauncherSearchHelpers() {
    }

    /**
     * Sets key i to true in the flags map of the message held by messageBuilder. A repeated i
     * leaves a single entry that is still true.
     */
    public static final void putPolicyFlag(int i, MessageBuilder messageBuilder) {
        // Runs before instance is read below, so the fields written belong to a mutable message.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        PolicyFlagsProto message = (PolicyFlagsProto) messageBuilder.instance;
        PolicyFlagsProto defaultMessage = PolicyFlagsProto.DEFAULT_INSTANCE;
        DefaultFields defaultFields = message.flags;
        // The map has its own mutable flag, separate from the message's. A mutable message can
        // still hold a read-only map, and that map is swapped for mutableCopy() before put.
        if (!defaultFields.mutable) {
            message.flags = defaultFields.mutableCopy();
        }
        message.flags.put(i, true);
    }

    /**
     * Wraps the flags map twice in unmodifiable views and calls getClass on the result, then
     * discards the views. A null builder, instance or map throws NullPointerException. An instance
     * that is not a PolicyFlagsProto throws ClassCastException.
     */
    public static final void verifyFlagsMap(MessageBuilder messageBuilder) {
        Collections.unmodifiableMap(Collections.unmodifiableMap(((PolicyFlagsProto) messageBuilder.instance).flags)).getClass();
    }

    /**
     * getClass acts as a null check, so a null from build() throws NullPointerException. The cast
     * throws ClassCastException when the built message is some other type.
     */
    public static final BytesMessage buildWorkspaceRequest(MessageBuilder messageBuilder) {
        GeneratedMessageBase message = messageBuilder.build();
        message.getClass();
        return (BytesMessage) message;
    }

    /**
     * Returns alternateItems when z is true and defaultItems otherwise; the list field itself is
     * handed back.
     */
    public static final List selectItemList(SearchCorpusLists lists, boolean z) {
        return z ? lists.alternateItems : lists.defaultItems;
    }

    /**
     * Emits two SettingsRow entries whose selected states are z and !z, so exactly one shows as
     * selected. Each row's action is a CallbackLambda wrapping callbackReceiver, told apart by its
     * second argument. Bits 6 of i carry a caller-supplied status for z and bits 0x30 one for
     * callbackReceiver; when a group is zero it is computed here.
     */
    public static final void SearchSettingsSection(boolean z, Function1 callbackReceiver, abc parentComposer, int i) {
        // getClass serves as a null check: a null callbackReceiver throws NullPointerException
        // before the composer is touched.
        callbackReceiver.getClass();
        abc composer = parentComposer.b(1704612299);
        boolean shouldCompose = true;
        int changed;
        // Example: with i = 0, changed becomes 4 when composer.v(z) is true and 2 when it is
        // false. A caller that already set bits in 6 keeps its value.
        if ((i & 6) == 0) {
            changed = (true != composer.v(z) ? 2 : 4) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            // Adds 32 when composer.w(callbackReceiver) is true and 16 otherwise, unless the
            // caller already filled 0x30.
            changed |= true != composer.w(callbackReceiver) ? 16 : 32;
        }
        // 0x13 masks the values 1, 2 and 16. The first argument to z is false only when that mask
        // gives 18. For example, i = 0 with both v and w false gives 2 | 16 = 18, and then the
        // else branch calls composer.m() and emits no rows.
        if (composer.z((changed & 0x13) == 18 ? false : shouldCompose, changed & 1)) {
            alq modifier = wl.a.h(new wf(0));
            vs arrangement = new vs(new wn());
            alj alignment = alh.a;
            asd measurePolicy;
            // When arrangement equals vu.a, the shared wi.a is used. Otherwise a wj built from
            // arrangement and alignment is kept in the composer slot and reused until
            // composer.u(alignment) reports true or the slot holds abb.a.
            if (Equality.areEqual(arrangement, vu.a) && Equality.areEqual(alignment, alignment)) {
                // Each o call in this file is closed by an L call on the same branch; keep the
                // pairs together when adding branches.
                composer.o(-1073830487);
                ((abz) composer).L();
                measurePolicy = wi.a;
            } else {
                composer.o(-1073779616);
                boolean alignmentChanged = composer.u(alignment);
                abz composerImpl = (abz) composer;
                Object remembered = composerImpl.H();
                if (alignmentChanged || remembered == abb.a) {
                    remembered = new wj(arrangement, alignment);
                    composerImpl.P(remembered);
                }
                measurePolicy = (wj) remembered;
                composerImpl.L();
            }
            // The key hash, local map and materialized modifier are collected here. They are
            // written through aei after the h or r call below, and before either row is added.
            int compositeKeyHash = FragmentUtil.hashLong(vq.o(composer));
            abz composerImpl = (abz) composer;
            ais localMap = composerImpl.U();
            alq materializedModifier = ou.f(composer, modifier);
            Function0 nodeFactory = att.a;
            composer.p();
            // composerImpl.t picks between passing nodeFactory to h and calling r; the aei writes
            // that follow run on both paths.
            if (composerImpl.t) {
                composer.h(nodeFactory);
            } else {
                composer.r();
            }
            // Five aei writes follow. The measure policy, local map, key hash and modifier go
            // through b, each paired with its att field, and att.f goes through a.
            aei.b(composer, measurePolicy, att.d);
            aei.b(composer, localMap, att.c);
            aei.b(composer, compositeKeyHash, att.e);
            aei.a(composer, att.f);
            aei.b(composer, materializedModifier, att.b);
            // Label text comes from ow.i with a resource id and the composer, so both labels are
            // read on every pass that reaches this branch.
            String firstLabel = ow.i(2131821002, composer);
            // callbackChanged keeps the callbackReceiver group of changed plus the value 64. It
            // equals 32 when that group holds 32 and 64 is clear. In that case both cached actions
            // are rebuilt even if their slots are filled.
            int callbackChanged = changed & 0x70;
            Object firstAction = composerImpl.H();
            if (callbackChanged == 32 || firstAction == abb.a) {
                firstAction = new CallbackLambda(callbackReceiver, 3);
                composerImpl.P(firstAction);
            }
            // changed << 3 & 0x70 moves z's status from 2 or 4 to 16 or 32, the group SettingsRow
            // reads for its boolean: 4 becomes 32 and 2 becomes 16. The label's group stays 0, so
            // SettingsRow computes it itself.
            SettingsRow(firstLabel, z, (Function0) firstAction, new wd(0), composer, changed << 3 & 0x70);
            String secondLabel = ow.i(2131821003, composer);
            boolean z2 = !z;
            Object secondAction = composerImpl.H();
            if (callbackChanged == 32 || secondAction == abb.a) {
                secondAction = new CallbackLambda(callbackReceiver, 4);
                composerImpl.P(secondAction);
            }
            // Passes 0 because z2 is derived from z, so SettingsRow computes every status group,
            // including the one for z2.
            SettingsRow(secondLabel, z2, (Function0) secondAction, new wd(0), composer, 0);
            composer.j();
        } else {
            composer.m();
        }
        // When composer.A() returns a scope, its c field receives a ToggleContent holding z,
        // callbackReceiver and the unmodified i that this call received.
        ade scope = composer.A();
        if (scope != null) {
            scope.c = new ToggleContent(z, callbackReceiver, i);
        }
    }

    /**
     * Emits one row whose colors are picked by z from pg.c(composer): fields a and b when z is
     * true, i and g otherwise. The row has a CornerValue of 12.0f and shows str through LabelText.
     * Status groups in i map as 6 for str, 0x30 for z, 0x180 for onClick and 0xc00 for modifier.
     * Each empty group gets its higher value when the matching u, v or w check is true.
     */
    public static final void SettingsRow(String str, boolean z, Function0 onClick, alq modifier, abc parentComposer, int i) {
        // Both getClass calls are null checks that throw NullPointerException before the composer
        // is used.
        str.getClass();
        onClick.getClass();
        abc composer = parentComposer.b(-1935377014);
        int changed;
        if ((i & 6) == 0) {
            changed = (true != composer.u(str) ? 2 : 4) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= true != composer.v(z) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            changed |= true != composer.w(onClick) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            changed |= true != composer.u(modifier) ? 1024 : 2048;
        }
        // 0x493 masks the value 1 plus the low value of each group (2, 16, 128, 1024). A result of
        // 1170 means every group took its low value and 1 was clear, so z receives false and only
        // composer.m() runs.
        if (composer.z((changed & 0x493) != 1170, changed & 1)) {
            long containerColor;
            // Both color choices depend only on z; no other parameter changes which pg.c field is
            // read.
            if (z) {
                composer.o(-1175461559);
                containerColor = pg.c(composer).a;
                ((abz) composer).L();
            } else {
                composer.o(-1175408580);
                containerColor = pg.c(composer).i;
                ((abz) composer).L();
            }
            long contentColor;
            if (z) {
                composer.o(-1175306745);
                contentColor = pg.c(composer).b;
                ((abz) composer).L();
            } else {
                composer.o(-1175252185);
                contentColor = pg.c(composer).g;
                ((abz) composer).L();
            }
            // The caller's modifier is extended with wk, not replaced, so anything the caller
            // attached is kept.
            alq rowModifier = modifier.h(new wk());
            CornerValue shape = new CornerValue(12.0f);
            // label wraps LabelText(str, 0) through adb.g, so str reaches the row only through
            // this content.
            ComposableContent label = adb.g(-1344425963, new LabelText(str, 0), composer);
            composer.o(-1701074900);
            abz composerImpl = (abz) composer;
            Object remembered = composerImpl.H();
            // lp is created once, when the slot holds abb.a, and is then read back from the slot,
            // so later passes hand zi the same instance.
            if (remembered == abb.a) {
                remembered = new lp((byte[]) null);
                composerImpl.P(remembered);
            }
            lp interactionSource = (lp) remembered;
            composerImpl.L();
            ScopedValue elevationLocal = zj.a;
            // f is the FloatWrapper currently provided for zj.a plus 0.0f. The sum turns -0.0 into
            // 0.0 and leaves every other value unchanged.
            float f = ((FloatWrapper) composer.d(elevationLocal)).value + 0.0f;
            // vq.n receives two provided values and the zi content: contentColor wrapped in
            // Dimension under SizeKeys.DIMENSION_KEY, and f under zj.a. zi gets the modifier, the
            // lp, the shape, containerColor, f, onClick and the label.
            vq.n(new adc[]{SizeKeys.DIMENSION_KEY.b(new Dimension(contentColor)), elevationLocal.b(new FloatWrapper(f))},
                    adb.g(849208527, new zi(rowModifier, interactionSource, shape, containerColor, f, onClick, label), composer), composer, 56);
        } else {
            composer.m();
        }
        // As in SearchSettingsSection, a scope from A() gets a LabelContent holding all five
        // original arguments and the unmodified i.
        ade scope = composer.A();
        if (scope != null) {
            scope.c = new LabelContent(str, z, onClick, modifier, i);
        }
    }

    /**
     * Returns true whenever z is true, without consulting ProfileFeatureFlags; otherwise the
     * result is ProfileFeatureFlags.isEnabled().
     */
    public static boolean isWorkProfileEnabled(boolean z) {
        if (!z) {
            FluentLogger logger = ProfileFeatureFlags.logger;
            if (!ProfileFeatureFlags.isEnabled()) {
                return false;
            }
        }
        return true;
    }

    /** isWorkProfileEnabled under the name ValueProvider's flag kinds call it by. */
    public static boolean fromBoolean(Boolean z) {
        // Auto-unboxing z means a null Boolean throws NullPointerException here instead of
        // reaching the flag check.
        return isWorkProfileEnabled(z);
    }

    /**
     * Walks SearchCorpus.entries in order and returns the first entry whose prefKey matches str
     * under Equality.areEqual, or null when none does. If two entries share a prefKey, the earlier
     * one always wins. Cost grows linearly with the number of entries.
     */
    public static final SearchCorpus findFieldByName(String str) {
        Iterator it = SearchCorpus.entries.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Equality.areEqual(((SearchCorpus) next).prefKey, str)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (SearchCorpus) obj;
    }

    /**
     * Same scan as findFieldByName, over SearchCorpusType.entries; returns null when no prefKey
     * matches.
     */
    public static final SearchCorpusType findTypeByName(String str) {
        Iterator it = SearchCorpusType.entries.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Equality.areEqual(((SearchCorpusType) next).prefKey, str)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (SearchCorpusType) obj;
    }

    /**
     * Fills a UidHealthProto from healthStats with one reading per SettingsFactory key and
     * sanitizes the names in its repeated timer lists. It then wraps the message with start, end,
     * a fixed type id, a hash of config.tag, and i. A scalar reading of 0 is stored as absent,
     * with its presence bit clear, rather than as a 0 value.
     */
    public static final HealthStatsRecord buildBatteryStats(Long start, Long end, HealthStats healthStats, HealthStatsConfig config, int i) {
        UidHealthProto.Builder builder = UidHealthProto.newBuilder();
        long realtimeBatteryMs = SettingsFactory.getMeasurement(healthStats, 10001);
        // Presence bits follow field order. bitField0 uses every bit from 1 through
        // Integer.MIN_VALUE, ending with processStateBackground. bitField1 restarts at 1 with
        // processStateCached and reaches 1048576 for cpuPowerMams, so the next unused bit there is
        // 2097152.
        if (realtimeBatteryMs != 0) {
            // The mutability check repeats before every write because any block may be the first
            // to touch the builder. Once the instance is mutable, the check skips copyOnWrite.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 1;
            message.realtimeBatteryMs = realtimeBatteryMs;
        }
        long uptimeBatteryMs = SettingsFactory.getMeasurement(healthStats, 10002);
        if (uptimeBatteryMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 2;
            message.uptimeBatteryMs = uptimeBatteryMs;
        }
        long realtimeScreenOffBatteryMs = SettingsFactory.getMeasurement(healthStats, 10003);
        if (realtimeScreenOffBatteryMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 4;
            message.realtimeScreenOffBatteryMs = realtimeScreenOffBatteryMs;
        }
        long uptimeScreenOffBatteryMs = SettingsFactory.getMeasurement(healthStats, 10004);
        if (uptimeScreenOffBatteryMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 8;
            message.uptimeScreenOffBatteryMs = uptimeScreenOffBatteryMs;
        }
        // Repeated timer lists are added whole, empty or not; unlike the scalars, they are not
        // filtered.
        builder.addAllFullWakelocks(SettingsFactory.getTimers(healthStats, 10005));
        builder.addAllPartialWakelocks(SettingsFactory.getTimers(healthStats, 10006));
        builder.addAllWindowWakelocks(SettingsFactory.getTimers(healthStats, 10007));
        builder.addAllDrawWakelocks(SettingsFactory.getTimers(healthStats, 10008));
        builder.addAllSyncs(SettingsFactory.getTimers(healthStats, 10009));
        builder.addAllJobs(SettingsFactory.getTimers(healthStats, 10010));
        // Single timers use null, not 0, as their absent value; a non-null timer is stored and its
        // bit set.
        TimerProto gpsSensor = SettingsFactory.getTimer(healthStats, 10011);
        if (gpsSensor != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.gpsSensor = gpsSensor;
            message.bitField0 |= 16;
        }
        builder.addAllSensors(SettingsFactory.getTimers(healthStats, 10012));
        // Process and package maps are turned into message lists by their converters before being
        // added.
        builder.addAllProcesses(ProcessStatsConverter.INSTANCE.convert(SettingsFactory.getStatsMap(healthStats, 10014)));
        builder.addAllPackages(PackageStatsConverter.INSTANCE.convert(SettingsFactory.getStatsMap(healthStats, 10015)));
        long wifiIdleMs = SettingsFactory.getMeasurement(healthStats, 10016);
        if (wifiIdleMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 32;
            message.wifiIdleMs = wifiIdleMs;
        }
        long wifiRxMs = SettingsFactory.getMeasurement(healthStats, 10017);
        if (wifiRxMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 64;
            message.wifiRxMs = wifiRxMs;
        }
        long wifiTxMs = SettingsFactory.getMeasurement(healthStats, 10018);
        if (wifiTxMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 128;
            message.wifiTxMs = wifiTxMs;
        }
        long wifiPowerMams = SettingsFactory.getMeasurement(healthStats, 10019);
        if (wifiPowerMams != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 256;
            message.wifiPowerMams = wifiPowerMams;
        }
        long bluetoothIdleMs = SettingsFactory.getMeasurement(healthStats, 10020);
        if (bluetoothIdleMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 512;
            message.bluetoothIdleMs = bluetoothIdleMs;
        }
        long bluetoothRxMs = SettingsFactory.getMeasurement(healthStats, 10021);
        if (bluetoothRxMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 1024;
            message.bluetoothRxMs = bluetoothRxMs;
        }
        long bluetoothTxMs = SettingsFactory.getMeasurement(healthStats, 10022);
        if (bluetoothTxMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 2048;
            message.bluetoothTxMs = bluetoothTxMs;
        }
        long bluetoothPowerMams = SettingsFactory.getMeasurement(healthStats, 10023);
        if (bluetoothPowerMams != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 4096;
            message.bluetoothPowerMams = bluetoothPowerMams;
        }
        long mobileIdleMs = SettingsFactory.getMeasurement(healthStats, 10024);
        if (mobileIdleMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 8192;
            message.mobileIdleMs = mobileIdleMs;
        }
        long mobileRxMs = SettingsFactory.getMeasurement(healthStats, 10025);
        if (mobileRxMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 16384;
            message.mobileRxMs = mobileRxMs;
        }
        long mobileTxMs = SettingsFactory.getMeasurement(healthStats, 10026);
        if (mobileTxMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 32768;
            message.mobileTxMs = mobileTxMs;
        }
        long mobilePowerMams = SettingsFactory.getMeasurement(healthStats, 10027);
        if (mobilePowerMams != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 65536;
            message.mobilePowerMams = mobilePowerMams;
        }
        long wifiRunningMs = SettingsFactory.getMeasurement(healthStats, 10028);
        if (wifiRunningMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 131072;
            message.wifiRunningMs = wifiRunningMs;
        }
        long wifiFullLockMs = SettingsFactory.getMeasurement(healthStats, 10029);
        if (wifiFullLockMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 262144;
            message.wifiFullLockMs = wifiFullLockMs;
        }
        TimerProto wifiScan = SettingsFactory.getTimer(healthStats, 10030);
        if (wifiScan != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.wifiScan = wifiScan;
            message.bitField0 |= 524288;
        }
        long wifiMulticastMs = SettingsFactory.getMeasurement(healthStats, 10031);
        if (wifiMulticastMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField0 |= 1048576;
            message.wifiMulticastMs = wifiMulticastMs;
        }
        TimerProto audio = SettingsFactory.getTimer(healthStats, 10032);
        if (audio != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.audio = audio;
            message.bitField0 |= 2097152;
        }
        TimerProto video = SettingsFactory.getTimer(healthStats, 10033);
        if (video != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.video = video;
            message.bitField0 |= 4194304;
        }
        TimerProto flashlight = SettingsFactory.getTimer(healthStats, 10034);
        if (flashlight != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.flashlight = flashlight;
            message.bitField0 |= 8388608;
        }
        TimerProto camera = SettingsFactory.getTimer(healthStats, 10035);
        if (camera != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.camera = camera;
            message.bitField0 |= 16777216;
        }
        TimerProto foregroundActivity = SettingsFactory.getTimer(healthStats, 10036);
        if (foregroundActivity != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.foregroundActivity = foregroundActivity;
            message.bitField0 |= 33554432;
        }
        TimerProto bluetoothScan = SettingsFactory.getTimer(healthStats, 10037);
        if (bluetoothScan != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bluetoothScan = bluetoothScan;
            message.bitField0 |= 67108864;
        }
        TimerProto processStateTop = SettingsFactory.getTimer(healthStats, 10038);
        if (processStateTop != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.processStateTop = processStateTop;
            message.bitField0 |= 134217728;
        }
        TimerProto processStateForegroundService = SettingsFactory.getTimer(healthStats, 10039);
        if (processStateForegroundService != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.processStateForegroundService = processStateForegroundService;
            message.bitField0 |= 268435456;
        }
        TimerProto processStateTopSleeping = SettingsFactory.getTimer(healthStats, 10040);
        if (processStateTopSleeping != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.processStateTopSleeping = processStateTopSleeping;
            message.bitField0 |= 536870912;
        }
        TimerProto processStateForeground = SettingsFactory.getTimer(healthStats, 10041);
        if (processStateForeground != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.processStateForeground = processStateForeground;
            message.bitField0 |= 1073741824;
        }
        TimerProto processStateBackground = SettingsFactory.getTimer(healthStats, 10042);
        if (processStateBackground != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.processStateBackground = processStateBackground;
            message.bitField0 |= Integer.MIN_VALUE;
        }
        TimerProto processStateCached = SettingsFactory.getTimer(healthStats, 10043);
        if (processStateCached != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.processStateCached = processStateCached;
            message.bitField1 |= 1;
        }
        TimerProto vibrator = SettingsFactory.getTimer(healthStats, 10044);
        if (vibrator != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.vibrator = vibrator;
            message.bitField1 |= 2;
        }
        long otherUserActivityCount = SettingsFactory.getMeasurement(healthStats, 10045);
        if (otherUserActivityCount != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 4;
            message.otherUserActivityCount = otherUserActivityCount;
        }
        long buttonUserActivityCount = SettingsFactory.getMeasurement(healthStats, 10046);
        if (buttonUserActivityCount != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 8;
            message.buttonUserActivityCount = buttonUserActivityCount;
        }
        long touchUserActivityCount = SettingsFactory.getMeasurement(healthStats, 10047);
        if (touchUserActivityCount != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 16;
            message.touchUserActivityCount = touchUserActivityCount;
        }
        long mobileRxBytes = SettingsFactory.getMeasurement(healthStats, 10048);
        if (mobileRxBytes != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 32;
            message.mobileRxBytes = mobileRxBytes;
        }
        long mobileTxBytes = SettingsFactory.getMeasurement(healthStats, 10049);
        if (mobileTxBytes != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 64;
            message.mobileTxBytes = mobileTxBytes;
        }
        long wifiRxBytes = SettingsFactory.getMeasurement(healthStats, 10050);
        if (wifiRxBytes != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 128;
            message.wifiRxBytes = wifiRxBytes;
        }
        long wifiTxBytes = SettingsFactory.getMeasurement(healthStats, 10051);
        if (wifiTxBytes != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 256;
            message.wifiTxBytes = wifiTxBytes;
        }
        long bluetoothRxBytes = SettingsFactory.getMeasurement(healthStats, 10052);
        if (bluetoothRxBytes != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 512;
            message.bluetoothRxBytes = bluetoothRxBytes;
        }
        long bluetoothTxBytes = SettingsFactory.getMeasurement(healthStats, 10053);
        if (bluetoothTxBytes != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 1024;
            message.bluetoothTxBytes = bluetoothTxBytes;
        }
        long mobileRxPackets = SettingsFactory.getMeasurement(healthStats, 10054);
        if (mobileRxPackets != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 2048;
            message.mobileRxPackets = mobileRxPackets;
        }
        long mobileTxPackets = SettingsFactory.getMeasurement(healthStats, 10055);
        if (mobileTxPackets != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 4096;
            message.mobileTxPackets = mobileTxPackets;
        }
        long wifiRxPackets = SettingsFactory.getMeasurement(healthStats, 10056);
        if (wifiRxPackets != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 8192;
            message.wifiRxPackets = wifiRxPackets;
        }
        long wifiTxPackets = SettingsFactory.getMeasurement(healthStats, 10057);
        if (wifiTxPackets != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 16384;
            message.wifiTxPackets = wifiTxPackets;
        }
        long bluetoothRxPackets = SettingsFactory.getMeasurement(healthStats, 10058);
        if (bluetoothRxPackets != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 32768;
            message.bluetoothRxPackets = bluetoothRxPackets;
        }
        long bluetoothTxPackets = SettingsFactory.getMeasurement(healthStats, 10059);
        if (bluetoothTxPackets != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 65536;
            message.bluetoothTxPackets = bluetoothTxPackets;
        }
        TimerProto mobileRadioActive = SettingsFactory.getTimer(healthStats, 10061);
        if (mobileRadioActive != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.mobileRadioActive = mobileRadioActive;
            message.bitField1 |= 131072;
        }
        long userCpuTimeMs = SettingsFactory.getMeasurement(healthStats, 10062);
        if (userCpuTimeMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 262144;
            message.userCpuTimeMs = userCpuTimeMs;
        }
        long systemCpuTimeMs = SettingsFactory.getMeasurement(healthStats, 10063);
        if (systemCpuTimeMs != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 524288;
            message.systemCpuTimeMs = systemCpuTimeMs;
        }
        long cpuPowerMams = SettingsFactory.getMeasurement(healthStats, 10064);
        if (cpuPowerMams != 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UidHealthProto message = (UidHealthProto) builder.instance;
            message.bitField1 |= 1048576;
            message.cpuPowerMams = cpuPowerMams;
        }
        // After the first build, a second builder from the built message's dynamicMethod receives
        // it through mergeFrom. The sanitizing loops below edit that builder, which starts with
        // every field set above.
        GeneratedMessageBase built = (UidHealthProto) builder.build();
        UidHealthProto.Builder messageBuilder = (UidHealthProto.Builder) built.dynamicMethod(5, null);
        messageBuilder.mergeFrom(built);
        Collections.unmodifiableList(((UidHealthProto) messageBuilder.instance).fullWakelocks);
        Object sanitizer;
        int index = 0;
        // The sanitizer is read from config.sanitizerHolder at the top of this loop, before the
        // size check. It is therefore set even when fullWakelocks is empty, and the later loops
        // reuse it.
        while (true) {
            Object holder = config.sanitizerHolder;
            int size = ((UidHealthProto) messageBuilder.instance).fullWakelocks.size();
            sanitizer = ((ValueHolder) holder).value;
            if (index >= size) {
                break;
            }
            // Full, partial, window and draw wakelocks are sanitized as TimerKind.WAKELOCK, syncs
            // as SYNC, jobs as JOB and sensors as SENSOR. Single timers such as gpsSensor or audio
            // pass through unchanged.
            TimerKind kind = TimerKind.WAKELOCK;
            TimerProto timer = messageBuilder.getFullWakelocks(index);
            // Each entry is replaced at its own index, so list length and order stay the same.
            messageBuilder.setFullWakelocks(index, ((TimerNameSanitizer) sanitizer).sanitize(kind, timer));
            index++;
        }
        Collections.unmodifiableList(((UidHealthProto) messageBuilder.instance).partialWakelocks);
        for (int i3 = 0; i3 < ((UidHealthProto) messageBuilder.instance).partialWakelocks.size(); i3++) {
            TimerKind kind = TimerKind.WAKELOCK;
            TimerProto timer = messageBuilder.getPartialWakelocks(i3);
            messageBuilder.setPartialWakelocks(i3, ((TimerNameSanitizer) sanitizer).sanitize(kind, timer));
        }
        Collections.unmodifiableList(((UidHealthProto) messageBuilder.instance).windowWakelocks);
        for (int i4 = 0; i4 < ((UidHealthProto) messageBuilder.instance).windowWakelocks.size(); i4++) {
            TimerKind kind = TimerKind.WAKELOCK;
            TimerProto timer = messageBuilder.getWindowWakelocks(i4);
            messageBuilder.setWindowWakelocks(i4, ((TimerNameSanitizer) sanitizer).sanitize(kind, timer));
        }
        Collections.unmodifiableList(((UidHealthProto) messageBuilder.instance).drawWakelocks);
        for (int i5 = 0; i5 < ((UidHealthProto) messageBuilder.instance).drawWakelocks.size(); i5++) {
            TimerKind kind = TimerKind.WAKELOCK;
            TimerProto timer = messageBuilder.getDrawWakelocks(i5);
            messageBuilder.setDrawWakelocks(i5, ((TimerNameSanitizer) sanitizer).sanitize(kind, timer));
        }
        Collections.unmodifiableList(((UidHealthProto) messageBuilder.instance).syncs);
        for (int i6 = 0; i6 < ((UidHealthProto) messageBuilder.instance).syncs.size(); i6++) {
            TimerKind kind = TimerKind.SYNC;
            TimerProto timer = messageBuilder.getSyncs(i6);
            messageBuilder.setSyncs(i6, ((TimerNameSanitizer) sanitizer).sanitize(kind, timer));
        }
        Collections.unmodifiableList(((UidHealthProto) messageBuilder.instance).jobs);
        for (int i7 = 0; i7 < ((UidHealthProto) messageBuilder.instance).jobs.size(); i7++) {
            TimerKind kind = TimerKind.JOB;
            TimerProto timer = messageBuilder.getJobs(i7);
            messageBuilder.setJobs(i7, ((TimerNameSanitizer) sanitizer).sanitize(kind, timer));
        }
        Collections.unmodifiableList(((UidHealthProto) messageBuilder.instance).sensors);
        for (int i8 = 0; i8 < ((UidHealthProto) messageBuilder.instance).sensors.size(); i8++) {
            TimerKind kind = TimerKind.SENSOR;
            TimerProto timer = messageBuilder.getSensors(i8);
            messageBuilder.setSensors(i8, ((TimerNameSanitizer) sanitizer).sanitize(kind, timer));
        }
        UidHealthProto result = (UidHealthProto) messageBuilder.build();
        Object tag = config.tag;
        Long typeId = 927072128L;
        // tag is cast to String and its int hashCode widened to long, which keeps the sign. For
        // example, a tag of "a" gives 97L and a null tag gives 0L. A non-String tag throws
        // ClassCastException.
        Long tagHash = tag != null ? (long) ((String) tag).hashCode() : 0L;
        // typeId is the same constant for every record, while start, end and i are passed through
        // as given.
        return new HealthStatsRecord(result, start, end, typeId, tagHash, i, null, null, null);
    }

    /**
     * The result of registry.or(provider) is cast to DependencyProvider2, and its get() result is
     * cast to ResolvedComponent. Either cast throws ClassCastException on another type.
     */
    public static ResolvedComponent resolveComponent(FlagProvider registry, DependencyProvider2 provider) {
        return (ResolvedComponent) ((DependencyProvider2) registry.or(provider)).get();
    }

    /**
     * Returns the SettableResult right away. The token schedules a TimeoutTask holding the future,
     * executor and callback, with TimeUnit.SECONDS as the unit. A listener on the future runs
     * TimeoutCleanup with that future and token on DirectExecutor.INSTANCE when the future
     * completes.
     */
    public static ListenableFuture futureWithTimeout(Token token, Function callback, Executor executor) {
        SettableResult future = new SettableResult();
        token.schedule(new TimeoutTask(future, executor, callback), TimeUnit.SECONDS);
        // The listener is added after scheduling. If the future has already completed by then,
        // addListener runs it at once, so cleanup still happens.
        future.addListener(TracePropagation.propagateRunnable(new TimeoutCleanup(future, token)), DirectExecutor.INSTANCE);
        return future;
    }

    /**
     * Only CancellableOperation instances are cancelled. Other operations, and null (which fails
     * instanceof), are left alone.
     */
    public static void cancelIfCancellable(Operation operation) {
        if (operation instanceof CancellableOperation) {
            ((CancellableOperation) operation).cancel();
        }
    }

    /**
     * Adds str to list and a KeyEntry builder keyed by str to map, unless map already holds str,
     * in which case neither changes. While both start in step and only this method adds to them,
     * the list keeps first-seen order with no repeats. Example: calls with "x", "y", "x" leave
     * list [x, y] and two map entries.
     */
    public static final void addUniqueKey(String str, List list, Map map) {
        if (map.containsKey(str)) {
            return;
        }
        list.add(str);
        KeyEntryBuilder builder = KeyEntry.newBuilder();
        builder.setKey(str);
        map.put(str, builder);
    }

    public LauncherSearchHelpers(int i) {
    }
}
