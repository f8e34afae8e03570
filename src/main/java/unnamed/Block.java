package unnamed;

import java.util.Iterator;
import java.util.List;

// GENERATED-SKELETON
public final class Block {
    public RankableItem container;
    public Object arg1;
    public List unique;
    public Object arg3;
    public Object arg4;
    public float f;
    public Object arg6;
    public int arg7;
    public Block(RankableItem container, Object arg1, List unique, Object arg3, Object arg4, float f, Object arg6, int arg7) { /*ctor(RankableItem,Object,List,Object,Object,float,Object,int)*/
        this.container = container;
        this.arg1 = arg1;
        this.unique = unique;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.f = f;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }
    public RankableItem component;
    public Object arg2;
    public Block(RankableItem component, Object arg1, Object arg2, Object arg3, Object arg4, float f, Object arg6, int arg7) { /*ctor(RankableItem,Object,Object,Object,Object,float,Object,int)*/
        this.component = component;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.f = f;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }
    public Object rootItem;
    public Iterator flattenItems(boolean p0) { /*sig:flattenItems(boolean)*/ // GEN-BODY
        return null;
    }
}
