// Stands in for the file storage library's URI-to-file conversion: "file:" URIs name their path,
// "android:" URIs (android://<package>/<location>/<path>) name a path under one of the app's
// storage locations.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.List;

public final class UriFiles {
    private UriFiles() {
    }

    /** The storage location names an "android:" URI's first path segment can take. */
    static final String[] LOCATIONS = {"files", "cache", "managed", "directboot-files", "directboot-cache", "external"};

    static File locationDir(Context context, String location) {
        switch (location) {
            case "files":
                return context.getFilesDir();
            case "cache":
                return context.getCacheDir();
            case "managed":
                return new File(context.getFilesDir(), "managed");
            case "directboot-files":
                return context.createDeviceProtectedStorageContext().getFilesDir();
            case "directboot-cache":
                return context.createDeviceProtectedStorageContext().getCacheDir();
            case "external":
                return context.getExternalFilesDir(null);
            default:
                return null;
        }
    }

    /** The file a URI names; the third argument (a file-system override) is not used here. */
    public static File toFile(Uri uri, Context context, Object unused) throws InvalidUriException {
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            if (uri.getPath() == null) {
                throw new InvalidUriException("File URI has no path: " + uri);
            }
            return new File(uri.getPath());
        }
        if (!"android".equals(scheme)) {
            throw new InvalidUriException("Scheme must be 'android' or 'file': " + uri);
        }
        if (!context.getPackageName().equals(uri.getAuthority())) {
            throw new InvalidUriException("URI names another package: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new InvalidUriException("URI has no location: " + uri);
        }
        File dir = locationDir(context, segments.get(0));
        if (dir == null) {
            throw new InvalidUriException("Unknown location " + segments.get(0) + ": " + uri);
        }
        File file = dir;
        for (String segment : segments.subList(1, segments.size())) {
            file = new File(file, segment);
        }
        return file;
    }
}
