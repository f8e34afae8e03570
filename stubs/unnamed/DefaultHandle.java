// Stands in for the default service-creator handle of the bundled libraries (Defaults.instance).
package unnamed;

public final class DefaultHandle {
}
