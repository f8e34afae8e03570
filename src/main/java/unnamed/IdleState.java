/*
 * Singleton outcome with no data; INSTANCE is built through the public int constructor, whose
 * argument is ignored.
 */
package unnamed;

public final class IdleState implements AccountsResult {
    public static final IdleState INSTANCE = new IdleState(0);

    private IdleState() {
    }

    public IdleState(int i) {
    }
}
