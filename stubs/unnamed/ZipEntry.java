// Stands in for TensorFlow Lite Support's zip reader entry: the name of a file of the archive
// appended to a model and the offset of its local header.
package unnamed;

public final class ZipEntry {
    public long offset;
    public String name;
}
