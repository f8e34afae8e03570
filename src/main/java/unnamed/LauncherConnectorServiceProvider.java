/*
 * Interface through which a component hands out its LauncherConnectorServicePeer.
 */
package unnamed;

public interface LauncherConnectorServiceProvider {
    LauncherConnectorServicePeer getServicePeer();
}
