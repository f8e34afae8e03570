/*
 * Counts how often a query was seen and keeps per-document stats in insertion order. toString
 * prints the count followed by either an empty marker or the joined document entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryStats {

	public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/SearchHistoryAggregationValue");

	public int queryCount;

	public final Map<String, DocStats> docStats;

	public QueryStats() {
		queryCount = 0;
		docStats = new LinkedHashMap();
	}

	@Override
	public final String toString() {
		String str;
		Map queryStats = docStats;
		// An empty map prints as docStats [] rather than as an empty join.
		if (queryStats.isEmpty()) {
			str = "docStats []";
		} else {
			DaoQueryCallable composeToString = new DaoQueryCallable(18);
			str = AbstractCall.joinToString(queryStats.entrySet(), ", ", null, null, composeToString, 30);
		}
		return "queryCount=" + queryCount + ", " + str;
	}
}
