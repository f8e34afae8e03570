// Stands in for protobuf-lite's Utf8.UnpairedSurrogateException: a string holds a surrogate char
// without its other half, so it has no UTF-8 form.
package unnamed;

public final class UnpairedSurrogate extends IllegalArgumentException {
    public UnpairedSurrogate(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
