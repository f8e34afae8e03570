// Stands in for the bundled library's concrete tree node.
package unnamed;

public class NodeImpl implements Node {
}
