package unnamed;

/**
 * Each operation either takes a result, possibly using a request or container, or returns the step
 * that triggers it.
 */
public interface AsyncCallOps
{
	CallStep getProviderState();
	StepResult takeResult();
	StepResult takeError();
	StepResult fetchWithRequest(final CloseDetails Request);
	StepResult fetchWithRequestAsync(final CloseDetails Request);
	CallStep getHeaderTrigger(final MapEntryData MapEntryData);
	CallStep getTrailerTrigger(final MapEntryData MapEntryData);
	StepResult takeMessage(final ServiceContainer ServiceContainer);
	StepResult takeMessageAsync(final ServiceContainer ServiceContainer);
	CallStep getMessageTrigger(final ServiceContainer ServiceContainer);
}
