/*
 * Wraps an int feature id as a value type whose equality and hash use the id alone, so it can key
 * the query's maps; the static describe gives the shared text form for raw ints.
 */
package unnamed;

public final class FeatureId
{
	public final int featureId;

	public FeatureId(int id)
	{
		this.featureId = id;
	}

	public static String describe(int id)
	{
		return FragmentUtil.concatIntBetween(id, "FeatureId(id=", ")");
	}

	@Override
	public final boolean equals(Object other)
	{
		if (!(other instanceof FeatureId))
		{
			return false;
		}
		return featureId == ((FeatureId) other).featureId;
	}

	@Override
	public final int hashCode()
	{
		return featureId;
	}

	@Override
	public final String toString()
	{
		return describe(featureId);
	}
}
