/*
 * Packs many small no-argument callbacks into one class. The kind chosen at construction picks a
 * branch of invoke, and source is the single captured object that each branch casts to the type it
 * needs. The branches range from parsing configured corpus ids into a set, starting async work and
 * firing a boolean callback, to reading providers and decoding Base64 into bytes. A kind that
 * doesn't match the type of source fails with ClassCastException when invoked, and any kind not
 * listed treats source as an Iterable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Base64;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;

public final class DelegateSupplier implements Function0 {
	private final int kind;

	public final Object source;

	public DelegateSupplier(Object source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		switch (kind) {

			case 0: {
				// Kind 0 builds the supported corpus set that HistoryProviderImpl reads lazily.
				// Each configured id string is matched against the CorpusType constant names, and
				// ids that don't match are logged and dropped.
				Iterable supportedCorpusIdsSet = ((HistoryProviderImpl) source).corpusConfig.supportedCorpusIds;
				Collection supportedCorpora = new ArrayList<>();
				for (String supportedCorpusId : (Iterable<String>) supportedCorpusIdsSet) {
					Object parsed;
					// For an unknown name, Enum.valueOf throws IllegalArgumentException, and the
					// catch turns it into a failure result instead of aborting the loop. For
					// example, ids FILES and foo give a set holding only FILES.
					try {
						CorpusType unspecified = CorpusType.UNSPECIFIED;
						parsed = Enum.valueOf(CorpusType.class, supportedCorpusId);
					} catch (Throwable e) {
						parsed = AbstractCall.failureOf(e);
					}
					Throwable error = ResultValues.exceptionOrNull(parsed);
					if (error != null) {
						((Logger2) ((Logger2) HistoryProviderImpl.logger.atWarning()).withCause(error)
								.withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/pnb/historyprovider/PnbHistoryProviderImpl",
										"supportedCorpusIdsSet_delegate$lambda$0", 187, "PnbHistoryProviderImpl.kt"))
								.log("Invalid corpus id: %s", supportedCorpusId);
					}
					// A failure result becomes null, so the cast below succeeds and the id is
					// skipped.
					if (true == parsed instanceof kotlin.Result.Failure) {
						parsed = null;
					}
					CorpusType corpus = (CorpusType) parsed;
					if (corpus != null) {
						supportedCorpora.add(corpus);
					}
				}
				return AbstractCall.toSet(supportedCorpora);
			}

			case 1: {
				SearchSessionLogger searchSessionLogger = (SearchSessionLogger) source;
				SuspendBlock block = new SuspendBlock(searchSessionLogger, null, 7);
				// Kind 1 starts async work in the logger's scope and returns whatever startAsync
				// hands back.
				return CoroutineBuilders.startAsync(searchSessionLogger.scope, null, 0, block, 3);
			}

			case 2:
				((Controller) ((ControllerHolder) source).controller).refresh();
				return Unit.INSTANCE;

			case 3:
				Function1 callbackReceiver = (Function1) source;
				// Kinds 3 and 4 differ only in the boolean passed to the callback: true here,
				// false below.
				callbackReceiver.invoke(true);
				return Unit.INSTANCE;

			case 4:
				callbackReceiver = (Function1) source;
				callbackReceiver.invoke(false);

				return Unit.INSTANCE;

			case 5:
				return ((SettingsHolder) source).settings.get();

			case 6:
				Object obj = source;

				return obj;

			case 7:
				String input = (String) source;
				// Flags 3 combine Base64.NO_PADDING and Base64.NO_WRAP. The decoded bytes are
				// wrapped as a ByteSerializable.
				byte[] b = Base64.decode(input, 3);
				return ByteSerializable.copyFrom(b);

			case 8:
				// The map is presized to the registry's current entry count, with load factor 0.75
				// and concurrency level 4.
				return new ConcurrentHashMap<>(((Registry) ((RegistryHolder) source).registry).entries.size(), 0.75F, 4);

			case 9:
				ByteSerializable serializedTargetVisibility;
				Object obj2 = ((ValueSource) source).read();
				// The stored value may already be serialized. Otherwise it must be a byte array,
				// and the getClass call below throws NullPointerException on null before the cast.
				if ((obj2 instanceof ByteSerializable)) {
					serializedTargetVisibility = (ByteSerializable) obj2;
					return serializedTargetVisibility;
				}
				obj2.getClass();
				serializedTargetVisibility = ByteSerializable.copyFrom((byte[]) obj2);
				return serializedTargetVisibility;

			case 10: {
				ListState listState = (ListState) source;
				String currentKey = listState.currentKey;
				// Kind 10 is true when the current key is among the selected keys.
				return listState.selectedKeys.contains(currentKey);
			}

			case 11: {
				ListState listState = (ListState) source;
				String listId = listState.listId;
				boolean isLegacy = listState.legacyLists.isLegacy(listId);
				// The legacy flag for this list id comes from legacyLists, and the configured mode
				// turns that flag into the result.
				return listState.config.mode.select(isLegacy);
			}

			case 12: {
				ByteSerializable payload;
				PayloadMessage message = (PayloadMessage) source;
				// The payload is read as bytes only when payloadCase is 5. Any other case returns
				// ByteSerializable.EMPTY instead of null.
				if (message.payloadCase == 5) {
					payload = (ByteSerializable) message.payload;
				} else {
					payload = ByteSerializable.EMPTY;
				}
				payload.getClass();
				return payload;
			}

			case 13:
				RegistryHolder registryHolder = (RegistryHolder) ((DependencyProvider2) source).get();
				return registryHolder;

			case 14:
				return ((DependencyProvider2) source).get();

			case 15:
				return ((DependencyProvider2) source).get();

			case 16:
				return ((ChannelHolder) source).channel.build();

			case 17:
				SharedDefaults defaults = SharedDefaults.INSTANCE;
				Object stubProviderValue = ((DependencyProvider2) source).get();
				stubProviderValue.getClass();
				// The provider's value is null-checked, cast to Optional and unwrapped with
				// orNull.
				MapEntryData mapEntryData = (MapEntryData) CoroutineBuilders.orNull((Optional) stubProviderValue);
				return mapEntryData;

			case 18:
				Object resolved = ((ResolvedValueProvider) source).resolve();
				return resolved;

			case 19:
				Object contextValue = ((CallContext) source).current();
				return contextValue;

			default:
				// Any kind not listed above, including negatives, returns a fresh iterator over
				// source.
				return ((Iterable) source).iterator();
		}
	}
}
