/*
 * Builds a client future on each get: the Context and a ListeningExecutor come from the two
 * injected providers and go, with a fixed component name, to ProtoUtil.create.
 */
package unnamed;

import android.content.Context;

public final class TurboClientProvider implements DependencyProvider2
{
	private final DependencyProvider2 contextProvider;
	private final DependencyProvider2 settingsProvider;

	public TurboClientProvider(DependencyProvider2 contextProvider, DependencyProvider2 settingsProvider)
	{
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public final ListenableFuture get()
	{
		Context context = ((ContextProvider) contextProvider).get();
		ListeningExecutor executor = (ListeningExecutor) settingsProvider.get();
		// Fails fast with NullPointerException if the provider gave no executor.
		executor.getClass();
		ImmutableHolder component = new ImmutableHolder("com.google.android.apps.turbo");
		return ProtoUtil.create(context, component, executor);
	}
}
