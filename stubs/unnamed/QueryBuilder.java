// Stands in for the bundled library's query builder (only passed through here).
package unnamed;

public class QueryBuilder {
}
