// Stands in for the photos app's search API service (another app's bound service): Search answers
// the device's own pictures and videos (the media store) whose name, title or description holds the
// query; GetConnectedAccounts answers the device's Google accounts, each connected. Its server is
// registered under the component the launcher connector binds, so a channel to that component
// finds it once the service is created.
package com.google.android.apps.photos.searchapi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Service;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.provider.MediaStore;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.binder.IBinderReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AccountStatus;
import unnamed.ConnectedAccountsResponse;
import unnamed.MessageBuilder;
import unnamed.PhotoApiClient;
import unnamed.PhotosAccount;
import unnamed.PhotosQuery;
import unnamed.PhotosResponse;
import unnamed.SuggestionDetails;
import unnamed.SuggestionIcon;
import unnamed.HostServers;

import static unnamed.HostServers.listOf;
import static unnamed.HostServers.unary;

public class PhotosSearchApiService extends Service {
    public static final String PACKAGE = "com.google.android.apps.photos";

    private static final String[] COLUMNS = {
        MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.TITLE,
        MediaStore.Images.ImageColumns.DESCRIPTION, MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DURATION,
    };

    private final IBinderReceiver receiver = new IBinderReceiver();
    private Server server;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceDescriptor descriptor = ServiceDescriptor.newBuilder(PhotoApiClient.SERVICE_NAME)
                .addMethod(PhotoApiClient.searchMethod)
                .addMethod(PhotoApiClient.getConnectedAccountsMethod)
                .build();
        ServerServiceDefinition definition = ServerServiceDefinition.builder(descriptor)
                .addMethod(unary(PhotoApiClient.searchMethod, this::search))
                .addMethod(unary(PhotoApiClient.getConnectedAccountsMethod, request -> connectedAccounts()))
                .build();
        server = HostServers.start(PACKAGE, PhotoApiClient.SERVICE_NAME, receiver, definition);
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

    /** The device's pictures, then its videos, that match the query; all are on the device. */
    private PhotosResponse search(PhotosQuery request) {
        String query = request.query.toLowerCase(Locale.ROOT);
        List<SuggestionDetails> items = new ArrayList<>();
        addMatches(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, query, items);
        addMatches(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, query, items);
        MessageBuilder response = PhotosResponse.DEFAULT_INSTANCE.createBuilder();
        PhotosResponse fields = (PhotosResponse) response.instance;
        fields.items = listOf(items);
        fields.isLocal = true;
        return (PhotosResponse) response.build();
    }

    /** Each media item of the collection whose name, title or description holds the query. */
    private void addMatches(Uri collection, String query, List<SuggestionDetails> items) {
        try (Cursor cursor = getContentResolver().query(collection, COLUMNS, null, null, null)) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!matches(cursor, query)) {
                    continue;
                }
                String uri = ContentUris.withAppendedId(collection, cursor.getLong(0)).toString();
                MessageBuilder icon = SuggestionIcon.DEFAULT_INSTANCE.createBuilder();
                // The media id the photos app opens the item by.
                ((SuggestionIcon) icon.instance).uri = uri;
                MessageBuilder item = SuggestionDetails.DEFAULT_INSTANCE.createBuilder();
                SuggestionDetails fields = (SuggestionDetails) item.instance;
                fields.title = uri;
                fields.extra = (SuggestionIcon) icon.build();
                fields.bitField0 |= 4;
                fields.iconUri = text(cursor, 4);
                fields.timestampMillis = cursor.isNull(5) ? 0L : cursor.getLong(5);
                fields.durationMillis = cursor.isNull(6) ? 0L : cursor.getLong(6);
                items.add((SuggestionDetails) item.build());
            }
        }
    }

    private static boolean matches(Cursor cursor, String query) {
        for (int column = 1; column <= 3; column++) {
            if (text(cursor, column).toLowerCase(Locale.ROOT).contains(query)) {
                return true;
            }
        }
        return false;
    }

    private static String text(Cursor cursor, int column) {
        String value = cursor.isNull(column) ? null : cursor.getString(column);
        return value == null ? "" : value;
    }

    /** The device's Google accounts, each connected to the photos app. */
    private ConnectedAccountsResponse connectedAccounts() {
        List<PhotosAccount> accounts = new ArrayList<>();
        for (Account account : AccountManager.get(this).getAccountsByType("com.google")) {
            MessageBuilder status = AccountStatus.DEFAULT_INSTANCE.createBuilder();
            ((AccountStatus) status.instance).isConnected = true;
            MessageBuilder entry = PhotosAccount.DEFAULT_INSTANCE.createBuilder();
            ((PhotosAccount) entry.instance).accountName = account.name;
            ((PhotosAccount) entry.instance).status = (AccountStatus) status.build();
            accounts.add((PhotosAccount) entry.build());
        }
        MessageBuilder response = ConnectedAccountsResponse.DEFAULT_INSTANCE.createBuilder();
        ((ConnectedAccountsResponse) response.instance).accounts = listOf(accounts);
        return (ConnectedAccountsResponse) response.build();
    }
}
