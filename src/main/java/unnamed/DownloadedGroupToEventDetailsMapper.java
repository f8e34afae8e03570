/*
 * Builds event details from a downloaded group through the service's static helper; other inputs
 * throw ClassCastException.
 */
package unnamed;

public final class DownloadedGroupToEventDetailsMapper implements EventDetailsMapper {
    @Override
    public final EventDetails map(Object raw) {
        return MobileDataDownloadService.buildEventDetails((DownloadedGroup) raw);
    }
}
