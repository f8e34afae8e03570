package unnamed;

// GENERATED-SKELETON
public final class NumberedItem {
    public int arg0;
    public NumberedItem(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
