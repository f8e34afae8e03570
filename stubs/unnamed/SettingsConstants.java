// Stands in for the notification settings library's class whose static set-up a settings update
// touches first (MultiTask kind 15); reading STATIC_INIT only makes sure it has run.
package unnamed;

public final class SettingsConstants {
    public static final int STATIC_INIT = 0;

    private SettingsConstants() {}
}
