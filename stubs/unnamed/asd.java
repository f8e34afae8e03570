// Stands in for Compose's MeasurePolicy under the decompiled name asd: how a layout node places its
// children. This stand-in measures nothing; a policy only tells which layout made the node.
package unnamed;

public interface asd {
}
