/*
 * Declares the operations of one asynchronous step in a call pipeline, each returning a
 * StepResult; DispatchRunnable2 calls takeResult and fetchWithRequest on instances while draining
 * a ResultDispatcher2's result maps.
 */
package unnamed;

public interface AsyncCallOps
{
	StepResult getProviderState();
	StepResult takeResult();
	StepResult takeError();
	StepResult fetchWithRequest(final CloseDetails Request);
	StepResult fetchWithRequestAsync(final CloseDetails Request);
	StepResult getHeaderTrigger(final MapEntryData MapEntryData);
	StepResult getTrailerTrigger(final MapEntryData MapEntryData);
	StepResult takeMessage(final ServiceContainer ServiceContainer);
	StepResult takeMessageAsync(final ServiceContainer ServiceContainer);
	StepResult getMessageTrigger(final ServiceContainer ServiceContainer);
}
