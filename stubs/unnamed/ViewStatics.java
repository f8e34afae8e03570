// Stands in for a holder of static view ids of the bundled UI libraries.
package unnamed;

public final class ViewStatics {
    public static final int[] ids = new int[0];

    private ViewStatics() {}
}
