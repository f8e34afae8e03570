/*
 * Scores every search-result block of a request from config base scores, item relevance, app-usage
 * boosts and per-title fuzzy signals. Each block's BlockSignal is then rebuilt to hold those
 * values plus two sets of coefficients. The constructor turns the repository's filtered-apps
 * StateFlow into scoresFlow, shared eagerly in the given scope and holding an empty map until
 * MappedFlow emits. rank reads that flow's current value without waiting and re-keys it by package
 * and the process's user id. It asks signalProvider for the request's title scores once, then
 * walks the blocks, also writing fuzzyScore and an internal_score extra onto their items.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import android.os.Bundle;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a BlockSignal signal onto each block; it never reorders the list.
 */
public final class ScoreBlockRanker implements BlockRanker {
  private final RankerConfigs config;
  /**
   * Read only in the constructor, for its filtered-apps StateFlow.
   */
  private final IndexedAppInfoRepositoryImpl source;
  public final long createdAt;
  /**
   * aggregate is called once per rank. Its map is looked up by item title, with values cast to
   * Number.
   */
  private final EntryAggregator signalProvider;
  /**
   * Scope that owns the eager collection of scoresFlow; collection runs as long as this scope
   * does.
   */
  private final CoroutineScope executor;
  /**
   * Latest String-keyed usage map. Until the first emission, rank sees an empty map and every
   * lookup falls back to blockAppUsageScoreDefault.
   */
  private final StateFlow scoresFlow;
  /**
   * Read once when the class loads. Every usage entry is attributed to this user, so an item whose
   * userHandle has another identifier never matches and gets the default boost.
   */
  private static final int currentUserId = android.os.Process.myUserHandle().getIdentifier();

  public ScoreBlockRanker(RankerConfigs config, IndexedAppInfoRepositoryImpl source, long createdAt, EntryAggregator signalProvider, CoroutineScope executor) {
    // The getClass calls act as null checks and throw NullPointerException before any field is
    // set; config is not checked.
    source.getClass();
    signalProvider.getClass();
    executor.getClass();
    this.config = config;
    this.source = source;
    this.createdAt = createdAt;
    this.signalProvider = signalProvider;
    this.executor = executor;
    StateFlow filteredApps = source.getFilteredApps();
    // Eager sharing starts collecting in executor at once, before any rank call, so each new
    // ranker adds its own collection.
    this.scoresFlow = FlowKt.stateIn(new MappedFlow(filteredApps, this, 3), executor, SharingStarted.Companion.getEagerly(), MapsKt.emptyMap());
  }

  /**
   * Looks up the item's package under the item's own user id. A miss returns
   * blockAppUsageScoreDefault narrowed to float. Map values are read as Number, so the Float
   * entries built in rank work.
   */
  private final float getBoostScore(SearchResultItem item, Map map) {
    int identifier = item.userHandle.getIdentifier();
    return ((Number) map.getOrDefault(new AvatarAppTarget(item.packageName, identifier), (float) config.blockAppUsageScoreDefault)).floatValue();
  }

  /**
   * Maps the corpus enum's ordinal to a base score, and several ordinals share one field. Ordinal
   * 25 takes blockBaseScorePeople just like 7, and an unlisted ordinal such as 3 takes
   * blockBaseScoreDefault. Reordering the enum's constants would change which score each corpus
   * gets.
   */
  private final float getBaseScore(CorpusType corpusType) {
    ResultType resultType = ResultType.APPLICATION;
    int ordinal = corpusType.ordinal();
    RankerConfigs config = this.config;
    double baseScore;
    switch (ordinal) {
      case 2:
        baseScore = config.blockBaseScoreApp;
        break;
      case 4:
      case 5:
      case 23:
      case 24:
        baseScore = config.blockBaseScoreCalendar;
        break;
      case 6:
        baseScore = config.blockBaseScoreClock;
        break;
      case 7:
      case 25:
        baseScore = config.blockBaseScorePeople;
        break;
      case 8:
      case 26:
        baseScore = config.blockBaseScoreDrive;
        break;
      case 10:
      case 27:
        baseScore = config.blockBaseScoreFiles;
        break;
      case 12:
        baseScore = config.blockBaseScoreMessages;
        break;
      case 13:
        baseScore = config.blockBaseScoreTips;
        break;
      case 14:
        baseScore = config.blockBaseScoreWallet;
        break;
      case 15:
        baseScore = config.blockBaseScorePhoto;
        break;
      case 16:
        baseScore = config.blockBaseScorePlay;
        break;
      case 17:
      case 21:
        baseScore = config.blockBaseScoreSystemPointer;
        break;
      case 18:
      case 29:
        baseScore = config.blockBaseScoreScreenshots;
        break;
      case 19:
        baseScore = config.blockBaseScoreSettings;
        break;
      case 20:
        baseScore = config.blockBaseScoreShortcut;
        break;
      case 22:
        baseScore = config.blockBaseScoreWeb;
        break;
      default:
        baseScore = config.blockBaseScoreDefault;
        break;
    }
    return (float) baseScore;
  }

  /**
   * Strict comparison: a score equal to the threshold does not count as above it.
   */
  private final boolean isAboveThreshold(float relevance) {
    return relevance > (float) config.pnbOverlookBaseThreshold;
  }

  /**
   * Code 0 reaches throw null, which throws NullPointerException, so callers must pass 1 or
   * higher. Code 1 gives low, 3 gives high, and 2 or anything above 3 gives medium.
   */
  private final float getRelevanceScore(int i) {
    ResultType resultType = ResultType.APPLICATION;
    CorpusType corpusType = CorpusType.UNSPECIFIED;
    if (i == 0) {
      throw null;
    }
    int i2 = i - 1;
    RankerConfigs config = this.config;
    return (float) (i2 != 0 ? i2 != 2 ? config.relevanceScoreMedium : config.relevanceScoreHigh : config.relevanceScoreLow);
  }

  /**
   * The steps inside the loop depend on each other: usageScore must exist before rankingScore and
   * the coefficient choice, and the old primary signals are read before block.blockSignal is
   * replaced.
   */
  @Override
  public final void rank(SearchRequest request, List blocks) {
    request.getClass();
    blocks.getClass();
    // The snapshot is read once, so every block in this call sees the same usage map even if the
    // flow updates during the loop.
    Iterable entries = ((Map) this.scoresFlow.getValue()).entrySet();
    int capacity = MapUtils.mapCapacity(CollectionUtil.collectionSizeOrDefault(entries));
    // Sized from the snapshot's entry count and filled in the snapshot's iteration order.
    Map scores = new LinkedHashMap<>(Equality.coerceCapacity(capacity, 16));
    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
      String key = (String) entry.getKey();
      float floatValue = ((Number) entry.getValue()).floatValue();
      // Every key gets currentUserId, so this map only matches items of the running user.
      AvatarAppTarget avatarTarget = new AvatarAppTarget(key, currentUserId);
      Float boxed = floatValue;
      Pair result = new Pair(avatarTarget, boxed);
      scores.put(result.getFirst(), result.getSecond());
    }
    // Computed once per request and shared by all blocks; a title missing from it counts as 0.
    Map aggregated = this.signalProvider.aggregate(request);
    for (SearchResultBlock block : (List<SearchResultBlock>) blocks) {
      SearchResultItem rootItem = block.rootItem;
      CorpusType corpusType = rootItem.corpusId;
      float baseScore;
      // The root item's corpus is used whenever it is set. Only an UNSPECIFIED root falls back to,
      // in order, the first group item, inline item, inline group's item or horizontal container
      // item, and it stays UNSPECIFIED if all of these are empty.
      if (corpusType != CorpusType.UNSPECIFIED) {
        baseScore = getBaseScore(corpusType);
      } else {
        List groups = block.groupItems;
        if (!groups.isEmpty()) {
          corpusType = ((SearchResultItem) groups.get(0)).corpusId;
        } else {
          List inlineItems = block.inlineItems;
          if (!inlineItems.isEmpty()) {
            corpusType = ((SearchResultItem) inlineItems.get(0)).corpusId;
          } else {
            List inlineGroups = block.inlineGroupItems;
            if (!inlineGroups.isEmpty()) {
              corpusType = ((SubSectionItem) inlineGroups.get(0)).item.corpusId;
            } else {
              Optional horizontal = block.horizontalBlock;
              if (horizontal.isPresent() && !((MediaContainer) horizontal.get()).items.isEmpty()) {
                corpusType = ((SearchResultItem) ((MediaContainer) horizontal.get()).items.get(0)).corpusId;
              }
            }
          }
        }
        baseScore = getBaseScore(corpusType);
      }
      // Unlike the corpus, the result type prefers the first child in the same fallback order even
      // when the root has a type. The root's type is used only when all of those lists are empty.
      List groups = block.groupItems;
      SearchResultItem firstItem;
      ResultType type;
      if (!groups.isEmpty()) {
        firstItem = (SearchResultItem) groups.get(0);
        type = firstItem.type;
      } else {
        List inlineItems = block.inlineItems;
        if (!inlineItems.isEmpty()) {
          firstItem = (SearchResultItem) inlineItems.get(0);
          type = firstItem.type;
        } else {
          List inlineGroups = block.inlineGroupItems;
          if (!inlineGroups.isEmpty()) {
            firstItem = ((SubSectionItem) inlineGroups.get(0)).item;
            type = firstItem.type;
          } else {
            Optional horizontal = block.horizontalBlock;
            if (horizontal.isPresent() && !((MediaContainer) horizontal.get()).items.isEmpty()) {
              firstItem = (SearchResultItem) ((MediaContainer) horizontal.get()).items.get(0);
              type = firstItem.type;
            } else {
              type = rootItem.type;
            }
          }
        }
      }
      ResultType resultType = ResultType.APPLICATION;
      int ordinal = type.ordinal();
      RankerConfigs config = this.config;
      // Type ordinal 0 picks qlBlockBaseScoreApp; every other ordinal gets
      // qlBlockBaseScoreDefault.
      double typeScore = ordinal != 0 ? config.qlBlockBaseScoreDefault : config.qlBlockBaseScoreApp;
      Float relevance = null;
      // PEOPLE roots flatten with the flag true, other roots with false. The block's relevance is
      // the largest mapped score among the flattened items, so codes 1 and 3 give
      // max(relevanceScoreLow, relevanceScoreHigh). An empty flatten falls back to the root's
      // code.
      for (SearchResultItem item : (List<SearchResultItem>) block.flattenItems(rootItem.type == ResultType.PEOPLE)) {
        if (relevance == null) {
          relevance = getRelevanceScore(item.relevance);
        } else {
          relevance = Math.max(relevance.floatValue(), getRelevanceScore(item.relevance));
        }
      }
      if (relevance == null) {
        relevance = getRelevanceScore(rootItem.relevance);
      }
      float maxRelevance = relevance;
      int typeOrdinal = rootItem.type.ordinal();
      float boostScore;
      // Root type ordinals 1, 2 and 5 take the best boost over the flattened items, or the default
      // if there are none. Ordinals 14, 17 and 19 always take the default, and any other type uses
      // the root item's own lookup.
      if (typeOrdinal != 1 && typeOrdinal != 2 && typeOrdinal != 5) {
        if (typeOrdinal != 14 && typeOrdinal != 17 && typeOrdinal != 19) {
          boostScore = getBoostScore(rootItem, scores);
        } else {
          boostScore = (float) this.config.blockAppUsageScoreDefault;
        }
      } else {
        Iterable flattened = block.flattenItems(false);
        Collection boosts = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(flattened));
        for (SearchResultItem item : (Iterable<SearchResultItem>) flattened) {
          boosts.add(getBoostScore(item, scores));
        }
        Float maxBoost = CollectionUtil.maxOrNull(boosts);
        if (maxBoost != null) {
          boostScore = maxBoost;
        } else {
          boostScore = (float) this.config.blockAppUsageScoreDefault;
        }
      }
      float usageScore;
      // Fallback roots and SUGGEST roots get a usage score of 0, and their items are left
      // untouched.
      if (rootItem.extras.containsKey("is_fallback_item") && rootItem.extras.getBoolean("is_fallback_item") || rootItem.type == ResultType.SUGGEST) {
        usageScore = 0.0F;
      } else {
        usageScore = 0.0F;
        // Sums the title-matched fuzzy scores over the items flattened with true, so two items
        // with the same title each add the same value. Each item also gets fuzzyScore and
        // internal_score = its own score (0 if null) + fuzzy, for example 2.0 + 0.5 = 2.5.
        for (SearchResultItem item : (List<SearchResultItem>) block.flattenItems(true)) {
          float fuzzy = ((Number) aggregated.getOrDefault(item.getTitle(), 0.0F)).floatValue();
          item.fuzzyScore = fuzzy;
          Bundle extras = item.extras;
          Float score = item.score;
          extras.putFloat("internal_score", (score != null ? score.floatValue() : 0.0F) + fuzzy);
          usageScore += fuzzy;
        }
      }
      // Above the threshold, the flat +1.0 makes such a block's ranking score exceed any block at
      // or below the threshold by more than 1.0.
      float rankingScore = isAboveThreshold(usageScore) ? 1.0F + usageScore : usageScore;
      // The existing primary signals are merged into a builder so that fields not set below carry
      // over; a block with none starts from the default instance.
      GeneratedMessageBase signal = block.blockSignal.primarySignals;
      if (signal == null) {
        signal = RankingSignals.DEFAULT_INSTANCE;
      }
      MessageBuilder primaryBuilder = (MessageBuilder) signal.dynamicMethod(5, null);
      primaryBuilder.mergeFrom(signal);
      primaryBuilder.getClass();
      // Same threshold test as the ranking score, so all three WithPnb or all three WithoutPnb
      // coefficients are chosen together.
      boolean positive = isAboveThreshold(usageScore);
      RankerConfigs config6 = this.config;
      float scoreCoeffA = (float) (positive ? config6.basicScoreCoeffWithPnb : config6.basicScoreCoeffWithoutPnb);
      RankerConfigs config7 = this.config;
      double relevanceCoeff;
      if (positive) {
        relevanceCoeff = config7.relevanceCoeffWithPnb;
      } else {
        relevanceCoeff = config7.relevanceCoeffWithoutPnb;
      }
      float scoreCoeffB = (float) relevanceCoeff;
      RankerConfigs config8 = this.config;
      double appUsageCoeff;
      if (positive) {
        appUsageCoeff = config8.appUsageCoeffWithPnb;
      } else {
        appUsageCoeff = config8.appUsageCoeffWithoutPnb;
      }
      float scoreCoeffC = (float) appUsageCoeff;
      if (!primaryBuilder.instance.isMutable()) {
        primaryBuilder.copyOnWrite();
      }
      GeneratedMessageBase assigned1;
      GeneratedMessageBase base1 = assigned1 = primaryBuilder.instance;
      RankingSignals cast1 = (RankingSignals) assigned1;
      // bits records which fields are set: 1 for scoreCoeffA, 2 for scoreCoeffB and 4 for
      // scoreCoeffC.
      cast1.bits |= 1;
      cast1.scoreCoeffA = scoreCoeffA;
      if (!base1.isMutable()) {
        primaryBuilder.copyOnWrite();
      }
      GeneratedMessageBase assigned2;
      GeneratedMessageBase base2 = assigned2 = primaryBuilder.instance;
      RankingSignals cast2 = (RankingSignals) assigned2;
      cast2.bits |= 2;
      cast2.scoreCoeffB = scoreCoeffB;
      if (!base2.isMutable()) {
        primaryBuilder.copyOnWrite();
      }
      RankingSignals assigned3 = (RankingSignals) primaryBuilder.instance;
      assigned3.bits |= 4;
      assigned3.scoreCoeffC = scoreCoeffC;
      GeneratedMessageBase primarySignalsBase = primaryBuilder.buildPartial();
      primarySignalsBase.getClass();
      RankingSignals primarySignals = (RankingSignals) primarySignalsBase;
      // Secondary signals are built fresh from the default instance, so any previous secondary
      // signals on the block are replaced, and every block gets the same three ql coefficients.
      MessageBuilder secondaryBuilder = RankingSignals.DEFAULT_INSTANCE.createBuilder();
      RankerConfigs config10 = this.config;
      if (!secondaryBuilder.instance.isMutable()) {
        secondaryBuilder.copyOnWrite();
      }
      double qlBaseScoreCoeff = config10.qlBaseScoreCoeff;
      GeneratedMessageBase assigned4;
      GeneratedMessageBase base4 = assigned4 = secondaryBuilder.instance;
      RankingSignals cast4 = (RankingSignals) assigned4;
      cast4.bits |= 1;
      cast4.scoreCoeffA = (float) qlBaseScoreCoeff;
      double qlRelevanceScoreCoeff = config10.qlRelevanceScoreCoeff;
      if (!base4.isMutable()) {
        secondaryBuilder.copyOnWrite();
      }
      float scoreCoeffB2 = (float) qlRelevanceScoreCoeff;
      GeneratedMessageBase assigned5;
      GeneratedMessageBase base5 = assigned5 = secondaryBuilder.instance;
      RankingSignals cast5 = (RankingSignals) assigned5;
      cast5.bits |= 2;
      cast5.scoreCoeffB = scoreCoeffB2;
      double qlAppUsageScoreCoeff = config10.qlAppUsageScoreCoeff;
      if (!base5.isMutable()) {
        secondaryBuilder.copyOnWrite();
      }
      float scoreCoeffC2 = (float) qlAppUsageScoreCoeff;
      RankingSignals secondaryCast = (RankingSignals) secondaryBuilder.instance;
      secondaryCast.bits |= 4;
      secondaryCast.scoreCoeffC = scoreCoeffC2;
      GeneratedMessageBase secondarySignalsBase = secondaryBuilder.buildPartial();
      secondarySignalsBase.getClass();
      RankingSignals secondarySignals = (RankingSignals) secondarySignalsBase;
      // Merged from the current block signal so fields not set here carry over. Bits 0x1 through
      // 0x80 mark, in order, basicScore, qlBasicScore, relevanceScore, appUsageScore, pnbScore,
      // rankingScore, primarySignals and secondarySignals.
      GeneratedMessageBase blockSignal = block.blockSignal;
      MessageBuilder blockBuilder = (MessageBuilder) blockSignal.dynamicMethod(5, null);
      blockBuilder.mergeFrom(blockSignal);
      if (!blockBuilder.instance.isMutable()) {
        blockBuilder.copyOnWrite();
      }
      GeneratedMessageBase assigned6;
      GeneratedMessageBase base6 = assigned6 = blockBuilder.instance;
      BlockSignal cast6 = (BlockSignal) assigned6;
      cast6.bits |= 1;
      cast6.basicScore = baseScore;
      if (!base6.isMutable()) {
        blockBuilder.copyOnWrite();
      }
      float typeScoreF = (float) typeScore;
      GeneratedMessageBase assigned7;
      GeneratedMessageBase base7 = assigned7 = blockBuilder.instance;
      BlockSignal cast7 = (BlockSignal) assigned7;
      cast7.bits |= 2;
      cast7.qlBasicScore = typeScoreF;
      if (!base7.isMutable()) {
        blockBuilder.copyOnWrite();
      }
      GeneratedMessageBase assigned8;
      GeneratedMessageBase base8 = assigned8 = blockBuilder.instance;
      BlockSignal cast8 = (BlockSignal) assigned8;
      cast8.bits |= 4;
      cast8.relevanceScore = maxRelevance;
      if (!base8.isMutable()) {
        blockBuilder.copyOnWrite();
      }
      GeneratedMessageBase assigned9;
      GeneratedMessageBase base9 = assigned9 = blockBuilder.instance;
      BlockSignal cast9 = (BlockSignal) assigned9;
      cast9.bits |= 8;
      cast9.appUsageScore = boostScore;
      if (!base9.isMutable()) {
        blockBuilder.copyOnWrite();
      }
      GeneratedMessageBase assigned10;
      GeneratedMessageBase base10 = assigned10 = blockBuilder.instance;
      BlockSignal cast10 = (BlockSignal) assigned10;
      cast10.bits |= 0x10;
      cast10.pnbScore = usageScore;
      if (!base10.isMutable()) {
        blockBuilder.copyOnWrite();
      }
      GeneratedMessageBase assigned11;
      GeneratedMessageBase base11 = assigned11 = blockBuilder.instance;
      BlockSignal cast11 = (BlockSignal) assigned11;
      cast11.bits |= 0x20;
      cast11.rankingScore = rankingScore;
      if (!base11.isMutable()) {
        blockBuilder.copyOnWrite();
      }
      GeneratedMessageBase assigned12;
      GeneratedMessageBase base12 = assigned12 = blockBuilder.instance;
      BlockSignal cast12 = (BlockSignal) assigned12;
      cast12.primarySignals = primarySignals;
      cast12.bits |= 0x40;
      if (!base12.isMutable()) {
        blockBuilder.copyOnWrite();
      }
      BlockSignal assigned13 = (BlockSignal) blockBuilder.instance;
      assigned13.secondarySignals = secondarySignals;
      assigned13.bits |= 0x80;
      GeneratedMessageBase blockSignalBuilt = blockBuilder.buildPartial();
      blockSignalBuilt.getClass();
      // Replaces the field on the block object itself, so any other holder of the same block sees
      // the new signal.
      block.blockSignal = (BlockSignal) blockSignalBuilt;
    }
  }
}
