/*
 * Casts its input to DownloadedGroup and returns it unchanged; apply never reads the stored owner,
 * request or name.
 */
package unnamed;

import java.util.function.Function;

public final class ObjectToDownloadedGroupFunction implements Function {
    public final MobileDataDownloadService owner;
    public final boolean flag;
    public final GroupDownloadRequest req;
    public final String name;

    public ObjectToDownloadedGroupFunction(MobileDataDownloadService owner, boolean flag, GroupDownloadRequest req, String name) {
        this.owner = owner;
        // Always false, whatever is passed in.
        this.flag = false;
        this.req = req;
        this.name = name;
    }

    @Override
    public final Object apply(Object obj) {
        // Non-DownloadedGroup input throws ClassCastException; null passes through as null.
        DownloadedGroup result = (DownloadedGroup) obj;
        return result;
    }
}
