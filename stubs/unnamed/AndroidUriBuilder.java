// Stands in for the file storage library's "android:" URI builder: the URI of a file under one of the
// app's storage locations (see UriFiles).
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class AndroidUriBuilder {
    private final Context context;
    private String location;
    private String relativePath;

    public AndroidUriBuilder(Context context) {
        this.context = context;
    }

    /** Takes the location and path from an absolute file path; the second argument is not used. */
    public AndroidUriBuilder fromAbsolutePath(String absolutePath, Object unused) throws InvalidUriException {
        String path = new File(absolutePath).getAbsolutePath();
        // The longest matching location wins ("managed" lies inside "files").
        String bestLocation = null;
        String bestDir = null;
        for (String candidate : UriFiles.LOCATIONS) {
            File dir = UriFiles.locationDir(context, candidate);
            if (dir == null) {
                continue;
            }
            String dirPath = dir.getAbsolutePath();
            if ((path.equals(dirPath) || path.startsWith(dirPath + File.separator))
                    && (bestDir == null || dirPath.length() > bestDir.length())) {
                bestLocation = candidate;
                bestDir = dirPath;
            }
        }
        if (bestLocation == null) {
            throw new InvalidUriException("Path is in none of the app's storage locations: " + absolutePath);
        }
        this.location = bestLocation;
        this.relativePath = path.substring(bestDir.length());
        return this;
    }

    /** Sets the path under the location (the app's files directory unless set otherwise). */
    public AndroidUriBuilder d(String relativePath) {
        if (location == null) {
            location = "files";
        }
        this.relativePath = relativePath;
        return this;
    }

    /** build() under the name the account store's caller uses. */
    public Uri a() {
        return build();
    }

    public Uri build() {
        Uri.Builder builder = new Uri.Builder().scheme("android").authority(context.getPackageName()).appendPath(location);
        for (String segment : relativePath.split(File.separator)) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return builder.build();
    }
}
