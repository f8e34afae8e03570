package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;

/**
 * Immutable set of identifier sources.
 *
 */
public final class IdentifierFlags {
	/**
	 * Backing set for these flags; every instance shares it, so it must stay unchanged after
	 * construction.
	 */
	public final ListUtils flags;
	
	static {
		// Starts from every IdSource constant; if the enum had none, ALL would fall back to the
		// shared empty set.
		EnumSet e = EnumSet.allOf(IdSource.class);
		ListUtils ui = EmptyListener.EMPTY;
		if (e instanceof Collection) {
			if (!e.isEmpty()) {
				// Copies before wrapping so the wrapped set is not the one built just above.
				e = EnumSet.copyOf((Collection) e);
				ui = ImmutableFlagSet.asImmutable(e);
			}
		} else {
			Iterator it = e.iterator();
			boolean hasNext = it.hasNext();
			if (hasNext) {
				e = EnumSet.of((IdSource) it.next());
				FutureTransforms.addAll(e, it);
				ui = ImmutableFlagSet.asImmutable(e);
			}
		}
		ALL = new IdentifierFlags(ui);
		// NONE uses the same empty instance ALL would get for an empty enum, so the two would then
		// compare equal.
		NONE = new IdentifierFlags(EmptyListener.EMPTY);
		ZWIEBACK_ONLY = new IdentifierFlags(ImmutableFlagSet.asImmutable(EnumSet.of(IdSource.ZWIEBACK, new IdSource[0])));
	}

	/**
	 * Flags containing every kind of identifier source.
	 */
	public static final IdentifierFlags ALL;
	
	/**
	 * Flags containing no identifier source.
	 */
	public static final IdentifierFlags NONE;
	
	public static final IdentifierFlags ZWIEBACK_ONLY;
	
	/**
	 * Keeps the given set as is; callers must not change it afterwards, or equality and hashing
	 * shift.
	 */
	public IdentifierFlags(ListUtils x) {
		flags = x;
	}
	
	/**
	 * Returns true if the given source is among these flags.
	 * 
	 * @param source the source to check for
	 * @return true if the given source is among these flags
	 */
	public final boolean contains(IdSource source) {
		return flags.contains(source);
	}
	
	@Override
	public final boolean equals(Object x) {
		// Two flag sets are equal exactly when their backing sets are equal, whatever the subclass
		// of the set.
		return (x instanceof IdentifierFlags) && flags.equals(((IdentifierFlags) x).flags);
	}

	@Override
	public final int hashCode() {
		return flags.hashCode();
	}
}
