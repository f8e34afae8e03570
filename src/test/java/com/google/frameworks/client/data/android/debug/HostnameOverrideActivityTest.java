/*
 * Checks that HostnameOverrideActivity shows, for each RpcServiceInfo in its "to_display" extra,
 * the service name cut to 31 characters and its methods joined by ", ". The texts are gathered
 * from every TextView under the fragment container in depth-first order, so the expected list also
 * fixes the order of the views.
 */
package com.google.frameworks.client.data.android.debug;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HostnameOverrideActivityTest {

    /**
     * Builds the info through its CREATOR, so the writes here must follow the order CREATOR reads,
     * the method list first and then the name; rewinding to position 0 lets the read start at the
     * first byte.
     */
    private static RpcServiceInfo service(String fullName, String... methods) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStringList(Arrays.asList(methods));
        parcel.writeString(fullName);
        parcel.setDataPosition(0);
        return (RpcServiceInfo) RpcServiceInfo.CREATOR.createFromParcel(parcel);
    }

    /**
     * Recursion stops at a TextView, so only the text views themselves are collected; views of any
     * other kind add nothing.
     */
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
        // The name has 41 characters, and the expected text keeps only its first 31,
        // "ThisServiceNameIsLongerThanThir".
        services.add(service("ThisServiceNameIsLongerThanThirtyOneChars", "Get"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostnameOverrideActivity.class)
                .putParcelableArrayListExtra("to_display", services);

        HostnameOverrideActivity activity = Robolectric.buildActivity(HostnameOverrideActivity.class, intent).setup().get();
        // Idling the main looper lets the fragment transactions finish before the views are read.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(R.id.fragment_container), texts);
        assertEquals(Arrays.asList("SearchService", "Search, Suggest", "ThisServiceNameIsLongerThanThir", "Get"), texts);
    }
}
