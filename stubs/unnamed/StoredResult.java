// Stands in for a result value kept by a ResultSink (bundled library type).
package unnamed;

public interface StoredResult {
}
