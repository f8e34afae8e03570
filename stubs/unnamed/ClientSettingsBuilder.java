// Stands in for Play services' GoogleApi.Settings.Builder: set the exception mapper, then build()
// gives the settings.
package unnamed;

public final class ClientSettingsBuilder extends ApiSettings {
    public ClientSettingsBuilder build() {
        return this;
    }
}
