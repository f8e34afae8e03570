package unnamed;

/** The upload request key: its primary and secondary options (AsyncTaskDispatcher case 9); both absent by default (SwitchingProvider2 case 12). */
public final class RequestKey {
    public FlagProvider primaryOption;
    public FlagProvider secondaryOption;
    public RequestKey(FlagProvider primaryOption, FlagProvider secondaryOption) {
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}
