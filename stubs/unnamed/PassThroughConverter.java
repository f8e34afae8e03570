// Stands in for Glide's UnitTranscoder: the transcoder used when no conversion is needed; it hands
// the resource back as it is.
package unnamed;

public final class PassThroughConverter<Z> implements ResourceConverter<Z, Z> {
    public static final PassThroughConverter<Object> instance = new PassThroughConverter<>();

    @Override
    public Z transcode(Z resource) {
        return resource;
    }
}
