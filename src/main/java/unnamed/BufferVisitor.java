/*
 * Callback that takes one buffer plus flags marking it first or last.
 */
package unnamed;

public interface BufferVisitor {
  void accept(Wrapper buffer, boolean isFirst, boolean isLast);
}
