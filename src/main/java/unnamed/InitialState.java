/*
 * Singleton starting outcome with no data; INSTANCE uses the public int constructor, which ignores
 * its argument.
 */
package unnamed;

public final class InitialState implements AccountsResult {
    public static final InitialState INSTANCE = new InitialState(0);

    private InitialState() {
    }

    public InitialState(int i) {
    }
}
