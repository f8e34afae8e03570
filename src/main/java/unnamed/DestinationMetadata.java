// Stands in for what the data-download library stores next to a partly downloaded file: the
// server's validator (ETag) and its last-modified time in seconds, sent back as If-Range when the
// download resumes.
package unnamed;

public final class DestinationMetadata {
    public final String a;
    public final long b;

    public DestinationMetadata(String etag, long lastModifiedSeconds) {
        this.a = etag;
        this.b = lastModifiedSeconds;
    }
}
