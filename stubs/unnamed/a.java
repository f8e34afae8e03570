// Stands in for a bundled proto enum helper (a in the decompiled code): E gives the allowed-readers
// enum number of a stored value, 0 for one it doesn't know. Not served.
package unnamed;

public final class a {
    private a() {
    }

    public static int E(int value) {
        return value >= 1 && value <= 3 ? value : 0;
    }
}
