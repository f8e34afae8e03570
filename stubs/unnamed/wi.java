// Stands in for Compose's default row measure policy under the decompiled name wi (a: start
// arrangement, top alignment).
package unnamed;

public final class wi {
    public static final asd a = new wj(vu.a, alh.a);

    private wi() {
    }
}
