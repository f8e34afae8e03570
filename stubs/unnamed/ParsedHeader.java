// Stands in for Glide's GifHeader: what the header parser read from a GIF stream.
package unnamed;

public final class ParsedHeader {
    public int status;
    public int frameCount;
    public int width;
    public int height;
}
