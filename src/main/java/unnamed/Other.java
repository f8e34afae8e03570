/*
 * Reason value for a detail the query could not classify; details is a fixed string, so every
 * Other equals every other and all share one hash.
 */
package unnamed;

public final class Other
{
	private final String details = "Unknown or unspecified prerequisite";

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Other))
		{
			return false;
		}
		Other o = (Other) other;
		if (!Equality.areEqual(details, o.details))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return details.hashCode();
	}

	@Override
	public final String toString()
	{
		return "Other(details=" + details + ")";
	}
}
