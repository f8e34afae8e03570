package unnamed;

/** One data-sharing consent checker of DependencyFactory's consent map: the source and container it checks through and the consent id it stands for. */
public final class DataSharingConsentChecker {
    public DataSharingSource dataSharingSource;
    public ServiceContainer serviceContainer;
    public int consentId;
    public DataSharingConsentChecker(DataSharingSource dataSharingSource, ServiceContainer serviceContainer, int consentId) {
        this.dataSharingSource = dataSharingSource;
        this.serviceContainer = serviceContainer;
        this.consentId = consentId;
    }
}
