// Stands in for Glide's ResourceTranscoder: converts a resource of type Z into one of type R.
package unnamed;

public interface ResourceConverter<Z, R> {
    R transcode(Z resource);
}
