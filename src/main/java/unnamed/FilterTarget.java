package unnamed;

/**
 * The kind of element CursorMapper's kind 6 predicate (IS_FILTER_TARGET) keeps when a sequence is
 * filtered by type. No class in this tree is of that kind.
 */
public interface FilterTarget {
}
