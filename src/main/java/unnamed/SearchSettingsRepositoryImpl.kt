/*
 * Keeps in-memory copies of boolean search settings and per-corpus account selections, and answers
 * whether settings and corpora are available and enabled. syncSettings and the collectors started
 * in init fill settingValues from PreferenceDao, while refreshAccountCache builds
 * accountSelections from the account source, the photos status client and the account datastore.
 * Availability combines the flag maps, work-profile presence, the photos status and a per-corpus
 * eligibility result cached under a mutex. Enabled checks run the availability checks first, then
 * wait for the first account refresh before reading the caches, where a missing value counts as
 * enabled.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Constructing an instance launches four coroutines on scope at once, so the scope must be able to
 * run work before the constructor returns.
 */
class SearchSettingsRepositoryImpl(
  @JvmField val scope: CoroutineScope,
  @JvmField val settingsFetcher: PreferenceDao,
  @JvmField val accountDatastore: SearchSettingsStore,
  @JvmField val accountSource: AccountSource,
  contextHolder: Any?,
  private val settingFlags: Map<SearchSetting, Boolean>,
  private val corpusFlags: Map<SearchCorpus, Boolean>,
  private val photosStatusClient: ConnectedPhotosClient,
  private val minAccountCount: Long,
  private val maxAccountCount: Long,
  private val skipEligibilityCheck: Boolean,
  private val eligibilityClient: FeatureEligibilityClient,
  private val workProfileProvider: UserRepository,
) : SearchSettingsDataSource {

  /**
   * Holds both SearchSetting and SearchCorpus prefKeys in one key space. Every read treats a
   * missing key as true.
   */
  @JvmField val settingValues = ConcurrentHashMap<String, Boolean>()
  /**
   * Keyed by corpus prefKey. refreshAccountCache replaces every entry, and the list overload of
   * onSettingsChanged only replaces entries that are already SelectedAccounts.
   */
  private val accountSelections = ConcurrentHashMap<String, AccountSelection>()

  /**
   * Read and written only inside eligibilityMutex, so concurrent callers with an expired entry
   * query the client one at a time, and later callers reuse the fresh entry.
   */
  private val eligibilityCache = ConcurrentHashMap<SearchCorpus, EligibilityCacheEntry>()
  private val eligibilityMutex = Mutex()

  /**
   * async starts right away and runs alongside the syncSettings launch below, which also calls
   * refreshAccountCache. Per key, whichever refresh writes last wins.
   */
  private val initJob: Deferred<Unit> = scope.async { refreshAccountCache() }
  // To await the first sync

  init {
    // 1. Sync settings immediately to populate the cache
    scope.launch { syncSettings() }
    // 2. Setup the Listener for future changes
    scope.launch { settingsFetcher.observeAll().collect { (it as List<BooleanPreference>).forEach { pref -> onSettingsChanged(pref.key, pref.value) } } }
    // Each emission is cast to a list and fed entry by entry into onSettingsChanged. Boolean
    // preferences update settingValues, and string-list preferences update accountSelections.
    scope.launch { accountDatastore.observeSettings().collect { (it as List<StringPreference>).forEach { pref -> onSettingsChanged(pref.key, pref.values) } } }
  }

  /**
   * A key with no stored value is cached as true. For example, a never-written ZERO_STATE reads as
   * enabled.
   */
  suspend fun syncSettings() {
    SearchSetting.entries.forEach {
      settingValues[it.prefKey] = settingsFetcher.getValue(it.prefKey) ?: true
    }
    SearchCorpus.entries.forEach {
      settingValues[it.prefKey] = settingsFetcher.getValue(it.prefKey) ?: true
    }
    refreshAccountCache()
    logger.atInfo().log("syncSettings completed")
  }

  /**
   * Suspends on the account source for every ALL_ACCOUNTS and USER_SPECIFIED_ACCOUNTS corpus, so a
   * slow source delays both startup jobs. Work-profile corpora use account emails, while the
   * others use account names.
   */
  suspend fun refreshAccountCache() {
    SearchCorpus.entries.forEach {
      this.accountSelections[it.prefKey] =
        when (it.accountScope) {
          AccountScopeSetting.ALL_ACCOUNTS -> {
            AllAccounts(
              if (it.isWorkProfile) {
                accountSource.awaitInitialized().map { account -> account.email }
              } else {
                accountSource.fetchGoogleAccounts().map { account -> account.name }
              }
            )
          }
          AccountScopeSetting.NO_ACCOUNT -> {
            EmptyAccountSelection.EMPTY
          }
          AccountScopeSetting.PHOTOS_OWNER -> {
            // Use photos status api to fetch available photos owner accounts
            if (it == SearchCorpus.PHOTOS) getPhotosAccounts()
            else DataSourceSelectedAccount(emptyList())
          }
          // Validation can delete or rewrite the stored selection as a side effect.
          AccountScopeSetting.USER_SPECIFIED_ACCOUNTS -> {
            val accounts = validateAndGetCorpusAccountsFromDatastore(it)
            SelectedAccounts(accounts)
          }
        }
    }
  }

  /**
   * The stored list is pruned against the accounts present on the device. The result is written
   * back only when the pruned list's size differs from the saved list's size.
   */
  private suspend fun validateAndGetCorpusAccountsFromDatastore(
    corpus: SearchCorpus,
  ): List<String> {
    // Clamps the minimum into the range 0 to maxAccountCount. For example, min 3 with max 2 gives
    // 2, and min -1 gives 0.
    val minAccountCount = max(0L, min(this.minAccountCount, maxAccountCount)).toInt()
    // Get the current list of account names on the device
    val deviceAccountNames =
      if (corpus.isWorkProfile) {
        accountSource.awaitInitialized().map { it.email }
      } else {
        accountSource.fetchGoogleAccounts().map { it.name }
      }

    val settings = accountDatastore.getSettingOrDefault(corpus.prefKey)

    // With no accounts on the device, any stored selection is deleted and the result is empty.
    if (deviceAccountNames.isEmpty()) {
      if (settings != null) {
        logger
          .atInfo()
          .log(
            "Device is empty, clearing preference for %s",
            corpus.prefKey,
          )
        accountDatastore.deleteSetting(corpus.prefKey)
      }
      return emptyList()
    }

    // The defaults are not persisted. With four device accounts and a minimum of 2, the first two
    // are returned on each call until a selection is saved.
    if (settings == null) {
      // No preference exists yet. Apply the fallback logic.
      val result =
        deviceAccountNames.take(minAccountCount)
      logger
        .atInfo()
        .log(
          "No preference found for %s, returning %d defaults",
          corpus.prefKey,
          result.size,
        )
      return result
    }

    // Calculate valid accounts
    val savedSelection = settings.values
    // Keeps device order and drops saved names that are no longer on the device.
    val validAccounts =
      deviceAccountNames.filter { it in savedSelection }
    val finalAccountList =
      validAccounts.take(maxAccountCount.toInt())

    // If the valid count differs from the saved count, an account was deleted. Update the store.
    if (finalAccountList.size != savedSelection.size) {
      logger
        .atInfo()
        .log(
          "Some selected accounts for %s were removed. Updating selection from %d to %d accounts.",
          corpus.prefKey,
          savedSelection.size,
          finalAccountList.size,
        )
      // Only sizes are compared. For example, saved [a,b,c] with device [a,c] gives [a,c]; since 2
      // ≠ 3, the list is stored and returned. When the sizes match, the saved list is returned in
      // its saved order.
      accountDatastore.setSetting(
        StringPreference(
          corpus.prefKey,
          finalAccountList,
        ),
      )
      return finalAccountList
    }

    return savedSelection
  }

  /**
   * A corpus missing from corpusFlags counts as available, because only an explicit false blocks
   * it. PHOTOS returns its own check's result and never reaches the work-profile or generic
   * eligibility steps.
   */
  override suspend fun isCorpusAvailable(corpus: SearchCorpus): Boolean {
    // 1. Check if feature is enabled in Mendel flag.
    val isCorpusAvailableInMendel = corpusFlags[corpus] != false
    if (!isCorpusAvailableInMendel) {
      logger
        .atInfo()
        .log("SearchCorpus %s is disabled by Mendel flag", corpus.name)
      return false
    }

    // 2. Special Case: Check if API returns UNIMPLEMENTED
    if (corpus == SearchCorpus.PHOTOS) {
      return isPhotosCorpusAvailable()
    }
    // 3. Check for work profile.
    if (corpus.isWorkProfile) {
      val isWorkProfileSettingAvailable = isSearchSettingAvailable(SearchSetting.WORK_PROFILE)
      if (!isWorkProfileSettingAvailable) {
        logger
          .atInfo()
          .log(
            "Work profile corpus %s is unavailable because WORK_PROFILE " +
              "search setting is unavailable",
            corpus.name,
          )
        return false
      }
    }

    // 4. Check Feature Eligibility status for other corpuses
    return checkFeatureEligibility(corpus)
  }

  /**
   * A setting missing from settingFlags counts as available. WORK_PROFILE also needs a current
   * work profile.
   */
  override suspend fun isSearchSettingAvailable(setting: SearchSetting): Boolean {
    val isSettingAvailableInMendel = settingFlags[setting] != false
    if (!isSettingAvailableInMendel) {
      logger
        .atInfo()
        .log("SearchSetting %s is disabled by Mendel flag", setting.name)
      return false
    }
    // Checking for work profile setting. If work profile is not available, this
    // setting should be
    // disabled.
    if (setting == SearchSetting.WORK_PROFILE) {
      val isWorkProfileAvailable = isWorkProfileAvailable()
      if (!isWorkProfileAvailable) {
        logger
          .atInfo()
          .log("SearchSetting WORK_PROFILE is unavailable as no work profile found")
        return false
      }
    }
    return true
  }

  /**
   * Fire-and-forget write. The cache changes only when the observer in init delivers the stored
   * value, so an immediate read may still see the old value.
   */
  override fun setZeroStateEnabled(enabled: Boolean) {
    scope.launch {
      settingsFetcher.setValue(BooleanPreference(
        SearchSetting.ZERO_STATE.prefKey,
        enabled,
      ))
    }
  }

  override fun setWebSearchEnabled(enabled: Boolean) {
    scope.launch {
      settingsFetcher.setValue(BooleanPreference(
        SearchSetting.WEB_SEARCH.prefKey,
        enabled,
      ))
    }
  }

  override fun setDefaultKeyboardEnabled(enabled: Boolean) {
    scope.launch {
      settingsFetcher.setValue(BooleanPreference(
        SearchSetting.DEFAULT_KEYBOARD_STATE.prefKey,
        enabled,
      ))
    }
  }

  override fun setImproveConnectorSearchEnabled(enabled: Boolean) {
    scope.launch {
      settingsFetcher.setValue(BooleanPreference(
        SearchSetting.IMPROVE_CONNECTOR_SEARCH.prefKey,
        enabled,
      ))
    }
  }

  /**
   * Updates the cache before the write is launched, so reads right after this call already see the
   * new value.
   */
  fun updateSetting(key: String, enabled: Boolean) {
    onSettingsChanged(key, enabled)
    scope.launch { settingsFetcher.setValue(BooleanPreference(key, enabled)) }
  }

  /**
   * Corpora without a feature id skip the check and pass. A failed query is cached as Unknown like
   * any other result, so the corpus reads as unavailable until that entry expires.
   */
  suspend fun checkFeatureEligibility(
    corpus: SearchCorpus,
  ): Boolean {
    val featureId = eligibilityFeatureIds[corpus] ?: return true

    // Taken before acquiring the lock, so time spent waiting for the mutex does not count toward
    // the entry's age.
    val currentTime = SystemClock.elapsedRealtime()
    val status: FeatureEligibility =
      eligibilityMutex.withLock {
        val entry = eligibilityCache[corpus]
        // Uses <= on the age. An entry stamped at 1000 is reused at 86_401_000 and refetched at
        // 86_401_001.
        if (entry != null && (currentTime - entry.timestampMs <= ELIGIBILITY_CACHE_TTL_MS)) {
          entry.status
        } else {
          val result: FeatureEligibility =
            try {
              eligibilityClient.checkEligibility(featureId.featureId)
            } catch (e: Exception) {
              logger
                .atWarning()
                .withCause(e)
                .log(
                  "Failed to query feature eligibility for corpus %s",
                  corpus.name,
                )
              Unknown(
                featureId.featureId,
              )
            }
          eligibilityCache[corpus] = EligibilityCacheEntry(result, currentTime)
          result
        }
      }

    // Only Eligible passes. Unknown and every other status make the corpus unavailable.
    if (status !is Eligible) {
      logger
        .atInfo()
        .log(
          "SearchCorpus %s is disabled by Feature Eligibility (status: %s)",
          corpus.name,
          status,
        )
      return false
    }
    return true
  }

  /**
   * Returns an empty DataSourceSelectedAccount when PHOTOS is available but the status is not
   * SuccessResult. When PHOTOS is unavailable, it returns EMPTY instead.
   */
  suspend fun getPhotosAccounts(): AccountSelection {
    // This is called from refreshAccountCache and getCorpusAccountScope. Each call asks the photos
    // status client, which reuses its answer until the answer is older than its time to live.
    return if (isCorpusAvailable(SearchCorpus.PHOTOS)) {
      when (val result = photosStatusClient.getConnectedPhotosResult()) {
        is SuccessResult ->
          DataSourceSelectedAccount(result.accountNames)
        else -> DataSourceSelectedAccount(emptyList())
      }
    } else {
      EmptyAccountSelection.EMPTY
    }
  }

  /**
   * Only IdleState and InitialState block here. Every other result, including non-success ones,
   * goes on to the eligibility check.
   */
  suspend fun isPhotosCorpusAvailable(): Boolean {
    when (val result = photosStatusClient.getConnectedPhotosResult()) {
      is IdleState,
      is InitialState -> {
        logger
          .atInfo()
          .log(
            "PHOTOS corpus is unavailable because UNIMPLEMENTED or UNAVAILABLE",
          )
        return false
      }
      else -> {}
    }

    // Check for feature eligibility for photos corpus, unless the flag
    // skips it.
    if (skipEligibilityCheck) {
      logger
        .atInfo()
        .log(
          "Skipping feature eligibility check for PHOTOS corpus due to flag",
        )
      return true
    }
    return checkFeatureEligibility(SearchCorpus.PHOTOS)
  }

  /**
   * Updates for a corpus whose cached selection is not SelectedAccounts, or that has no entry yet,
   * are dropped. The list comparison is order-sensitive, so a reorder counts as a change.
   */
  fun onSettingsChanged(
    key: String,
    updatedAccounts: List<String>,
  ) {
    val current = accountSelections[key]

    if (current is SelectedAccounts) {
      // Compare to avoid unnecessary cache invalidation
      if (current.accountNames != updatedAccounts) {
        accountSelections[key] = SelectedAccounts(updatedAccounts)
        logger
          .atInfo()
          .log(
            "key %s updated accounts, size=%d",
            key,
            updatedAccounts.size,
          )
      }
    }
  }

  /**
   * A key not yet cached has null as its current value, which differs from either boolean, so it
   * is inserted.
   */
  fun onSettingsChanged(key: String, enabled: Boolean) {
    val current = settingValues[key]
    if (current != enabled) {
      settingValues[key] = enabled
      logger.atInfo().log("key %s updated: %s", key, enabled)
    }
  }

  /**
   * Suspends the caller until the cache is fully loaded/synced.
   * This guards against race conditions where methods like isCorpusEnabled(),
   * isSearchSettingEnabled(), or getCorpusAccountScope() are called before the
   * settings have been read.
   */
  suspend fun maybeAwaitInitializing(logContext: String) {
    // Once initJob completes, fails or is cancelled, isActive is false and this returns without
    // waiting. Only the account refresh is awaited here.
    if (initJob.isActive) {
      logger.atWarning().log("%s while the cache is not ready, wait until it's ready", logContext)
      initJob.await()
      logger.atInfo().log("Cache is ready now")
    }
  }

  /**
   * Availability is checked first, so unavailable settings return false without waiting for
   * initialization.
   */
  override suspend fun isSearchSettingEnabled(setting: SearchSetting): Boolean {
    if (!isSearchSettingAvailable(setting)) {
      return false
    }
    maybeAwaitInitializing("isSearchSettingEnabled called with setting ${setting.name}")
    return settingValues[setting.prefKey] ?: true
  }

  /**
   * A SearchSetting match takes precedence over a corpus match for the same key. Null, empty or
   * unmatched keys count as enabled.
   */
  override suspend fun isCorpusEnabled(entry: CorpusType): Boolean {
    val key = entry.key
    if (!key.isNullOrEmpty()) {
      val setting = LauncherSearchHelpers.findTypeByName(key)
      val corpus = LauncherSearchHelpers.findFieldByName(key)
      if (setting != null) {
        return isSearchSettingEnabled(setting)
      }
      if (corpus != null) {
        return isCorpusEnabled(corpus)
      }
      logger.atWarning().log("No SearchSetting or SearchSettingCorpus found for key: %s", key)
    }
    return true
  }

  /**
   * For PHOTOS, the result comes from hasWorkProfileAccounts, and the stored PHOTOS toggle in
   * settingValues is not read.
   */
  override suspend fun isCorpusEnabled(corpus: SearchCorpus): Boolean {
    if (corpus.isWorkProfile) {
      val isWorkProfileEnabled = isSearchSettingEnabled(SearchSetting.WORK_PROFILE)
      if (!isWorkProfileEnabled) return false
    }
    if (!isCorpusAvailable(corpus)) {
      return false
    }
    // Remote search is not available if photos account doesn't connected
    if (corpus == SearchCorpus.PHOTOS) {
      return hasWorkProfileAccounts()
    }

    maybeAwaitInitializing("isCorpusEnabled called with corpus ${corpus.name}")
    return settingValues[corpus.prefKey] ?: true
  }

  /**
   * A null or unmatched key yields EMPTY without waiting for initialization.
   */
  override suspend fun getCorpusAccountScope(entry: CorpusType): AccountSelection {
    val key = entry.key
    if (key != null) {
      val corpus = LauncherSearchHelpers.findFieldByName(key)
      if (corpus != null) {
        return getCorpusAccountScope(corpus)
      }
    }
    return EmptyAccountSelection.EMPTY
  }

  /**
   * PHOTOS is rebuilt on each call through getPhotosAccounts rather than read from
   * accountSelections. Other corpora with no cached entry get EMPTY.
   */
  suspend fun getCorpusAccountScope(corpus: SearchCorpus): AccountSelection {
    // Guard against race condition during initialization.
    maybeAwaitInitializing("getCorpusAccountScope called with corpus ${corpus.name}")
    return if(corpus == SearchCorpus.PHOTOS) {
      getPhotosAccounts()
    } else {
      accountSelections[corpus.prefKey] ?: EmptyAccountSelection.EMPTY
    }
  }

  /**
   * True only for a SuccessResult that lists at least one account name.
   */
  suspend fun hasWorkProfileAccounts(): Boolean {
    val result = photosStatusClient.getConnectedPhotosResult()
    return when (result) {
      is SuccessResult -> {
        result.accountNames.isNotEmpty()
      }
      else -> false
    }
  }

  /**
   * Reads the profile's current value without suspending, so the answer reflects only the state at
   * the moment of the call.
   */
  fun isWorkProfileAvailable(): Boolean {
    return workProfileProvider.currentProfile.value !=
      null
  }

  companion object {
    /**
     * 24 hours in milliseconds (24 × 60 × 60 × 1000).
     */
    private const val ELIGIBILITY_CACHE_TTL_MS = 86_400_000L
    /**
     * Only PHOTOS has a feature id, so every other corpus passes checkFeatureEligibility without a
     * client call.
     */
    private val eligibilityFeatureIds =
      mapOf(SearchCorpus.PHOTOS to FeatureId(31))
    @JvmField val logger: FluentLogger = FluentLogger.forEnclosingClass()
  }
}
