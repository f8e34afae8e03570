package unnamed;

// GENERATED-SKELETON
public final class Accumulator {
    public int arg0;
    public Accumulator(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
