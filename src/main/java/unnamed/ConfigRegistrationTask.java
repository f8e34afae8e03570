/*
 * A StatusHelper whose construction registers a task with the token store, using the given
 * executor and providers, and whose stop hook does nothing.
 */
package unnamed;

public final class ConfigRegistrationTask extends StatusHelper implements ConfigHolder {

    public ConfigRegistrationTask(ExperimentTokenStore rpcCallsProvider, java.util.concurrent.Executor account, DependencyProvider2 contextSource, DependencyProvider2 stubFactory) {
        super((char[]) null);

        rpcCallsProvider.createTask(account, contextSource, stubFactory);

    }

    @Override
    public final void onStop() {
    }

}
