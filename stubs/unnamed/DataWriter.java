// Stands in for Glide's Encoder: writes source data of type T to cache storage.
package unnamed;

import java.io.File;

public interface DataWriter<T> {
    boolean encode(T data, File file);
}
