// Stands in for AndroidX WorkManager's Constraints.Builder.
package unnamed;

public final class ConstraintsBuilder {
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    private int requiredNetworkType = WorkConstraints.NETWORK_NOT_REQUIRED;

    /** Sets the network the work needs, one of the WorkConstraints network types. */
    public ConstraintsBuilder setRequiredNetworkType(int networkType) {
        if (networkType < WorkConstraints.NETWORK_NOT_REQUIRED || networkType > WorkConstraints.NETWORK_METERED) {
            throw new IllegalArgumentException("Unknown network type " + networkType);
        }
        this.requiredNetworkType = networkType;
        return this;
    }

    public WorkConstraints build() {
        return new WorkConstraints(requiredNetworkType, requiresCharging, requiresDeviceIdle);
    }
}
