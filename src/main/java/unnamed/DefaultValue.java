package unnamed;

/** The default value SwitchProvider cases 3-5 give. */
public final class DefaultValue {
}
