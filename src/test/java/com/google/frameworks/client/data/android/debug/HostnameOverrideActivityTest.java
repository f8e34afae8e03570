package com.google.frameworks.client.data.android.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.HostOverrideDialog;

@RunWith(RobolectricTestRunner.class)
public class HostnameOverrideActivityTest {

    private static RpcServiceInfo service(String fullName, String... methods) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStringList(Arrays.asList(methods));
        parcel.writeString(fullName);
        parcel.setDataPosition(0);
        return (RpcServiceInfo) RpcServiceInfo.CREATOR.createFromParcel(parcel);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void listsTheServicesOfItsExtra() {
        ArrayList<RpcServiceInfo> services = new ArrayList<>();
        services.add(service("SearchService", "Search", "Suggest"));
        services.add(service("ThisServiceNameIsLongerThanThirtyOneChars", "Get"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostnameOverrideActivity.class)
                .putParcelableArrayListExtra("to_display", services);

        HostnameOverrideActivity activity = Robolectric.buildActivity(HostnameOverrideActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(R.id.fragment_container), texts);
        assertEquals(Arrays.asList("SearchService", "Search, Suggest", "ThisServiceNameIsLongerThanThir", "Get"), texts);
    }

    @Test
    public void aTapOnAServiceRowOpensItsHostOverrideDialog() {
        ArrayList<RpcServiceInfo> services = new ArrayList<>();
        services.add(service("SearchService", "Search"));
        services.add(service("SuggestService", "Suggest"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostnameOverrideActivity.class)
                .putParcelableArrayListExtra("to_display", services);
        ActivityController<HostnameOverrideActivity> controller = Robolectric.buildActivity(HostnameOverrideActivity.class, intent).setup();
        // Turned, as on rotation: the list comes back.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        HostnameOverrideActivity activity = controller.get();

        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildAt(0);
        ((ViewGroup) scroll.getChildAt(0)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        HostOverrideDialog dialog = (HostOverrideDialog) activity.getSupportFragmentManager().findFragmentByTag("hostoverride_dialog_tag");
        assertTrue(dialog.getDialog().isShowing());
        List<RpcServiceInfo> configs = dialog.mArguments.getParcelableArrayList("rpc_config_key", RpcServiceInfo.class);
        assertEquals(1, configs.size());
        assertEquals("SuggestService", configs.get(0).serviceName);
        List<String> hosts = new ArrayList<>();
        collectTexts(dialog.view, hosts);
        assertEquals(Arrays.asList("cloudsearch.googleapis.com"), hosts);
    }
}
