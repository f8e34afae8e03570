/*
 * Immutable bundle of tuning values that ScoreBlockRanker reads: per-corpus base scores,
 * result-type base scores, relevance levels, a threshold that switches between two coefficient
 * sets, secondary coefficients and a default app-usage score, plus flags and a string list.
 * Nothing here checks the values, so their ranges are whatever the supplier passes in. The
 * constructor, equals, hashCode and toString each walk every field. A new field must be added to
 * all four, or equal configs may hash differently or print incompletely.
 */
package unnamed;

public final class RankerConfigs {
  /**
   * Base score for corpus ordinal 2 in ScoreBlockRanker.getBaseScore; the blockBaseScore fields
   * below cover the other ordinals listed in that switch.
   */
  public final double blockBaseScoreApp;
  /**
   * Used for corpus ordinal 20.
   */
  public final double blockBaseScoreShortcut;
  /**
   * Used for corpus ordinals 7 and 25.
   */
  public final double blockBaseScorePeople;
  /**
   * Used for corpus ordinals 17 and 21.
   */
  public final double blockBaseScoreSystemPointer;
  /**
   * Used for corpus ordinal 15.
   */
  public final double blockBaseScorePhoto;
  /**
   * Used for corpus ordinal 19.
   */
  public final double blockBaseScoreSettings;
  /**
   * Used for corpus ordinal 16.
   */
  public final double blockBaseScorePlay;
  /**
   * Used for corpus ordinal 13.
   */
  public final double blockBaseScoreTips;
  /**
   * Used for corpus ordinal 22.
   */
  public final double blockBaseScoreWeb;
  /**
   * Used for corpus ordinal 12.
   */
  public final double blockBaseScoreMessages;
  /**
   * Used for corpus ordinals 4, 5, 23 and 24.
   */
  public final double blockBaseScoreCalendar;
  /**
   * Used for corpus ordinals 8 and 26.
   */
  public final double blockBaseScoreDrive;
  /**
   * Used for corpus ordinals 18 and 29.
   */
  public final double blockBaseScoreScreenshots;
  /**
   * Used for corpus ordinals 10 and 27.
   */
  public final double blockBaseScoreFiles;
  /**
   * Used for corpus ordinal 6.
   */
  public final double blockBaseScoreClock;
  /**
   * Used for corpus ordinal 14.
   */
  public final double blockBaseScoreWallet;
  /**
   * Fallback for every corpus ordinal not named in the switch, for example ordinal 3 or 28.
   */
  public final double blockBaseScoreDefault;
  /**
   * Written to BlockSignal.qlBasicScore when the block's first item has result-type ordinal 0;
   * qlBlockBaseScoreDefault covers every other ordinal.
   */
  public final double qlBlockBaseScoreApp;
  public final double qlBlockBaseScoreDefault;
  /**
   * Relevance code 1 maps to relevanceScoreLow, 3 to relevanceScoreHigh and any other nonzero code
   * to relevanceScoreMedium. A block keeps the largest mapped value, so if Medium were set above
   * High, a code-2 item would beat a code-3 item.
   */
  public final double relevanceScoreLow;
  public final double relevanceScoreMedium;
  public final double relevanceScoreHigh;
  /**
   * A block whose summed fuzzy usage score is strictly greater than this value, compared as float,
   * gets 1.0 added to its ranking score and the WithPnb coefficients. With 0.5 configured, a sum
   * of 0.7 yields 1.7, while exactly 0.5 stays 0.5 and takes the WithoutPnb set.
   */
  public final double pnbOverlookBaseThreshold;
  /**
   * Becomes scoreCoeffA of the block's primary signals; the threshold test above chooses between
   * this and the WithoutPnb value.
   */
  public final double basicScoreCoeffWithPnb;
  public final double basicScoreCoeffWithoutPnb;
  /**
   * Becomes primary scoreCoeffB, chosen by the same threshold test.
   */
  public final double relevanceCoeffWithPnb;
  public final double relevanceCoeffWithoutPnb;
  /**
   * Becomes primary scoreCoeffC, chosen by the same threshold test.
   */
  public final double appUsageCoeffWithPnb;
  public final double appUsageCoeffWithoutPnb;
  /**
   * The three ql coefficients fill scoreCoeffA, B and C of the secondary signals for every block,
   * whatever the threshold test says.
   */
  public final double qlBaseScoreCoeff;
  public final double qlRelevanceScoreCoeff;
  public final double qlAppUsageScoreCoeff;
  public final double qlThreshold;
  public final long qlMaxBlocksToCheck;
  /**
   * App-usage score used when an item's package and user are missing from the usage map, when the
   * root type ordinal is 14, 17 or 19, or when a multi-item block flattens to nothing.
   */
  public final double blockAppUsageScoreDefault;
  /**
   * Message object; hashCode calls isMutable on it and may store memoizedHashCode into it, so it
   * must be non-null and hashing writes to this shared instance.
   */
  public final StringList intraBlockRankingDisabledList;
  public final boolean enableRankerModel;
  public final boolean enableRankerModelQueryMatchSignals;
  public final boolean forceGeneratingQueryEmbeddingForRanking;

  /**
   * Assigns every argument unchanged. The list reference is stored rather than copied, so a later
   * change to a mutable list also shows through this config.
   */
  public RankerConfigs(double blockBaseScoreApp, double blockBaseScoreShortcut, double blockBaseScorePeople, double blockBaseScoreSystemPointer, double blockBaseScorePhoto, double blockBaseScoreSettings, double blockBaseScorePlay, double blockBaseScoreTips, double blockBaseScoreWeb, double blockBaseScoreMessages, double blockBaseScoreCalendar, double blockBaseScoreDrive, double blockBaseScoreScreenshots, double blockBaseScoreFiles, double blockBaseScoreClock, double blockBaseScoreWallet, double blockBaseScoreDefault, double qlBlockBaseScoreApp, double qlBlockBaseScoreDefault, double relevanceScoreLow, double relevanceScoreMedium, double relevanceScoreHigh, double pnbOverlookBaseThreshold, double basicScoreCoeffWithPnb, double basicScoreCoeffWithoutPnb, double relevanceCoeffWithPnb, double relevanceCoeffWithoutPnb, double appUsageCoeffWithPnb, double appUsageCoeffWithoutPnb, double qlBaseScoreCoeff, double qlRelevanceScoreCoeff, double qlAppUsageScoreCoeff, double qlThreshold, long qlMaxBlocksToCheck, double blockAppUsageScoreDefault, StringList intraBlockRankingDisabledList, boolean enableRankerModel, boolean enableRankerModelQueryMatchSignals, boolean forceGeneratingQueryEmbeddingForRanking) {
    this.blockBaseScoreApp = blockBaseScoreApp;
    this.blockBaseScoreShortcut = blockBaseScoreShortcut;
    this.blockBaseScorePeople = blockBaseScorePeople;
    this.blockBaseScoreSystemPointer = blockBaseScoreSystemPointer;
    this.blockBaseScorePhoto = blockBaseScorePhoto;
    this.blockBaseScoreSettings = blockBaseScoreSettings;
    this.blockBaseScorePlay = blockBaseScorePlay;
    this.blockBaseScoreTips = blockBaseScoreTips;
    this.blockBaseScoreWeb = blockBaseScoreWeb;
    this.blockBaseScoreMessages = blockBaseScoreMessages;
    this.blockBaseScoreCalendar = blockBaseScoreCalendar;
    this.blockBaseScoreDrive = blockBaseScoreDrive;
    this.blockBaseScoreScreenshots = blockBaseScoreScreenshots;
    this.blockBaseScoreFiles = blockBaseScoreFiles;
    this.blockBaseScoreClock = blockBaseScoreClock;
    this.blockBaseScoreWallet = blockBaseScoreWallet;
    this.blockBaseScoreDefault = blockBaseScoreDefault;
    this.qlBlockBaseScoreApp = qlBlockBaseScoreApp;
    this.qlBlockBaseScoreDefault = qlBlockBaseScoreDefault;
    this.relevanceScoreLow = relevanceScoreLow;
    this.relevanceScoreMedium = relevanceScoreMedium;
    this.relevanceScoreHigh = relevanceScoreHigh;
    this.pnbOverlookBaseThreshold = pnbOverlookBaseThreshold;
    this.basicScoreCoeffWithPnb = basicScoreCoeffWithPnb;
    this.basicScoreCoeffWithoutPnb = basicScoreCoeffWithoutPnb;
    this.relevanceCoeffWithPnb = relevanceCoeffWithPnb;
    this.relevanceCoeffWithoutPnb = relevanceCoeffWithoutPnb;
    this.appUsageCoeffWithPnb = appUsageCoeffWithPnb;
    this.appUsageCoeffWithoutPnb = appUsageCoeffWithoutPnb;
    this.qlBaseScoreCoeff = qlBaseScoreCoeff;
    this.qlRelevanceScoreCoeff = qlRelevanceScoreCoeff;
    this.qlAppUsageScoreCoeff = qlAppUsageScoreCoeff;
    this.qlThreshold = qlThreshold;
    this.qlMaxBlocksToCheck = qlMaxBlocksToCheck;
    this.blockAppUsageScoreDefault = blockAppUsageScoreDefault;
    this.intraBlockRankingDisabledList = intraBlockRankingDisabledList;
    this.enableRankerModel = enableRankerModel;
    this.enableRankerModelQueryMatchSignals = enableRankerModelQueryMatchSignals;
    this.forceGeneratingQueryEmbeddingForRanking = forceGeneratingQueryEmbeddingForRanking;
  }

  /**
   * instanceof also rejects null. Doubles go through Double.compare rather than ==, so two NaN
   * values count as equal while 0.0 and -0.0 do not. The long and the booleans use plain
   * comparison, and the list defers to Equality.equal. The first mismatch returns false without
   * checking the remaining fields.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RankerConfigs)) return false;
    RankerConfigs that = (RankerConfigs) other;
    if (Double.compare(blockBaseScoreApp, that.blockBaseScoreApp) != 0) return false;
    if (Double.compare(blockBaseScoreShortcut, that.blockBaseScoreShortcut) != 0) return false;
    if (Double.compare(blockBaseScorePeople, that.blockBaseScorePeople) != 0) return false;
    if (Double.compare(blockBaseScoreSystemPointer, that.blockBaseScoreSystemPointer) != 0) return false;
    if (Double.compare(blockBaseScorePhoto, that.blockBaseScorePhoto) != 0) return false;
    if (Double.compare(blockBaseScoreSettings, that.blockBaseScoreSettings) != 0) return false;
    if (Double.compare(blockBaseScorePlay, that.blockBaseScorePlay) != 0) return false;
    if (Double.compare(blockBaseScoreTips, that.blockBaseScoreTips) != 0) return false;
    if (Double.compare(blockBaseScoreWeb, that.blockBaseScoreWeb) != 0) return false;
    if (Double.compare(blockBaseScoreMessages, that.blockBaseScoreMessages) != 0) return false;
    if (Double.compare(blockBaseScoreCalendar, that.blockBaseScoreCalendar) != 0) return false;
    if (Double.compare(blockBaseScoreDrive, that.blockBaseScoreDrive) != 0) return false;
    if (Double.compare(blockBaseScoreScreenshots, that.blockBaseScoreScreenshots) != 0) return false;
    if (Double.compare(blockBaseScoreFiles, that.blockBaseScoreFiles) != 0) return false;
    if (Double.compare(blockBaseScoreClock, that.blockBaseScoreClock) != 0) return false;
    if (Double.compare(blockBaseScoreWallet, that.blockBaseScoreWallet) != 0) return false;
    if (Double.compare(blockBaseScoreDefault, that.blockBaseScoreDefault) != 0) return false;
    if (Double.compare(qlBlockBaseScoreApp, that.qlBlockBaseScoreApp) != 0) return false;
    if (Double.compare(qlBlockBaseScoreDefault, that.qlBlockBaseScoreDefault) != 0) return false;
    if (Double.compare(relevanceScoreLow, that.relevanceScoreLow) != 0) return false;
    if (Double.compare(relevanceScoreMedium, that.relevanceScoreMedium) != 0) return false;
    if (Double.compare(relevanceScoreHigh, that.relevanceScoreHigh) != 0) return false;
    if (Double.compare(pnbOverlookBaseThreshold, that.pnbOverlookBaseThreshold) != 0) return false;
    if (Double.compare(basicScoreCoeffWithPnb, that.basicScoreCoeffWithPnb) != 0) return false;
    if (Double.compare(basicScoreCoeffWithoutPnb, that.basicScoreCoeffWithoutPnb) != 0) return false;
    if (Double.compare(relevanceCoeffWithPnb, that.relevanceCoeffWithPnb) != 0) return false;
    if (Double.compare(relevanceCoeffWithoutPnb, that.relevanceCoeffWithoutPnb) != 0) return false;
    if (Double.compare(appUsageCoeffWithPnb, that.appUsageCoeffWithPnb) != 0) return false;
    if (Double.compare(appUsageCoeffWithoutPnb, that.appUsageCoeffWithoutPnb) != 0) return false;
    if (Double.compare(qlBaseScoreCoeff, that.qlBaseScoreCoeff) != 0) return false;
    if (Double.compare(qlRelevanceScoreCoeff, that.qlRelevanceScoreCoeff) != 0) return false;
    if (Double.compare(qlAppUsageScoreCoeff, that.qlAppUsageScoreCoeff) != 0) return false;
    if (Double.compare(qlThreshold, that.qlThreshold) != 0) return false;
    if (qlMaxBlocksToCheck != that.qlMaxBlocksToCheck) return false;
    if (Double.compare(blockAppUsageScoreDefault, that.blockAppUsageScoreDefault) != 0) return false;
    if (!Equality.equal(intraBlockRankingDisabledList, that.intraBlockRankingDisabledList)) return false;
    if (enableRankerModel != that.enableRankerModel) return false;
    if (enableRankerModelQueryMatchSignals != that.enableRankerModelQueryMatchSignals) return false;
    return forceGeneratingQueryEmbeddingForRanking == that.forceGeneratingQueryEmbeddingForRanking;
  }

  /**
   * Folds each field's hash in declaration order as running * 31 + next, and int overflow simply
   * wraps. For example, hashes 1 then 2 give 1 * 31 + 2 = 33 before the next multiplication. The
   * list's hash is added after the trailing * 31, and the three booleans then follow the same
   * pattern.
   */
  @Override
  public final int hashCode() {
    int i = ((((((((((((((((((((((((((((((((((ResultConverter.hashDouble(blockBaseScoreApp) * 31
        + ResultConverter.hashDouble(blockBaseScoreShortcut)) * 31
        + ResultConverter.hashDouble(blockBaseScorePeople)) * 31
        + ResultConverter.hashDouble(blockBaseScoreSystemPointer)) * 31
        + ResultConverter.hashDouble(blockBaseScorePhoto)) * 31
        + ResultConverter.hashDouble(blockBaseScoreSettings)) * 31
        + ResultConverter.hashDouble(blockBaseScorePlay)) * 31
        + ResultConverter.hashDouble(blockBaseScoreTips)) * 31
        + ResultConverter.hashDouble(this.blockBaseScoreWeb)) * 31
        + ResultConverter.hashDouble(blockBaseScoreMessages)) * 31
        + ResultConverter.hashDouble(blockBaseScoreCalendar)) * 31
        + ResultConverter.hashDouble(blockBaseScoreDrive)) * 31
        + ResultConverter.hashDouble(blockBaseScoreScreenshots)) * 31
        + ResultConverter.hashDouble(blockBaseScoreFiles)) * 31
        + ResultConverter.hashDouble(blockBaseScoreClock)) * 31
        + ResultConverter.hashDouble(blockBaseScoreWallet)) * 31
        + ResultConverter.hashDouble(blockBaseScoreDefault)) * 31
        + ResultConverter.hashDouble(qlBlockBaseScoreApp)) * 31
        + ResultConverter.hashDouble(qlBlockBaseScoreDefault)) * 31
        + ResultConverter.hashDouble(relevanceScoreLow)) * 31
        + ResultConverter.hashDouble(relevanceScoreMedium)) * 31
        + ResultConverter.hashDouble(relevanceScoreHigh)) * 31
        + ResultConverter.hashDouble(pnbOverlookBaseThreshold)) * 31
        + ResultConverter.hashDouble(basicScoreCoeffWithPnb)) * 31
        + ResultConverter.hashDouble(basicScoreCoeffWithoutPnb)) * 31
        + ResultConverter.hashDouble(relevanceCoeffWithPnb)) * 31
        + ResultConverter.hashDouble(relevanceCoeffWithoutPnb)) * 31
        + ResultConverter.hashDouble(appUsageCoeffWithPnb)) * 31
        + ResultConverter.hashDouble(appUsageCoeffWithoutPnb)) * 31
        + ResultConverter.hashDouble(qlBaseScoreCoeff)) * 31
        + ResultConverter.hashDouble(qlRelevanceScoreCoeff)) * 31
        + ResultConverter.hashDouble(qlAppUsageScoreCoeff)) * 31
        + ResultConverter.hashDouble(qlThreshold)) * 31
        + FragmentUtil.hashLong(qlMaxBlocksToCheck)) * 31
        + ResultConverter.hashDouble(blockAppUsageScoreDefault)) * 31;
    int i2;
    GeneratedMessageBase message = this.intraBlockRankingDisabledList;
    // Mutable messages hash freshly every time; built ones reuse memoizedHashCode and store it
    // once computed, with 0 meaning not yet computed.
    if (message.isMutable()) {
      i2 = message.computeHashCode();
    } else {
      i2 = message.memoizedHashCode;
      // A message whose real hash is 0 can't be told apart from one not yet hashed, so it is
      // recomputed on every call.
      if (i2 == 0) {
        i2 = message.computeHashCode();
        // This write changes the shared message, so hashing a config has a side effect on its
        // list.
        message.memoizedHashCode = i2;
      }
    }
    return (((i + i2) * 31 + FragmentUtil.hashBoolean(enableRankerModel)) * 31 + FragmentUtil.hashBoolean(enableRankerModelQueryMatchSignals)) * 31 + FragmentUtil.hashBoolean(forceGeneratingQueryEmbeddingForRanking);
  }

  /**
   * Prints RankerConfigs(name=value, ...) with fields in declaration order, even though the locals
   * are read in a different order. Doubles print through Double.toString, so a value of 1 shows as
   * 1.0, and the list prints through its own toString.
   */
  @Override
  public final String toString() {
    double blockBaseScoreApp = this.blockBaseScoreApp;
    double blockBaseScoreShortcut = this.blockBaseScoreShortcut;
    double blockBaseScorePeople = this.blockBaseScorePeople;
    double blockBaseScoreSystemPointer = this.blockBaseScoreSystemPointer;
    double blockBaseScorePhoto = this.blockBaseScorePhoto;
    double blockBaseScoreSettings = this.blockBaseScoreSettings;
    double blockBaseScorePlay = this.blockBaseScorePlay;
    double blockBaseScoreTips = this.blockBaseScoreTips;
    double blockBaseScoreWeb = this.blockBaseScoreWeb;
    double blockBaseScoreMessages = this.blockBaseScoreMessages;
    double blockBaseScoreCalendar = this.blockBaseScoreCalendar;
    double blockBaseScoreDrive = this.blockBaseScoreDrive;
    double blockBaseScoreScreenshots = this.blockBaseScoreScreenshots;
    double blockBaseScoreFiles = this.blockBaseScoreFiles;
    double blockBaseScoreClock = this.blockBaseScoreClock;
    double blockBaseScoreWallet = this.blockBaseScoreWallet;
    double blockBaseScoreDefault = this.blockBaseScoreDefault;
    double qlBlockBaseScoreApp = this.qlBlockBaseScoreApp;
    double qlBlockBaseScoreDefault = this.qlBlockBaseScoreDefault;
    double relevanceScoreLow = this.relevanceScoreLow;
    double relevanceScoreMedium = this.relevanceScoreMedium;
    double relevanceScoreHigh = this.relevanceScoreHigh;
    boolean forceGenerating = this.forceGeneratingQueryEmbeddingForRanking;
    boolean enableQueryMatch = this.enableRankerModelQueryMatchSignals;
    boolean enableModel = this.enableRankerModel;
    StringList intraBlock = this.intraBlockRankingDisabledList;
    double blockAppUsageScoreDefault = this.blockAppUsageScoreDefault;
    long qlMaxBlocksToCheck = this.qlMaxBlocksToCheck;
    double qlThreshold = this.qlThreshold;
    double qlAppUsageScoreCoeff = this.qlAppUsageScoreCoeff;
    double qlRelevanceScoreCoeff = this.qlRelevanceScoreCoeff;
    double qlBaseScoreCoeff = this.qlBaseScoreCoeff;
    double appUsageCoeffWithoutPnb = this.appUsageCoeffWithoutPnb;
    double appUsageCoeffWithPnb = this.appUsageCoeffWithPnb;
    double relevanceCoeffWithoutPnb = this.relevanceCoeffWithoutPnb;
    double relevanceCoeffWithPnb = this.relevanceCoeffWithPnb;
    double basicScoreCoeffWithoutPnb = this.basicScoreCoeffWithoutPnb;
    double basicScoreCoeffWithPnb = this.basicScoreCoeffWithPnb;
    double pnbOverlookBaseThreshold = this.pnbOverlookBaseThreshold;
    return "RankerConfigs(blockBaseScoreApp=" + blockBaseScoreApp + ", blockBaseScoreShortcut=" + blockBaseScoreShortcut + ", blockBaseScorePeople=" + blockBaseScorePeople + ", blockBaseScoreSystemPointer=" + blockBaseScoreSystemPointer + ", blockBaseScorePhoto=" + blockBaseScorePhoto + ", blockBaseScoreSettings=" + blockBaseScoreSettings + ", blockBaseScorePlay=" + blockBaseScorePlay + ", blockBaseScoreTips=" + blockBaseScoreTips + ", blockBaseScoreWeb=" + blockBaseScoreWeb + ", blockBaseScoreMessages=" + blockBaseScoreMessages + ", blockBaseScoreCalendar=" + blockBaseScoreCalendar + ", blockBaseScoreDrive=" + blockBaseScoreDrive + ", blockBaseScoreScreenshots=" + blockBaseScoreScreenshots + ", blockBaseScoreFiles=" + blockBaseScoreFiles + ", blockBaseScoreClock=" + blockBaseScoreClock + ", blockBaseScoreWallet=" + blockBaseScoreWallet + ", blockBaseScoreDefault=" + blockBaseScoreDefault + ", qlBlockBaseScoreApp=" + qlBlockBaseScoreApp + ", qlBlockBaseScoreDefault=" + qlBlockBaseScoreDefault + ", relevanceScoreLow=" + relevanceScoreLow + ", relevanceScoreMedium=" + relevanceScoreMedium + ", relevanceScoreHigh=" + relevanceScoreHigh + ", pnbOverlookBaseThreshold=" + pnbOverlookBaseThreshold + ", basicScoreCoeffWithPnb=" + basicScoreCoeffWithPnb + ", basicScoreCoeffWithoutPnb=" + basicScoreCoeffWithoutPnb + ", relevanceCoeffWithPnb=" + relevanceCoeffWithPnb + ", relevanceCoeffWithoutPnb=" + relevanceCoeffWithoutPnb + ", appUsageCoeffWithPnb=" + appUsageCoeffWithPnb + ", appUsageCoeffWithoutPnb=" + appUsageCoeffWithoutPnb + ", qlBaseScoreCoeff=" + qlBaseScoreCoeff + ", qlRelevanceScoreCoeff=" + qlRelevanceScoreCoeff + ", qlAppUsageScoreCoeff=" + qlAppUsageScoreCoeff + ", qlThreshold=" + qlThreshold + ", qlMaxBlocksToCheck=" + qlMaxBlocksToCheck + ", blockAppUsageScoreDefault=" + blockAppUsageScoreDefault + ", intraBlockRankingDisabledList=" + intraBlock + ", enableRankerModel=" + enableModel + ", enableRankerModelQueryMatchSignals=" + enableQueryMatch + ", forceGeneratingQueryEmbeddingForRanking=" + forceGenerating + ")";
  }
}
