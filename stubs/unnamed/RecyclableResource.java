// Stands in for an image-loading library's resource that is recycled when no longer used.
package unnamed;

public interface RecyclableResource {
    void recycle();
}
