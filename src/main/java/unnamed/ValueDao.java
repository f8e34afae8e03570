package unnamed;

/** The DAO binding ValueDaoHolderProvider hands out, in a new ValueHolder on every call. */
public final class ValueDao {
}
