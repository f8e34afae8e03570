/*
 * Assembles quick settings search results from the QUICK_SETTINGS_TILES corpus. assemble reads
 * that corpus from the map and splits it into tiles carrying a tileSpec extra and widget or
 * private-space items. Tiles are de-duplicated and grouped under one synthetic container block,
 * and each widget becomes its own block. The remaining methods report fixed sets, and buildResults
 * yields nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Quick Settings Tile Assembler
 */
public final class TileSpecProvider implements Assembler {

    /**
     * User owning the tile container
     */
    private static final UserHandle currentUser = android.os.Process.myUserHandle();

    /**
     * Assembler Type
     */
    private final AssemblerType tileType = AssemblerType.QUICK_SETTINGS_TILES;

    /**
     * Package Filter (QUICK_SETTINGS_TILES)
     */
    private final Set tileSpecs = MapUtils.singletonSet(
            CorpusType.QUICK_SETTINGS_TILES
    );

    /**
     * Package Filter (EMPTY)
     */
    private final Set excludedSpecs = EmptySets.EMPTY;

    /**
     * Type
     */
    @Override
    public final AssemblerType getAssemblerType() {
        return this.tileType;
    }

    /**
     * Package Filter
     */
    @Override
    public final Set getPrecedingAssemblers() {
        // An empty set, so no other assembler is declared as preceding this one.
        return this.excludedSpecs;
    }

    /**
     * Package Filter
     */
    @Override
    public final Set getAssembledCorpora() {
        return this.tileSpecs;
    }

    /**
     * Supported Types (EMPTY)
     */
    @Override
    public final Set getSupportedTypes() {
        return EmptySets.EMPTY;
    }

    /**
     * Assemble
     */
    @Override
    public final Object assemble(
            final SearchRequest request,
            final Map map,
            final PrecedingResultsProvider supplier,
            final Continuation continuation
    ) {

        // try to read the current corpus
        final List value = (List) map.get(CorpusType.QUICK_SETTINGS_TILES);
        // A missing corpus yields a plain empty list, without the CollectionUtils wrapping used on
        // the normal path.
        if (value == null) return Collections.emptyList();

        // A QS_TILE item without a tileSpec extra is dropped, because that key is what
        // de-duplication below relies on.
        final List<SearchResultItem> tiles = filter(
                value,
                it -> it.type == ResultType.QS_TILE && it.extras.containsKey("tileSpec")
        );

        final List<SearchResultItem> widgets = filter(
                value,
                it -> it.type == ResultType.QS_TILE_WIDGET || it.type == ResultType.QS_TILE_PRIVATE_SPACE
        );

        if (tiles.isEmpty() && widgets.isEmpty()) return Collections.emptyList();

        final List<SearchResultBlock> results = new ArrayList<>();
        // The container is built only when there are tiles, so widget-only input yields widget
        // blocks alone.
        if (!tiles.isEmpty()) {
            // assemble container
            final SearchResultItem container = new SearchResultItem(
                    ResultType.QS_TILE,
                    "QST_CONTAINER_ID",
                    "com.android.settings",
                    Objects.requireNonNull(currentUser),
                    CorpusType.QUICK_SETTINGS_TILES
            );
            container.setDisplayStyle(ContainerType.QS_TILE_CONTAINER);
            container.extras.putBoolean("system_pointer_indicator", true);

            // keep the first tile of each tile spec
            final List<SearchResultItem> unique = new ArrayList<>();
            final HashSet seen = new HashSet();
            for (var it : tiles) {
                // HashSet.add is false for a repeat, so the first tile of each spec in corpus
                // order wins; specs a, b, a keep the first two.
                if (seen.add(it.extras.getString("tileSpec", ""))) {
                    unique.add(it);
                }
            }

            for (var item : unique) {
                // Each kept tile is restyled as a child and linked to the container through
                // parentId, set from the container's title.
                item.type = ResultType.QS_TILE;
                item.setDisplayStyle(ContainerType.QS_TILE);
                item.parentId = container.getTitle();
            }
            // The container block carries the unique tiles as its children and comes before any
            // widget blocks in the results.
            results.add(new SearchResultBlock(container, null, unique, null, null, 0f, null, 506));
        }

        if (!widgets.isEmpty()) {
            final List<SearchResultBlock> copy = new ArrayList<>(
                widgets.size()
            );
            // Each widget becomes a separate block with no children, in corpus order.
            for (var component : widgets) {
                copy.add(new SearchResultBlock(component, null, null, null, null, 0f, null, 510));
            }
            results.addAll(copy);
        }

        return CollectionUtils.wrapResult(results);
    }

    /**
     * Build Results
     */
    @Override
    public final List buildResults(final Map map) {
        return Collections.emptyList();
    }

    /**
     * Items matching the predicate, in order
     */
    private static List<SearchResultItem> filter(final Iterable items, final Predicate<SearchResultItem> predicate) {
        // Each element is cast to SearchResultItem, so input order is kept and a non-item element
        // would throw ClassCastException.
        final List<SearchResultItem> matches = new ArrayList<>();
        for (Object item : items) {
            if (predicate.test((SearchResultItem) item)) {
                matches.add((SearchResultItem) item);
            }
        }
        return matches;
    }

}
