// Stands in for kotlin.io's File.toComponents() (internal to the stdlib): splits a path into its
// root and name segments.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PathSegmentsFactory {
    private PathSegmentsFactory() {
    }

    public static PathSegments parse(File file) {
        String path = file.getPath();
        String root = path.startsWith(File.separator) ? File.separator : "";
        List<File> segments = new ArrayList<>();
        for (String name : path.substring(root.length()).split(java.util.regex.Pattern.quote(File.separator))) {
            if (!name.isEmpty()) {
                segments.add(new File(name));
            }
        }
        return new PathSegments(new File(root), segments);
    }
}
