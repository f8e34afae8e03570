/*
 * Lazily fetches and caches another package's Resources through the PackageManager held in
 * configHolder.store, and exposes them as a ConfigFlags value through get. The constructor also
 * wires a caching PackageLoader bound to this object and keeps a fallback loader.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Resources;

public final class PackageResources implements ConfigFlags<Resources>
{
	public final ConfigHolder2 configHolder;
	public final String packageName;
	/**
	 * Null until the first getResources call succeeds; afterwards reused.
	 */
	Resources resources;
	final ConfigFlags resourceLoader;
	final ConfigFlags fallbackLoader;

	public PackageResources(ConfigHolder2 configHolder, String packageName, ConfigFlags fallbackLoader)
	{
		this.configHolder = configHolder;
		this.packageName = packageName;
		PackageLoader loader = new PackageLoader(this, configHolder, packageName, 0);
		this.resourceLoader = new CachingLoader(loader);
		this.fallbackLoader = fallbackLoader;
	}

	public final Resources getResources()
	{
		try
		{
			Resources resources = this.resources;
			if (resources == null)
			{
				ConfigHolder2 holder = this.configHolder;
				String pkg = this.packageName;
				Object store = holder.store;
				PackageManager pm = (PackageManager) store;
				// Throws PackageManager.NameNotFoundException when the package is not installed;
				// the catch passes it on unwrapped through rethrow, and nothing is cached.
				resources = pm.getResourcesForApplication(pkg);
				this.resources = resources;
			}
			return resources;
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/** The package's resources (getResources), as the registration resources read them. */
	@Override
	public final Resources get()
	{
		return getResources();
	}

	// Rethrows checked exceptions without wrapping them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
