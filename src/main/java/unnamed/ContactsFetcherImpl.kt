/*
 * Supplies contact search results for personal and work profiles by building AppSearch requests
 * over builtin:Person documents, then turning each returned document into one contact result
 * followed by call, message or mail action results. There are two request builders: process
 * searches by query text and processAll fetches known document ids. The caller hands the awaited
 * document lists back to fetchByIds through its request. When matchCacheEnabled is set,
 * cacheMatchedField stores the matched field in memory, updateIndex saves it as a salted hash when
 * the user picks that result, and fetchByIds reads the saved hashes back. All three use keys of
 * the form "corpusType:docId". It also reads call-log and SMS history, grouped by E.164 number.
 */
package unnamed

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Process
import android.os.UserHandle
import android.provider.CallLog
import android.provider.Telephony.Sms
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.util.LruCache
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The constructor's config parameter is not stored in any property. coroutineScope only runs the
 * fire-and-forget upsert in updateIndex.
 */
class ContactsFetcherImpl(
    @JvmField val context: Context,
    private val queryHelper: ContentObserverSource,
    config: SafeUtils,
    @JvmField val contactsHelper: ContactsRanker,
    @JvmField val workProfileMonitor: UserRepository,
    val searchSettings: SearchSettingsDataSource,
    val launchVipEnabled: Boolean,
    private val matchCacheEnabled: Boolean,
    val matchedFieldRepository: MatchedFieldRepository,
    private val coroutineScope: CoroutineScope,
) : CorpusFetcher, CorpusLifecycle {

  companion object {
    @JvmField val LOGGER =
        FluentLogger.forClassName(
            "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl")

    /**
     * These weights feed the ranking expression in process, so a hit in name weighs 20 where a hit
     * in email, address or notes weighs 1. The keys also serve as the property list for the text
     * query.
     */
    private val PROPERTY_WEIGHTS: Map<String, Double> = mapOf(
        "name" to 20.0,
        "additionalNames" to 10.0,
        "affiliations" to 10.0,
        "contactPoints.telephone" to 5.0,
        "contactPoints.email" to 1.0,
        "contactPoints.address" to 1.0,
        "notes" to 1.0,
    )

    private val PROPERTY_NAMES = PROPERTY_WEIGHTS.keys.toList()

    /**
     * These names are checked in this order by pickBestValue and by toContactCorpusResult's
     * best-match search, so additional names outrank affiliations, and so on down to notes.
     */
    private val SEARCH_FIELDS = listOf(
        "additionalNames",
        "affiliations",
        "telephone",
        "email",
        "address",
        "notes")

    /**
     * Gets the best value from the document for the fields we search by.
     */
    fun SettingsHolder.pickBestValue(): String {
      // Each field adds at most one value. String arrays give their first element, and contact
      // points give the first non-empty string for that sub-property. Only the first collected
      // value is returned.
      val list = ArrayList<String>()
      for (field in SEARCH_FIELDS) {
        val value = when (field) {
          "additionalNames",
          "affiliations",
          "notes" -> get().getStringArray(field)?.firstOrNull()

          "telephone",
          "email",
          "address" -> {
            get().getSnapshotArray("contactPoints")
                ?.mapNotNull { it.getString(field) }
                ?.firstOrNull { it.isNotEmpty() }
          }

          else -> null
        }
        if (value != null) {
          list.add(value)
        }
      }
      // If no field holds a value, the result is an empty string, never null.
      return list.firstOrNull() ?: ""
    }


    /**
     * The same base projection is used for every corpus type. Work contacts also project the
     * telephone and email sub-paths of contactPoints.
     */
    private fun getSearchProperties(corpusType: CorpusType): List<String> {
      val properties = listOf(
          "name",
          "externalUri",
          "imageUri",
          "isImportant",
          "contactPoints",
          "additionalNames",
          "affiliations",
          "notes",
          "isVip",
          "accounts"
      )
      val searchPropertiesForWorkProfile = if (corpusType.isWork) {
        listOf("contactPoints.telephone", "contactPoints.email")
      } else {
        listOf()
      }
      return properties + searchPropertiesForWorkProfile
    }
  }
  /**
   * The order of this list sets the output order in fetchByIds and process: personal contacts come
   * before work contacts.
   */
  @JvmField val sourceTypes = listOf(CorpusType.CONTACTS, CorpusType.WORK_CONTACTS)
  /**
   * Both maps hold event lists keyed by a number string, the same shape that getCallLogHistory and
   * getSmsHistory return.
   */
  @JvmField var syncState: Map<String, List<Event>> = emptyMap()
  @JvmField var syncStateFallback: Map<String, List<Event>> = emptyMap()
  /**
   * Holds at most 20 recent matches, keyed "corpusType:docId". Older entries are evicted, and
   * updateIndex then silently finds nothing for them.
   */
  private val matchedFieldCache = LruCache<String, MatchedContactInfo>(20)
  /**
   * This is evaluated once, on first use. It is null when the device has no account of this type.
   */
  val vipAccountName: String? by lazy {
    AccountManager.get(context).getAccountsByType("com.google").firstOrNull()?.name
  }

  /** Returns the region code from the network if available, and the default locale if not. */
  private val regionCode: String by lazy {
    // A missing TelephonyManager or an empty network ISO falls back to the locale's country. A
    // network value is upper-cased, so "us" becomes "US".
    val networkCountry = context.getSystemService(TelephonyManager::class.java)?.networkCountryIso
    if (networkCountry.isNullOrEmpty()) {
      Locale.getDefault().country
    } else {
      networkCountry.uppercase(Locale.ROOT)
    }
  }
  /**
   * This resolves once whether any activity handles the VIP intent. The result is cached for the
   * lifetime of this object.
   */
  private val vipInstalled: Boolean by lazy {
    context.packageManager.resolveActivity(OpenContactInPixelVipAction.INSTANCE.createIntent(), 0) != null
  }

  override suspend fun fetchByIds(
    corpusQueryInput: CorpusRequest
  ): List<CorpusResult> {
    // Maps "corpusType:docId" to the saved salted hash of the field the user last picked for that
    // contact.
    val matchedContactsMap: Map<String, ContactMatchedFieldEntity>
    if (matchCacheEnabled) {
      // Items whose id yields no document id are dropped. Duplicate keys are removed so the DAO
      // lookup asks for each key once.
      val keys = (corpusQueryInput.resultIds as Set<CorpusItem>).mapNotNull { resultId ->
        ContactsSearchUtil.extractContactsType(resultId.id)?.let {
          resultId.corpusType.toString() + ":" + it
        }
      }.distinct()
      matchedContactsMap = if (keys.isEmpty()) {
        emptyMap()
      } else {
        val map: MutableMap<String, ContactMatchedFieldEntity> = LinkedHashMap()
        // The map is keyed by each entity's contactId. It uses the same "corpusType:docId" form,
        // so the lookup inside the loop below can find it.
        val entities = matchedFieldRepository.dao.findByContactIds(keys)

        for (contactMatchedFieldEntity in entities) {
          map
              .put(
                  contactMatchedFieldEntity.contactId,
                  contactMatchedFieldEntity
              )
        }
        map
      }
    } else {
      matchedContactsMap = emptyMap()
    }
    val list2 = ArrayList<CorpusResult>()
    // Each corpus type is handled independently. A type with no user or no pending results is
    // skipped with continue, not treated as an error.
    for (contactType2 in sourceTypes) {
      // Work contacts need a current work profile. Without one, the whole work corpus is skipped.
      val userHandle: UserHandle = if (contactType2.isWork) {
        workProfileMonitor.currentProfile.first() as UserHandle? ?: continue
      } else {
        Process.myUserHandle()
      }
      // This waits for the AppSearch results for this corpus type. A type absent from the request
      // is skipped.
      val entries = (corpusQueryInput.appsearchResults[contactType2] as Deferred<List<SettingsHolder>>?)?.await() ?: continue
      for (entry in entries) {
        val resultIds = corpusQueryInput.resultIds as Set<CorpusItem>
        val docId = entry.get().getId()
        // A document is kept only if some requested item names this document id under the same
        // user handle. Otherwise it adds nothing to the output.
        val entryResults: List<CorpusResult> = if (resultIds.any {
              ContactsSearchUtil.extractContactsType(it.id) == docId && it.user == userHandle
            }) {
          val name by lazy { entry.get().getString("name") }
          // An empty or missing name falls back to the best searchable field value. This display
          // name is what the action results show.
          val displayName by lazy { name?.takeIf { it.isNotEmpty() } ?: entry.pickBestValue() }
          val contactPoints by lazy { entry.get().getSnapshotArray("contactPoints") }
          val matchedInfo = matchedContactsMap[contactType2.toString() + ":" + docId]
          val phoneNumber = getFirstNonEmpty("telephone", contactPoints)
          var matchedContactPoint: String? = null
          // The action results are chosen in this order. A saved telephone match gives MESSAGE and
          // CALL to that number. A saved email match gives CALL to the first phone, if there is
          // one, plus MAIL to that address. Without a usable match, the first phone gives MESSAGE
          // and CALL, else the first email gives MAIL, else nothing.
          val actionResults: List<CorpusResult> = run actions@{
            if (matchCacheEnabled && matchedInfo != null) {
              val hashedValue = matchedInfo.matchedHash
              // An empty hash is what updateIndex stores for an empty matched value, so such
              // entries fall through to the default actions.
              if (hashedValue.length > 0) {
                val fieldName = matchedInfo.matchedFieldName
                LOGGER.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
                        "toCorpusResultsByIds", 486, "ContactsFetcherImpl.kt")
                    .log("Matched info found in repo for docId: %s, field: %s", docId, fieldName)
                // Stored values have the form "salt:sha256(salt + value)".
                val matchedValue = contactPoints
                    ?.flatMap { it.getStringArray(fieldName)?.asList() ?: emptyList() }
                    ?.firstOrNull { value ->
                      if (hashedValue.length == 0) {
                        false
                      } else {
                        // For a stored "abc:def", the salt is "abc" and each candidate value v
                        // matches when hex(SHA-256("abc" + v)) equals "def". Anything without
                        // exactly one colon never matches.
                        val parts = hashedValue.split(':')
                        if (parts.size != 2) {
                          false
                        } else {
                          val salt = parts[0]
                          val hash = parts[1]
                          val digest = MessageDigest.getInstance("SHA-256")
                              .digest((salt + value).toByteArray(Charsets.UTF_8))
                          ContactsSearchUtil.toHexString(digest) == hash
                        }
                      }
                    }
                if (matchedValue != null) {
                  // Only telephone and email matches change the actions. A match on any other
                  // field name falls through to the default choice below.
                  if (fieldName == "telephone") {
                    matchedContactPoint = matchedValue
                    return@actions listOfNotNull(
                        toCorpusResultByContactType(
                            entry, contactType2, userHandle, displayName, ContactActionType.MESSAGE, matchedValue),
                        toCorpusResultByContactType(
                            entry, contactType2, userHandle, displayName, ContactActionType.CALL, matchedValue))
                  }
                  if (fieldName == "email") {
                    matchedContactPoint = matchedValue
                    return@actions listOfNotNull(
                        phoneNumber?.let {
                          toCorpusResultByContactType(
                              entry, contactType2, userHandle, displayName, ContactActionType.CALL, it)
                        },
                        toCorpusResultByContactType(
                            entry, contactType2, userHandle, displayName, ContactActionType.MAIL, matchedValue))
                  }
                }
              }
            }
            // The default choice, used when caching is off, nothing was saved, or the saved hash
            // matched no current value.
            if (phoneNumber != null) {
              listOfNotNull(
                  toCorpusResultByContactType(
                      entry, contactType2, userHandle, displayName, ContactActionType.MESSAGE, phoneNumber),
                  toCorpusResultByContactType(
                      entry, contactType2, userHandle, displayName, ContactActionType.CALL, phoneNumber))
            } else {
              val email = getFirstNonEmpty("email", contactPoints)
              if (email != null) {
                listOfNotNull(
                    toCorpusResultByContactType(
                        entry, contactType2, userHandle, displayName, ContactActionType.MAIL, email))
              } else {
                emptyList()
              }
            }
          }
          // The contact result always comes first. It carries the matched contact point only when
          // a saved match was verified above.
          listOf(
              toContactCorpusResult(
                  entry, contactType2, userHandle, contactPoint = matchedContactPoint)) + actionResults
        } else {
          emptyList()
        }
        list2.addAll(entryResults)
      }
    }
    return list2
  }

  override suspend fun query(id: CorpusItem) =
      SearchIntentUtils.isEnabled()
  override fun requiresNetwork(): Boolean =
    false
  override fun isLocal(): Boolean =
    true
  override fun getCorpusTypes(): List<CorpusType> {
    return sourceTypes
  }

  override suspend fun release() {}
  override suspend fun initialize() {
    // History starts 14 days before the call. The last argument to FetcherCoroutine is passed as
    // 1.
    val since = Instant.now().minus(Duration.ofDays(14))
    // coroutineScope suspends until the block and every child it launches have finished, so
    // initialize returns only after that work is done.
    coroutineScope(FetcherCoroutine(this, since, null, 1) as suspend CoroutineScope.() -> Unit)
  }


  override suspend fun queryPage(resultId: CorpusItem, query: String
  ): Any? {
    return SearchIntentUtils.reportUnsupported()
  }

  override suspend fun updateIndex(corpusEvent: CorpusEvent) {

    // Only result selections are handled, and only when caching is on. Every other event is
    // ignored.
    if (corpusEvent is ResultSelected && matchCacheEnabled) {
      val resultId = corpusEvent.itemId
      val id = ContactsSearchUtil.extractContactsType(resultId.packageName) ?: return
      val corpusId = resultId.corpusId
      val keyName = corpusId.toString() + ":" + id
      // Nothing is saved unless cacheMatchedField recorded a match for this key earlier and it has
      // not been evicted from the LRU cache.
      val matchedInfo: MatchedContactInfo = matchedFieldCache.get(keyName) ?: return
      LOGGER.atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
              "notifyEvent", 429, "ContactsFetcherImpl.kt")
          .log(
              "Updating contact matched field for docId: %s, field: %s", id, matchedInfo.fieldName)
      // Generate the salted hash of the matched value.
      val info = matchedInfo.contactInfo
      // The stored value is "salt:hash": a fresh 16-byte random salt in hex, then hex SHA-256 of
      // salt-hex plus the value. This is the form fetchByIds splits and checks. An empty value is
      // saved as an empty string.
      val salt: String
      if (info.length != 0) {
        val bytes = ByteArray(16)
        ContactsSearchUtil.secureRandom.nextBytes(bytes)
        val bytesToHex = ContactsSearchUtil.toHexString(bytes)
        val messageDigest = MessageDigest.getInstance("SHA-256")
        val bytes2 = (bytesToHex + info).toByteArray(Charsets.UTF_8)
        val digest = messageDigest.digest(bytes2)
        val bytesToHex2 = ContactsSearchUtil.toHexString(digest)
        salt = "$bytesToHex:$bytesToHex2"
      } else {
        salt = "" // Return empty string if the field is empty
      }
      // The upsert runs on the injected scope without waiting, so updateIndex returns before the
      // row is written.
      coroutineScope.launch {
        matchedFieldRepository.dao.upsert(
            ContactMatchedFieldEntity(
                corpusId.toString() + ":" + id,
                matchedInfo.fieldName,
                salt, Instant.now()
            )
        )
      }
    }
  }

  /**
   * Groups the requested items by corpus type, keeping the order in which types first appear.
   */
  override fun processAll(ids: Set<CorpusItem>): Map<CorpusType, AppSearchRequest> {
    val iterator = ids.iterator()
    val linkedHashMap = LinkedHashMap<CorpusType, MutableList<CorpusItem>>()
    while (iterator.hasNext()) {
      val element = iterator.next()
      val fetcherCorpusType = element.corpusType
      val obj = linkedHashMap[fetcherCorpusType]
      val arrayList: MutableList<CorpusItem>
      if (obj == null) {
        arrayList = ArrayList<CorpusItem>()
        linkedHashMap[fetcherCorpusType] = arrayList
      } else {
        arrayList = obj
      }
      arrayList.add(element)
    }
    return buildMap {
      for ((key, value) in linkedHashMap) {
        val set: Set<String> =
            value.mapNotNull { ContactsSearchUtil.extractContactsType(it.id) }.toSet()
        // A corpus type whose items yield no document ids gets no request at all, so the returned
        // map can be missing some types.
        if (set.isEmpty()) continue
        val builder = AppSearchRequestBuilder()
        builder.addFilterPackageName("android")
        builder.addFilterSchema("builtin:Person")
        builder.addFilterNamespace("")
        builder.addFilterDocumentIds(set)
        // The page size equals the number of ids, so every requested document can come back in a
        // single page. For example, three ids give a page size of 3.
        builder.setResultCountPerPage(set.size)
        val list = getSearchProperties(key)
        builder.addProjection("builtin:Person", list)
        val searchProperties = builder.build()
        // The empty string is the query text, so the request filters only by id. The boolean marks
        // the work-contacts request.
        put(
            key,
            AppSearchRequest(
                "",
                searchProperties,
                key == CorpusType.WORK_CONTACTS
            )
        )
      }
    }
  }

  override fun process(rankingRequest: SearchRequest): Map<CorpusType, AppSearchRequest> {
    // A missing query falls back to the name of the default NamedTimestamp instance.
    val normalizedQueryString =
      SearchTextUtils.normalize2(
          (rankingRequest.rawRequest.query ?: NamedTimestamp.DEFAULT_INSTANCE).name, false
      )
    // The text query is built over PROPERTY_NAMES, the same property paths that are weighted for
    // ranking below.
    val textQuery = SearchIntentUtils.buildTextQuery(normalizedQueryString, PROPERTY_NAMES)

    val collect = ArrayList<CorpusType>()
    for (obj in sourceTypes) {
      // A corpus type gets a request only if the ranking request lists it among the corpus ids
      // matching the query intents.
      if (rankingRequest.corpusIdsMatchingQueryIntents.contains(obj)) {
        collect.add(obj)
      }
    }
    val corpusTypeMap = LinkedHashMap<CorpusType, AppSearchRequest>()
    for (element in collect) {
      val searchSpec = AppSearchRequestBuilder()
      searchSpec.setTermMatch(2)
      // At most 10 results per page, with snippets asked for on up to 10 of them.
      searchSpec.setResultCountPerPage(10)
      searchSpec.setSnippetCount(10)
      searchSpec.addFilterSchema("builtin:Person")
      searchSpec.addFilterPackageName("android")
      searchSpec.addFilterNamespace("")
      val list = getSearchProperties(element)
      searchSpec.addProjection("builtin:Person", list)
      searchSpec.enableInformationalRanking().addInformationalRankingExpressions(listOf("this.relevanceScore()"))
      searchSpec.setPropertyWeights("builtin:Person", PROPERTY_WEIGHTS)
      // Ranking sums the property weights, so a contact matched in name outranks one matched only
      // in notes. The relevance score is still kept as an informational ranking value.
      searchSpec.setRankingExpression("sum(this.propertyWeights())")
      searchSpec.enableListFilterQueryLanguage()
      val spec = searchSpec.build()

      // The third argument is true only for work contacts, matching the flag that processAll sets.
      corpusTypeMap.put(element, AppSearchRequest(textQuery, spec, element == CorpusType.WORK_CONTACTS))
    }
    return corpusTypeMap
  }

  override fun fetch(
    corpusFlowRequest: ClockRequest
  ): Flow<Any?> {
    // The returned flow is cold, so nothing runs until it is collected. ContactsFetchContinuation
    // then drives the emission.
    return flow(ContactsFetchContinuation(corpusFlowRequest, this, null) as suspend FlowCollector<Any?>.() -> Unit)
  }

  override fun getTimeoutMillis(): Long {
    return 0
  }

  /**
   * Builds one action result for a contact. The corpusId argument receives the display name from
   * fetchByIds and becomes the result's third field. Result ids combine a per-action prefix with
   * the document id: for document 42, a CALL gives "ContactsCalls42" and an inner id of "Calls42".
   */
  fun toCorpusResultByContactType(
      entry: SettingsHolder,
      corpusType: CorpusType,
      userHandle: UserHandle,
      corpusId: String,
      actionType: ContactActionType,
      contactPoint: String
  ): CorpusResult? {
    var str3: String
    var str: String
    var intent: Intent
    val i: Int
    // Each supported action sets its own intent URI scheme (smsto, tel or mailto) on the raw
    // contact point, along with an icon resource and an id prefix.
    when (actionType) {
      ContactActionType.MESSAGE -> {
        intent = SendSms.instance.createIntent()
        intent.setData(Uri.parse("smsto:$contactPoint"))
        str = "ContactsMessages"
        i = 2131230906
        str3 = "Messages"
      }

      ContactActionType.CALL -> {
        intent = DialIntentAction.INSTANCE.createIntent()
        intent.setData(Uri.parse("tel:$contactPoint"))
        str = "ContactsCalls"
        i = 2131230902
        str3 = "Calls"
      }

      ContactActionType.MAIL -> {
        intent = SendEmail.instance.createIntent()
        intent.setData(Uri.parse("mailto:$contactPoint"))
        str = "ContactsMails"
        i = 2131230910
        str3 = "Mails"
      }

      else -> {
        // Any other action type is logged and yields null, which the listOfNotNull calls in
        // fetchByIds drop.
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
                "toCorpusResultByContactType", 717, "ContactsFetcherImpl.kt"
            )
            .log("Unsupported contact type: %s", actionType)
        return null
      }
    }
    val id = entry.get().getId()
    val id2 = entry.get().getId()
    val id3 = entry.get().getId()
    // The action icon is tinted with the default color scheme's icon tint color.
    val withResource = Icon.createWithResource(context, i)
    withResource.setTint(ColorUtils.toArgb(ColorSchemes.defaultScheme().iconTintColor))
    val z = corpusType.isWork
    // The work flag is passed both inside LaunchInfo and as its own field. The scores are zero and
    // no importance flag is set.
    val contactsResult = ContactsResult(
        str3 + id2,
        id3,
        corpusId,
        null,
        actionType,
        withResource,
        intent,
        LaunchInfo(z),
        z,
        0f,
        0f,
        null,
        0f,
        null,
        false
    )
    // The result is attributed to the contacts package and belongs to the given user handle.
    return CorpusResult(
        "$str$id", "com.google.android.contacts", contactsResult, userHandle, null, null
    )
  }

  /** Returns recent incoming and outgoing calls grouped by E.164 number. */
  suspend fun getCallLogHistory(since: Instant): Map<String, List<Event>> {

    val projection = arrayOf<String>(
        CallLog.Calls.NUMBER,
        CallLog.Calls.DATE,
        CallLog.Calls.TYPE
    )

    // Only incoming or outgoing calls after the cutoff with a non-empty number are selected. The
    // three ? placeholders are filled in order from selectionArgs.
    val selection =
      """
  ${CallLog.Calls.DATE} > ? AND
  ${CallLog.Calls.NUMBER} IS NOT NULL AND
  ${CallLog.Calls.NUMBER} != ''
  AND (${CallLog.Calls.TYPE} = ? OR ${CallLog.Calls.TYPE} = ?)""".trimIndent()


    val sinceTimestamp = since.toEpochMilli()
    val selectionArgs =
      arrayOf<String?>(
          sinceTimestamp.toString(), CallLog.Calls.INCOMING_TYPE.toString(),
          CallLog.Calls.OUTGOING_TYPE.toString()
      )
    val sortOrder = CallLog.Calls.DATE + " DESC"

    // A provider that rejects the query, or a database error, is logged and yields an empty map.
    // No exception leaves this method.
    return try {
      val query = queryHelper.query(
          CallLog.Calls.CONTENT_URI,
          projection,
          selection,
          selectionArgs,
          sortOrder,
          CursorMapper.CALL_LOG as (CursorWrapper) -> Event
      )

      // Numbers that cannot be formatted to E.164 for regionCode are dropped. Calls to the same
      // number written in different formats merge under one key. Each list is re-sorted by
      // ascending time, although the query returns newest first.
      query.toList()
          .mapNotNull { value ->
            PhoneNumberUtils.formatNumberToE164(value.number, regionCode)?.let { it to value }
          }
          .groupBy({ it.first }, { it.second })
          .mapValues { (_, value) -> value.sortedWith(compareBy<Event> { it.time }) }

    } catch (e: IllegalArgumentException) {
      LOGGER.atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
              "getCallLogHistory", 179, "ContactsFetcherImpl.kt"
          )
          .log("Failed to get call log history")
      emptyMap()
    } catch (e: SQLiteException) {
      LOGGER.atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
              "getCallLogHistory", 182, "ContactsFetcherImpl.kt"
          )
          .log("Failed to get call log history")
      emptyMap()
    }
  }


  /** Returns recent received and sent messages grouped by E.164 number. */
  suspend fun getSmsHistory(
      since: Instant
  ): Map<String, List<Event>> {

    // This mirrors getCallLogHistory for SMS: it keeps inbox and sent messages after the cutoff
    // that have a non-empty address.
    val projection =
        arrayOf<String?>(Sms.ADDRESS, Sms.DATE, Sms.TYPE)

    val selection =
     """
    ${Sms.DATE} > ? AND
    ${Sms.ADDRESS} IS NOT NULL AND
    ${Sms.ADDRESS} != '' AND
    (${Sms.TYPE} = ? OR ${Sms.TYPE} = ?)
    """.trimIndent()

    val sinceTimestamp = since.toEpochMilli()
    val selectionArgs =
      arrayOf<String?>(
          sinceTimestamp.toString(),
          Sms.MESSAGE_TYPE_INBOX.toString(),
          Sms.MESSAGE_TYPE_SENT.toString(),
      )
    val sortOrder = Sms.DATE + " DESC"

    return try {
      val query = queryHelper.query(
          Sms.CONTENT_URI,
          projection,
          selection,
          selectionArgs,
          sortOrder,
          CursorMapper.SMS as (CursorWrapper) -> Event
      )

      // The same normalization as for calls: addresses that cannot be formatted to E.164 are
      // dropped, and each group is sorted oldest first.
      query.toList()
          .mapNotNull { value ->
            PhoneNumberUtils.formatNumberToE164(value.number, regionCode)?.let { it to value }
          }
          .groupBy({ it.first }, { it.second })
          .mapValues { (_, value) -> value.sortedWith(compareBy<Event> { it.time }) }

    } catch (e: IllegalArgumentException) {
      LOGGER.atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
              "getSmsHistory", 237, "ContactsFetcherImpl.kt"
          )
          .log("Failed to get sms history")
      emptyMap()
    } catch (e: SQLiteException) {
      LOGGER.atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
              "getSmsHistory", 240, "ContactsFetcherImpl.kt"
          )
          .log("Failed to get sms history")
      emptyMap()
    }
  }


  /** Creates a [CorpusResult] for a Contacts app contact. */
  fun toContactCorpusResult(
      entry: SettingsHolder,
      corpusType: CorpusType,
      userHandle: UserHandle,
      contentSimilarity: Float = 0.0F, // optional value
      importance: Relevance = Relevance.LOW,
      corpusScore: Long? = null,
      distanceScore: Float = 0.0f,
      contactPoint: String? = null
  ): CorpusResult {
    // A non-empty image URI is granted to another package so it can load the contact photo. A
    // SecurityException is logged, and the result is still built.
    val imageUri = entry.get().getString("imageUri")
    if (!(imageUri == null || imageUri.length == 0)) {
      try {
        val parse = Uri.parse(imageUri)
        context.grantUriPermission(
            "com.google.android.apps.nexuslauncher", parse, 1
        )
      } catch (e: SecurityException) {
        LOGGER.atSevere()
            .withCause(e)
            .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
                "toContactCorpusResult", 625, "ContactsFetcherImpl.kt"
            )
            .log("Failed to grant URI permission to NexusLauncher")
      }
    }
    val isWorkProfile = corpusType.isWork
    // A missing external URI becomes an empty string, which then yields an intent with an empty
    // data URI.
    var externalUri = entry.get().getString("externalUri") ?: ""
    if (isWorkProfile) {
      // Rebuild ".../<lookupKey>/<contactId>" without the "c-" prefix and the work profile id offset.
      val lastIndexOf: Int = externalUri.lastIndexOf('/')
      // The rewrite happens only when the URI has at least two slashes. For example,
      // "x/lookup/c-abc/1000000005" becomes "x/lookup/abc/5". An id that is not a number is kept
      // as text, and an id of 1000000000 or less is unchanged.
      if (lastIndexOf != -1) {
        val contactId = externalUri.substring(lastIndexOf + 1)
        val substring = externalUri.substring(0, lastIndexOf)
        val lastIndexOf2: Int = substring.lastIndexOf('/')
        if (lastIndexOf2 != -1) {
          val substring2: String = substring.substring(lastIndexOf2 + 1)
          val substring3: String = substring.substring(0, lastIndexOf2)
          val substring4 = if (substring2.startsWith("c-")) {
            substring2.substring(2)
          } else {
            substring2
          }
          val longValue = contactId.toLongOrNull()
          val normalizedId: Any = if (longValue != null) {
            if (longValue > 1000000000L) longValue - 1000000000L else longValue
          } else {
            contactId
          }
          externalUri = "$substring3/$substring4/$normalizedId"
        }
      }
    }
    val get2 =
        entry.get().getSnapshotArray("accounts")
    val collect: List<String>? = if (get2 != null) {
      get2.mapNotNull { it.getString("accountName") }
    } else {
      null
    }
    // Picks the account for the VIP intent. It prefers vipAccountName when the document lists it,
    // otherwise takes the first listed account. It is null when there is none.
    val accountName: String?
    if (collect == null || collect.isEmpty()) {
      LOGGER.atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
              "getVipAccountName", 861, "ContactsFetcherImpl.kt"
          )
          .log("Document has no account names.")
      accountName = null
    } else if (collect.contains(vipAccountName)) {
      accountName = vipAccountName
    } else {
      accountName = collect.first()
    }
    var vipIntent: Intent? = null
    // The VIP intent is built only when the flag is on, the VIP activity resolves, the document's
    // isVip is true, and an account name is present. Each failed check except the account one is
    // logged. Any failure falls back to opening the external URI in contacts.
    if (launchVipEnabled) {
      val document = entry.get()
      if (!vipInstalled) {
        LOGGER.atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
                "shouldLaunchVip", 825, "ContactsFetcherImpl.kt"
            )
            .log("Pixel VIP app is not installed.")
      } else if (!document.getBoolean("isVip")) {
        LOGGER.atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl",
                "shouldLaunchVip", 829, "ContactsFetcherImpl.kt"
            )
            .log("Document is not a VIP.")
      } else if (accountName != null && accountName.length != 0) {
        val parse = Uri.parse(externalUri)
        val createIntent = OpenContactInPixelVipAction.INSTANCE.createIntent()
        createIntent.putExtra("contact_id", parse)
        createIntent.putExtra("com.google.android.apps.pixel.relationships.extra.ACCOUNT_NAME", accountName)
        vipIntent = createIntent
      }
    }
    val intent: Intent = vipIntent ?: run {
      val createIntent2 = OpenContentUriInContactsAction.INSTANCE.createIntent()
      createIntent2.setData(Uri.parse(externalUri))
      createIntent2
    }

    val name = entry.get().getString("name")
    val str5 = name ?: ""
    // When no contact point is given, this takes the value of the first match-info field whose
    // name contains a SEARCH_FIELDS entry, trying the entries in that list order.
    var bestMatch: String? = contactPoint
    if (bestMatch == null) {
      bestMatch = run {
        val fields = entry.settings.fields()
        for (searchField in SEARCH_FIELDS) {
          val field = fields.firstOrNull { it.name.contains(searchField) }
          if (field != null) {
            return@run field.value()
          }
        }
        null
      }
    }
    val id = entry.get().getId()
    val id2 = entry.get().getId()
    val id3 = entry.get().getId()
    // The document's fields are used only when both the name and the best match are missing. If
    // the name is empty but a best match exists, the display name stays empty.
    val pickBestValue2 = if (str5.length == 0 && bestMatch == null) entry.pickBestValue() else str5
    val isEmpty = imageUri == null || imageUri.length == 0
    // The score is the document's score, and the first weight, if any, is passed as a float. There
    // is no icon when the document has no image URI.
    return CorpusResult(
        "Contacts$id",
        "com.google.android.contacts",
        ContactsResult(
            id2,
            id3,
            pickBestValue2,
            bestMatch,
            ContactActionType.CONTACT,
            if (isEmpty) null else Icon.createWithAdaptiveBitmapContentUri(imageUri),
            intent,
            LaunchInfo(isWorkProfile),
            isWorkProfile,
            contentSimilarity,
            entry.settings.score.toFloat(),
            corpusScore,
            distanceScore,
            entry.settings.weights.firstOrNull()?.toFloat(),
            entry.get().getBoolean("isImportant")
        ),
        userHandle,
        importance, null
    )
  }

  /** Returns the first non-empty matched value whose property path contains [propertyName]. */
  fun getMatchedValue(entry: SettingsHolder, propertyName: String): String? {
    // The match uses substring containment on the property path, so "telephone" matches
    // "contactPoints.telephone". Empty values are skipped.
    val field = entry.settings.fields().firstOrNull {
      it.name.contains(propertyName) && it.value().length > 0
    }
    return field?.value()
  }

  /**
   * Does nothing when caching is off. Otherwise a later call with the same corpus type and id
   * replaces the earlier entry.
   */
  fun cacheMatchedField(id: String, corpusType: CorpusType, fieldName: String, contactInfo: String) {
    if (!matchCacheEnabled) {
      return
    }
    val keyName = corpusType.toString() + ":" + id
    matchedFieldCache.put(keyName, MatchedContactInfo(fieldName, contactInfo))
  }

  /**
   * Returns null when contactPoints is null or when no contact point has a non-empty value for the
   * property.
   */
  fun getFirstNonEmpty(property: String, contactPoints: Array<Snapshot>?): String? {
    return contactPoints
        ?.mapNotNull { it.getString(property) }
        ?.firstOrNull { it.length > 0 }
  }
}
