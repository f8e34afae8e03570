// Stands in for the performance library's app lifecycle monitor callbacks: registered with the
// Application for activity lifecycle and component callbacks, it counts started activities and
// hands every callback on to the listeners that implement the matching platform callback type.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /** Activities started and not yet stopped, over all monitors of the process. */
    public static volatile int counter;

    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (Object listener : this.listeners) {
            if (listener instanceof Application.ActivityLifecycleCallbacks) {
                ((Application.ActivityLifecycleCallbacks) listener).onActivityCreated(activity, savedInstanceState);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (AppLifecycleCallbacks.class) {
            counter++;
        }
        for (Object listener : this.listeners) {
            if (listener instanceof Application.ActivityLifecycleCallbacks) {
                ((Application.ActivityLifecycleCallbacks) listener).onActivityStarted(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Object listener : this.listeners) {
            if (listener instanceof Application.ActivityLifecycleCallbacks) {
                ((Application.ActivityLifecycleCallbacks) listener).onActivityResumed(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Object listener : this.listeners) {
            if (listener instanceof Application.ActivityLifecycleCallbacks) {
                ((Application.ActivityLifecycleCallbacks) listener).onActivityPaused(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (AppLifecycleCallbacks.class) {
            counter--;
        }
        for (Object listener : this.listeners) {
            if (listener instanceof Application.ActivityLifecycleCallbacks) {
                ((Application.ActivityLifecycleCallbacks) listener).onActivityStopped(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Object listener : this.listeners) {
            if (listener instanceof Application.ActivityLifecycleCallbacks) {
                ((Application.ActivityLifecycleCallbacks) listener).onActivitySaveInstanceState(activity, outState);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Object listener : this.listeners) {
            if (listener instanceof Application.ActivityLifecycleCallbacks) {
                ((Application.ActivityLifecycleCallbacks) listener).onActivityDestroyed(activity);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        for (Object listener : this.listeners) {
            if (listener instanceof ComponentCallbacks2) {
                ((ComponentCallbacks2) listener).onConfigurationChanged(newConfig);
            }
        }
    }

    @Override
    public void onLowMemory() {
        for (Object listener : this.listeners) {
            if (listener instanceof ComponentCallbacks2) {
                ((ComponentCallbacks2) listener).onLowMemory();
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        for (Object listener : this.listeners) {
            if (listener instanceof ComponentCallbacks2) {
                ((ComponentCallbacks2) listener).onTrimMemory(level);
            }
        }
    }
}
