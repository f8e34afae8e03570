/*
 * Keeps three fields, store, container and index, whose types depend on the constructor that built
 * the object; each method assumes the matching form. Built with a PackageManager, it reads
 * registration metadata from a package's holder service and turns it into a list of loaded items,
 * caching one PackageResources per package name. Built with a message and a count, it is a queue
 * entry for ResultDispatcher2, with a LinkedHashMap of unfinished interceptor futures and index
 * counting groups still to run. Other forms back a shader or color-list paint holder and a lazily
 * filled SparseArray of entries.
 */
package unnamed;

import java.util.function.Supplier;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfigHolder2
{
    public final Object store;
    /**
     * Means different things per form: groups left to run for a queue entry, the color last chosen
     * by setState for a paint holder, and 0 elsewhere unless set.
     */
    public int index;
    public final Object container;

    public ConfigHolder2(ClearcutExpiry container) {
        store = ResultStreamFactory.create(150, new HolderCallback(this, 1));
        this.container = container;
    }

    /**
     * Form used by loadConfigurations: store is queried for services and container caches
     * PackageResources by package name.
     */
    public ConfigHolder2(PackageManager store) {
        container = new HashMap();
        index = 0;
        this.store = store;
    }

    /**
     * Queue entry form: store is the message, index the number of interceptor groups still to run,
     * and the map holds futures keyed by interceptor.
     */
    public ConfigHolder2(Object store, int index) {
        container = new LinkedHashMap();
        this.store = store;
        this.index = index;
    }

    /**
     * Backs getOrCreateEntry; the container is an identity-based set, so distinct objects that are
     * equal still count separately.
     */
    public ConfigHolder2() {
        store = new SparseArray();
        index = 0;
        container = Collections.newSetFromMap(new IdentityHashMap());
    }

    /**
     * Paint holder form: a non-null shader takes precedence over the color list.
     */
    public ConfigHolder2(Shader container, ColorStateList store, int index) {
        this.container = container;
        this.store = store;
        this.index = index;
    }

    // Moves the running average a quarter of the way towards the new sample.
    public static final long weightedAverage(long average, long sample) {
        // Zero is read as no history yet, so the first sample is taken as is; an average that is
        // truly zero also restarts from the sample.
        if (average == 0) {
            return sample;
        } else {
            // Dividing before multiplying keeps average times three from overflowing; e.g. average
            // 100 and sample 200 give 75 + 50 = 125, and remainders drop, so 7 and 0 give 3.
            return (average / 4) * 3 + sample / 4;
        }
    }

    public final boolean isCacheEmpty() {
        // Valid only for the queue entry form; true once no interceptor futures are outstanding
        // for this message.
        return ((LinkedHashMap) container).isEmpty();
    }

    /**
     * Pairs each registration resource id with a heterodyne id of the same name, builds a
     * PhenotypeResource for each, and returns the non-null items their loaders produce.
     */
    public final Lists loadConfigurations(String configPackage) {
        Map flagsByPackage = (Map) container;
        PackageResources configFlags = (PackageResources) flagsByPackage.get(configPackage);
        // The first call for a package creates and caches its PackageResources, so later calls
        // reuse the same instance and its lazy loader.
        if (configFlags == null) {
            ProviderSwitch providerSwitch = new ProviderSwitch(this, configPackage, 11, null);
            LazyHolder lazyHolder = new LazyHolder(providerSwitch);
            configFlags = new PackageResources(this, configPackage, lazyHolder);
            flagsByPackage.put(configPackage, configFlags);
        }
        int k = Lists.FLAGS;
        ImmutableListBuilder builder = new ImmutableListBuilder();
        Intent intent = new Intent("com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService");
        String packageName = configFlags.packageName;
        // Restricting the intent to the package means only services declared by that package are
        // returned.
        intent.setPackage(packageName);
        List<ResolveInfo> resolveInfos = ((PackageManager) configFlags.configHolder.store).queryIntentServices(intent, 787072);
        // The first matching service that carries metadata wins.
        ServiceInfo serviceInfo = null;
        for (ResolveInfo resolveInfo : resolveInfos) {
            if (serviceInfo == null) {
                // Entries without service info or metadata are skipped, and one whose class name
                // differs from the holder service falls through the empty branch, so only that
                // class can be chosen.
                if (resolveInfo.serviceInfo == null || resolveInfo.serviceInfo.metaData == null) continue;
                if (!"com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService".equals(resolveInfo.serviceInfo.name)) {
                }
                else {
                    serviceInfo = resolveInfo.serviceInfo;
                }
            }
            else {
                break;
            }
        }

        ImmutableVersionMap resourceMap;
        if (serviceInfo != null) {
            android.util.ArrayMap registrations = new android.util.ArrayMap(0);
            android.util.ArrayMap heterodyneInfos = new android.util.ArrayMap(0);
            Bundle metaData = serviceInfo.metaData;
            for (String metaKey : metaData.keySet()) {
                boolean isRegistration = metaKey.startsWith("com.google.android.gms.phenotype.registration.binarypb:");
                boolean isHeterodyneInfo = metaKey.startsWith("com.google.android.gms.phenotype.heterodyne_info.binarypb:");
                if (isRegistration || isHeterodyneInfo) {
                    // Bundle.getInt yields the default 0 for a missing or non-int value, and such
                    // keys are ignored.
                    int resourceId = metaData.getInt(metaKey, 0);
                    if (resourceId != 0) {
                        // The name is the part after the first ':'.
                        Iterator parts = TextSplitter.on(":").splitToList(metaKey).iterator();
                        parts.getClass();
                        Preconditions.checkArgument(true, "numberToAdvance must be nonnegative");
                        int skipped = 0;
                        // Advances past exactly one element, the prefix before the first colon.
                        for (; skipped <= 0 && parts.hasNext(); ++skipped) {
                            parts.next();
                        }
                        // Reached only when the split leaves nothing after the prefix; the message
                        // includes how many pieces were skipped.
                        if (!parts.hasNext()) {
                            String message = FragmentUtil.concatIntBetween(skipped, "position (1) must be less than the number of elements that remained (", ")");
                            throw new IndexOutOfBoundsException(message);
                        }
                        String name = (String) parts.next();
                        if (isRegistration) {
                            registrations.put(name, resourceId);
                        }
                        else {
                            heterodyneInfos.put(name, resourceId);
                        }
                    }
                }
            }
            ImmutableMapBuilder mapBuilder = ImmutableVersionMap.builderWithExpectedSize(registrations.size());
            for (Map.Entry entry : (Set<Map.Entry>) registrations.entrySet()) {
                String key = (String) entry.getKey();
                int registrationId = (Integer) entry.getValue();
                // A registration with no same-named heterodyne entry gets heterodyne id 0;
                // heterodyne names without a registration never reach the map.
                int heterodyneId = (Integer) heterodyneInfos.getOrDefault(key, 0);
                PhenotypeResource resource = new PhenotypeResource(configFlags, key, registrationId, heterodyneId);
                mapBuilder.put(key, resource);
            }
            resourceMap = mapBuilder.build();
        }
        else {
            Log.i("PhenotypeResourceReader", "unable to find any Phenotype resource metadata for ".concat(String.valueOf(packageName)));
            // With no holder service found, the method logs and then returns an empty list.
            resourceMap = ImmutableVersionMap.of();
        }
        Iterator iterator = resourceMap.values().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            PhenotypeResource resource = (PhenotypeResource) iterator.next();
            // Each resource's supplier is invoked here on every call; null results are left out of
            // the returned list.
            Supplier loader = (Supplier) resource.loader;
            ItemHolder item = (ItemHolder) loader.get();
            if (item != null) {
                builder.h(item);
            }
        }
        return builder.g();
    }

    public final boolean hasShader() {
        return container != null;
    }

    /**
     * True only for a paint holder with no shader whose color list has per-state colors.
     */
    public final boolean isStateful2() {
        if (container == null) {
            Object store = this.store;
            if (store != null && ((ColorStateList) store).isStateful()) {
                return true;
            }
        }
        return false;
    }

    public final boolean setState(int[] states) {
        if (isStateful2()) {
            ColorStateList store = (ColorStateList) this.store;
            // States with no match fall back to the list's default color; e.g. if index holds
            // black and the given states map to red, index becomes red and true is returned, while
            // an unchanged color returns false.
            int colorForState = store.getColorForState(states, store.getDefaultColor());
            int color = this.index;
            if (colorForState != color) {
                this.index = colorForState;
                return true;
            }
        }
        return false;
    }

    public final boolean hasPaint() {
        if (!hasShader()) {
            // Without a shader, a color value of 0, fully transparent, counts as no paint.
            if (index == 0) {
                return false;
            }
            else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Creates and stores a new jj the first time a key is asked for, so the same instance is
     * returned afterwards.
     */
    public final jj getOrCreateEntry(int key) {
        SparseArray mEntries = (SparseArray) this.store;
        jj entry = (jj) mEntries.get(key);
        if (entry == null) {
            entry = new jj();
            mEntries.put(key, entry);
        }
        return entry;
    }

}
