/*
 * Shared SwitchProvider 0, whose get() returns a one-item list.
 */
package unnamed;

public final class ProviderHolder {
  public static final SwitchProvider provider = new SwitchProvider(0);
}
