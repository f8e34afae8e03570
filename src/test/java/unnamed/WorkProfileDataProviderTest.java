package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;
import com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService;

import io.grpc.Status;
import io.grpc.StatusException;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowUserManager;

/** The work-profile copy's data provider, as this app's work-profile client reaches it. */
@RunWith(RobolectricTestRunner.class)
public class WorkProfileDataProviderTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void getGoogleAccountsAnswersTheDevicesGoogleAccounts() throws Exception {
        shadowOf(AccountManager.get(application)).addAccount(new Account("worker@example.com", "com.google"));
        shadowOf(AccountManager.get(application)).addAccount(new Account("boss@example.com", "com.google"));
        shadowOf(AccountManager.get(application)).addAccount(new Account("someone", "com.example.other"));
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        shadowOf(application.getPackageManager()).installPackage(platform);

        ServiceController<WorkProfileDataProviderService> service = Robolectric.buildService(WorkProfileDataProviderService.class).create();
        service.get().onBind(new Intent());
        WorkProfileClient client = (WorkProfileClient) ((AppModule) ((LauncherConnector_Application) application).generatedComponent())
                .workProfileClientProvider.get();
        try {
            ListAccountsResponse response = (ListAccountsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    client.fetchAccounts(application, Process.myUserHandle().getIdentifier(), ListAccountsRequest.getDefaultInstance(), continuation));

            List<AccountInfo> accounts = response.getAccountsList();
            assertEquals(2, accounts.size());
            assertEquals("worker@example.com", accounts.get(0).name);
            assertEquals("worker", accounts.get(0).displayName);
            assertFalse(accounts.get(0).hasPhotoUri());
            assertEquals("boss@example.com", accounts.get(1).name);
            assertEquals("boss", accounts.get(1).displayName);
        } finally {
            service.destroy();
        }
    }

    @Test
    public void theWorkMailSourceSearchesTheWorkProfilesGoogleAccount() throws Exception {
        shadowOf(AccountManager.get(application)).addAccount(new Account("worker@example.com", "com.google"));
        // A work profile (user 10) beside this user; its copy of the app is the service started here.
        shadowOf(application.getSystemService(UserManager.class)).addProfile(0, 10, "Work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        shadowOf(application.getPackageManager()).installPackage(platform);
        ServiceController<WorkProfileDataProviderService> service = Robolectric.buildService(WorkProfileDataProviderService.class).create();
        service.get().onBind(new Intent());
        SearchSettingsRepositoryImpl settings = (SearchSettingsRepositoryImpl) ((AppModule) ((LauncherConnector_Application) application).generatedComponent())
                .searchSettingsRepositoryProvider.get();
        try {
            // The repository fills its account cache as it starts, with binder callbacks on the main
            // thread: the scope is read off it while the main looper turns.
            FutureTask<Object> read = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (coroutineScope, continuation) ->
                    settings.getCorpusAccountScope(CorpusType.WORK_GMAIL, continuation)));
            new Thread(read).start();
            for (int i = 0; i < 300 && !read.isDone(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            AccountSelection scope = (AccountSelection) read.get(1, TimeUnit.SECONDS);

            assertEquals(List.of("worker@example.com"), scope.getAccountNames());
        } finally {
            service.destroy();
        }
    }

    @Test
    public void searchWorkspaceAsksTheAccountsCloudSearchChannel() throws Exception {
        shadowOf(AccountManager.get(application)).addAccount(new Account("worker@example.com", "com.google"));

        // The account's component sends the query to the cloud search host, which the stand-in
        // network transport cannot reach.
        StatusException failure = searchWorkspace("worker@example.com");

        assertEquals(Status.Code.UNAVAILABLE, failure.getStatus().getCode());
        assertTrue(failure.getStatus().getDescription().contains("cloudsearch.googleapis.com"));
    }

    @Test
    public void searchWorkspaceForAnUnknownAccountFailsItsAccountLookup() throws Exception {
        shadowOf(AccountManager.get(application)).addAccount(new Account("worker@example.com", "com.google"));

        StatusException failure = searchWorkspace("stranger@example.com");

        assertEquals(Status.Code.UNKNOWN, failure.getStatus().getCode());
        assertTrue(failure.getCause() instanceof DownloaderException);
    }

    /** The failure of a SearchWorkspace call for the account, made through the work-profile client. */
    private StatusException searchWorkspace(String accountName) throws Exception {
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        shadowOf(application.getPackageManager()).installPackage(platform);
        ServiceController<WorkProfileDataProviderService> service = Robolectric.buildService(WorkProfileDataProviderService.class).create();
        service.get().onBind(new Intent());
        WorkProfileClient client = (WorkProfileClient) ((AppModule) ((LauncherConnector_Application) application).generatedComponent())
                .workProfileClientProvider.get();
        MessageBuilder builder = GetAccountRequest.DEFAULT_INSTANCE.createBuilder();
        GetAccountRequest request = (GetAccountRequest) builder.instance;
        request.bitField0 |= 3;
        request.accountName = accountName;
        request.payload = QueryRequest.DEFAULT_INSTANCE.toByteString();
        GetAccountRequest built = (GetAccountRequest) builder.build();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.fetchAccountInfo(application, built, continuation));
            throw new AssertionError("SearchWorkspace answered");
        } catch (Exception e) {
            // runBlocking rethrows the call's StatusException unwrapped.
            return (StatusException) e;
        } finally {
            service.destroy();
        }
    }
}
