// Stands in for the generated factory of GoogleAuthUtilWrapper: over the application context, with
// its clients made once, on first use.
package unnamed;

import android.content.Context;

public final class GoogleAuthUtilWrapperFactory implements DependencyProvider2 {
    private final DependencyProvider2 contextProvider;

    public GoogleAuthUtilWrapperFactory(DependencyProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public GoogleAuthUtilWrapper provide() {
        Context context = (Context) contextProvider.get();
        AuthClients[] clients = new AuthClients[1];
        return new GoogleAuthUtilWrapper(context, () -> {
            synchronized (clients) {
                if (clients[0] == null) {
                    clients[0] = new AuthClients(context);
                }
                return clients[0];
            }
        });
    }

    @Override
    public Object get() {
        return provide();
    }
}
