/*
 * Reason value naming a package and its minimum version, built from a package detail in the query;
 * equality and hash cover both fields.
 */
package unnamed;

public final class Package
{
	private final String packageName;
	private final long minVersion;

	public Package(String packageName, long minVersion)
	{
		this.packageName = packageName;
		this.minVersion = minVersion;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Package))
		{
			return false;
		}
		Package p = (Package) other;
		if (!Equality.areEqual(packageName, p.packageName))
		{
			return false;
		}
		if (minVersion != p.minVersion)
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Combines the name hash with FragmentUtil.hashLong of the version as 31 times name plus
		// version; a null name throws here.
		return (packageName.hashCode() * 31) + FragmentUtil.hashLong(minVersion);
	}

	@Override
	public final String toString()
	{
		String name = packageName;
		long version = minVersion;
		return "Package(packageName=" + name + ", minVersion=" + version + ")";
	}
}
