/*
 * Per-uid battery health message. It holds scalar counters for CPU, mobile, Wi-Fi, Bluetooth and
 * user activity, single TimerProto readings, and repeated lists of TimerProto readings plus two
 * untyped lists. The constructor starts every list as the shared ProtoLists.EMPTY. The Builder's
 * add and set methods first call copyOnWrite, then swap any unmodifiable list for a mutable copy
 * before changing it. dynamicMethod serves the runtime's numbered requests, including this
 * message's own Builder, which newBuilder hands out.
 */
package unnamed;

public final class UidHealthProto extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Created once, lazily, by the parser request in dynamicMethod. It is volatile for the
     * double-checked read.
     */
    private static volatile Parser PARSER;
    /**
     * Built when the class loads, so all nine of its lists are EMPTY. newBuilder starts from this
     * instance.
     */
    public static final UidHealthProto DEFAULT_INSTANCE = new UidHealthProto();
    public int bitField0;
    public int bitField1;
    /**
     * Single-reading fields like this one stay null until set. The long counters start at zero.
     */
    public TimerProto audio;
    public long bluetoothIdleMs;
    public long bluetoothPowerMams;
    public long bluetoothRxBytes;
    public long bluetoothRxMs;
    public long bluetoothRxPackets;
    public TimerProto bluetoothScan;
    public long bluetoothTxBytes;
    public long bluetoothTxMs;
    public long bluetoothTxPackets;
    public long buttonUserActivityCount;
    public TimerProto camera;
    public long cpuPowerMams;
    public TimerProto flashlight;
    public TimerProto foregroundActivity;
    public TimerProto gpsSensor;
    public long mobileIdleMs;
    public long mobilePowerMams;
    public TimerProto mobileRadioActive;
    public long mobileRxBytes;
    public long mobileRxMs;
    public long mobileRxPackets;
    public long mobileTxBytes;
    public long mobileTxMs;
    public long mobileTxPackets;
    public long otherUserActivityCount;
    public TimerProto processStateBackground;
    public TimerProto processStateCached;
    public TimerProto processStateForeground;
    public TimerProto processStateForegroundService;
    public TimerProto processStateTop;
    public TimerProto processStateTopSleeping;
    public long realtimeBatteryMs;
    public long realtimeScreenOffBatteryMs;
    public long systemCpuTimeMs;
    public long touchUserActivityCount;
    public long uptimeBatteryMs;
    public long uptimeScreenOffBatteryMs;
    public long userCpuTimeMs;
    public TimerProto vibrator;
    public TimerProto video;
    public long wifiFullLockMs;
    public long wifiIdleMs;
    public long wifiMulticastMs;
    public long wifiPowerMams;
    public long wifiRunningMs;
    public long wifiRxBytes;
    public long wifiRxMs;
    public long wifiRxPackets;
    public TimerProto wifiScan;
    public long wifiTxBytes;
    public long wifiTxMs;
    public long wifiTxPackets;
    /**
     * Typed lists of TimerProto readings. Each starts as EMPTY and is replaced with a mutable copy
     * the first time a Builder changes it.
     */
    public ProtoList<TimerProto> jobs;
    public ProtoList<TimerProto> sensors;
    public ProtoList<TimerProto> syncs;
    public ProtoList<TimerProto> drawWakelocks;
    public ProtoList<TimerProto> fullWakelocks;
    public ProtoList<TimerProto> partialWakelocks;
    public ProtoList<TimerProto> windowWakelocks;
    /**
     * These two lists are untyped, so their builder methods accept any Object and no element type
     * is checked here.
     */
    public ProtoList processes;
    public ProtoList packages;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the registered instance is never null.
        GeneratedMessageBase.registerDefaultInstance(UidHealthProto.class, DEFAULT_INSTANCE);
    }

    /**
     * All nine lists share the one EMPTY object across instances. That is why each Builder change
     * first checks isModifiable and copies the list before writing to it.
     */
    private UidHealthProto() {
        this.jobs = ProtoLists.EMPTY;
        this.sensors = ProtoLists.EMPTY;
        this.syncs = ProtoLists.EMPTY;
        this.drawWakelocks = ProtoLists.EMPTY;
        this.fullWakelocks = ProtoLists.EMPTY;
        this.partialWakelocks = ProtoLists.EMPTY;
        this.windowWakelocks = ProtoLists.EMPTY;
        this.processes = ProtoLists.EMPTY;
        this.packages = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Method numbers are shifted down by one: 1 gives 1, 3 schema info, 4 a new message, 5
        // this class's Builder, 6 the default instance and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", TimerProto.class, "", TimerProto.class, "", TimerProto.class, "", TimerProto.class, "", TimerProto.class, "", TimerProto.class, "", TimerProto.class, "", ""});
            case 3:
                return new UidHealthProto();
            case 4:
                // Returns the Builder subclass rather than a plain MessageBuilder, so callers get
                // the list methods below.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UidHealthProto.class) {
                        // Re-read under the class lock, so only one parser is built even when
                        // threads race.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    /**
     * Casts the result of createBuilder to Builder. The cast holds only when that call gets its
     * builder from the builder case in dynamicMethod.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Each change runs copyOnWrite before reading instance. It then copies any list that reports
     * itself unmodifiable before writing, so no write lands on the shared EMPTY list.
     */
    public static final class Builder extends MessageBuilder {
        /**
         * Private, so builders come only from newBuilder or the builder request in dynamicMethod.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllJobs(Iterable<? extends TimerProto> values) {
            // instance is read only after this call, so the change goes to the message that
            // copyOnWrite leaves in place.
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            // A fresh builder's jobs list is the shared EMPTY one. The first call copies it, and
            // later calls find the copy modifiable and add to it directly.
            if (!message.jobs.isModifiable()) {
                message.jobs = GeneratedMessageBase.mutableCopy(message.jobs);
            }
            ProtoLists.addAll(values, message.jobs);
            return this;
        }

        /**
         * Same steps as addAllJobs, for the sensors list.
         */
        public Builder addAllSensors(Iterable<? extends TimerProto> values) {
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.sensors.isModifiable()) {
                message.sensors = GeneratedMessageBase.mutableCopy(message.sensors);
            }
            ProtoLists.addAll(values, message.sensors);
            return this;
        }

        /**
         * Same steps as addAllJobs, for the syncs list.
         */
        public Builder addAllSyncs(Iterable<? extends TimerProto> values) {
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.syncs.isModifiable()) {
                message.syncs = GeneratedMessageBase.mutableCopy(message.syncs);
            }
            ProtoLists.addAll(values, message.syncs);
            return this;
        }

        /**
         * Same steps as addAllJobs, for the draw wakelock list.
         */
        public Builder addAllDrawWakelocks(Iterable<? extends TimerProto> values) {
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.drawWakelocks.isModifiable()) {
                message.drawWakelocks = GeneratedMessageBase.mutableCopy(message.drawWakelocks);
            }
            ProtoLists.addAll(values, message.drawWakelocks);
            return this;
        }

        /**
         * Same steps as addAllJobs, for the full wakelock list.
         */
        public Builder addAllFullWakelocks(Iterable<? extends TimerProto> values) {
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.fullWakelocks.isModifiable()) {
                message.fullWakelocks = GeneratedMessageBase.mutableCopy(message.fullWakelocks);
            }
            ProtoLists.addAll(values, message.fullWakelocks);
            return this;
        }

        /**
         * Same steps as addAllJobs, for the partial wakelock list.
         */
        public Builder addAllPartialWakelocks(Iterable<? extends TimerProto> values) {
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.partialWakelocks.isModifiable()) {
                message.partialWakelocks = GeneratedMessageBase.mutableCopy(message.partialWakelocks);
            }
            ProtoLists.addAll(values, message.partialWakelocks);
            return this;
        }

        /**
         * Same steps as addAllJobs, for the window wakelock list.
         */
        public Builder addAllWindowWakelocks(Iterable<? extends TimerProto> values) {
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.windowWakelocks.isModifiable()) {
                message.windowWakelocks = GeneratedMessageBase.mutableCopy(message.windowWakelocks);
            }
            ProtoLists.addAll(values, message.windowWakelocks);
            return this;
        }

        /**
         * Same steps as addAllJobs. The values may be of any type, because processes is untyped.
         */
        public Builder addAllProcesses(Iterable<? extends Object> values) {
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.processes.isModifiable()) {
                message.processes = GeneratedMessageBase.mutableCopy(message.processes);
            }
            ProtoLists.addAll(values, message.processes);
            return this;
        }

        /**
         * Same steps as addAllJobs, for packages. No element type is checked.
         */
        public Builder addAllPackages(Iterable<? extends Object> values) {
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.packages.isModifiable()) {
                message.packages = GeneratedMessageBase.mutableCopy(message.packages);
            }
            ProtoLists.addAll(values, message.packages);
            return this;
        }

        /**
         * Reads the builder's current message without calling copyOnWrite, so it sees values added
         * through this builder. The index must be within the list.
         */
        public TimerProto getJobs(int index) {
            return (TimerProto) ((UidHealthProto) instance).jobs.get(index);
        }

        public Builder setJobs(int index, TimerProto value) {
            // Fails on a null value before copyOnWrite runs, so a rejected null leaves the builder
            // unchanged.
            value.getClass();
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.jobs.isModifiable()) {
                message.jobs = GeneratedMessageBase.mutableCopy(message.jobs);
            }
            // Replaces the element already at index. New readings are added through addAllJobs.
            message.jobs.set(index, value);
            return this;
        }

        /**
         * Like getJobs, for the sensors list.
         */
        public TimerProto getSensors(int index) {
            return (TimerProto) ((UidHealthProto) instance).sensors.get(index);
        }

        /**
         * Same null check and copy steps as setJobs, for sensors.
         */
        public Builder setSensors(int index, TimerProto value) {
            value.getClass();
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.sensors.isModifiable()) {
                message.sensors = GeneratedMessageBase.mutableCopy(message.sensors);
            }
            message.sensors.set(index, value);
            return this;
        }

        /**
         * Like getJobs, for the syncs list.
         */
        public TimerProto getSyncs(int index) {
            return (TimerProto) ((UidHealthProto) instance).syncs.get(index);
        }

        /**
         * Same null check and copy steps as setJobs, for syncs.
         */
        public Builder setSyncs(int index, TimerProto value) {
            value.getClass();
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.syncs.isModifiable()) {
                message.syncs = GeneratedMessageBase.mutableCopy(message.syncs);
            }
            message.syncs.set(index, value);
            return this;
        }

        /**
         * Like getJobs, for draw wakelocks.
         */
        public TimerProto getDrawWakelocks(int index) {
            return (TimerProto) ((UidHealthProto) instance).drawWakelocks.get(index);
        }

        /**
         * Same null check and copy steps as setJobs, for draw wakelocks.
         */
        public Builder setDrawWakelocks(int index, TimerProto value) {
            value.getClass();
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.drawWakelocks.isModifiable()) {
                message.drawWakelocks = GeneratedMessageBase.mutableCopy(message.drawWakelocks);
            }
            message.drawWakelocks.set(index, value);
            return this;
        }

        /**
         * Like getJobs, for full wakelocks.
         */
        public TimerProto getFullWakelocks(int index) {
            return (TimerProto) ((UidHealthProto) instance).fullWakelocks.get(index);
        }

        /**
         * Same null check and copy steps as setJobs, for full wakelocks.
         */
        public Builder setFullWakelocks(int index, TimerProto value) {
            value.getClass();
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.fullWakelocks.isModifiable()) {
                message.fullWakelocks = GeneratedMessageBase.mutableCopy(message.fullWakelocks);
            }
            message.fullWakelocks.set(index, value);
            return this;
        }

        /**
         * Like getJobs, for partial wakelocks.
         */
        public TimerProto getPartialWakelocks(int index) {
            return (TimerProto) ((UidHealthProto) instance).partialWakelocks.get(index);
        }

        /**
         * Same null check and copy steps as setJobs, for partial wakelocks.
         */
        public Builder setPartialWakelocks(int index, TimerProto value) {
            value.getClass();
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.partialWakelocks.isModifiable()) {
                message.partialWakelocks = GeneratedMessageBase.mutableCopy(message.partialWakelocks);
            }
            message.partialWakelocks.set(index, value);
            return this;
        }

        /**
         * Like getJobs, for window wakelocks.
         */
        public TimerProto getWindowWakelocks(int index) {
            return (TimerProto) ((UidHealthProto) instance).windowWakelocks.get(index);
        }

        /**
         * Same null check and copy steps as setJobs, for window wakelocks.
         */
        public Builder setWindowWakelocks(int index, TimerProto value) {
            value.getClass();
            copyOnWrite();
            UidHealthProto message = (UidHealthProto) instance;
            if (!message.windowWakelocks.isModifiable()) {
                message.windowWakelocks = GeneratedMessageBase.mutableCopy(message.windowWakelocks);
            }
            message.windowWakelocks.set(index, value);
            return this;
        }

        @Override
        public UidHealthProto build() {
            // Narrows the built message to UidHealthProto for callers.
            return (UidHealthProto) super.build();
        }
    }
}
