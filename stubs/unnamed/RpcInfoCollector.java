// Stands in for the bundled data library's debug collector of RPC service infos: infos added to
// sink are handed to the listener on flush().
package unnamed;

import com.google.frameworks.client.data.android.debug.RpcServiceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class RpcInfoCollector {
    public final List<RpcServiceInfo> sink = new ArrayList<>();
    private final Consumer<List<RpcServiceInfo>> listener;

    public RpcInfoCollector(Consumer<List<RpcServiceInfo>> listener) {
        this.listener = listener;
    }

    public void flush() {
        List<RpcServiceInfo> infos;
        synchronized (sink) {
            infos = new ArrayList<>(sink);
            sink.clear();
        }
        listener.accept(infos);
    }
}
