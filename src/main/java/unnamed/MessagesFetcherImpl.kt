/*
 * Turns search hits from the messaging app's on-device index into CorpusResult entries for the
 * MESSAGES corpus. process builds the search request for a query, and toCorpusResults later
 * enriches the raw hits with lookups. Those lookups run in a fixed order: conversations and latest
 * messages are fetched concurrently, and participants are fetched afterwards because their ids
 * come partly from the latest messages. Each hit is then mapped to a message or conversation
 * result, keeping the hits' order, and hits whose linked records are missing or filtered out are
 * dropped. The lifecycle hooks do nothing here, and the four lookup requests share requestConfig
 * from the companion object.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class MessagesFetcherImpl(private val context: Context, @JvmField val queryRunner: SyncSession) :
    CorpusFetcher, CorpusLifecycle {
    /**
     * getCorpusTypes returns this same single-entry list on every call, so callers see only
     * MESSAGES.
     */
    private val supportedTypes = listOf(CorpusType.MESSAGES)

    override fun getCorpusTypes(): List<CorpusType> = supportedTypes

    /**
     * Returns a cold flow whose body is a FetcherCoroutine holding the request and this fetcher,
     * so each collection runs that body again.
     */
    override fun fetch(clockRequest: ClockRequest): Flow<Any?> = flow(
        FetcherCoroutine(clockRequest, this, null, 0) as suspend FlowCollector<Any?>.() -> Unit)

    /**
     * Returns an empty map when the query's intents do not include MESSAGES; otherwise it returns
     * exactly one request, keyed by MESSAGES.
     */
    override fun process(corpusRequest: SearchRequest): Map<CorpusType, AppSearchRequest> {
        if (!corpusRequest.corpusIdsMatchingQueryIntents.contains(CorpusType.MESSAGES)) {
            return emptyMap()
        }

        // The text query is built over allFields, which holds message text and transcriptions plus
        // contact name and keywords.
        val textQuery = SearchIntentUtils.buildTextQuery(
            corpusRequest.rewrittenQuery, allFields
        )

        // Restricts hits to Message and Conversation documents from the messaging package, ranks
        // them by creation time, carries relevanceScore as an informational score, and returns 10
        // results per page.
        val appSearchRequest = AppSearchRequestBuilder().addFilterSchema("Message").addFilterSchema("Conversation").addFilterPackageName(
            "com.google.android.apps.messaging",
        ).setRankingExpression(
            "this.creationTimestamp()"
        ).enableListFilterQueryLanguage().enableVerbatimSearch().enableNumericSearch().addFilterNamespace("Message").addFilterNamespace(
            "Conversation",
        ).enableInformationalRanking().addInformationalRankingExpressions(listOf("this.relevanceScore()"))
            .setTermMatch(2).setResultCountPerPage(10).build()

        val appSearchQuery = AppSearchRequest(
            textQuery,
            appSearchRequest,
            false,
            false, requestConfig
        )

        return mapOf(CorpusType.MESSAGES to appSearchQuery)
    }

    /**
     * Returns, for each conversation id that has at least one message, the message with the
     * largest receivedTimestamp; an empty input returns early without any query.
     */
    suspend fun getLatestMessagesByConversation(conversationIds: Set<String>): Map<String, SettingsHolder> {
        if (conversationIds.isEmpty()) {
            return emptyMap()
        }

        // Example: ids {"a","b"} give the query conversationId:("a" OR "b"), and the page size
        // below becomes 200.
        val textQuery = "conversationId:(${conversationIds.joinToString(separator = " OR ") { "\"$it\"" }})"
        val appSearchRequest = AppSearchRequestBuilder().addFilterSchema(
            "Message"
        ).addFilterPackageName(
            "com.google.android.apps.messaging"
        ).setRankingExpression(
            "this.creationTimestamp()"
        ).enableListFilterQueryLanguage().enableVerbatimSearch().enableNumericSearch().addFilterSchema(
            "Message"
        ).setTermMatch(1).setResultCountPerPage(
            100 * conversationIds.size
        ).build()

        val appSearchQuery = AppSearchRequest(
            textQuery, appSearchRequest, false, false, requestConfig
        )

        val rawResult = queryRunner.fetchPagedResults(appSearchQuery)
        // groupBy never produces an empty group, so maxBy always has an element. Messages with no
        // conversationId fall under the "" key, and that key is removed before the maximum is
        // taken.
        return rawResult.groupBy {
            it.get().getString("conversationId") ?: ""
        }.filterKeys { it.isNotEmpty() }.mapValues {
            it.value.maxBy {
                it.get().getLong("receivedTimestamp")
            }
        }
    }

    /**
     * Fetches Conversation documents by document id and keys them by that id, so a message's
     * conversationId must equal a conversation's document id for the lookup in
     * toCorpusResultForMessage to succeed.
     */
    suspend fun getConversationsById(conversationIds: Set<String>): Map<String, SettingsHolder> {
        if (conversationIds.isEmpty()) {
            return emptyMap()
        }

        // The page size equals the number of ids requested, and the text query is empty, so only
        // the document-id filter selects results.
        val appSearchRequest = AppSearchRequestBuilder().addFilterSchema(
            "Conversation"
        ).addFilterPackageName(
            "com.google.android.apps.messaging"
        ).addFilterSchema(
            "Conversation"
        ).addFilterDocumentIds(conversationIds).setResultCountPerPage(conversationIds.size).build()

        val appSearchQuery = AppSearchRequest(
            "", appSearchRequest, false, false, requestConfig
        )

        // associateBy keeps the last document if an id appears more than once.
        return queryRunner.fetchPagedResults(appSearchQuery).associateBy {
            it.get().id
        }
    }

    /**
     * Works like getConversationsById, but for Participant documents; an empty set returns early
     * without any query.
     */
    suspend fun getParticipantsById(participantIds: Set<String>): Map<String, SettingsHolder> {
        if (participantIds.isEmpty()) {
            return emptyMap()
        }
        val appSearchRequest = AppSearchRequestBuilder().addFilterSchema(
            "Participant"
        ).addFilterPackageName(
            "com.google.android.apps.messaging"
        ).addFilterSchema(
            "Participant"
        ).addFilterDocumentIds(participantIds).setResultCountPerPage(participantIds.size).build()

        val appSearchQuery = AppSearchRequest(
            "", appSearchRequest, false, false, requestConfig
        )

        return queryRunner.fetchPagedResults(appSearchQuery).associateBy {
            it.get().id
        }
    }

    /**
     * Partitions the hits by schema type and gathers the ids needed for lookups. Conversations and
     * latest messages are fetched in parallel, then participants for both groups. Each hit is
     * mapped in its original order, and any other schema type yields null and is dropped.
     */
    suspend fun toCorpusResults(rawResults: List<SettingsHolder>): List<CorpusResult> {
        val messages = rawResults.filter {
            it.get().schemaType == "Message"
        }

        val conversations = rawResults.filter {
            it.get().schemaType == "Conversation"
        }

        // Message hits give the ids used to look up their conversations, while Conversation hits
        // give the document ids used to find each conversation's latest message.
        val conversationIds = messages.mapNotNull {
            it.get().getString("conversationId")
        }.toSet()
        val conversationParticipantsIds =
            messages.mapNotNull { it.get().getString("participantId") }.toSet()
        val namespaceConversationIds = conversations.map {
            it.get().id
        }.toSet()
        // coroutineScope waits for both async lookups, and a failure in either one cancels the
        // other and is rethrown here.
        val (conversationLookup, latestMessages) = coroutineScope {
            val conversationsById = async { getConversationsById(conversationIds) }
            val latestByConversation = async { getLatestMessagesByConversation(namespaceConversationIds) }
            conversationsById.await() to latestByConversation.await()
        }

        val latestMessageParticipantsIds =
            latestMessages.mapNotNull { it.value.get().getString("participantId") }.toSet()
        // Participant ids come both from the message hits and from the latest messages, which is
        // why this lookup must wait until latestMessages is available.
        val allParticipantsIds = conversationParticipantsIds.union(latestMessageParticipantsIds)
        val participantLookup = getParticipantsById(allParticipantsIds)

        return rawResults.mapNotNull { result ->
            when (result.get().schemaType) {
                "Message" -> {
                    toCorpusResultForMessage(
                        result, participantLookup, conversationLookup
                    )
                }

                "Conversation" -> {
                    toCorpusResultForConversation(result, latestMessages, participantLookup)
                }

                else -> null
            }
        }
    }

    /**
     * Returns null when the message has no conversationId, the conversation or the participant is
     * not in its lookup, the participantId is empty, or isValidParticipant rejects the
     * participant; each of these cases except the last logs at info level.
     */
    private fun toCorpusResultForMessage(
        calendarEntry: SettingsHolder,
        participantLookup: Map<String, SettingsHolder>,
        conversationLookup: Map<String, SettingsHolder>,
    ): CorpusResult? {
        val documentId = calendarEntry.get().id

        val conversationId = calendarEntry.get().getString("conversationId") ?: ""
        if (conversationId.isEmpty()) {
            logger.atInfo().log("Messages message does not have conversation id")
            return null
        }
        val conversation = conversationLookup[conversationId]
        if (conversation == null) {
            logger.atInfo().log("Messages conversation cannot be found with id")
            return null
        }

        val participantId = calendarEntry.get().getString("participantId") ?: ""
        if (participantId.isEmpty()) {
            logger.atInfo().log("Messages message does not have participant id")
            return null
        }
        val participant = participantLookup[participantId]
        if (participant == null) {
            logger.atInfo().log("Messages participant cannot be found with id")
            return null
        }

        if (!isValidParticipant(participant)) {
            return null
        }

        val subId = participant.get().getLong("subId")
        val conversationName = conversation.get().getString("name")
        // Only when subId is -2 is the participant's own name shown; any other subId uses the
        // localized via-SMS label.
        val participantName = if (subId == -2L) {
            participant.get().getString("name")
        } else {
            context.getString(R.string.label_conversation_via_sms)
        }
        val destination = participant.get().getString("displayDestination")
        val lookupKey = participant.get().getString("lookupKey")
        val isSpam = participant.get().getBoolean("isSpam")
        val isBlocked = participant.get().getBoolean("isBlocked")
        val participantType = participant.get().getLong("participantType")

        val messageNamespace = calendarEntry.get().namespace
        val messageId = calendarEntry.get().id
        val messageContent = calendarEntry.get().getString("text")
        val messageTranscription =
            calendarEntry.get().getStringArray("transcriptions")?.toList()
        val receivedTimestamp = calendarEntry.get().getLong("receivedTimestamp")

        val action = SearchIntentUtils.buildMessagesIntent(
            conversationId, calendarEntry.get().id
        )

        // The id gets the prefix "MessagesMessage", so it cannot collide with conversation results
        // for the same document id. The score is the hit's first score, or 0 when there is none.
        val corpusResult = CorpusResult(
            "MessagesMessage" + documentId,
            "com.google.android.apps.messaging",
            MessagesResult(
                "Message",
                conversationId,
                conversationName,
                participantId,
                participantName,
                destination,
                lookupKey,
                subId,
                isSpam,
                isBlocked,
                participantType,
                messageNamespace,
                messageId,
                messageContent,
                messageTranscription,
                receivedTimestamp,
                action
            ),
            null, null, calendarEntry.settings.scores.firstOrNull()?.toFloat() ?: 0.0f, 8,
        )
        return corpusResult
    }

    /**
     * Builds a conversation result described by its latest message. It returns null when the
     * conversation id is empty, the latest message lacks a participantId, or that participant is
     * missing from the lookup.
     */
    private fun toCorpusResultForConversation(
        calendarEntry: SettingsHolder,
        latestMessages: Map<String, SettingsHolder>,
        participantLookup: Map<String, SettingsHolder>,
    ): CorpusResult? {
        val conversationId = calendarEntry.get().id
        if (conversationId.isEmpty()) {
            logger.atInfo().log("Messages conversation does not have id")
            return null
        }

        // A conversation with no messages still yields a result carrying only its stored
        // conversationId, its name and an intent with no message id; every participant and message
        // field is null.
        val latestMessage = latestMessages[conversationId]
        if (latestMessage == null) {
            logger.atInfo().log("Messages conversation does not have any messages")
            val documentId = calendarEntry.get().id
            val storedConversationId = calendarEntry.get().getString("conversationId")
            val conversationName = calendarEntry.get().getString("name")
            val action = SearchIntentUtils.buildMessagesIntent(conversationId, null)
            return CorpusResult(
                "MessagesConversation" + documentId,
                "com.google.android.apps.messaging",
                MessagesResult(
                    "Conversation",
                    storedConversationId,
                    conversationName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    action
                ),
                null, null, calendarEntry.settings.scores.firstOrNull()?.toFloat() ?: 0.0f, 8,
            )
        }

        val participantId = latestMessage.get().getString("participantId") ?: ""
        if (participantId.isEmpty()) {
            logger.atInfo().log("Messages latest message does not have participant id")
            return null
        }

        val participant = participantLookup[participantId]
        if (participant == null) {
            logger.atInfo().log("Messages latest message's participant cannot be found with id")
            return null
        }

        // The rest mirrors toCorpusResultForMessage, but takes the participant and message fields
        // from the latest message, and this participant is not passed through isValidParticipant.
        val subId = participant.get().getLong("subId")
        val documentId = calendarEntry.get().id
        val conversationName = calendarEntry.get().getString("name")
        val participantName = if (subId == -2L) {
            participant.get().getString("name")
        } else {
            context.getString(R.string.label_conversation_via_sms)
        }
        val destination = participant.get().getString("displayDestination")
        val lookupKey = participant.get().getString("lookupKey")
        val isSpam = participant.get().getBoolean("isSpam")
        val isBlocked = participant.get().getBoolean("isBlocked")
        val participantType = participant.get().getLong("participantType")
        val namespace = latestMessage.get().namespace
        val id = latestMessage.get().id
        val content = latestMessage.get().getString("text")
        val transcription =
            latestMessage.get().getStringArray("transcriptions")?.toList()
        val receivedTimestamp =
            latestMessage.get().getLong("receivedTimestamp")

        val action = SearchIntentUtils.buildMessagesIntent(conversationId, id)

        val corpusResult = CorpusResult(
            "MessagesConversation" + documentId,
            "com.google.android.apps.messaging",
            MessagesResult(
                "Conversation",
                conversationId,
                conversationName,
                participantId,
                participantName,
                destination,
                lookupKey,
                subId,
                isSpam,
                isBlocked,
                participantType,
                namespace,
                id,
                content,
                transcription,
                receivedTimestamp,
                action
            ),
            null, null, calendarEntry.settings.scores.firstOrNull()?.toFloat() ?: 0.0f, 8,
        )
        return corpusResult
    }

    // Skips participants without a name, spam or blocked participants, and bots (participantType 1).
    private fun isValidParticipant(participant: SettingsHolder): Boolean {
        // The checks run in order, and the first one that fails logs its reason and rejects the
        // participant.
        val document = participant.get()
        if (document.getString("name").isNullOrEmpty()) {
            logger.atInfo().log("Messages participant does not have name, skip this result")
            return false
        }
        if (document.getBoolean("isSpam")) {
            logger.atInfo().log("Messages participant is spam, skip this result")
            return false
        }
        if (document.getBoolean("isBlocked")) {
            logger.atInfo().log("Messages participant is blocked, skip this result")
            return false
        }
        if (document.getLong("participantType") == 1L) {
            logger.atInfo().log("Messages participant is a bot, skip this result")
            return false
        }
        return true
    }

    /**
     * initialize, updateIndex and release have empty bodies, so this fetcher keeps no state to set
     * up or tear down.
     */
    override suspend fun initialize() {
    }

    /**
     * processAll returns no requests for any set of ids.
     */
    override fun processAll(ids: Set<CorpusItem>): Map<CorpusType, AppSearchRequest> {
        return emptyMap()
    }

    override suspend fun updateIndex(request: CorpusEvent) {
    }

    /**
     * Runs a CorpusFetchContinuation for the request inside coroutineScope, so any child
     * coroutines it starts finish before the results are returned.
     */
    override suspend fun fetchByIds(response: CorpusRequest): List<CorpusResult> = coroutineScope(
        CorpusFetchContinuation(response, this, null, 4) as suspend CoroutineScope.() -> List<CorpusResult>)

    override fun getTimeoutMillis(): Long =
        0

    /**
     * query delegates to SearchIntentUtils.isEnabled, and queryPage delegates to
     * SearchIntentUtils.reportUnsupported.
     */
    override suspend fun query(corpusItem: CorpusItem) =
        SearchIntentUtils.isEnabled()

    override suspend fun queryPage(corpusItem: CorpusItem, packageName: String) =
        SearchIntentUtils.reportUnsupported()

    override suspend fun release() {

    }

    /**
     * Both flags describe the fetcher as reading only on-device data, with no network.
     */
    override fun requiresNetwork() = false

    override fun isLocal() = true

    companion object {
        /**
         * This single settings instance is passed to every AppSearchRequest built in this class.
         */
        @JvmField val requestConfig =
            SettingsProto.getDefaultInstance().toBuilder().setMode(FieldEncoding.encodeField(3))
                .setKind(TextUtils2.shiftBackTwo(3)).build()

        @JvmField val logger = FluentLogger.forClassName(
            "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/messages/MessagesFetcherImpl"
        )
        private val messageFields = listOf(
            "text", "transcriptions"
        )
        private val contactFields = listOf("name", "keywords")
        /**
         * The combined list of four fields is what process hands to buildTextQuery.
         */
        private val allFields = messageFields + contactFields
    }
}
