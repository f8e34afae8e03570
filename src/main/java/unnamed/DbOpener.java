/*
 * Opens a named DbSession through a connector for a given ConfigKey.
 */
package unnamed;

import java.io.Closeable;

public interface DbOpener extends Closeable {
    DbSession open(String name, Connector connector, ConfigKey key);
}
