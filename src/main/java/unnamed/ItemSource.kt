package unnamed

/**
 * The pixel search service's data as suspend calls: shortcuts matching a query in the given
 * packages, a user's apps and a user's accounts.
 */
interface ItemSource {

    suspend fun search(query: String, packageNames: List<String>): List<PixelSearchShortcutData>

    suspend fun loadPage(userId: Int): List<TextFieldsMessage>

    suspend fun loadNextPage(userId: Int): List<String>
}
