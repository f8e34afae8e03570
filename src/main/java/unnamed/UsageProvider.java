package unnamed;

/**
 * Entry point to the component's usage store handle (ProtoUtil.getUsageProvider).
 */
public interface UsageProvider {
    StoreHandle getStoreHandle();
}
