package unnamed

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessagesFetcherImpl(private val context: Context, val queryRunner: TaskScheduler) :
    CorpusFetcher, CorpusResultSource {
    /**
     * Only the messages corpus is served; fetchCorpus keys its single query with this same type.
     */
    override val supportedTypes = listOf(CorpusType.MESSAGES)

    override fun observeResults(clockRequest: ClockRequest): Flow<Map<CorpusType, AppSearchRequest>> = flow {
        emit(fetchCorpus(clockRequest.request))
    }

    override fun fetchCorpus(corpusRequest: CorpusRequest): Map<CorpusType, AppSearchRequest> {
        // Returns nothing unless the query intents selected the messages corpus, so callers can
        // merge maps from every fetcher.
        if (!corpusRequest.corpusIdsMatchingQueryIntents.contains(CorpusType.MESSAGES)) {
            return emptyMap()
        }

        val textQuery = SearchIntentUtils.buildTextQuery(
            corpusRequest.rewrittenQuery, allFields
        )

        val appSearchRequest = AppSearchRequestBuilder().addSchemaTypes(
            "Message", "Conversation"
        ).setPackageName(
            "com.google.android.apps.messaging",
        ).setOrderBy(
            "this.creationTimestamp()"
        ).withFilters().withVerbatim().withNumeric().addNamespaces(
            listOf("Message", "Conversation"),
        ).setRankingExpressions(listOf("this.relevanceScore()"))
            .setSearchType(2).setPageSize(10).build()

        val appSearchQuery = AppSearchRequest(
            textQuery,
            appSearchRequest,
            false,
            false, requestConfig
        )

        return mapOf(CorpusType.MESSAGES to appSearchQuery)
    }

    suspend fun getLatestMessagesByConversation(conversationIds: Set<String>): Map<String, CalendarEntry> {
        if (conversationIds.isEmpty()) {
            return emptyMap()
        }

        // Builds one OR query over quoted ids, e.g. {"a","b"} gives conversationId:("a" OR "b");
        // quoting keeps each id a single term.
        val textQuery = "conversationId:(${conversationIds.joinToString(separator = " OR ") { "\"$it\"" }})"
        val appSearchRequest = AppSearchRequestBuilder().addSchemaTypes(
            "Message"
        ).setPackageName(
            "com.google.android.apps.messaging"
        ).setOrderBy(
            "this.creationTimestamp()"
        ).withFilters().withVerbatim().withNumeric().addSchemaType(
            "Message"
        ).setSearchType(1).setPageSize(
            100 * conversationIds.size
        ).build()

        val appSearchQuery = AppSearchRequest(
            textQuery, appSearchRequest, false, false, requestConfig
        )

        val rawResult = queryRunner.fetchPagedResults(appSearchQuery)
        // Results without a conversationId fall under the empty key and are dropped, so only real
        // conversations appear in the map.
        return rawResult.groupBy {
            it.calendarEntry.getDataString("conversationId") ?: ""
        }.filterKeys { it.isNotEmpty() }.mapValues {
            // maxBy cannot fail here because groupBy never produces an empty group; ties keep the
            // first message found.
            it.value.maxBy {
                it.calendarEntry.getDataLong("receivedTimestamp")
            }
        }
    }

    suspend fun getConversationsById(conversationIds: Set<String>): Map<String, CalendarEntry> {
        if (conversationIds.isEmpty()) {
            return emptyMap()
        }

        val appSearchRequest = AppSearchRequestBuilder().addSchemaTypes(
            "Conversation"
        ).setPackageName(
            "com.google.android.apps.messaging"
        ).addSchemaType(
            "Conversation"
        ).addIds(conversationIds).setPageSize(conversationIds.size).build()

        val appSearchQuery = AppSearchRequest(
            "", appSearchRequest, false, false, requestConfig
        )

        // Duplicate ids keep the last entry returned.
        return queryRunner.fetchPagedResults(appSearchQuery).associateBy {
            it.calendarEntry.id
        }
    }

    suspend fun getParticipantsById(participantIds: Set<String>): Map<String, CalendarEntry> {
        if (participantIds.isEmpty()) {
            return emptyMap()
        }
        val appSearchRequest = AppSearchRequestBuilder().addSchemaTypes(
            "Participant"
        ).setPackageName(
            "com.google.android.apps.messaging"
        ).addSchemaType(
            "Participant"
        ).addIds(participantIds).setPageSize(participantIds.size).build()

        val appSearchQuery = AppSearchRequest(
            "", appSearchRequest, false, false, requestConfig
        )

        return queryRunner.fetchPagedResults(appSearchQuery).associateBy {
            it.calendarEntry.id
        }
    }

    suspend fun toCorpusResults(rawResults: List<CalendarEntry>): List<CorpusResult> {
        val messages = rawResults.filter {
            it.calendarEntry.schemaName == "Message"
        }

        val conversations = rawResults.filter {
            it.calendarEntry.schemaName == "Conversation"
        }

        val conversationIds = messages.mapNotNull {
            it.calendarEntry.getDataString("conversationId")
        }.toSet()
        val conversationParticipantsIds =
            messages.mapNotNull { it.calendarEntry.getDataString("participantId") }.toSet()
        val namespaceConversationIds = conversations.map {
            it.calendarEntry.id
        }.toSet()
        // Both lookups depend only on the first-page results, so they run concurrently; the
        // participant lookup below must wait for both, because it needs the participants of the
        // latest messages.
        val (conversationLookup, latestMessages) = coroutineScope {
            val conversationsById = async { getConversationsById(conversationIds) }
            // Keyed by the ids of Conversation documents in the page, not by the conversationIds
            // read from Message documents, so only conversation rows get a latest message.
            val latestByConversation = async { getLatestMessagesByConversation(namespaceConversationIds) }
            conversationsById.await() to latestByConversation.await()
        }

        val latestMessageParticipantsIds =
            latestMessages.mapNotNull { it.value.calendarEntry.getDataString("participantId") }.toSet()
        // Union of senders of the matched messages and senders of each conversation's latest
        // message, fetched in one request.
        val allParticipantsIds = conversationParticipantsIds.union(latestMessageParticipantsIds)
        val participantLookup = getParticipantsById(allParticipantsIds)

        // Keeps the order of the incoming results; documents of any other schema, and those that
        // fail conversion, are dropped.
        return rawResults.mapNotNull { result ->
            when (result.calendarEntry.schemaName) {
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

    private fun toCorpusResultForMessage(
        calendarEntry: CalendarEntry,
        participantLookup: Map<String, CalendarEntry>,
        conversationLookup: Map<String, CalendarEntry>,
    ): CorpusResult? {
        val documentId = calendarEntry.calendarEntry.id

        val conversationId = calendarEntry.calendarEntry.getDataString("conversationId") ?: ""
        // A missing and an empty conversationId are treated the same way, since the lookup and the
        // intent both need a non-empty id.
        if (conversationId.isEmpty()) {
            logger.atInfo().log("Messages message does not have conversation id")
            return null
        }
        val conversation = conversationLookup[conversationId]
        if (conversation == null) {
            logger.atInfo().log("Messages conversation cannot be found with id")
            return null
        }

        val participantId = calendarEntry.calendarEntry.getDataString("participantId") ?: ""
        if (participantId.isEmpty()) {
            logger.atInfo().log("Messages message does not have participant id")
            return null
        }
        val participant = participantLookup[participantId]
        if (participant == null) {
            logger.atInfo().log("Messages participant cannot be found with id")
            return null
        }

        // Message rows are skipped for invalid participants, whereas conversation rows below keep
        // the participant without this check.
        if (!isValidParticipant(participant)) {
            return null
        }

        val subId = participant.calendarEntry.getDataLong("subId")
        val conversationName = conversation.calendarEntry.getDataString("name")
        // With subId -2 the participant's own name is shown; any other value shows the fixed
        // via-SMS label.
        val participantName = if (subId == -2L) {
            participant.calendarEntry.getDataString("name")
        } else {
            context.getString(R.string.label_conversation_via_sms)
        }
        val destination = participant.calendarEntry.getDataString("displayDestination")
        val lookupKey = participant.calendarEntry.getDataString("lookupKey")
        val isSpam = participant.calendarEntry.getDataBoolean("isSpam")
        val isBlocked = participant.calendarEntry.getDataBoolean("isBlocked")
        val participantType = participant.calendarEntry.getDataLong("participantType")

        val messageNamespace = calendarEntry.calendarEntry.namespace
        val messageId = calendarEntry.calendarEntry.id
        val messageContent = calendarEntry.calendarEntry.getDataString("text")
        val messageTranscription =
            calendarEntry.calendarEntry.getDataTextList("transcriptions")?.toList()
        val receivedTimestamp = calendarEntry.calendarEntry.getDataLong("receivedTimestamp")

        val action = SearchIntentUtils.buildMessagesIntent(
            conversationId, calendarEntry.calendarEntry.id
        )

        val corpusResult = CorpusResult(
            id = "MessagesMessage" + documentId,
            packageName = "com.google.android.apps.messaging",
            documentInfo = DocumentInfo(
                schema = "Message",
                contactId = conversationId,
                conversationName = conversationName,
                participantContactId = participantId,
                participantName = participantName,
                destination = destination,
                lookupKey = lookupKey,
                subId = subId,
                isSpam = isSpam,
                isBlocked = isBlocked,
                participantType = participantType,
                namespace = messageNamespace,
                id = messageId,
                content = messageContent,
                messageTranscriptions = messageTranscription,
                receivedTimestamp = receivedTimestamp,
                action = action
            ),
            score = calendarEntry.settings.scores.firstOrNull()?.toFloat() ?: 0.0f,
        )
        // Result ids are prefixed with the schema so a message and a conversation sharing a
        // document id stay distinct.
        return corpusResult
    }

    private fun toCorpusResultForConversation(
        calendarEntry: CalendarEntry,
        latestMessages: Map<String, CalendarEntry>,
        participantLookup: Map<String, CalendarEntry>,
    ): CorpusResult? {
        val conversationId = calendarEntry.calendarEntry.id
        // The document id is the conversation key for latestMessages and for the intent, so an
        // empty id cannot be resolved.
        if (conversationId.isEmpty()) {
            logger.atInfo().log("Messages conversation does not have id")
            return null
        }

        val latestMessage = latestMessages[conversationId]
        // A conversation with no messages is still returned, carrying only its name and an intent
        // that opens the conversation without a target message.
        if (latestMessage == null) {
            logger.atInfo().log("Messages conversation does not have any messages")
            val documentId = calendarEntry.calendarEntry.id
            val storedConversationId = calendarEntry.calendarEntry.getDataString("conversationId")
            val conversationName = calendarEntry.calendarEntry.getDataString("name")
            val action = SearchIntentUtils.buildMessagesIntent(conversationId, null)
            return CorpusResult(
                id = "MessagesConversation" + documentId,
                packageName = "com.google.android.apps.messaging",
                documentInfo = DocumentInfo(
                    schema = "Conversation",
                    contactId = storedConversationId,
                    conversationName = conversationName,
                    participantContactId = null,
                    participantName = null,
                    destination = null,
                    lookupKey = null,
                    subId = null,
                    isSpam = null,
                    isBlocked = null,
                    participantType = null,
                    namespace = null,
                    id = null,
                    content = null,
                    messageTranscriptions = null,
                    receivedTimestamp = null,
                    action = action
                ),
                score = calendarEntry.settings.scores.firstOrNull()?.toFloat() ?: 0.0f,
            )
        }

        // Unlike a conversation with no messages, a latest message with no resolvable participant
        // drops the whole conversation row.
        val participantId = latestMessage.calendarEntry.getDataString("participantId") ?: ""
        if (participantId.isEmpty()) {
            logger.atInfo().log("Messages latest message does not have participant id")
            return null
        }

        val participant = participantLookup[participantId]
        if (participant == null) {
            logger.atInfo().log("Messages latest message's participant cannot be found with id")
            return null
        }

        val subId = participant.calendarEntry.getDataLong("subId")
        val documentId = calendarEntry.calendarEntry.id
        val conversationName = calendarEntry.calendarEntry.getDataString("name")
        val participantName = if (subId == -2L) {
            participant.calendarEntry.getDataString("name")
        } else {
            context.getString(R.string.label_conversation_via_sms)
        }
        val destination = participant.calendarEntry.getDataString("displayDestination")
        val lookupKey = participant.calendarEntry.getDataString("lookupKey")
        val isSpam = participant.calendarEntry.getDataBoolean("isSpam")
        val isBlocked = participant.calendarEntry.getDataBoolean("isBlocked")
        val participantType = participant.calendarEntry.getDataLong("participantType")
        val namespace = latestMessage.calendarEntry.namespace
        val id = latestMessage.calendarEntry.id
        val content = latestMessage.calendarEntry.getDataString("text")
        val transcription =
            latestMessage.calendarEntry.getDataTextList("transcriptions")?.toList()
        val receivedTimestamp =
            latestMessage.calendarEntry.getDataLong("receivedTimestamp")

        // The intent points at the latest message so opening the row lands on it.
        val action = SearchIntentUtils.buildMessagesIntent(conversationId, id)

        val corpusResult = CorpusResult(
            id = "MessagesConversation" + documentId,
            packageName = "com.google.android.apps.messaging",
            documentInfo = DocumentInfo(
                schema = "Conversation",
                contactId = conversationId,
                conversationName = conversationName,
                participantContactId = participantId,
                participantName = participantName,
                destination = destination,
                lookupKey = lookupKey,
                subId = subId,
                isSpam = isSpam,
                isBlocked = isBlocked,
                participantType = participantType,
                namespace = namespace,
                id = id,
                content = content,
                messageTranscriptions = transcription,
                receivedTimestamp = receivedTimestamp,
                action = action
            ),
            score = calendarEntry.settings.scores.firstOrNull()?.toFloat() ?: 0.0f,
        )
        return corpusResult
    }

    // Skips participants without a name, spam or blocked participants, and bots (participantType 1).
    private fun isValidParticipant(participant: CalendarEntry): Boolean {
        val document = participant.calendarEntry
        if (document.getDataString("name").isNullOrEmpty()) {
            logger.atInfo().log("Messages participant does not have name, skip this result")
            return false
        }
        if (document.getDataBoolean("isSpam")) {
            logger.atInfo().log("Messages participant is spam, skip this result")
            return false
        }
        if (document.getDataBoolean("isBlocked")) {
            logger.atInfo().log("Messages participant is blocked, skip this result")
            return false
        }
        if (document.getDataLong("participantType") == 1L) {
            logger.atInfo().log("Messages participant is a bot, skip this result")
            return false
        }
        return true
    }

    override suspend fun fetchDefaults() {
    }

    /**
     * Lookup by id is not supported for this corpus; an empty map adds no queries.
     */
    override fun fetchByIds(ids: Set<String>): Map<CorpusType, AppSearchRequest> {
        return emptyMap()
    }

    override suspend fun clearCache(request: CorpusEvent) {
    }

    /**
     * Response conversion issues further queries for conversations, latest messages and
     * participants before producing results.
     */
    override suspend fun convertResponse(response: SearchResponse) = coroutineScope {
        toCorpusResults(response.results)
    }

    /**
     * A TTL of 0 together with isPersistent false means nothing from this corpus is kept between
     * searches.
     */
    override val cacheTtl: Long
        get() = 0

    override suspend fun getLatestRanking(corpusItem: CorpusItem) =
        SearchIntentUtils.noLatestRanking()

    override suspend fun getIndexStatus(corpusItem: CorpusItem, packageName: String) =
        SearchIntentUtils.unsupportedIndexStatus()

    override suspend fun refresh() {

    }

    override fun isPersistent() = false

    override fun isSearchable() = true

    companion object {
        /**
         * Shared by every query this fetcher builds so all requests use the same settings shape.
         */
        val requestConfig =
            SettingsProto.getDefaultInstance().toBuilder().setMode(FieldEncoding.encodeField(3))
                .setKind(TextUtils2.shiftBackTwo(3)).build()

        val logger = FluentLogger.forClassName(
            "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/messages/MessagesFetcherImpl"
        )
        private val messageFields = listOf(
            "text", "transcriptions"
        )
        private val contactFields = listOf("name", "keywords")
        /**
         * Text queries search message text, transcriptions, and contact name and keywords
         * together.
         */
        private val allFields = messageFields + contactFields
    }
}
