// Stands in for the attribution document that tag documents carry in their "g3tsattrinfo"
// property: the key and category a tag is attributed to, with the category's shared display data
// once it is looked up.
package com.google.android.libraries.mdi.search.g3appsearch.app;

import java.util.Collections;
import java.util.List;

import unnamed.Lists;

public final class G3AttributionInfo {
    /** The property paths a search's filters must keep for attributions to be read. */
    public static final List<String> requiredProperties = Collections.singletonList("g3tsattrinfo");
    public static final Lists a = Lists.copyOf(requiredProperties);

    public final String key;
    public final String category;
    public Object categoryData;

    public G3AttributionInfo(String key, String category) {
        this.key = key;
        this.category = category;
    }
}
