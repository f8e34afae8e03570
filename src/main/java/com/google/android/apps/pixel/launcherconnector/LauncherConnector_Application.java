/*
 * Runs the application's onCreate either plainly or inside trace sections. When startup tracing is
 * off, super.onCreate runs directly. When it is on and the current provider asks for a root trace,
 * a root trace is started from the recorded start time and the call runs in one section inside it.
 * Otherwise the provider is opened and the call runs inside two nested sections.
 */
package com.google.android.apps.pixel.launcherconnector;

import unnamed.AppComponent;
import unnamed.CloseableHandle;
import unnamed.CloseableProvider;
import unnamed.CollectionHelper;
import unnamed.FutureHelper;
import unnamed.LauncherConnectorApplication;
import unnamed.ResourceScope;
import unnamed.ScopedTrace;
import unnamed.TraceNames;

public final class LauncherConnector_Application extends LauncherConnectorApplication {

    @Override // android.app.Application
    public final void onCreate() {
        if (shouldTraceStartup()) {
            // Wraps super.onCreate() in trace sections.
            CloseableProvider provider = CloseableProvider.current();
            if (provider.shouldStartRoot()) {
                long startMillis = CollectionHelper.getStartMillis();
                long adjustedMillis = CollectionHelper.adjustMillis(startMillis);
                AppComponent appComponent = (AppComponent) FutureHelper.getComponent(this, AppComponent.class);
                // startMillis * 1000000 turns the millisecond start time into nanoseconds, so 5 ms
                // becomes 5,000,000. The adjusted milliseconds go in beside it.
                try (ScopedTrace startupTrace = appComponent.traceCreator().beginRootTrace(105, adjustedMillis, startMillis * 1000000)) {
                    TraceNames.prepare();
                    // The section nests inside the root trace, so it closes first.
                    try (ResourceScope section = CollectionHelper.beginSection(3, "Application.onCreate")) {
                        super.onCreate();
                    }
                }
                // Returning here keeps the branch below from running super.onCreate a second time.
                return;
            }
            // Try-with-resources closes these in reverse order: the onCreate section, then the
            // creation section, then the handle. This holds even if super.onCreate throws.
            try (CloseableHandle handle = provider.open();
                 ResourceScope creationSection = CollectionHelper.beginSection(1, "Application creation");
                 ResourceScope onCreateSection = CollectionHelper.beginSection(2, "Application.onCreate")) {
                super.onCreate();
            }
        } else {
            super.onCreate();
        }
    }
}
