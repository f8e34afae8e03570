package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.function.Supplier;

import android.content.res.Resources;
import android.util.Log;

/**
 * One Phenotype registration resource of a package (ConfigHolder2.loadConfigurations): its
 * loader reads the registration binarypb raw resource through the package's resources (its PackageResources, as a ConfigFlags) into an
 * ItemHolder, or gives null when the resource can't be read.
 */
public final class PhenotypeResource {
    public ConfigFlags configFlags;
    public String key;
    public int registrationId;
    public int heterodyneId;
    public Supplier loader;

    public PhenotypeResource(ConfigFlags configFlags, String key, int registrationId, int heterodyneId) {
        this.configFlags = configFlags;
        this.key = key;
        this.registrationId = registrationId;
        this.heterodyneId = heterodyneId;
        this.loader = this::load;
    }

    private ItemHolder load() {
        try {
            Resources resources = (Resources) configFlags.get();
            try (InputStream in = resources.openRawResource(registrationId)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new ItemHolder(out.toByteArray());
            }
        } catch (Exception e) {
            // Also the package's NameNotFoundException, which getResources rethrows unwrapped.
            Log.w("PhenotypeResourceReader", "Unable to read registration " + key, e);
            return null;
        }
    }
}
