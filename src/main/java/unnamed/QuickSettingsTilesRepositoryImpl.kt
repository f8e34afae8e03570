/*
 * Filters quick settings tiles for a search term: getTiles walks the public tiles list, which this
 * class never fills itself, drops tiles whose spec appears on a blocklist that applies to the
 * current profile or device, and keeps those with a normalized term starting with the query.
 * Device type is decided by matching Build.DEVICE against two string lists, and the profile comes
 * from the first value of the repository's flow. At most three tiles are returned.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.first

class QuickSettingsTilesRepositoryImpl(@JvmField val context: Context, private val tileSource: UserRepository, private val deviceBlocklist: StringList, private val nonWorkProfileBlocklist: StringList, private val p25BlockedTiles: StringList, private val foldableDevices: StringList, private val foldableBlocklist: StringList, private val android17Blocklist: StringList, private val nonFoldableBlocklist: StringList) {
    /**
     * Order matters: getTiles stops after three matches, so earlier nodes win.
     */
    @JvmField val tiles: MutableList<TileSearchNode> = ArrayList()

    companion object {
        @JvmField val LOG: FluentLogger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl")
    }

    suspend fun getTiles(term: String): List<QuickSettingsTile> {
        val tiles = ArrayList<QuickSettingsTile>()
        // Suspends until the profile flow emits; a null value counts as having no work profile.
        val workProfile = tileSource.currentProfile.first()
        val isP25Plus = deviceBlocklist.elements.contains(Build.DEVICE)
        val isFoldable = foldableDevices.elements.contains(Build.DEVICE)

        // Blocklists are checked in a fixed order and only the first match logs at fine level and
        // skips the tile; for example, on a device listed in both deviceBlocklist and
        // foldableDevices, a spec in p25BlockedTiles is logged under the P25+ message even if it
        // is also foldable-blocked.
        for (node in this.tiles) {
            val tile = node.tile
            if (workProfile == null && nonWorkProfileBlocklist.elements.contains(tile.tileSpec)) {
                LOG.atFine().with(LogTag.TAG, "QSTilesRepositoryImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "isQstAllowed", 147, "QuickSettingsTilesRepositoryImpl.kt").log("isQstAllowed() skipping QST for non-work profile: %s", tile.tileSpec)
            } else if (isP25Plus && p25BlockedTiles.elements.contains(tile.tileSpec)) {
                LOG.atFine().with(LogTag.TAG, "QSTilesRepositoryImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "isQstAllowed", 152, "QuickSettingsTilesRepositoryImpl.kt").log("isQstAllowed() skipping QST for P25+ device: %s", tile.tileSpec)
            } else if (isFoldable && foldableBlocklist.elements.contains(tile.tileSpec)) {
                LOG.atFine().with(LogTag.TAG, "QSTilesRepositoryImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "isQstAllowed", 157, "QuickSettingsTilesRepositoryImpl.kt").log("isQstAllowed() skipping QST for foldable device: %s", tile.tileSpec)
            } else if (!isFoldable && nonFoldableBlocklist.elements.contains(tile.tileSpec)) {
                LOG.atFine().with(LogTag.TAG, "QSTilesRepositoryImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "isQstAllowed", 162, "QuickSettingsTilesRepositoryImpl.kt").log("isQstAllowed() skipping QST for non-foldable device: %s", tile.tileSpec)
            } else if (android17Blocklist.elements.contains(tile.tileSpec)) {
                LOG.atFine().with(LogTag.TAG, "QSTilesRepositoryImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "isQstAllowed", 167, "QuickSettingsTilesRepositoryImpl.kt").log("isQstAllowed() skipping QST for Android 17: %s", tile.tileSpec)
            } else {
                // A tile is added at most once, because the loop breaks on the first alias whose
                // start matches the term.
                for (alias in node.normalizedTerms) {
                    if (Equality.startsWith(alias, term)) {
                        tiles.add(tile)
                        break
                    }
                }
            }
            // The limit is checked after every node, skipped ones included, so scanning ends as
            // soon as the third match is added.
            if (tiles.size == 3) {
                break
            }
        }

        return AbstractCall.toList(tiles)
    }
}
