package unnamed;

public final class SpaceJoiner {
   public static final TextJoiner joiner = TextJoiner.on(' ');
}
