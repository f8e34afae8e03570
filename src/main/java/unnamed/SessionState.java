package unnamed;

/**
 * The state of one flag session, held by the ValueHolder the session registry keeps under the
 * session's name and handed to visitors (StateVisitor) through ValueHolder.applyTo.
 */
public final class SessionState {
}
