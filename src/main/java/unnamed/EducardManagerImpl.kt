/*
 * Decides whether a single educard result block is offered to a search request. On construction it
 * registers itself as a listener on the search session and launches a load of the dismissed flag,
 * and qualifying result events and completion launch that load again. Each load may set the
 * shutdown flag and always sets enabledState to true. fetchEducard suspends on that flag before it
 * checks shutdown and builds the card.
 */
package unnamed

import android.app.search.SearchAction
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.Objects
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EducardManagerImpl(
    private val context: Context,
    private val educardEnabled: Boolean,
    @JvmField val settings: ValueHolder,
    private val registry: SearchSession,
    private val scope: CoroutineScope,
) : SearchEventListener {

    /**
     * Once set to true it is never cleared here, so the card stays suppressed for the lifetime of
     * this instance.
     */
    @JvmField val shutdown = AtomicBoolean(false)
    /**
     * Starts false and is only ever set to true, after a load finishes, whether the read succeeded
     * or threw.
     */
    @JvmField val enabledState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        registry.search(SearchEventType.SEARCH, this)
        refresh()
    }

    private fun refresh() {
        scope.launch {
            fetchEducardState()
        }
    }

    override fun onResult(event: SearchEvent) {
        if (event.searchEventType == 4 || (event.resultType == ResultType.EDUCARD && event.searchEventType == 7)) {
            // Once shut down, further events launch no reload, since nothing in this class can
            // clear the flag again.
            if (shutdown.get()) return
            scope.launch {
                fetchEducardState()
            }
        }
    }

    override fun onComplete() {
        refresh()
    }

    private suspend fun fetchEducardState() {
        try {
            // A dismissed card shuts the manager down; a failed read only logs.
            if (settings.callSuspending("educard")) {
                shutdown.set(true)
            }
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log("Failed to reload dismissed state")
        } finally {
            // Set in finally so callers suspended in fetchEducard are released even when the read
            // throws.
            enabledState.value = true
        }
    }

    suspend fun fetchEducard(request: SearchRequest): SearchResultBlock? {
        if (!educardEnabled) return null

        // Waits until the educard state has been loaded.
        enabledState.first { it }

        if (!educardEnabled || shutdown.get()) return null

        val containerTypeValue = request.rawRequest
            .viewState
            .let { it ?: ViewState.DEFAULT_INSTANCE }
            .offsetY

        // Only a mapped value of 3 goes on to build the card, because 3 minus 2 gives index 1. A
        // mapped 0 is first bumped to 1 and ends at -1, and a mapped 2 ends at 0, so both return
        // null.
        var index = FragmentUtil.mapToTwoThree(containerTypeValue)
        if (index == 0) {
            index = 1
        }
        index -= 2

        if (index != 1) return null

        val carousel = android.os.Process.myUserHandle()
        val item = SearchResultItem(
            ResultType.EDUCARD,
            "EDUCARD",
            "",
            Objects.requireNonNull(carousel),
            null,
            16
        )
        item.setDisplayStyle(ContainerType.EDUCARD_V2)
        // The title string depends on whether the device reports this system feature. The body,
        // footer and deeplink strings are the same either way.
        val titleRes = if (context.packageManager.hasSystemFeature("com.google.desktop.gms")) {
            R.string.educard_title_cros
        } else {
            R.string.educard_title_phone
        }
        val actionBuilder = SearchAction.Builder(item.itemId, context.getString(titleRes))
        actionBuilder.setSubtitle(context.getString(R.string.educard_body))
        actionBuilder.setIntent(Intent())
        val extras = Bundle()
        extras.putString("educard_footer", context.getString(R.string.educard_footer))
        extras.putString("educard_footer_deeplink", context.getString(R.string.educard_learn_more_deeplink))
        val action = actionBuilder.setExtras(extras)
            .build()
        item.searchAction = action

        // The educard is the block's only item, with empty item lists, no media container and both
        // float values at zero.
        val block = SearchResultBlock(
            item,
            emptyList<SearchResultItem>(),
            emptyList<SearchResultItem>(),
            emptyList<SubSectionItem>(),
            Optional.empty<MediaContainer>(),
            0.0f,
            Objects.requireNonNull(BlockSignal.DEFAULT),
            0.0f,
            false
        )
        return block
    }

    companion object {
        @JvmField
        val logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/zerostate/EducardManagerImpl")
    }
}
