/*
 * Eligibility result used when a feature's status is unrecognised, missing from a response or
 * fails to parse, or when the query fails; only the id matters for equality, hash and text.
 */
package unnamed;

public final class Unknown implements FeatureEligibility
{
	private final int featureId;

	public Unknown(int id)
	{
		this.featureId = id;
	}

	@Override
	public final int getFeatureId()
	{
		return this.featureId;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Unknown))
		{
			return false;
		}
		Unknown u = (Unknown) other;
		if (!FragmentUtil.equalInts(featureId, u.featureId))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return featureId;
	}

	@Override
	public final String toString()
	{
		return "Unknown(featureId=" + FeatureId.describe(featureId) + ")";
	}
}
