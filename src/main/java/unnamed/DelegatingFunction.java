/*
 * Packs many unrelated single-argument operations into one Function. Each instance binds a target
 * object and a case number, and apply runs the branch chosen by that number on its argument and
 * the target. Branches cover builder-based message rewriting, event logging, list collection,
 * boolean combination, a preference write and map lookups. One branch builds another instance:
 * case 15 creates a case-14 function over the same target. Input and target are cast per branch,
 * so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import java.util.function.Function;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class DelegatingFunction implements Function {
    /**
     * Selects the switch branch in apply; ids 0 to 19 have their own branch, and any other value
     * falls to the entry_ lookup.
     */
    private final int id;
    /**
     * Bound operand, cast differently per branch (session, list, builder, Boolean, preferences,
     * map key); cases 9 and 19 return it unchanged.
     */
    public final Object target;

    public DelegatingFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2 = this.target;
        // Shared across branches; cases 11 and 12 reset it before use.
        boolean z = false;
        boolean booleanValue;
        MessageBuilder builder;
        switch (this.id) {
            case 0:
                LogSourceInfo logSourceInfo = (LogSourceInfo) obj;
                // Writes the source's package name and log-source number into the session
                // builder's nested inner_.detail_ message, rebuilding each level bottom-up:
                // detail, then inner, then the outer field. Missing levels start from their
                // DEFAULT_INSTANCE. A null source leaves the session untouched; either way the
                // result is null.
                if (logSourceInfo != null) {
                    MessageBuilder nestedBuilder = ((EventSession) obj2).builder;
                    InnerMessage innerMessage = ((OuterMessage) nestedBuilder.instance).inner_;
                    GeneratedMessageBase messageLite = innerMessage;
                    if (innerMessage == null) {
                        messageLite = InnerMessage.DEFAULT_INSTANCE;
                    }
                    // dynamicMethod(5, null) yields a fresh builder (cast to MessageBuilder);
                    // mergeFrom then copies the existing message into it so unchanged fields carry
                    // over.
                    MessageBuilder builder2 = (MessageBuilder) messageLite.dynamicMethod(5, null);
                    builder2.mergeFrom(messageLite);
                    MessageBuilder nestedBuilder2 = builder2;
                    InnerMessage innerMessage2 = ((OuterMessage) nestedBuilder.instance).inner_;
                    GeneratedMessageBase messageLite2 = (innerMessage2 == null ? InnerMessage.DEFAULT_INSTANCE : innerMessage2).detail_;
                    if (messageLite2 == null) {
                        messageLite2 = SourceMessage.DEFAULT_INSTANCE;
                    }
                    MessageBuilder builder3 = (MessageBuilder) messageLite2.dynamicMethod(5, null);
                    builder3.mergeFrom(messageLite2);
                    String packageName = logSourceInfo.getPackageName();
                    // Every direct field write in this class is preceded by this check, so the
                    // builder's instance is mutable when written.
                    if (!builder3.instance.isMutable()) {
                        builder3.makeMutable();
                    }
                    SourceMessage sourceMessage = (SourceMessage) builder3.instance;
                    // Calling getClass() on a null throws NullPointerException, so a null value is
                    // rejected before it is stored into a message field.
                    packageName.getClass();
                    sourceMessage.name_ = packageName;
                    LogSource logSource = logSourceInfo.getLogSource();
                    if (!builder3.instance.isMutable()) {
                        builder3.makeMutable();
                    }
                    SourceMessage sourceMessage2 = (SourceMessage) builder3.instance;
                    logSource.getClass();
                    sourceMessage2.kind_ = logSource.getNumber();
                    sourceMessage2.bitField0_ |= 1;
                    if (!nestedBuilder2.instance.isMutable()) {
                        nestedBuilder2.makeMutable();
                    }
                    InnerMessage innerMessage3 = (InnerMessage) nestedBuilder2.instance;
                    SourceMessage build = (SourceMessage) builder3.build();
                    build.getClass();
                    innerMessage3.detail_ = build;
                    innerMessage3.bitField0_ |= 4;
                    InnerMessage build2 = (InnerMessage) nestedBuilder2.build();
                    if (!nestedBuilder.instance.isMutable()) {
                        nestedBuilder.makeMutable();
                    }
                    OuterMessage outerMessage = (OuterMessage) nestedBuilder.instance;
                    build2.getClass();
                    outerMessage.inner_ = build2;
                    // 268435456 is 1 << 28 in bitField0_, set together with inner_ as each field
                    // write here pairs with its bit.
                    outerMessage.bitField0_ |= 268435456;
                }
                obj = null;
                break;
            case 1:
                String str = (String) obj;
                Pattern pattern = PatternHolder.findAuthority;
                // A non-null token is added to the target as an "Authorization: Bearer <token>"
                // header before the target is passed to the SyncSession constructor; a null token
                // adds no header.
                if (str != null) {
                    ((SyncSession) obj2).addHeader2("Authorization", "Bearer ".concat(str));
                }
                obj = new SyncSession((SyncSession) obj2);
                break;
            case 2:
                // Sends the input session through the target transport with default options and
                // returns whatever send returns.
                obj = ((Transport2) obj2).send((EventSession) obj, EventOptions.DEFAULT_OPTIONS);
                break;
            case 3:
                DataFileGroupInternal configSnapshot = (DataFileGroupInternal) obj;
                // For a non-null snapshot, converts it to EventDetails, wraps that in a
                // ClientEventState (bit 1) inside a ClientEvent (bitField1_ bit 1), and sends
                // event 1071 asynchronously at the default sampling rate. obj is never reassigned,
                // so this case returns its input.
                if (configSnapshot != null) {
                    Object obj3 = this.target;
                    EventDetails eventDetails = DetailsFactory.toEventDetails(configSnapshot);
                    MessageBuilder builder2 = ClientEvent.defaultInstance.createBuilder();
                    MessageBuilder builder4 = ClientEventState.DEFAULT_INSTANCE.createBuilder();
                    if (!builder4.instance.isMutable()) {
                        builder4.makeMutable();
                    }
                    ClientEventState state = (ClientEventState) builder4.instance;
                    eventDetails.getClass();
                    state.config_ = eventDetails;
                    state.bitField0_ |= 1;
                    if (!builder2.instance.isMutable()) {
                        builder2.makeMutable();
                    }
                    EventLogger eventLogger = ((DetailsFactory) obj3).clientEventLogger;
                    ClientEvent clientEvent = (ClientEvent) builder2.instance;
                    ClientEventState build3 = (ClientEventState) builder4.build();
                    build3.getClass();
                    clientEvent.state_ = build3;
                    clientEvent.bitField1_ |= 1;
                    eventLogger.sendAsync(1071, builder2, SamplingDefaults.defaultRate());
                }
                break;
            case 4:
                // Pairs the target (first) with the input (second).
                obj = new android.util.Pair((ConfigEntry) obj2, (ConfigEntry) obj);
                break;
            case 5:
                // Ignores the input and returns the target builder built as a
                // DataFileGroupInternal.
                obj = (DataFileGroupInternal) ((MessageBuilder) obj2).build();
                break;
            case 6:
                // A false result logs event 1036 and a warning; a null Boolean throws on unboxing.
                // The result is null.
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((ExpirationHandler) obj2).eventLogger).logSimpleEvent(1036);
                    LogUtil.warn("%s: Failed to remove expired groups!", "ExpirationHandler");
                }
                obj = null;
                break;
            case 7:
                Uri uri = (Uri) obj;
                // Collects non-null URIs into the target list; nulls are dropped.
                if (uri != null) {
                    ((List) obj2).add(uri);
                }
                obj = null;
                break;
            case 8:
                List list = (List) obj;
                ((List) obj2).addAll(list);
                obj = null;
                break;
            case 9:
                // Constant function: the input is ignored and the target returned, as in case 19.
                obj = obj2;
                break;
            case 10:
                // Returns a rebuilt ConfigEntry whose flags have delete_ set to the input Boolean
                // (bit 64), starting from the entry's flags or the default flags when none are
                // set; the entry gets the new flags with bit 1.
                booleanValue = ((Boolean) obj).booleanValue();
                ConfigEntry configEntry = (ConfigEntry) obj2;
                ConfigEntryFlags configFlags = configEntry.flags_;
                GeneratedMessageBase obj4 = configFlags;
                if (configFlags == null) {
                    obj4 = ConfigEntryFlags.DEFAULT_INSTANCE;
                }
                MessageBuilder builder5 = (MessageBuilder) obj4.dynamicMethod(5, null);
                builder5.mergeFrom(obj4);
                if (!builder5.instance.isMutable()) {
                    builder5.makeMutable();
                }
                ConfigEntryFlags configFlags2 = (ConfigEntryFlags) builder5.instance;
                configFlags2.bitField0_ |= 64;
                configFlags2.delete_ = booleanValue;
                ConfigEntryFlags build4 = (ConfigEntryFlags) builder5.build();
                builder = (MessageBuilder) configEntry.dynamicMethod(5, null);
                builder.mergeFrom(configEntry);
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ConfigEntry configEntry3 = (ConfigEntry) builder.instance;
                build4.getClass();
                configEntry3.flags_ = build4;
                configEntry3.bitField0_ |= 1;
                obj = (ConfigEntry) builder.build();
                break;
            case 11:
                z = false;
                // True only when both input and target are true; for example, input true and
                // target false gives false. Case 12 has the same body.
                if (((Boolean) obj).booleanValue()) {
                    if (((Boolean) obj2).booleanValue()) {
                        z = true;
                    }
                }
                obj = Boolean.valueOf(z);
                break;
            case 12:
                z = false;
                if (((Boolean) obj).booleanValue()) {
                    if (((Boolean) obj2).booleanValue()) {
                        z = true;
                    }
                }
                obj = Boolean.valueOf(z);
                break;
            case 13:
                Void unused = (Void) obj;
                boolean storeEnabled = ConfigStore.enabled;
                ((SharedPreferences) obj2).edit().putBoolean("mdd_migrated_to_offroad", true).commit();
                obj = null;
                break;
            case 14:
                // Passes one ConfigEntry to the target ConfigStore's processEntry.
                obj = ((ConfigStore) obj2).processEntry((ConfigEntry) obj);
                break;
            case 15:
                // Passes the list to FutureTransforms.transform with a case-14 function over the
                // same target, so processing goes through processEntry on this target.
                obj = FutureTransforms.transform((List) obj, new DelegatingFunction(obj2, 14));
                break;
            case 16:
                GeneratedMessageBase messageLite3 = (ConfigGroups) obj;
                // Copies the groups message into a builder and appends every element of the target
                // iterable to its group_ list.
                builder = (MessageBuilder) messageLite3.dynamicMethod(5, null);
                builder.mergeFrom(messageLite3);
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ConfigGroups configGroups = (ConfigGroups) builder.instance;
                ConfigGroups configGroups2 = ConfigGroups.DEFAULT_INSTANCE;
                ProtoList protobufList = configGroups.group_;
                // A non-modifiable list is replaced by a mutable copy before Lists.addAll writes
                // into it.
                if (!protobufList.isModifiable()) {
                    configGroups.group_ = GeneratedMessageBase.mutableCopy(protobufList);
                }
                Lists.addAll((Iterable) obj2, configGroups.group_);
                obj = (ConfigGroups) builder.build();
                break;
            case 17:
                // Looks the target key up in groupMetadata_; returns null when the key is absent.
                obj = (GroupMetadata) Collections.unmodifiableMap(((ConfigGroups) obj).groupMetadata_).get(obj2);
                break;
            case 18:
                ConfigGroups.Builder builder6 = (ConfigGroups.Builder) ((ConfigGroups) obj).dynamicMethod(5, null);
                builder6.mergeFrom((GeneratedMessageBase) obj);
                // For each usage entry in the target list, logs its name and version and passes
                // ThumbnailCrop.fromUsage(entry) to addRepeated; an empty list just rebuilds the
                // input.
                Iterator iterator = ((List) obj2).iterator();
                while (iterator.hasNext()) {
                    Object[] objArr = new Object[3];
                    objArr[0] = "ProtoDataStoreFileGroupsMetadata";
                    GroupUsageEntry groupUsageEntry = (GroupUsageEntry) iterator.next();
                    objArr[1] = groupUsageEntry.name_;
                    objArr[2] = groupUsageEntry.version_;
                    LogUtil.debug("%s: Removing group %s %s", objArr);
                    builder6.addRepeated(ThumbnailCrop.fromUsage(groupUsageEntry));
                }
                obj = (ConfigGroups) builder6.build();
                break;
            case 19:
                obj = obj2;
                break;
            default:
                // Any id outside 0 to 19 looks the target key up in entry_, giving null when it is
                // absent.
                obj = (ConfigEntry) Collections.unmodifiableMap(((ConfigGroups) obj).entry_).get(obj2);
                break;
        }
        return obj;
    }
}
