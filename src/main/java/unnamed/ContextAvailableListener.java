package unnamed;

import android.content.Context;

/**
 * The context-available listeners the generated activity bases add in their constructors; each
 * injects its activity once the activity's context is there, before onCreate. The variant picks
 * the base: 3 and 4 the BaseHiltActivity ones (PhotosActivity), 6 the search settings activity,
 * 7 ConnectorActivityBase (TrampolineActivity).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    private final Object host;
    private final int variant;

    public ContextAvailableListener(Object host, int variant, Object unused) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (variant) {
            case 3:
            case 4:
                ((BaseHiltActivity) host).inject();
                return;
            case 6:
                ((BaseSearchSettingsActivity) host).inject();
                return;
            case 7: {
                ConnectorActivityBase activity = (ConnectorActivityBase) host;
                if (!activity.created) {
                    activity.created = true;
                    activity.generatedComponent();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No context-available listener for variant " + variant);
        }
    }
}
