/*
 * Shared Joiner that puts one space between joined items.
 */
package unnamed;

public final class SpaceJoiner {
   public static final Joiner joiner = Joiner.on(' ');
}
