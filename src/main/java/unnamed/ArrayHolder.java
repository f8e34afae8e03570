package unnamed;

import java.util.ArrayList;

// GENERATED-SKELETON
public final class ArrayHolder {
    public int arg0;
    public ArrayHolder(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
    public static SqlStatement buildStatement(StringBuilder p0, ArrayList p1) { /*sig:buildStatement(StringBuilder,ArrayList)*/ // GEN-BODY
        return null;
    }
}
