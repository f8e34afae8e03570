package unnamed;

/** Process settings read by ProviderFactory3: the process name. */
public final class ProcessConfig {
    public String processName;
}
