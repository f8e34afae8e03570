// Stands in for the Play services MDI sync API's parcelled sync request: the request type, the
// payload, the options and the time the request was made.
package com.google.android.gms.mdisync.internal;

import com.google.android.gms.mdisync.SyncOptions;

public final class SyncRequest {
    public final int a;
    public final byte[] b;
    public final SyncOptions c;
    /** The request type (the first constructor argument); callers pick the required feature by it. */
    public final int d;
    public final long e;

    public SyncRequest(int type, byte[] payload, SyncOptions options, long timeMillis) {
        this.a = type;
        this.b = payload;
        this.c = options;
        this.d = type;
        this.e = timeMillis;
    }
}
