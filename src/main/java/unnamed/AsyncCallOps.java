package unnamed;

/**
 * Each operation either takes a result, possibly using a request or container, or returns the step
 * that triggers it.
 */
public interface AsyncCallOps
{
	CallStep getProviderState();
	CallOutcome takeResult();
	CallOutcome takeError();
	CallOutcome fetchWithRequest(final CallRequest Request);
	CallOutcome fetchWithRequestAsync(final CallRequest Request);
	CallStep getHeaderTrigger(final MapEntryData MapEntryData);
	CallStep getTrailerTrigger(final MapEntryData MapEntryData);
	CallOutcome takeMessage(final ServiceContainer ServiceContainer);
	CallOutcome takeMessageAsync(final ServiceContainer ServiceContainer);
	CallStep getMessageTrigger(final ServiceContainer ServiceContainer);
}
