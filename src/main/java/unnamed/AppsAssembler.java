/*
 * Turns the results listed under CorpusType.APPS into one SearchResultBlock per item. Before
 * wrapping, each item gets a single-vertical-text icon style and a "result_match_user_typed" extra
 * set to true. It declares APPS as its only assembled corpus and names no preceding assemblers, so
 * a scheduler never makes it wait on another assembler. buildResults and getSupportedTypes always
 * return empty values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppsAssembler implements Assembler {
  @Override
  public final List buildResults(Map resultsByType) {
    return EmptyLists.EMPTY;
  }
  @Override
  public final AssemblerType getAssemblerType() {
    return this.assemblerId;
  }
  @Override
  public final Set getPrecedingAssemblers() {
    return this.precedingIds;
  }
  @Override
  public final Set getAssembledCorpora() {
    return this.requiredKinds;
  }
  @Override
  public final Set getSupportedTypes() {
    return EmptySets.EMPTY;
  }
  @Override
  public final Object assemble(SearchRequest request2, Map map, PrecedingResultsProvider precedingResultsProvider, Continuation continuation) {
    Iterable appResults = (List) map.get(CorpusType.APPS);
    // A map with no APPS entry yields an empty list rather than an error.
    if (appResults == null) {
      return EmptyLists.EMPTY;
    }
    Collection destination = new ArrayList<>(AbstractCall.collectionSizeOrDefault(appResults));
    for (SearchResultItem item : (Iterable<SearchResultItem>) appResults) {
      // The incoming items are changed in place, so any other holder of this list sees the new
      // style and extra.
      item.setDisplayStyle(ContainerType.ICON_SINGLE_VERTICAL_TEXT);
      item.extras.putBoolean("result_match_user_typed", true);
      Float score;
      // A missing score becomes 0.0F: an item scored 0.8 gives a block scored 0.8, an unscored
      // item gives 0.
      destination.add(new SearchResultBlock(item, null, null, null, null, (score = item.score) != null ? score.floatValue() : 0.0F, null,
          478));
    }
    return destination;
  }

  private final AssemblerType assemblerId = AssemblerType.APPS;
  private final Set requiredKinds = MapUtils.setOf(CorpusType.APPS);
  private final Set precedingIds = EmptySets.EMPTY;
}
