package unnamed

/**
 * A data source of a settings screen: the state it last loaded or is loading, a fresh load, and
 * the key its data is cached under.
 */
interface UiDataSource {
    val uiState: UiState

    fun startLoading(): ListenableFuture<List<UiInfo>>

    val key: Any
}
