package unnamed;

import android.os.UserHandle;

// GENERATED-SKELETON
public final class RankableItem {
    public ResultType arg0;
    public String arg1;
    public String arg2;
    public UserHandle arg3;
    public CorpusType arg4;
    public RankableItem(ResultType arg0, String arg1, String arg2, UserHandle arg3, CorpusType arg4) { /*ctor(ResultType,String,String,UserHandle,CorpusType)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
    public Object extras;
    public Object lineCount;
    public Object maxLines;
    public Object parentId;
    public Object type;
    public Object getTitle() { /*sig:getTitle()*/ // GEN-BODY
        return null;
    }
    public void setDisplayStyle(ContainerType p0) { /*sig:setDisplayStyle(ContainerType)*/ // GEN-BODY
    }
}
