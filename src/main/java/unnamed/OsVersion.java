/*
 * Reason value stating required OS versions, built by the query from a detail's versions list;
 * equality and hash come from that list alone.
 */
package unnamed;

import java.util.List;

public final class OsVersion
{
	/**
	 * Held as given, not copied.
	 */
	private final List requiredVersions;

	public OsVersion(List requiredVersions)
	{
		this.requiredVersions = requiredVersions;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof OsVersion))
		{
			return false;
		}
		OsVersion o = (OsVersion) other;
		if (!Equality.areEqual(requiredVersions, o.requiredVersions))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return requiredVersions.hashCode();
	}

	@Override
	public final String toString()
	{
		return "OsVersion(requiredVersions=" + requiredVersions + ")";
	}
}
