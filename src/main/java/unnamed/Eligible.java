/*
 * Eligibility result saying a feature is eligible; it carries only the int feature id, which
 * drives equality, hashing and the text form.
 */
package unnamed;

public final class Eligible implements FeatureEligibility
{
	private final int featureId;

	public Eligible(int id)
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
		if (!(other instanceof Eligible))
		{
			return false;
		}
		Eligible e = (Eligible) other;
		if (!FragmentUtil.equalInts(featureId, e.featureId))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Returns the raw id, so two Eligible values that are equal, which equality decides by id
		// alone, share a hash.
		return featureId;
	}

	@Override
	public final String toString()
	{
		return "Eligible(featureId=" + FeatureId.describe(featureId) + ")";
	}
}
