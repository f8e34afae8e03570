package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The packages a global search session knows, by kind: tagged packages carry attribution tag
 * documents, default packages are known without tags, untagged ones have tag stores but neither;
 * allPackages is their union. The three kinds never overlap.
 */
public final class TagSets {
    public final Set defaultPackages = new LinkedHashSet();
    public final Set taggedPackages = new LinkedHashSet();
    public final Set untaggedPackages = new LinkedHashSet();
    public final Set allPackages = new LinkedHashSet();
    // The same sets under the names DelegatingSupplier's kinds 17-20 read: tags, keys (all packages),
    // values (untagged packages), defaults.
    public final Set tags = taggedPackages;
    public final Set keys = allPackages;
    public final Set values = untaggedPackages;
    public final Set defaults = defaultPackages;

    /**
     * A package whose tag documents changed is about to be processed again: from now on it counts
     * as tagged.
     */
    public final void beginUpdate(String packageName) {
        defaultPackages.remove(packageName);
        untaggedPackages.remove(packageName);
        taggedPackages.add(packageName);
        allPackages.add(packageName);
    }

    // The cached-set reader role (ProtoUtil.fetchWithFallback): the host's source (a
    // ContentObserverSource with hostSource, sampler, loggerProvider), the pair whose primaryHolder
    // is the Context, and the ValueCache the set is read from.
    public Object primaryHolder;
    public Object secondaryHolder;
    public Object tertiaryHolder;

    /**
     * The value in the cache once future (the cache being filled) is done; the event code and the
     * time since startTime (elapsed realtime) go to the log.
     */
    public final ListenableFuture read(ListenableFuture future, int code, long startTime) {
        return FutureTransforms.transform(future, source -> {
            Log.d("TagSets", code + ": " + source + " in " + (SystemClock.elapsedRealtime() - startTime) + " ms");
            return ((ValueCache) tertiaryHolder).get();
        }, DirectExecutor.INSTANCE);
    }
}
