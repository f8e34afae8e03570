package unnamed;

// GENERATED-SKELETON
public final class IntCode {
    public int arg0;
    public IntCode(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
