// Stands in for the download library's key of a shared file: the url it is downloaded from, its
// size, its checksum and who may read it. Stored in the metadata as those four joined by '|'.
package unnamed;

import java.util.Objects;

public final class FileKey {
    public final String url;
    public final long byteSize;
    public final String checksum;
    public final int allowedReaders;

    public FileKey(String url, long byteSize, String checksum, int allowedReaders) {
        this.url = url;
        this.byteSize = byteSize;
        this.checksum = checksum;
        this.allowedReaders = allowedReaders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FileKey)) {
            return false;
        }
        FileKey other = (FileKey) o;
        return url.equals(other.url) && byteSize == other.byteSize && checksum.equals(other.checksum) && allowedReaders == other.allowedReaders;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, byteSize, checksum, allowedReaders);
    }
}
