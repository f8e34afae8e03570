package unnamed;

import java.util.Set;

// GENERATED-SKELETON
public final class FallbackMapper {
    public Set set;
    public TagSets tagSets;
    public int arg2;
    public Object arg3;
    public FallbackMapper(Set set, TagSets tagSets, int arg2, Object arg3) { /*ctor(Set,TagSets,int,Object)*/
        this.set = set;
        this.tagSets = tagSets;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
