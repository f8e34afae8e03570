/*
 * Eligibility result for a feature that is not eligible, carrying the int id and a non-empty list
 * of reasons; equality, hash and text use both.
 */
package unnamed;

import java.util.List;

public final class Ineligible implements FeatureEligibility
{
	private final int featureId;
	private final List reasons;

	public Ineligible(int id, List reasonList)
	{
		this.featureId = id;
		this.reasons = reasonList;
		// An empty list throws IllegalArgumentException; the query coroutine catches it per
		// feature and reports Unknown instead. A null list fails on isEmpty.
		if (!reasonList.isEmpty())
		{
			return;
		}
		throw new IllegalArgumentException("At least one reason must be provided.");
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
		if (!(other instanceof Ineligible))
		{
			return false;
		}
		Ineligible e = (Ineligible) other;
		if (!FragmentUtil.equalInts(featureId, e.featureId))
		{
			return false;
		}
		if (!Equality.areEqual(reasons, e.reasons))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Example: id 2 with a reasons hash of 10 gives 72.
		return (featureId * 31) + reasons.hashCode();
	}

	@Override
	public final String toString()
	{
		String description = FeatureId.describe(featureId);
		List l = reasons;
		return "Ineligible(featureId=" + description + ", reasons=" + l + ")";
	}
}
