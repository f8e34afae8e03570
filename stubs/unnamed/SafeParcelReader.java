// Stands in for Play services' safe-parcel reader under the name some creators use: the reads of
// ParcelReader.
package unnamed;

public final class SafeParcelReader extends ParcelReader {
    private SafeParcelReader() {
    }
}
