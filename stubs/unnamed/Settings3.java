// Stands in for androidx.appsearch's SearchResult under the name Settings3: one hit of an AppSearch
// query (here a platform android.app.appsearch.SearchResult underneath) with its document, the
// matched properties, the ranking signal and the informational ranking signals.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Settings3 {
    private final SearchResult result;
    /** The package that indexed the document. */
    public final String name;
    /** The database the document was indexed in. */
    public final String provider;
    /** The value of the query's ranking expression. */
    public final double sampleRate;
    public final double score;
    /** The values of the query's informational ranking expressions, in their order. */
    public final List<Double> scores;
    public final List<Double> weights;

    public Settings3(SearchResult result) {
        this.result = result;
        this.name = result.getPackageName();
        this.provider = result.getDatabaseName();
        this.sampleRate = result.getRankingSignal();
        this.score = sampleRate;
        List<Double> signals = result.getInformationalRankingSignals();
        this.scores = signals == null ? Collections.emptyList() : signals;
        this.weights = scores;
    }

    /** The hit's document. */
    public Snapshot get() {
        return new Snapshot(result.getGenericDocument());
    }

    // The library's own getter names, as the search session code reads them.
    public GenericDocument getGenericDocument() {
        return result.getGenericDocument();
    }

    public String getPackageName() {
        return name;
    }

    public String getDatabaseName() {
        return provider;
    }

    public double getRankingSignal() {
        return sampleRate;
    }

    public List<Double> getInformationalRankingSignals() {
        return scores;
    }

    /** The properties the query matched, one entry per match. */
    public List<Field> fields() {
        List<SearchResult.MatchInfo> infos = result.getMatchInfos();
        List<Field> fields = new ArrayList<>(infos.size());
        for (SearchResult.MatchInfo info : infos) {
            fields.add(new Field(info.getPropertyPath(), info.getFullText()));
        }
        return fields;
    }

    /** A matched property: its path and the whole text of the property. */
    public static final class Field {
        public final String name;
        private final String text;

        Field(String name, String text) {
            this.name = name;
            this.text = text;
        }

        public String value() {
            return text;
        }
    }
}
