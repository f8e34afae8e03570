package unnamed;

import com.google.android.apps.pixel.launcherconnector.R;

import java.util.List;

/**
 * The quick settings tiles the tiles corpus offers: the tile's spec, the name it is shown under,
 * the result type it is rendered as and the strings its search terms are read from.
 */
public enum QuickSettingsTile {
    WIDGETS("widgets", "Widgets", ResultType.QS_TILE_WIDGET, List.of(R.string.qs_tile_widgets_term)),
    PRIVATE_SPACE("private_space", "Private space", ResultType.QS_TILE_PRIVATE_SPACE, List.of(R.string.qs_tile_private_space_term));

    public static final List<QuickSettingsTile> ENTRIES = List.of(values());

    public final String tileSpec;
    public final String label;
    public final ResultType resultType;
    public final List<Integer> resourceIds;

    QuickSettingsTile(String tileSpec, String label, ResultType resultType, List<Integer> resourceIds) {
        this.tileSpec = tileSpec;
        this.label = label;
        this.resultType = resultType;
        this.resourceIds = resourceIds;
    }
}
