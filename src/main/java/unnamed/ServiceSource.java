package unnamed;

/**
 * Gives the work-profile data provider service its peer from the service's component.
 */
public interface ServiceSource {
    WorkProfileDataProviderServicePeer getResult();
}
