package unnamed;

// GENERATED-SKELETON
public final class SwitchingFactory {
    public int arg0;
    public SwitchingFactory(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
