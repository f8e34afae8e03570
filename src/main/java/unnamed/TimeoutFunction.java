package unnamed;

// GENERATED-SKELETON
public final class TimeoutFunction {
    public TagSets tagSets;
    public long elapsedRealtime;
    public int arg2;
    public TimeoutFunction(TagSets tagSets, long elapsedRealtime, int arg2) { /*ctor(TagSets,long,int)*/
        this.tagSets = tagSets;
        this.elapsedRealtime = elapsedRealtime;
        this.arg2 = arg2;
    }
}
