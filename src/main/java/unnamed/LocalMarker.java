/*
 * Marker type adding no members to TaskSource.
 */
package unnamed;

public interface LocalMarker extends TaskSource
{
    }
