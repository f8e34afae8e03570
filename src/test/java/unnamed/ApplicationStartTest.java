package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void onCreateBuildsTheComponentAndInjectsTheApplication() {
        // Robolectric creates the application the manifest names and runs its onCreate.
        LauncherConnector_Application application = (LauncherConnector_Application) RuntimeEnvironment.getApplication();

        AppModule component = (AppModule) application.generatedComponent();
        assertSame(component, application.componentManager().generatedComponent());
        // The scoped tracer: the one injected is the one every entry point gives.
        assertSame(component.storeHandleProvider.get(), application.storeHandle);
        assertSame(application.storeHandle, FutureHelper.getComponent(application, AppComponent.class).traceCreator());
        assertSame(component.uncaughtExceptionHandler, application.uncaughtExceptionHandler);
        assertFalse(application.uncaughtExceptionHandler.isPresent());
        // The start-up root trace was closed when onCreate returned.
        assertTrue(CloseableProvider.current().shouldStartRoot());
    }
}
