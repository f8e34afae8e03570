// Stands in for the RPC client library's host override dialog: it lists the hosts of its arguments
// ("hosts") that the services of "rpc_config_key" can be pointed at; a tap on a host closes it.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HostOverrideDialog extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        String[] hosts = mArguments == null ? null : mArguments.getStringArray("hosts");
        if (hosts != null) {
            for (String host : hosts) {
                TextView row = new TextView(context);
                row.setText(host);
                row.setOnClickListener(clicked -> dismiss());
                list.addView(row);
            }
        }
        return list;
    }
}
