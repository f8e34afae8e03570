package unnamed;

/** A battery health-stats record (LauncherSearchHelpers.buildBatteryStats): the sanitized UID stats, the time span, the record type id, the tag's hash and the sample index. */
public final class HealthStatsRecord {
    public UidHealthProto result;
    public Long start;
    public Long end;
    public Long typeId;
    public Long tagHash;
    public int index;
    public Object extra1;
    public Object extra2;
    public Object extra3;
    public HealthStatsRecord(UidHealthProto result, Long start, Long end, Long typeId, Long tagHash, int index, Object extra1, Object extra2, Object extra3) {
        this.result = result;
        this.start = start;
        this.end = end;
        this.typeId = typeId;
        this.tagHash = tagHash;
        this.index = index;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }
}
