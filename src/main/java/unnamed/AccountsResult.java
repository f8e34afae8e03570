/*
 * Marker type with no members; IdleState, InitialState, SuccessResult and ErrorResult all
 * implement it.
 */
package unnamed;

public interface AccountsResult {
}
