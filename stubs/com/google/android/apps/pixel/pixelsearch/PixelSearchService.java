// Stands in for the pixel system service's pixel search service (another app's bound service):
// serves its GetAppInfo, GetGoogleAccounts and GetShortcuts calls from this device's own data (a
// user's launcher activities, Google accounts and app shortcuts). Its server is registered under
// the component the launcher connector binds, so a channel to that component finds it once the
// service is created.
package com.google.android.apps.pixel.pixelsearch;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.IBinder;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.binder.IBinderReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.EntryListMessage;
import unnamed.IntPairMessage;
import unnamed.IntPairSecondMessage;
import unnamed.MessageBuilder;
import unnamed.MixedListMessage;
import unnamed.ParcelableMetadataKeys;
import unnamed.PixelSearchServiceGrpc;
import unnamed.ShortcutEntry;
import unnamed.ShortcutListResponse;
import unnamed.StringListMessage2;
import unnamed.TextFieldsMessage;
import unnamed.HostServers;

import static unnamed.HostServers.listOf;
import static unnamed.HostServers.unary;

public class PixelSearchService extends Service {
    public static final String PACKAGE = "com.google.android.pixelsystemservice";
    public static final String SERVICE_NAME = "com.google.android.apps.pixel.pixelsearch.PixelSearchService";

    private static final Metadata.Key<ShortcutInfo> SHORTCUT_INFO =
            ParcelableMetadataKeys.createMethodDescriptor("shortcut-info", ShortcutInfo.CREATOR).metadataKey;

    private final IBinderReceiver receiver = new IBinderReceiver();
    private Server server;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceDescriptor descriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
                .addMethod(PixelSearchServiceGrpc.getGetAppInfoMethod())
                .addMethod(PixelSearchServiceGrpc.getGetGoogleAccountsMethod())
                .addMethod(PixelSearchServiceGrpc.getGetShortcutsMethod())
                .build();
        ServerServiceDefinition definition = ServerServiceDefinition.builder(descriptor)
                .addMethod(unary(PixelSearchServiceGrpc.getGetAppInfoMethod(), (request, headers) -> appInfo(request)))
                .addMethod(unary(PixelSearchServiceGrpc.getGetGoogleAccountsMethod(), (request, headers) -> googleAccounts(request)))
                .addMethod(unary(PixelSearchServiceGrpc.getGetShortcutsMethod(), this::shortcuts))
                .build();
        server = HostServers.start(PACKAGE, SERVICE_NAME, receiver, definition);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return receiver.get();
    }

    @Override
    public void onDestroy() {
        server.shutdownNow();
        super.onDestroy();
    }

    /** The launcher activities of the user: package, activity class and label. */
    private EntryListMessage appInfo(IntPairMessage request) {
        LauncherApps launcherApps = getSystemService(LauncherApps.class);
        List<TextFieldsMessage> apps = new ArrayList<>();
        for (LauncherActivityInfo activity : launcherApps.getActivityList(null, UserHandle.of(request.firstNumber))) {
            MessageBuilder app = TextFieldsMessage.DEFAULT_INSTANCE.createBuilder();
            TextFieldsMessage fields = (TextFieldsMessage) app.instance;
            fields.firstText = activity.getComponentName().getPackageName();
            fields.secondText = activity.getComponentName().getClassName();
            CharSequence label = activity.getLabel();
            fields.thirdText = label == null ? "" : label.toString();
            apps.add((TextFieldsMessage) app.build());
        }
        MessageBuilder response = EntryListMessage.DEFAULT_INSTANCE.createBuilder();
        ((EntryListMessage) response.instance).items = listOf(apps);
        return (EntryListMessage) response.build();
    }

    /** The names of the user's Google accounts. */
    private StringListMessage2 googleAccounts(IntPairSecondMessage request) {
        UserHandle user = UserHandle.of(request.firstValue);
        Context userContext = user.equals(Process.myUserHandle()) ? this : createContextAsUser(user, 0);
        List<String> names = new ArrayList<>();
        for (Account account : AccountManager.get(userContext).getAccountsByType("com.google")) {
            names.add(account.name);
        }
        MessageBuilder response = StringListMessage2.DEFAULT_INSTANCE.createBuilder();
        ((StringListMessage2) response.instance).values = listOf(names);
        return (StringListMessage2) response.build();
    }

    /**
     * The shortcuts of the given packages, in every profile, whose label holds the query: the
     * shortcuts themselves go back in the response headers, whether each is a conversation (a
     * long-lived shortcut) in the body.
     */
    private ShortcutListResponse shortcuts(MixedListMessage request, Metadata headers) {
        LauncherApps launcherApps = getSystemService(LauncherApps.class);
        String query = request.label.toLowerCase(Locale.ROOT);
        List<ShortcutEntry> entries = new ArrayList<>();
        for (UserHandle user : getSystemService(UserManager.class).getUserProfiles()) {
            for (Object packageName : request.entries) {
                LauncherApps.ShortcutQuery shortcutQuery = new LauncherApps.ShortcutQuery()
                        .setPackage((String) packageName)
                        .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                                | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
                                | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
                List<ShortcutInfo> found = launcherApps.getShortcuts(shortcutQuery, user);
                if (found == null) {
                    continue;
                }
                for (ShortcutInfo shortcut : found) {
                    if (!matches(shortcut, query)) {
                        continue;
                    }
                    headers.put(SHORTCUT_INFO, shortcut);
                    entries.add(ShortcutEntry.newBuilder()
                            .setPackageName(shortcut.getPackage())
                            .setId(shortcut.getId())
                            .setUserId(shortcut.getUserHandle().getIdentifier())
                            .setConversation(shortcut.isLongLived())
                            .build());
                }
            }
        }
        MessageBuilder response = ShortcutListResponse.DEFAULT_INSTANCE.createBuilder();
        ((ShortcutListResponse) response.instance).items = listOf(entries);
        return (ShortcutListResponse) response.build();
    }

    private static boolean matches(ShortcutInfo shortcut, String query) {
        if (query.isEmpty()) {
            return true;
        }
        CharSequence shortLabel = shortcut.getShortLabel();
        CharSequence longLabel = shortcut.getLongLabel();
        return (shortLabel != null && shortLabel.toString().toLowerCase(Locale.ROOT).contains(query))
                || (longLabel != null && longLabel.toString().toLowerCase(Locale.ROOT).contains(query));
    }
}
