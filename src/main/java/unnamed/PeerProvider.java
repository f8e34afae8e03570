/*
 * Exposes a SearchSettingsActivityPeer through getPeer2 to whatever implements it.
 */
package unnamed;

public interface PeerProvider {
    SearchSettingsActivityPeer getPeer2();
}
