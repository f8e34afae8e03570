/*
 * Holds one Function class whose apply method runs one of twenty unrelated steps, picked by the
 * mode given at construction, with the two stored objects first and second as that step's inputs
 * or outputs. Steps cover file-download request building, cookie headers, file-group and bucket
 * metadata rewrites, activity timestamps, exit recording, snapshot broadcasts, settings updates,
 * account indexing and account lookup by name. Several steps return a rebuilt message and also
 * report a side result by writing into a holder passed as second (an AtomicReference,
 * AtomicInteger or list). The mode is fixed per instance, so each instance always runs the same
 * step.
 */
package unnamed;

import java.util.function.Function;
import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;

import java.util.Collections;

import java.net.HttpCookie;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

// Function whose step is selected by mode; first and second hold the values that step works with.
public final class MultiTask implements Function {

    /**
     * Chooses the branch in apply; the values 0 to 19 each have a case, and every other value runs
     * the default account lookup.
     */
    private final int mode;
    /**
     * Meaning and type depend on mode: a settings object, builder, store, key or context, cast
     * inside each case.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;

    /**
     * Stores the pair in the order first, second.
     */
    public MultiTask(java.lang.Object first, java.lang.Object second, int mode) {
	this.mode = mode;
	this.first = first;
	this.second = second;
    }

    /**
     * Takes its arguments in the reverse order, second before first; the byte array is never read.
     */
    public MultiTask(java.lang.Object second, java.lang.Object first, int mode, byte[] no_matter_what) {
	this.mode = mode;
	this.second = second;
	this.first = first;
    }

    /**
     * Sets second to the empty string, so it suits only modes whose step ignores second or expects
     * a String there.
     */
    public MultiTask(java.lang.String string, int mode) {
	this.mode = mode;
	this.first = string;
	this.second = "";
    }

    @Override
    public java.lang.Object apply(java.lang.Object input) {
	// Each case casts input, first and second to the types that case expects, so a wrong pairing
	// of mode and objects fails with a ClassCastException.
	switch (this.mode) {
	    case 0: {
		// Input holds FileGroupRecord items; second is a caller-owned list that receives the
		// requests and is itself returned.
		List requests = (List) input;

		Iterator requestIterator = requests.iterator();
		List individualFileDownloadRequests = (List) this.second;

		while (requestIterator.hasNext()) {
		    DataFileGroup fileGroup = ((FileGroupRecord) requestIterator.next()).fileGroup;
		    // Groups rejected by shouldDownload add nothing; an accepted group adds one request
		    // for each of its files.
		    if (ThumbnailCrop.shouldDownload(fileGroup)) {
			Iterator dataFileIterator = fileGroup.files.iterator();
			while (dataFileIterator.hasNext()) {
			    java.lang.Object settings = this.first;
			    DataFile dataFile = (DataFile) dataFileIterator.next();

			    Context context = (Context) ((DownloadSettings) settings).context;
			    FlagProvider fileGroupsMetadataPersistenceJob = (FlagProvider) ((DownloadSettings) settings).downloadOption;

			    // The group directory is recomputed for every file of the group, from the context
			    // and download option in first.
			    individualFileDownloadRequests.add(ThumbnailCrop.createRequest(ThumbnailCrop.groupDirectory(context, fileGroupsMetadataPersistenceJob, fileGroup), dataFile));
			}
		    }
		}
		// The same list object passed in as second is returned, so requests from earlier calls
		// stay in it.
		return individualFileDownloadRequests;
	    }

	    case 1: {
		List cookies = null;
		// An empty cookie list skips logging and leaves the request untouched.
		if (!((ListUtils) input).isEmpty()) {
			HttpClientSession session = (HttpClientSession) this.second;
			Object[] logArgs = new Object[0];
			session.logger.debug("Cookies present from CookieJar, adding Cookie headers", logArgs);
			Iterator cookieIterator = ((ListUtils) input).immutableIterator();
			java.lang.Object request = this.first;

			while (cookieIterator.hasNext()) {
			    // Each cookie becomes its own Cookie header, added through addHeader2 on the
			    // request in first.
			    String cookie = ((HttpCookie) cookieIterator.next()).toString();

			    ((SyncSession) request).addHeader2("Cookie", cookie);
			}
		}
		// Always null, because cookies is never assigned; the effect of this case is the headers
		// added to the request.
		return cookies;
	    }

	    case 2: {
		ImmutableVersionMap downloadedGroupVersionMap = (ImmutableVersionMap) input;

		FileGroupStore fileGroupStore = (FileGroupStore) this.second;
		DataFileGroup fileGroup = (DataFileGroup) this.first;

		// The downloaded versions are resolved against the group's isolation key before any file
		// is checked.
		ImmutableVersionMap isolatedVersionMap = fileGroupStore.resolveIsolated(fileGroupStore.isolationKey(fileGroup), downloadedGroupVersionMap);

		Iterator dataFileIterator = fileGroup.files.iterator();
		while (dataFileIterator.hasNext()) {
		    DataFile dataFile = (DataFile) dataFileIterator.next();
		    // The first file missing from the isolated map logs a warning and ends the check with
		    // false; a group with no files yields true.
		    if (!isolatedVersionMap.containsKey(dataFile)) {
			Object[] logArgs = new Object[3];
			logArgs[0] = "FileGroupManager";
			logArgs[1] = fileGroup.groupName;
			logArgs[2] = dataFile.fileId;

			// The warning names the group and the file id through three format arguments.
			int logLevel = LogUtil.LOG_LEVEL;
			((Logger2) ((Logger2) LogUtil.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/mdi/download/internal/logging/LogUtil", "w", 178, "LogUtil.java")).logVarargs("%s: Detected corruption of isolated structure for group %s %s", logArgs);
			((Logger2) LogUtil.logger.atWarning()).emit();
			return false;
		    }
		}
		return true;
	    }

	    case 3: {
		Boolean checksumsValid = (Boolean) input;
		// Only a false result logs the event; either way the value in second passes through
		// unchanged.
		if (!checksumsValid) {
		    FileGroupStore fileGroupStore = (FileGroupStore) this.first;
		    fileGroupStore.eventLogger.logEvent(1036);
		}

		return this.second;
	    }

	    case 4: {
		ImmutableVersionMap downloadedGroupVersionMap = (ImmutableVersionMap) input;

		// Second maps each DataFile to its FileKey; entries with a null key or a key not yet
		// downloaded are left out of the result.
		Iterator entryIterator = ((ImmutableVersionMap) this.second).entrySet().immutableIterator();
		ImmutableMapBuilder resultBuilder = (ImmutableMapBuilder) this.first;

		while (entryIterator.hasNext()) {
		    Map.Entry entry = (Map.Entry) entryIterator.next();
		    FileKey fileKey = (FileKey) entry.getValue();
		    if (fileKey != null) {
			if (downloadedGroupVersionMap.containsKey(fileKey)) {
			    DataFile key = (DataFile) entry.getKey();
			    Uri uri = (Uri) downloadedGroupVersionMap.get(fileKey);

			    // The builder comes from first, so entries it already holds stay in the map built
			    // here.
			    resultBuilder.put(key, uri);
			}
		    }
		}
		return resultBuilder.build();
	    }

	    case 5: {
		FileGroupsMetadata fileGroupsMetadata = (FileGroupsMetadata) input;

		// Calling dynamicMethod with 5 returns a builder, which mergeFrom then fills from the
		// current metadata, so later edits start from all existing groups.
		FileGroupsMetadata.Builder fileGroupsMetadataBuilder = (FileGroupsMetadata.Builder) fileGroupsMetadata.dynamicMethod(5, null);
		fileGroupsMetadataBuilder.mergeFrom(fileGroupsMetadata);

		// Keys are read from the input message while bad ones are removed from the builder, so the
		// removals never touch the collection being walked.
		Iterator groupKeys = Collections.unmodifiableMap(fileGroupsMetadata.fileGroups).keySet().iterator();
		List fileGroups = (List) this.second;

		while (groupKeys.hasNext()) {
		    String groupKey = (String) groupKeys.next();
		    try {
			// Parsed group keys are appended to the list in second; a key that fails to parse is
			// reported, removed from the builder and skipped.
			fileGroups.add(ThumbnailCrop.parseGroupKey(groupKey));
		    } catch (GroupKeyDeserializationException e) {
			GroupsMetadataStore metadataStore = (GroupsMetadataStore) this.first;
			LogUtil.logException(e, "Failed to deserialize groupKey:".concat(String.valueOf(groupKey)));
			metadataStore.errorHandler.onDeserializationFailure();

			fileGroupsMetadataBuilder.removeFileGroup(groupKey);
			LogUtil.logFormatted("%s: Deleting null file group ", "ProtoDataStoreFileGroupsMetadata");
		    }
		}
		// The returned metadata omits every group whose key could not be parsed.
		return (FileGroupsMetadata) fileGroupsMetadataBuilder.build();
	    }

	    case 6: {
		FileGroupsMetadata fileGroupsMetadata = (FileGroupsMetadata) input;

		FileGroupsMetadata.Builder fileGroupsMetadataBuilder = (FileGroupsMetadata.Builder) fileGroupsMetadata.dynamicMethod(5, null);
		fileGroupsMetadataBuilder.mergeFrom(fileGroupsMetadata);

		// Adds or replaces the group in first under the key in second; every other group is kept
		// as merged.
		fileGroupsMetadataBuilder.putFileGroup((String) this.second, (DataFileGroup) this.first);

		return (FileGroupsMetadata) fileGroupsMetadataBuilder.build();
	    }

	    case 7: {
		BucketsMetadata bucketsMetadata = (BucketsMetadata) input;

		ImmutableMapBuilder resultBuilder = new ImmutableMapBuilder();

		Iterator fileKeyIterator = ((ListUtils) this.second).immutableIterator();

		while (fileKeyIterator.hasNext()) {
		    FileKey fileKey = (FileKey) fileKeyIterator.next();

		    // A FileKey is found by the string that serializeFileKey produces with the
		    // serializer's config and env, not by the key object itself.
		    Map entries = Collections.unmodifiableMap(bucketsMetadata.entries);

		    FileKeySerializer fileKeyDeserializerHandle = (FileKeySerializer) this.first;

		    SerializationEnv env = fileKeyDeserializerHandle.env;

		    BucketEntry bucketEntry = (BucketEntry) entries.get(ThumbnailCrop.serializeFileKey(fileKey, fileKeyDeserializerHandle.config, env));
		    // Keys with no bucket entry are left out, so the result can be smaller than the list
		    // in second.
		    if (bucketEntry != null) {
			resultBuilder.put(fileKey, bucketEntry);
		    }
		}

		return resultBuilder.build();
	    }

	    case 8: {
		BucketsMetadata bucketsMetadata = (BucketsMetadata) input;

		BucketsMetadata.Builder bucketsMetadataBuilder = (BucketsMetadata.Builder) bucketsMetadata.dynamicMethod(5, null);
		bucketsMetadataBuilder.mergeFrom(bucketsMetadata);

		// Stores the entry in first under the serialized key in second, replacing any entry
		// already there.
		bucketsMetadataBuilder.putBucketEntry((String) this.second, (BucketEntry) this.first);

		return (BucketsMetadata) bucketsMetadataBuilder.build();
	    }

	    case 9: {
		BucketsMetadata bucketsMetadata = (BucketsMetadata) input;

		// Filled in the loop and handed to the AtomicReference in second, so the caller gets both
		// the parsed keys and the cleaned metadata.
		List fileKeyList = new ArrayList();

		BucketsMetadata.Builder bucketsMetadataBuilder = (BucketsMetadata.Builder) bucketsMetadata.dynamicMethod(5, null);
		bucketsMetadataBuilder.mergeFrom(bucketsMetadata);

		Iterator fileKeys = Collections.unmodifiableMap(bucketsMetadata.entries).keySet().iterator();

		java.lang.Object serializer = this.first;

		while (fileKeys.hasNext()) {
		    String serializedKey = (String) fileKeys.next();
		    try {
			fileKeyList.add(ThumbnailCrop.parseFileKey(serializedKey, ((FileKeySerializer) serializer).config, ((FileKeySerializer) serializer).env));
		    } catch (FileKeyDeserializationException e) {
			// An unparsable key is dropped from the rebuilt metadata, so it will not fail again on
			// the next read.
			bucketsMetadataBuilder.removeBucketEntry(serializedKey);
			LogUtil.logException(e, "Failed to deserialize newFileKey:".concat(String.valueOf(serializedKey)));
			SerializationEnv fileKeyDeserializerGroupKey = ((FileKeySerializer) serializer).env;
			TextSplitter.on("|").splitToList(serializedKey).size();
			fileKeyDeserializerGroupKey.onDeserializationFailure();
		    }
		}

		((AtomicReference) this.second).set(fileKeyList);

		return (BucketsMetadata) bucketsMetadataBuilder.build();
	    }

	    case 10: {
		ActivityMetadata metadata = (ActivityMetadata) input;

		// One clock reading is used both for the new stamp and for the elapsed-time figure, so the
		// two agree.
		long nowMillis = TimeSource.currentTimeMillis();
		FlagProvider currentLastActiveSynced = Absent.INSTANCE;

		Map mapToCheck = Collections.unmodifiableMap(metadata.lastActiveTimestamps);
		java.lang.Object key = this.first;

		// The earlier stamp is read before the map is overwritten below; a key with no stamp
		// leaves the holder in second untouched.
		if (mapToCheck.containsKey(key)) {
		    Timestamp lastActiveStamp = (Timestamp) Collections.unmodifiableMap(metadata.lastActiveTimestamps).get(key);
		    currentLastActiveSynced = FlagProvider.of(TimestampConverter.toMillis(lastActiveStamp));
		}

		MessageBuilder metadataBuilder = (MessageBuilder) metadata.dynamicMethod(5, null);
		metadataBuilder.mergeFrom(metadata);

		Timestamp lastActiveStamp = TimestampConverter.fromMillis(nowMillis);

		lastActiveStamp.getClass();

		// A builder whose instance is not mutable copies it first, so the direct field writes that
		// follow do not change the input message.
		if (!metadataBuilder.instance.isMutable()) {
		    metadataBuilder.copyOnWrite();
		}
		ActivityMetadata mutableMetadata = (ActivityMetadata) metadataBuilder.instance;
		DefaultFields mapedLastActiveStamps = mutableMetadata.lastActiveTimestamps;
		// The stamps map is copied once if it is not mutable, before the put.
		if (!mapedLastActiveStamps.mutable) {
		    mutableMetadata.lastActiveTimestamps = mapedLastActiveStamps.mutableCopy();
		}
		mutableMetadata.lastActiveTimestamps.put(key, lastActiveStamp);
		if (!metadataBuilder.instance.isMutable()) {
		    metadataBuilder.copyOnWrite();
		}
		ActivityMetadata clearedMetadata = (ActivityMetadata) metadataBuilder.instance;
		// Clearing pendingValue together with bit 0 of bitField marks that field as unset in the
		// built message.
		clearedMetadata.pendingValue = null;
		clearedMetadata.bitField &= 0xfffffffe;

		metadata = (ActivityMetadata) metadataBuilder.build();
		if (currentLastActiveSynced.isPresent()) {
		    // Example: a previous stamp at 1,000,000 ms and now at 8,500,000 ms give 7,500,000 /
		    // 3,600,000 = 2, since integer division drops the part hour.
		    TimeUnit unit = TimeUnit.MILLISECONDS;
		    // Whole hours since the previous stamp.
		    FlagProvider lastActiveSyncedBehind = FlagProvider.of((nowMillis - ((Long) currentLastActiveSynced.get()).longValue()) / 3600000);

		    ((AtomicReference) this.second).set(lastActiveSyncedBehind);
		}
		return metadata;
	    }

	    case 11: {
		Void ignored = (Void) input;

		// Only the first exit record in second is stored; input is unused.
		AppExitInfo lastAppExitReason = (AppExitInfo) ((Lists) this.second).get(0);
		int counter = 0;

		// Up to three attempts to persist the last exit.
		do {
		    String name = lastAppExitReason.processName;
		    long timestamp = lastAppExitReason.timestamp;

		    // commit writes synchronously and reports success, so a true result returns at once;
		    // each retry writes the same two values.
		    if (((SharedPreferences) ((AppExitRecorder) this.first).preferencesSupplier.get()).edit().putString("lastExitProcessName", name).putLong("lastExitTimestamp", timestamp).commit()) {
			return null;
		    } else {
			counter = counter + 1;
		    }
		} while (counter < 3);

		((Logger2) ((Logger2) LoggerHolder.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl", "updateLastRecordedAppExit", 220, "ApplicationExitMetricServiceImpl.java")).log("Failed to persist most recent App Exit");
		// Reached only after three failed commits; the case then falls to the null return after
		// the switch.
		break;
	    }

	    case 12: {
		SnapshotProto snapshot = (SnapshotProto) input;

		MessageBuilder snapshotBuilder = (MessageBuilder) snapshot.dynamicMethod(5, null);
		snapshotBuilder.mergeFrom(snapshot);

		if (!snapshotBuilder.instance.isMutable()) {
		    snapshotBuilder.copyOnWrite();
		}

		java.lang.Object transmitterIdValue = this.second;
		java.lang.Object broadcasterValue = this.first;
		String[] transmitterNames = new String[1];

		SnapshotProto builder = (SnapshotProto) snapshotBuilder.instance;
		SnapshotProto defaultSnapshot = SnapshotProto.DEFAULT_INSTANCE;

		// getClass throws NullPointerException on a null id before any field is written.
		transmitterIdValue.getClass();

		builder.transmitterId = (TransmitterId) transmitterIdValue;
		// Bit 0 marks transmitterId as set in the snapshot message.
		builder.bitField |= 1;

		snapshot = (SnapshotProto) snapshotBuilder.build();

		// The broadcast carries the transmitter's class name, not the transmitter object.
		transmitterNames[0] = ((TransmitterBroadcaster) broadcasterValue).transmitter.getClass().getName();

		Intent intent = new Intent();
		Context context = (Context) ((TransmitterBroadcaster) broadcasterValue).context;

		// The intent names LifeboatReceiver and the app's own package, so it is delivered only to
		// that component.
		intent.setComponent(new ComponentName(context, LifeboatReceiver.class));
		intent.setPackage(context.getPackageName());
		intent.putExtra("Transmitters", transmitterNames);
		// The snapshot goes out in serialized form, built after transmitterId was set, so the
		// receiver gets the updated message.
		intent.putExtra("MetricSnapshot", snapshot.toByteArray());
		context.sendBroadcast(intent);

		return null;
	    }

	    case 13: {
		Account account = (Account) input;

		Pattern pattern = AuthorizationConstants.PATTERN;

		Context context = (Context) this.first;

		// Initialized first, then given the app name in second, the account from input and one
		// fixed scope before build.
		TransmitterAuthorizationBuilder gmscoreTransmitterAuthorizationBuilder = new TransmitterAuthorizationBuilder(context);
		gmscoreTransmitterAuthorizationBuilder.initialize();
		gmscoreTransmitterAuthorizationBuilder.setAppName((String) this.second);
		gmscoreTransmitterAuthorizationBuilder.setAccount(account);
		gmscoreTransmitterAuthorizationBuilder.addScope("cgal.personalization.footprints.facs");

		return gmscoreTransmitterAuthorizationBuilder.build();
	    }

	    case 14: {
		String owner = (String) input;
		String ownerId = ((EventSession) this.first).ownerId;
		// The token bytes are keyed by the pair of owner and ownerId; a pair with no stored bytes
		// gives null from the map.
		StringPair tokenKey = new StringPair(owner, ownerId);
		ExperimentTokenStore experimentTokenBytesStore = ((ExperimentTokenStore) ((ValueHolder) this.second).value);

		byte[] experimentToken = (byte[]) ((ConcurrentMap) experimentTokenBytesStore.byOwner).get(tokenKey);

		return ExperimentTokenStore.createToken(ownerId, owner, experimentToken);
	    }

	    case 15: {
		SettingsMap settings = (SettingsMap) input;

		int initMarker = SettingsConstants.STATIC_INIT;

		java.lang.Object settingsKey = this.first;
		SettingEntry defaultSettings = SettingEntry.DEFAULT_INSTANCE;
		// getClass makes a null key fail with NullPointerException before the map lookup.
		settingsKey.getClass();

		SettingEntry tr = (SettingEntry) settings.value.get(settingsKey);

		// A key with no entry yet starts from the default entry.
		if (tr != null) {
		    defaultSettings = tr;
		}

		java.lang.Object gnpSettings = this.second;

		SettingEntry.Builder builderMsg = (SettingEntry.Builder) defaultSettings.dynamicMethod(5, null);

		builderMsg.mergeFrom(defaultSettings);

		// The value list gains the new value only once, so it never holds duplicates. Example:
		// values [a] with new value b become [a, b]; a later a leaves [a, b] and just makes a
		// current again.
		if (!Collections.unmodifiableList(((SettingEntry) builderMsg.instance).values).contains(gnpSettings)) {
		    builderMsg.addValue((String) gnpSettings);
		}

		SettingsMap.Builder settingsBuilder = (SettingsMap.Builder) settings.dynamicMethod(5, null);

		settingsBuilder.mergeFrom(settings);

		if (!builderMsg.instance.isMutable()) {
		    builderMsg.copyOnWrite();
		}

		SettingEntry tr2 = (SettingEntry) builderMsg.instance;
		// Bit 0 marks currentValue as set.
		tr2.bitField = tr2.bitField | 0x1;
		tr2.currentValue = (String) gnpSettings;
		tr2 = (SettingEntry) builderMsg.build();

		// Replaces the entry for the key, so the map keeps a single entry per key.
		settingsBuilder.putEntry((String) settingsKey, tr2);

		return (SettingsMap) settingsBuilder.build();
	    }

	    case 16: {
		AccountIndex accountIndex = (AccountIndex) input;

		MessageBuilder indexBuilder = (MessageBuilder) accountIndex.dynamicMethod(5, null);
		indexBuilder.mergeFrom(accountIndex);

		String accountName = ((Account) this.first).name;
		String accountType = ((Account) this.first).type;

		Iterator entryIterator = Collections.unmodifiableMap(accountIndex.accounts).entrySet().iterator();

		// Looks for an index already assigned to this account.
		Integer foundIndex = null;
		while (entryIterator.hasNext()) {
		    Object entry = entryIterator.next();
		    Integer index = (Integer) ((Map.Entry) entry).getKey();
		    index.intValue();
		    AccountEntry accountEntry = (AccountEntry) ((Map.Entry) entry).getValue();

		    // An account matches only if both name and type are equal.
		    if (accountEntry.name.equals(accountName) && (accountEntry.type.equals(accountType))) {
			foundIndex = index;
			break;
		    }
		}

		// A new account takes the current nextIndex and the counter moves up by one. Example:
		// nextIndex 3 gives the new entry index 3 and leaves nextIndex at 4.
		if (foundIndex == null) {
		    int identifier = accountIndex.nextIndex;
		    foundIndex = Integer.valueOf(identifier);
		    MessageBuilder entryBuilder = AccountEntry.DEFAULT_INSTANCE.createBuilder();

		    String name = ((Account) this.first).name;

		    if (!entryBuilder.instance.isMutable()) {
			entryBuilder.copyOnWrite();
		    }

		    AccountEntry nameEntry = (AccountEntry) entryBuilder.instance;
		    name.getClass();
		    // Bit 0 marks name as set and bit 1 marks type, written in that order.
		    nameEntry.bitField = nameEntry.bitField | 0x1;
		    nameEntry.name = name;

		    String type = ((Account) this.first).type;

		    if (!entryBuilder.instance.isMutable()) {
			entryBuilder.copyOnWrite();
		    }

		    AccountEntry typeEntry = (AccountEntry) entryBuilder.instance;
		    type.getClass();
		    typeEntry.bitField |= 2;
		    typeEntry.type = type;
		    AccountEntry newEntry = (AccountEntry) entryBuilder.build();

		    foundIndex.getClass();
		    newEntry.getClass();
		    int nextIdentifier = identifier + 1;

		    if (!indexBuilder.instance.isMutable()) {
			indexBuilder.copyOnWrite();
		    }

		    AccountIndex counterIndex = (AccountIndex) indexBuilder.instance;
		    counterIndex.bitField |= 1;
		    counterIndex.nextIndex = nextIdentifier;

		    if (!indexBuilder.instance.isMutable()) {
			indexBuilder.copyOnWrite();
		    }

		    AccountIndex mapIndex = (AccountIndex) indexBuilder.instance;

		    DefaultFields defaultFields = mapIndex.accounts;
		    if (!defaultFields.mutable) {
			mapIndex.accounts = defaultFields.mutableCopy();
		    }

		    // The entry is stored under the index assigned above, before nextIndex was raised.
		    mapIndex.accounts.put(identifier, newEntry);
		}

		((AtomicInteger) this.second).set(foundIndex.intValue());

		return (AccountIndex) indexBuilder.build();
	    }

	    case 17: {
		FileDownloadRequest request = (FileDownloadRequest) input;

		Uri androidHeadersParameters = (Uri) this.first;
		java.lang.Object headers = this.second;

		// The headers in second are wrapped in a FlagProvider even when they are null.
		FlagProvider androidHeadersProvider = FlagProvider.of(headers);

		return RequestFactory.create(request, androidHeadersParameters, androidHeadersProvider);
	    }

	    case 18: {
		Uri uri = (Uri) input;

		// The filter matches one action on the URI's scheme and its path, and further down on the
		// hashed path as well.
		IntentFilter filter = new IntentFilter("com.google.android.libraries.storage.protostore.MULTI_APP");
		filter.addDataScheme(uri.getScheme());
		filter.addDataPath(uri.getPath(), 0);

		int initMarker = HashingConstants.STATIC_INIT;
		HashFunc hashFunction = PathHasher.HASH_FUNCTION;
		Charset charset = StandardCharsets.UTF_8;

		CharSequence path = uri.getPath();

		HashValue pathHash;

		// Hashes the path's UTF-8 form directly from its chars; an unpaired surrogate falls back to hashing the encoded bytes.
		if (charset.equals(StandardCharsets.UTF_8)) {
		    // Fast path: runs of four ASCII chars are packed into one int and mixed as a block.
		    // Example: "/a/b" is one block, so byteCount is 4, the loop below is skipped and
		    // finish gets hash ^ mixBlock(0) with 4.
		    int length = path.length();
		    int hash = 0;
		    int byteCount = 0;
		    int index;
		    for (index = 0; true; ) {
			int nextIndex = index + 4;
			if (nextIndex > length) {
			    break;
			}
			char c0 = path.charAt(index);
			char c1 = path.charAt(index + 1);
			char c2 = path.charAt(index + 2);
			char c3 = path.charAt(index + 3);
			// A run with any char of 128 or more stops the fast path, and the rest goes through
			// the byte-by-byte loop.
			if (c0 < 128 && c1 < 128 && c2 < 128 && c3 < 128) {
			} else {
			    break;
			}
			hash = PathHasher.mixState(hash, PathHasher.mixBlock(c0 | c1 << 8 | c2 << 16 | c3 << 24));
			byteCount += 4;
			index = nextIndex;
		    }
		    long buffer = 0;
		    int bitCount = 0;
		    // Each char adds its UTF-8 bytes to buffer at bitCount; a char below 2048, such as é,
		    // adds two bytes (16 bits).
		    while (index < length) {
			char character = path.charAt(index);
			if (character < 128) {
			    buffer |= (long) character << bitCount;
			    byteCount++;
			    bitCount += 8;
			} else if (character < 2048) {
			    buffer |= PathHasher.encodeTwoBytes(character) << bitCount;
			    byteCount += 2;
			    bitCount += 16;
			} else if (character >= 55296 && character <= 57343) {
			    // codePointAt returns the char itself for an unpaired surrogate, so a different
			    // result means a valid pair: four bytes are added and index skips the low
			    // surrogate.
			    int tmp = Character.codePointAt(path, index);
			    if (tmp != character) {
				buffer |= PathHasher.encodeFourBytes(tmp) << bitCount;
				byteCount += 4;
				bitCount += 32;
				index += 1;
			    } else {
				// An unpaired surrogate makes the code hash the encoded bytes of the whole path,
				// then register exactly as the normal path does.
				pathHash = ((AbstractHashFunc) hashFunction).hashBytes(path.toString().getBytes(charset));
				String digest = pathHash.toString();
				filter.addDataPath(uri.buildUpon().path(digest).build().getPath(), 0);
				filter.addDataAuthority("*", null);

				ChangeReceiver receiver = new ChangeReceiver((Runnable) this.second);
				MultiAppRegistry registry = (MultiAppRegistry) this.first;
				registry.context.registerReceiver(receiver, filter, registry.permission, registry.handler, 2);

				Object lock = registry.lock;
				synchronized (lock) {
					registry.listeners.addListener(uri, this.second);
				}
				return null;
			    }
			} else {
			    buffer |= PathHasher.encodeThreeBytes(character) << bitCount;
			    byteCount += 3;
			    bitCount += 24;
			}
			// Whole 32-bit words are mixed as they fill, so fewer than 32 bits remain between
			// chars and buffer never exceeds 56 bits.
			if (bitCount >= 32) {
			    hash = PathHasher.mixState(hash, PathHasher.mixBlock((int) buffer));
			    buffer >>>= 32;
			    bitCount -= 32;
			}
			index++;
		    }
		    // Leftover bits and the total UTF-8 byte count enter the final hash.
		    pathHash = PathHasher.finish(hash ^ PathHasher.mixBlock((int) buffer), byteCount);
		} else {
		    pathHash = ((AbstractHashFunc) hashFunction).hashBytes(path.toString().getBytes(charset));
		}

		String digest = pathHash.toString();
		// The hashed path is added as a second data path, and the filter takes any authority.
		filter.addDataPath(uri.buildUpon().path(digest).build().getPath(), 0);
		filter.addDataAuthority("*", null);
		ChangeReceiver receiver = new ChangeReceiver((Runnable) this.second);
		MultiAppRegistry registry = (MultiAppRegistry) this.first;
		// The receiver runs the Runnable in second, with the registry's permission and handler.
		registry.context.registerReceiver(receiver, filter, registry.permission, registry.handler, 2);
		Object lock = registry.lock;
		// The listener is recorded under the registry lock, so concurrent registrations do not
		// interleave their updates.
		synchronized (lock) {
			registry.listeners.addListener(uri, this.second);
		}
		return null;
	    }

	    case 19: {
		List accounts = (Lists) input;

		int count = accounts.size();
		for (int position = 0; position < count; position++) {
		    java.lang.Object provider = this.first;
		    java.lang.Object declaredType = this.second;
		    AccountInfo account = (AccountInfo) accounts.get(position);

		    // The first account whose type differs from the declared type in second throws
		    // IllegalStateException; an empty list passes.
		    if (!((String) declaredType).equals(account.accountType)) {
			IllegalStateException exception = new IllegalStateException(HiltUtils.formatMessage("AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s", provider, declaredType, account.accountType));
			throw exception;
		    }
		}
		// The same list is returned when every account matches.
		return accounts;
	    }

	    default: {
		// First pass compares names as given; second pass compares normalized names.
		Iterator recordIterator = ((List) input).iterator();
		firstPass:
		while (true) {
		    // Second holds the name being looked up and first holds the resolver that decides
		    // which accounts count.
		    java.lang.Object accountName = this.second;
		    java.lang.Object resolver = this.first;
		    if (!recordIterator.hasNext()) {
			// Runs only once the exact-name pass has found no record.
			String normalizedName = AccountNameResolver.normalize((String) accountName);
			Iterator secondIterator = ((List) input).iterator();
			AccountRecord match;
			secondPass:
			while (true) {
			    boolean hasNext = secondIterator.hasNext();
			    // A list in which neither pass finds a match, including an empty one, ends in
			    // AccountNotFoundException.
			    if (!hasNext) {
				AccountNotFoundException exception = (new AccountNotFoundException());
				throw exception;
			    }
			    match = (AccountRecord) secondIterator.next();
			    AccountInfo account = match.account;
			    // As in the first pass, accounts that are unsupported or not accepted by the
			    // resolver are skipped.
			    if (AccountNameResolver.isSupported(account)) {
				AccountNameResolver accountNameHelper = (AccountNameResolver) resolver;

				if (accountNameHelper.accepts(account)) {
				    String normalizedAccountName = AccountNameResolver.normalize(account.accountName);
				    if (normalizedName.equals(normalizedAccountName)) {
					break;
				    }
				    // In this pass a previous name is compared only when isGoogleAddress accepts
				    // it, and each such name is logged as severe first.
				    if (accountNameHelper.checkPreviousNames) {
					MapEntryData dataAccessorFactory = AuthConfigSchema.SCHEMA;
					account.checkExtension(dataAccessorFactory);
					Object extension = account.extensionFields.getField((ExtensionDescriptor) dataAccessorFactory.descriptor);
					if (extension == null) {
					    extension = dataAccessorFactory.defaultValue;
					} else {
					    dataAccessorFactory.convert(extension);
					}

					Iterator previousNames = ((AuthConfigProto) extension).items.iterator();
					while (previousNames.hasNext()) {
					    String previousName = (String) previousNames.next();
					    if (AccountNameResolver.isGoogleAddress(previousName)) {
						((Logger2) ((Logger2) AccountNameResolver.logger.atSevere()).withInjectedLogSite("com/google/apps/tiktok/account/data/google/GcoreAccountName", "toAccountId", 180, "GcoreAccountName.java")).log("Found google email address as the old primary email address. This shouldn't happen because the primary email address cannot change once set to a google domain one.");

						String normalizedPrevious = AccountNameResolver.normalize(previousName);
						if (normalizedName.equals(normalizedPrevious)) {
						    break secondPass;
						}
					    }
					}
				    }
				}
			    }
			}
			// Returns the id of the first record matched in list order.
			return match.accountId;
		    }
		    AccountRecord record = (AccountRecord) recordIterator.next();
		    AccountInfo authToken = record.account;

		    AccountNameResolver helper = (AccountNameResolver) resolver;
		    // Records that are unsupported or not accepted by the resolver are skipped.
		    if (AccountNameResolver.isSupported(authToken)) {
			boolean result = helper.accepts(authToken);

			if (!result) {
			    continue;
			}

			String currentName = authToken.accountName;
			String expectedName = (String) accountName;

			// A record whose current name differs can still match on a previous name, but only
			// when checkPreviousNames is set.
			if (!expectedName.equals(currentName)) {
			    if (!helper.checkPreviousNames) {
				continue;
			    }

			    MapEntryData entry = AuthConfigSchema.SCHEMA;
			    authToken.checkExtension(entry);
			    Object result2 = authToken.extensionFields.getField((ExtensionDescriptor) entry.descriptor);

			    if (result2 == null) {
				result2 = entry.defaultValue;
			    } else {
				entry.convert(result2);
			    }

			    Iterator<String> item = ((AuthConfigProto) result2).items.iterator();

			    while (true) {
				boolean hasMore = item.hasNext();
				if (!hasMore) {
				    // No previous name matched, so the search moves on to the next record.
				    continue firstPass;
				}

				String previousName = (String) item.next();

				boolean addToAccounts = expectedName.equals(previousName);

				if (!addToAccounts) {
				    continue;
				}

				break;
			    }
			}

			// Reached on an exact current-name match or a previous-name match, whichever comes
			// first in list order.
			return record.accountId;
		    }
		}
	    }
	}

	// Only mode 11 reaches this line, after its three commits fail; every other case returns or
	// throws inside the switch.
	return null;
    }

    }
