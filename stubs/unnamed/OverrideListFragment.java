// Stands in for the RPC client library's debug fragment of the host override screens: it lists
// the RPC services handed to it in its arguments ("configs_to_display", RpcServiceInfo values),
// one row per service with the service's name and the names of its methods. A tap on a row opens
// the host override dialog for that service, offering the host of the app's channel.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.frameworks.client.data.android.debug.HostnameOverrideView;
import com.google.frameworks.client.data.android.debug.RpcServiceInfo;
import com.google.frameworks.client.data.android.debug.ServiceOverrideView;

import java.util.ArrayList;
import java.util.List;

public class OverrideListFragment extends Fragment {
    /** The services this fragment lists, from its arguments; empty when none were given. */
    public final List<RpcServiceInfo> getConfigs() {
        ArrayList<RpcServiceInfo> configs = mArguments == null ? null : mArguments.getParcelableArrayList("configs_to_display", RpcServiceInfo.class);
        return configs == null ? new ArrayList<>() : configs;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        HostnameOverrideView list = new HostnameOverrideView(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // The hosts a service can be pointed at: the target of the app's one (default) channel.
        List<String> hosts = new ArrayList<>();
        hosts.add(ProtoKey.DEFAULT_TARGET.name);
        for (RpcServiceInfo info : getConfigs()) {
            ServiceOverrideView row = new ServiceOverrideView(context);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(context);
            name.setText(info.getServiceName());
            row.addView(name);
            TextView methods = new TextView(context);
            methods.setText(String.join(", ", (List<String>) info.methodNames));
            row.addView(methods);
            ArrayList<RpcServiceInfo> configs = new ArrayList<>();
            configs.add(info);
            row.setOnClickListener(new ViewClickListener(new HostOverrideController(this), new RpcConfigs(configs), hosts, 2));
            list.addView(row);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scrollView;
    }
}
