package unnamed;

// GENERATED-SKELETON
public final class HealthStatsRecord {
    public UidHealthProto result;
    public Long start;
    public Long end;
    public Long typeId;
    public Long tagHash;
    public int i;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public HealthStatsRecord(UidHealthProto result, Long start, Long end, Long typeId, Long tagHash, int i, Object arg6, Object arg7, Object arg8) { /*ctor(UidHealthProto,Long,Long,Long,Long,int,Object,Object,Object)*/
        this.result = result;
        this.start = start;
        this.end = end;
        this.typeId = typeId;
        this.tagHash = tagHash;
        this.i = i;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }
}
