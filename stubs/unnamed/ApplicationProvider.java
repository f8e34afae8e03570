// Stands in for Hilt's application factory of ApplicationContextModule: provides the Application
// that the held context belongs to.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ApplicationProvider implements DependencyProvider2<Application> {
    private final Context context;

    public ApplicationProvider(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public Application get() {
        return HiltUtils.getApplication(context);
    }
}
