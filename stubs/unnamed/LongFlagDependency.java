// Stands in for the generated providers of long-valued flags.
package unnamed;

public interface LongFlagDependency {
    long provide();
}
