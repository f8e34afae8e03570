// Stands in for androidx core's ViewCompat static holder: the accessibility action ids it keeps
// (reading them only makes sure the holder is set up).
package unnamed;

public final class ViewSupport {
    public static final int[] actionIds = new int[32];

    static {
        for (int i = 0; i < actionIds.length; i++) {
            actionIds[i] = 0x7f0a0000 + i;
        }
    }

    private ViewSupport() {
    }
}
