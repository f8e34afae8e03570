/*
 * Proxy that hands its IBinder and the interface descriptor string to RemoteProxy and adds nothing
 * else.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SearchMediaServiceProxy extends RemoteProxy implements IInterface {
    public SearchMediaServiceProxy(final IBinder iBinder) {
        super(iBinder, "android.provider.ISearchMediaService");
    }
}
