/*
 * Callback that acts on one SessionState at a time, as ConditionalVisitor does.
 */
package unnamed;

public interface StateVisitor {
    void visit(SessionState sessionState);
}
