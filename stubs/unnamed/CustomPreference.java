// Stands in for a settings-library marker interface: a preference that draws its own row content
// instead of the standard title and summary.
package unnamed;

public interface CustomPreference {
}
