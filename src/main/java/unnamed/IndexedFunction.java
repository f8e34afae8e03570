package unnamed;

import android.content.Intent;

import java.util.function.Function;

/**
 * Function whose behaviour is picked by index. Indexes 0, 2, 3, 5 and 6 read the action, data,
 * component, package and extras of an intent for an {@link IntentAction} rule; 4, 7 and 8 test that
 * the intent carries no categories, no type and no clip data. Index 10 makes the consents read for
 * the DMA consent cache's two keys into its snapshot.
 */
public final class IndexedFunction implements Function {
    private final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        switch (index) {
            case 0:
                return ((Intent) value).getAction();
            case 2:
                return ((Intent) value).getData();
            case 3:
                return ((Intent) value).getComponent();
            case 4:
                return ((Intent) value).getCategories() == null;
            case 5:
                return ((Intent) value).getPackage();
            case 6:
                return ((Intent) value).getExtras();
            case 7:
                return ((Intent) value).getType() == null;
            case 8:
                return ((Intent) value).getClipData() == null;
            case 10: {
                // The consents read for the two keys of the DMA consent cache, in key order.
                java.util.List consents = (java.util.List) value;
                return new EeccUserConsentsSnapshot(Boolean.TRUE.equals(consents.get(0)), Boolean.TRUE.equals(consents.get(1)));
            }
            default:
                throw new UnsupportedOperationException("IndexedFunction index " + index);
        }
    }
}
