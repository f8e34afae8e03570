package unnamed;

/** Network type and charging requirement of a scheduled request (ProtoUtil reads them). */
public final class NetworkRequestSpec {
    public int networkType;
    public boolean requiresCharging;
}
