// Stands in for the Play services MDI sync API's sync options (a bit set of option flags).
package com.google.android.gms.mdisync;

public final class SyncOptions {
    public final int flags;

    public SyncOptions(int flags) {
        this.flags = flags;
    }
}
