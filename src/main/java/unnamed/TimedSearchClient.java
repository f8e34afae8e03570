/*
 * Holds a search client together with six long values, a flag and a logger, as plain public fields
 * with no behaviour of their own.
 */
package unnamed;

/** A search client with its six timing values, a flag and the logger it reports to. */
public final class TimedSearchClient {
    /**
     * The fields are public and not final, so any holder can read and reassign each one after
     * construction.
     */
    public SearchClient searchClient;
    public long firstLongValue;
    public long secondLongValue;
    public long thirdLongValue;
    public long fourthLongValue;
    public long fifthLongValue;
    public long sixthLongValue;
    public boolean flagValue;
    public FluentLogger searchLogger;
    /**
     * Stores each argument as given, with no null checks or validation. The six longs keep their
     * argument order.
     */
    public TimedSearchClient(SearchClient searchClient, long firstLongValue, long secondLongValue, long thirdLongValue, long fourthLongValue, long fifthLongValue, long sixthLongValue, boolean flagValue, FluentLogger searchLogger) {
        this.searchClient = searchClient;
        this.firstLongValue = firstLongValue;
        this.secondLongValue = secondLongValue;
        this.thirdLongValue = thirdLongValue;
        this.fourthLongValue = fourthLongValue;
        this.fifthLongValue = fifthLongValue;
        this.sixthLongValue = sixthLongValue;
        this.flagValue = flagValue;
        this.searchLogger = searchLogger;
    }
}
