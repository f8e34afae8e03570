/*
 * Adapts many two-argument callables to the Function2 interface. Each constructor records Kotlin
 * reference metadata (the declaring class, name and JVM signature, with arity 2) and stores a
 * dispatch index. invoke then uses that index to either forward to a coroutine-style method on the
 * stored receiver, with the Continuation passed last, or build an Android Intent from a query
 * string (p0) and a package name (p1). The recorded metadata and the index are set separately, so
 * callers choose both, and only the index affects what invoke does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

import java.nio.charset.StandardCharsets;

public final class SuspendFunctionAdapter extends FunctionReferenceImpl implements Function2 {

    // Selects which referenced function invoke() dispatches to.
    private final int switchIndex;

    /**
     * The trailing array parameter is never read; its static type only selects which overload, and
     * so which name and signature, is recorded. Passing null works as long as a cast picks the
     * intended overload.
     */
    public SuspendFunctionAdapter(Object receiver, int i, char[] cArr) {
        super(2, receiver, LauncherConnectorStub.class, "deleteResult", "deleteResult(Lcom/google/android/apps/pixel/launcherconnector/proto/DeleteResultRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, short[] sArr) {
        super(2, receiver, LauncherConnectorStub.class, "reportResult", "reportResult(Lcom/google/android/apps/pixel/launcherconnector/proto/ReportResultRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, int[] iArr) {
        super(2, receiver, LauncherConnectorStub.class, "notifyEvent", "notifyEvent(Lcom/google/android/apps/pixel/launcherconnector/proto/NotifyEventRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, boolean[] zArr) {
        super(2, receiver, LauncherConnectorStub.class, "getImage", "getImage(Lcom/google/android/apps/pixel/launcherconnector/proto/GetImageRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        switchIndex = i;
    }

    /**
     * The overloads from here through the float[][] one describe (String, String) -> Intent
     * builders, matching cases 6 to 12, where p0 is the query and p1 is the target package.
     */
    public SuspendFunctionAdapter(Object receiver, int i, float[] fArr) {
        super(2, receiver, SearchIntentUtils.class, "generateAgsaIntent", "generateAgsaIntent$java_com_google_android_apps_pixel_launcherconnector_search_fetcher_corpus_fallback_fallback(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, byte[][] bArr) {
        super(2, receiver, SearchIntentUtils.class, "generateChromeIntent", "generateChromeIntent$java_com_google_android_apps_pixel_launcherconnector_search_fetcher_corpus_fallback_fallback(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, char[][] cArr) {
        super(2, receiver, SearchIntentUtils.class, "generateYoutubeIntent", "generateYoutubeIntent$java_com_google_android_apps_pixel_launcherconnector_search_fetcher_corpus_fallback_fallback(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, short[][] sArr) {
        super(2, receiver, SearchIntentUtils.class, "generateMapsIntent", "generateMapsIntent$java_com_google_android_apps_pixel_launcherconnector_search_fetcher_corpus_fallback_fallback(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, int[][] iArr) {
        super(2, receiver, SearchIntentUtils.class, "generatePlayStoreIntent", "generatePlayStoreIntent$java_com_google_android_apps_pixel_launcherconnector_search_fetcher_corpus_fallback_fallback(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, boolean[][] zArr) {
        super(2, receiver, SearchIntentUtils.class, "generateSettingsIntent", "generateSettingsIntent$java_com_google_android_apps_pixel_launcherconnector_search_fetcher_corpus_fallback_fallback(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, float[][] fArr) {
        super(2, receiver, SearchIntentUtils.class, "generateContactsIntent", "generateContactsIntent$java_com_google_android_apps_pixel_launcherconnector_search_fetcher_corpus_fallback_fallback(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 0);
        switchIndex = i;
    }

    /**
     * These two overloads and the next two record methods on WorkProfileDataProviderStub and
     * RetailDemoService, whose calls invoke makes in cases 13 to 16.
     */
    public SuspendFunctionAdapter(Object receiver, int i, byte[][][] bArr) {
        super(2, receiver, WorkProfileDataProviderStub.class, "getGoogleAccounts", "getGoogleAccounts(Lcom/google/android/apps/pixel/launcherconnector/search/workprofile/GetGoogleAccountsRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, char[][][] cArr) {
        super(2, receiver, WorkProfileDataProviderStub.class, "searchWorkspace", "searchWorkspace(Lcom/google/android/apps/pixel/launcherconnector/search/workprofile/SearchWorkspaceRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, short[][][] sArr) {
        super(2, receiver, RetailDemoService.class, "clearAppData", "clearAppData(Lcom/google/android/libraries/pixel/retaildemo/apptailor/ClearAppDataRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        switchIndex = i;
    }

    public SuspendFunctionAdapter(Object receiver, int i, int[][][] iArr) {
        super(2, receiver, RetailDemoService.class, "syncPhenotypeFlags", "syncPhenotypeFlags(Lcom/google/android/libraries/pixel/retaildemo/apptailor/SyncPhenotypeFlagsRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        switchIndex = i;
    }

    /**
     * Unlike the other overloads, this one passes 1 rather than 0 as the final super argument, and
     * its recorded signature takes three parameters even though the arity given is 2.
     */
    public SuspendFunctionAdapter(Object receiver, int i) {
        super(2, receiver, RoomExecutor.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        switchIndex = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (switchIndex) {
            case 0:
                // Indexes 0 and 1 both route to the same static helper, passing the receiver as
                // its first argument.
                return RoomExecutor.executeDirect((FlowWrapper) receiver, (Function1) p0, (Continuation) p1);
            case 1:
                return RoomExecutor.executeDirect((FlowWrapper) receiver, (Function1) p0, (Continuation) p1);
            case 2:
                return ((LauncherConnectorStub) receiver).deleteResult((DeleteRequest) p0, (Continuation) p1);
            case 3:
                return ((LauncherConnectorStub) receiver).reportResult((ItemInfo) p0, (Continuation) p1);
            case 4:
                return ((LauncherConnectorStub) receiver).notifyEvent((ConnectorConfig) p0, (Continuation) p1);
            case 5:
                return ((LauncherConnectorStub) receiver).getImage((GetImageRequest) p0, (Continuation) p1);
            case 6:
                // Only the query extra and package are set, with no flags, so the launch behaviour
                // depends on the caller.
                return new Intent("android.intent.action.WEB_SEARCH").putExtra("query", (String) p0).setPackage((String) p1);
            case 7:
                // The query is URL-encoded as UTF-8 before concatenation, so "a b&c" becomes
                // "a+b%26c" and cannot add extra URL parameters.
                return new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/search?q=".concat(String.valueOf(URLEncoder.encode((String) p0, StandardCharsets.UTF_8))))).setPackage((String) p1);
            case 8:
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                return new Intent("android.intent.action.SEARCH").setPackage((String) p1).putExtra("query", (String) p0).setFlags(335544320);
            case 9:
                // Unlike its neighbours, this case delegates to a static helper instead of
                // building the Intent inline.
                return SearchIntentUtils.generateMapsIntent((String) p0, (String) p1);
            case 10: {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The encoded query goes between a fixed prefix and a suffix whose referrer is
                // already percent-encoded, so the suffix must not be encoded again.
                intent.setData(Uri.parse(StringUtil.surround(URLEncoder.encode((String) p0, StandardCharsets.UTF_8), "https://play.google.com/store/search?q=", "&c=apps&referrer=utm_source%3Dpixel_launcher%26utm_medium%3DENTRY_POINT_ALL_APPS%26utm_campaign%3Dfallback_search_gms")));
                intent.setPackage((String) p1);
                return intent;
            }
            case 11: {
                // The settings search intent is not bound to the given package.
                Intent intent = new Intent("android.settings.APP_SEARCH_SETTINGS");
                intent.putExtra("query", (String) p0);
                // The same flag value as case 8, but it is added rather than set.
                intent.addFlags(335544320);
                return intent;
            }
            case 12: {
                Intent intent = new Intent("android.intent.action.SEARCH");
                intent.setPackage((String) p1);
                intent.putExtra("query", (String) p0);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(335577088);
                return intent;
            }
            case 13:
                // Only the Continuation is forwarded; p0 is ignored in this case.
                return ((WorkProfileDataProviderStub) receiver).listAccounts((Continuation) p1);
            case 14:
                return ((WorkProfileDataProviderStub) receiver).getAccount((GetAccountRequest) p0, (Continuation) p1);
            case 15:
                return ((RetailDemoService) receiver).clearAppData((ClearAppDataRequest) p0, (Continuation) p1);
            default:
                // Any index outside 0 to 15, including a negative one, falls through to this call.
                return ((RetailDemoService) receiver).syncPhenotypeFlags((SyncPhenotypeFlagsRequest) p0, (Continuation) p1);
        }
    }
}
