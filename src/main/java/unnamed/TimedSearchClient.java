package unnamed;

// GENERATED-SKELETON
public final class TimedSearchClient {
    public SearchClient searchClient;
    public long firstLongValue;
    public long secondLongValue;
    public long thirdLongValue;
    public long fourthLongValue;
    public long fifthLongValue;
    public long sixthLongValue;
    public boolean flagValue;
    public FluentLogger searchLogger;
    public TimedSearchClient(SearchClient searchClient, long firstLongValue, long secondLongValue, long thirdLongValue, long fourthLongValue, long fifthLongValue, long sixthLongValue, boolean flagValue, FluentLogger searchLogger) { /*ctor(SearchClient,long,long,long,long,long,long,boolean,FluentLogger)*/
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
