/*
 * Runs one of four suspend bodies chosen by kind, each on the payload given to its constructor.
 * Kind 0 normalizes a search string, kind 1 logs a constraints change for a work spec, kind 2
 * resets a SearchSessionLogger at session start, and any other kind returns hla.b of the payload.
 * invoke builds a fresh copy through create and runs it with Unit, so each call starts from new
 * state. The payload must have the type that its kind casts it to in create and invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.os.SystemClock;

import java.util.Optional;

import java.util.Objects;

public final class PixelSearchTask extends SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * 0, 1 and 2 select their own cases; create turns every other value into 3, whose payload is
	 * cast to ResultSource.
	 */
	private final int kind;
	final Object payload;

	public PixelSearchTask(final SearchSessionLogger logger, final Continuation continuation, final int kind)
	{
		super(2, continuation);
		this.kind = kind;
		this.payload = logger;
	}

	public PixelSearchTask(final ResultSource source, final Continuation continuation, final int kind)
	{
		super(2, continuation);
		this.kind = kind;
		this.payload = source;
	}

	public PixelSearchTask(final String text, final Continuation continuation, final int kind)
	{
		super(2, continuation);
		this.kind = kind;
		this.payload = text;
	}

	public PixelSearchTask(final WorkSpecData spec, final Continuation continuation, final int kind)
	{
		super(2, continuation);
		this.kind = kind;
		this.payload = spec;
	}

	/**
	 * All four branches do the same thing: the copy from create is run at once with Unit as the
	 * resume value.
	 */
	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		switch (this.kind) {
			default: {
				final Continuation create = this.create(o, (Continuation)o2);
				final Unit unit = Unit.INSTANCE;
				return ((PixelSearchTask)create).invokeSuspend(unit);
			}
			case 2: {
				final Continuation create2 = this.create(o, (Continuation)o2);
				final Unit unit2 = Unit.INSTANCE;
				return ((PixelSearchTask)create2).invokeSuspend(unit2);
			}
			case 1: {
				final Continuation create3 = this.create(o, (Continuation)o2);
				final Unit unit3 = Unit.INSTANCE;
				return ((PixelSearchTask)create3).invokeSuspend(unit3);
			}
			case 0: {
				final Continuation create4 = this.create(o, (Continuation)o2);
				final Unit unit4 = Unit.INSTANCE;
				return ((PixelSearchTask)create4).invokeSuspend(unit4);
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object o)
	{
		switch (this.kind) {
			default: {
				AbstractCall.throwOnFailure(o);
				return hla.b(this.payload);
			}
			case 2: {
				AbstractCall.throwOnFailure(o);
				((Logger2)SearchSessionLogger.LOGGER.atFine().with(LogTag.TAG, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onSearchSessionStart$unused$1", "invokeSuspend", 89, "PixelSearchLoggerImpl.kt")).log("onSearchSessionStart");
				final SearchSessionLogger logger = (SearchSessionLogger)this.payload;
				// Starting a session clears the per-session counter, the session collection and
				// the event list before the previous batch is stamped.
				logger.eventCounter.set(0);
				logger.sessions.clear();
				logger.currentEvents = EmptyList.INSTANCE;
				final MessageBuilder lastSession = logger.lastSession;
				if (lastSession != null) {
					final long elapsedRealtime = SystemClock.elapsedRealtime();
					// When the builder's instance is not mutable, it is copied first, so the
					// writes below land on a mutable copy.
					if (!lastSession.instance.isMutable()) {
						lastSession.copyOnWrite();
					}
					final EventBatchProto batch = (EventBatchProto)lastSession.instance;
					final EventBatchProto defaultInstance = EventBatchProto.DEFAULT_INSTANCE;
					// Bit 0x4 is set in batchId along with the creation time, taken from
					// SystemClock.elapsedRealtime in milliseconds since boot.
					batch.batchId |= 0x4;
					batch.createdMillis = elapsedRealtime;
				}
				final Optional optionalSource = logger.optionalSource;
				final DaoQueryCallable idFormatter = new DaoQueryCallable(14);
				final CallbackNotifier callbackNotifier = new CallbackNotifier(idFormatter, 2);
				// The callback runs only when optionalSource holds a value, and it receives that
				// value.
				if (true & optionalSource.isPresent()) {
					final Object value = optionalSource.get();
					((Function1)callbackNotifier.callback).invoke(value);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				AbstractCall.throwOnFailure(o);
				final String tag = ConstraintsTrackerKt.TAG;
				final WorkLogger workLogger = WorkLogger.get();
				final Object spec = this.payload;
				Objects.toString(spec);
				// String.valueOf renders a null spec as "null", so building the message does not
				// throw on it.
				workLogger.debug(tag, "Constraints changed for ".concat(String.valueOf(spec)));
				return Unit.INSTANCE;
			}
			case 0: {
				AbstractCall.throwOnFailure(o);
				final SearchTextUtils instance = SearchTextUtils.INSTANCE;
				// The normalized string is the task's return value.
				return instance.normalizeForSearch((String)this.payload);
			}
		}
	}

	/**
	 * Builds a new task with the same payload and kind, except that unknown kinds become 3; the
	 * argument o is ignored.
	 */
	@Override
	public final Continuation create(final Object o, final Continuation continuation) {
		switch (this.kind) {
			default: {
				final Object payload = this.payload;
				return new PixelSearchTask((ResultSource)payload, continuation, 3);
			}
			case 2: {
				final Object payload2 = this.payload;
				return new PixelSearchTask((SearchSessionLogger)payload2, continuation, 2);
			}
			case 1: {
				final Object payload3 = this.payload;
				return new PixelSearchTask((WorkSpecData)payload3, continuation, 1);
			}
			case 0: {
				final Object payload4 = this.payload;
				return new PixelSearchTask((String)payload4, continuation, 0);
			}
		}
	}
}
