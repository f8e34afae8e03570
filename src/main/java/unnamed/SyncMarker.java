/*
 * Marker type adding no members to HeaderSource.
 */
package unnamed;

public interface SyncMarker extends HeaderSource
{

}
