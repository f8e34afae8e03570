// Stands in for a bundled proto enum helper (a in the decompiled code): E gives the allowed-readers
// value of a stored enum number in the code's unboxed form, 1 + the number, or 0 for a number the
// enum doesn't know (0 all apps of the maker, 1 only the platform services, 2 all apps). Not served.
package unnamed;

public final class a {
    private a() {
    }

    public static int E(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
