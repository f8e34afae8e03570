// Stands in for the data-download library's key of a shared file (flp in the decompiled code):
// e the file's checksum, f its allowed-readers number. Not served.
package unnamed;

public final class flp {
    public final String e;
    public final int f;

    public flp(String checksum, int allowedReaders) {
        this.e = checksum;
        this.f = allowedReaders;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof flp && ((flp) other).e.equals(e) && ((flp) other).f == f;
    }

    @Override
    public int hashCode() {
        return e.hashCode() * 31 + f;
    }

    @Override
    public String toString() {
        return e + "/" + f;
    }
}
