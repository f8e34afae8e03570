// Stands in for the Play services MDI sync API's caller descriptor: who asks for the sync (a name
// and a version).
package com.google.android.gms.mdisync;

public final class CallerInfo {
    public final String name;
    public final long version;

    public CallerInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
