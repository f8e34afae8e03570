package unnamed;

// GENERATED-SKELETON
public final class DataSharingConsentChecker {
    public DataSharingSource dataSharingSource;
    public ServiceContainer serviceContainer;
    public int arg2;
    public DataSharingConsentChecker(DataSharingSource dataSharingSource, ServiceContainer serviceContainer, int arg2) { /*ctor(DataSharingSource,ServiceContainer,int)*/
        this.dataSharingSource = dataSharingSource;
        this.serviceContainer = serviceContainer;
        this.arg2 = arg2;
    }
}
