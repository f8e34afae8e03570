package unnamed;

/** The options of FlagModuleHolder: the flag its binding reports. */
public final class FlagModuleOptions {
    public final Object flag;

    public FlagModuleOptions(Object flag) {
        this.flag = flag;
    }
}
