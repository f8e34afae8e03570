/*
 * Shared SwitchProvider 2, whose get() builds a LoggingConfig from LoggingDefaults.
 */
package unnamed;

public final class LogConfigProvider {
   public static final SwitchProvider provider = new SwitchProvider(2);
}
