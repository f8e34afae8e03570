// Stands in for the platform's AppSearch service (the "app_search" system service, absent under
// Robolectric) with what the system indexers put in it: a MobileApplication document for each
// launcher activity the package manager lists (package "android", database "apps-db", namespace
// "apps"), a Person document for each contact of the contacts provider, and the documents a test
// seeds into an app's database (the settings search's, the tips app's, ...). Global searches match
// a document when every term of one of the query's OR alternatives begins one of its words (of
// property p for a term p:"..."; for the whole-word match, equals one); propertyDefined("p")
// matches documents that have property p. Results come in one page; observers register without
// ever being called.
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.GetSchemaResponse;
import android.app.appsearch.SearchResult;
import android.app.appsearch.SearchResultPage;
import android.app.appsearch.SearchSpec;
import android.app.appsearch.aidl.AppSearchResultParcel;
import android.app.appsearch.aidl.IAppSearchManager;
import android.app.appsearch.aidl.IAppSearchResultCallback;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.RemoteException;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowServiceManager;

final class AppSearchHost extends IAppSearchManager.Stub {
    private static final Pattern PROPERTY_DEFINED = Pattern.compile("propertyDefined\\(\"([^\"]*)\"\\)");

    private final Context context;

    private AppSearchHost(Context context) {
        this.context = context;
    }

    /** Publishes the service under the name AppSearchManager is looked up by. */
    static void install(Context context) {
        ShadowServiceManager.addBinderService(Context.APP_SEARCH_SERVICE, IAppSearchManager.class, new AppSearchHost(context));
    }

    /** The documents tests seeded, by the application they were seeded for. */
    private static final Map<Context, List<Indexed>> SEEDED = new WeakHashMap<>();

    /** Puts a document (in its own namespace) into the given app's database. */
    static synchronized void seed(Context context, String packageName, String databaseName, GenericDocument document) {
        SEEDED.computeIfAbsent(context, key -> new ArrayList<>()).add(new Indexed(packageName, databaseName, document));
    }

    private static final class Indexed {
        final String packageName;
        final String databaseName;
        final GenericDocument document;

        Indexed(String packageName, String databaseName, GenericDocument document) {
            this.packageName = packageName;
            this.databaseName = databaseName;
            this.document = document;
        }
    }

    /** What the system indexers hold now. */
    private List<Indexed> index() {
        List<Indexed> documents = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            CharSequence label = info.loadLabel(pm);
            documents.add(new Indexed("android", "apps-db",
                    new GenericDocument.Builder<>("apps", pkg, "builtin:MobileApplication")
                            .setPropertyString("packageName", pkg)
                            .setPropertyString("className", info.activityInfo.name)
                            .setPropertyString("displayName", label == null ? pkg : label.toString())
                            .build()));
        }
        try (Cursor contacts = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.LOOKUP_KEY},
                null, null, null)) {
            while (contacts != null && contacts.moveToNext()) {
                String id = contacts.getString(0);
                documents.add(new Indexed("android", "contacts", new GenericDocument.Builder<>("", id, "builtin:Person")
                        .setPropertyString("name", contacts.getString(1) == null ? "" : contacts.getString(1))
                        .setPropertyString("externalUri", ContactsContract.Contacts.getLookupUri(Long.parseLong(id),
                                contacts.getString(2) == null ? id : contacts.getString(2)).toString())
                        .build()));
            }
        } catch (RuntimeException noProvider) {
            // Without a contacts provider there are no Person documents.
        }
        synchronized (AppSearchHost.class) {
            documents.addAll(SEEDED.getOrDefault(context, new ArrayList<>()));
        }
        return documents;
    }

    private static boolean matches(Indexed indexed, String query, SearchSpec spec) {
        GenericDocument document = indexed.document;
        if (!spec.getFilterNamespaces().isEmpty() && !spec.getFilterNamespaces().contains(document.getNamespace())) {
            return false;
        }
        if (!spec.getFilterSchemas().isEmpty() && !spec.getFilterSchemas().contains(document.getSchemaType())) {
            return false;
        }
        if (!spec.getFilterPackageNames().isEmpty() && !spec.getFilterPackageNames().contains(indexed.packageName)) {
            return false;
        }
        Matcher defined = PROPERTY_DEFINED.matcher(query);
        while (defined.find()) {
            if (document.getProperty(defined.group(1)) == null) {
                return false;
            }
        }
        // What is left: alternatives joined by OR, each of terms that must all match; a term
        // prop:"value" matches only the words of property prop.
        String rest = PROPERTY_DEFINED.matcher(query).replaceAll(" ").replace("(", " ").replace(")", " ");
        for (String alternative : rest.split(" OR ")) {
            if (matchesAll(document, alternative.trim(), spec.getTermMatch() == SearchSpec.TERM_MATCH_EXACT_ONLY)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesAll(GenericDocument document, String terms, boolean exact) {
        for (String term : terms.split("\\s+")) {
            if (term.isEmpty() || term.equals("AND")) {
                continue;
            }
            int colon = term.indexOf(':');
            String property = colon < 0 ? null : term.substring(0, colon);
            String value = term.substring(colon + 1).replace("\"", "").toLowerCase(Locale.ROOT);
            boolean found = value.isEmpty();
            for (String name : document.getPropertyNames()) {
                String[] values = property == null || property.equals(name) ? document.getPropertyStringArray(name) : null;
                for (String text : values == null ? new String[0] : values) {
                    for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
                        found |= exact ? word.equals(value) : word.startsWith(value);
                    }
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void globalSearch(android.app.appsearch.aidl.GlobalSearchAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        List<SearchResult> results = new ArrayList<>();
        if (!request.isForEnterprise()) {
            for (Indexed indexed : index()) {
                if (matches(indexed, request.getSearchExpression(), request.getSearchSpec())) {
                    results.add(new SearchResult.Builder(indexed.packageName, indexed.databaseName).setGenericDocument(indexed.document).build());
                }
            }
        }
        // Token 0: there is no further page.
        callback.onResult(AppSearchResultParcel.fromSearchResultPage(new SearchResultPage(0, results)));
    }

    @Override
    public void initialize(android.app.appsearch.aidl.InitializeAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(AppSearchResultParcel.fromVoid());
    }

    @Override
    public void getSchema(android.app.appsearch.aidl.GetSchemaAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(AppSearchResultParcel.fromGetSchemaResponse(new GetSchemaResponse.Builder().build()));
    }

    @Override
    public void getNextPage(android.app.appsearch.aidl.GetNextPageAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(AppSearchResultParcel.fromSearchResultPage(new SearchResultPage(0, new ArrayList<>())));
    }

    @Override
    public void invalidateNextPageToken(android.app.appsearch.aidl.InvalidateNextPageTokenAidlRequest request) {
    }

    @Override
    public AppSearchResultParcel registerObserverCallback(android.app.appsearch.aidl.RegisterObserverCallbackAidlRequest request,
            android.app.appsearch.aidl.IAppSearchObserverProxy observer) {
        return AppSearchResultParcel.fromVoid();
    }

    @Override
    public AppSearchResultParcel unregisterObserverCallback(android.app.appsearch.aidl.UnregisterObserverCallbackAidlRequest request,
            android.app.appsearch.aidl.IAppSearchObserverProxy observer) {
        return AppSearchResultParcel.fromVoid();
    }

    private static AppSearchResultParcel unsupported() {
        return AppSearchResultParcel.fromFailedResult(AppSearchResult.newFailedResult(AppSearchResult.RESULT_NOT_FOUND, "not held by the stand-in"));
    }

    @Override
    public void getDocuments(android.app.appsearch.aidl.GetDocumentsAidlRequest request, android.app.appsearch.aidl.IAppSearchBatchResultCallback callback) throws RemoteException {
        callback.onSystemError(unsupported());
    }

    @Override
    public void setSchema(android.app.appsearch.aidl.SetSchemaAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(unsupported());
    }

    @Override
    public void getNamespaces(android.app.appsearch.aidl.GetNamespacesAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(AppSearchResultParcel.fromStringList(new ArrayList<>()));
    }

    @Override
    public void putDocuments(android.app.appsearch.aidl.PutDocumentsAidlRequest request, android.app.appsearch.aidl.IAppSearchBatchResultCallback callback) throws RemoteException {
        callback.onSystemError(unsupported());
    }

    @Override
    public void search(android.app.appsearch.aidl.SearchAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(AppSearchResultParcel.fromSearchResultPage(new SearchResultPage(0, new ArrayList<>())));
    }

    @Override
    public void writeSearchResultsToFile(android.app.appsearch.aidl.WriteSearchResultsToFileAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(unsupported());
    }

    @Override
    public void putDocumentsFromFile(android.app.appsearch.aidl.PutDocumentsFromFileAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(unsupported());
    }

    @Override
    public void searchSuggestion(android.app.appsearch.aidl.SearchSuggestionAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(unsupported());
    }

    @Override
    public void reportUsage(android.app.appsearch.aidl.ReportUsageAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(AppSearchResultParcel.fromVoid());
    }

    @Override
    public void removeByDocumentId(android.app.appsearch.aidl.RemoveByDocumentIdAidlRequest request, android.app.appsearch.aidl.IAppSearchBatchResultCallback callback) throws RemoteException {
        callback.onSystemError(unsupported());
    }

    @Override
    public void removeByQuery(android.app.appsearch.aidl.RemoveByQueryAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(unsupported());
    }

    @Override
    public void getStorageInfo(android.app.appsearch.aidl.GetStorageInfoAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(unsupported());
    }

    @Override
    public void persistToDisk(android.app.appsearch.aidl.PersistToDiskAidlRequest request) {
    }

    @Override
    public void executeAppFunction(android.app.appsearch.aidl.ExecuteAppFunctionAidlRequest request, IAppSearchResultCallback callback) throws RemoteException {
        callback.onResult(unsupported());
    }
}
