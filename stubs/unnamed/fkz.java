// Stands in for the data-download library's file entry of a delta download (fkz in the decompiled
// code): g its expected checksum (SHA-1, hex). Not served.
package unnamed;

public final class fkz {
    public final String g;

    public fkz(String checksum) {
        this.g = checksum;
    }
}
