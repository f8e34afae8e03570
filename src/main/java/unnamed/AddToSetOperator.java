/*
 * Adds one fixed string to a sorted set without changing the input set. If the string is already
 * present, the same set instance comes back; otherwise a new TreeSet copy is returned with the
 * string added.
 */
package unnamed;


import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class AddToSetOperator implements UnaryOperator {
	public final String value;

	public AddToSetOperator(String value) {
		this.value = value;
	}

	@Override
	public final Function andThen(Function function) {
		return UnaryOperator.super.andThen(function);
	}

	@Override
	public final Object apply(Object ignored) {
		TreeSet args = (TreeSet) ignored;
		FluentLogger logger = CacheProvider.logger;
		String str = value;

		// Checks whether current possible value exists in that set of possible values
		if (args.contains(str)) {
			return args;
		}

		// The copy leaves the caller's set untouched. Only the identity of the returned set shows
		// whether anything was added.
		TreeSet updatedList = new TreeSet(args);

		updatedList.add(str);

		return updatedList;
	}

	@Override
	public final Function compose(Function function) {
		return UnaryOperator.super.compose(function);
	}
}
