// Stands in for Glide's ImageHeaderParser: a parser registered for reading image headers.
package unnamed;

import java.io.InputStream;

public interface ParserEntry {
    int getType(InputStream stream);
}
