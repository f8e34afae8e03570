// Stands in for Play services' GoogleApi.Settings: how a client API maps failed statuses to
// exceptions (the default mapper when none is set).
package unnamed;

public class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    /** The status-to-exception mapper (a BundleConverter); null for the default one. */
    public BundleConverter converter;
}
