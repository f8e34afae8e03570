/*
 * Recovers an AccountId when the fast lookup in GmsAccounts fails. It logs the failure and fetches
 * an OAuth token for the account. It then runs AccountIdFunction on the I/O executor and
 * DispatchFunction directly to turn that token into the result. The token comes from either
 * AuthUtil.getToken or the GoogleAuthClient API, chosen by flags, an excluded package list and a
 * Play services availability check. IOException and DownloaderException become a failed Task and
 * surface through the returned future. Validation exceptions propagate out of apply instead.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Network;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.common.Feature;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public final class GmsTokenFetcher implements AsyncFunction
{
    public final GmsAccounts accounts;
    public final String accountName;
    
    public GmsTokenFetcher(final GmsAccounts accounts, final String accountName) {
        this.accounts = accounts;
        this.accountName = accountName;
    }
    
    // Falls back to fetching a token for the account when the fast account id lookup failed.
    @Override
    public final ListenableFuture apply(final Object o) {
        // The argument is the exception from the fast path; it serves only as the log cause.
        final DownloaderException thrown = (DownloaderException)o;
        GmsAccounts.LOGGER.atInfo().withCause(thrown).withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "", 374, "GmsAccounts.kt").log("Fast Auth.getAccountId() Failed");
        // This trace section covers only the token fetch and is closed before the follow-up chain
        // is built.
        final ResourceScope span = CollectionHelper.beginSection(43, "GoogleAuthUtilWrapper.getToken");
        final GmsAccounts accounts = this.accounts;
        final String accountName = this.accountName;
        final ListenableFuture future;
        try {
            Task task;
            try {
                final GoogleAuthUtilWrapper authUtil = accounts.authUtil;
                // The type is fixed to com.google, one of the two types the check below accepts.
                final Account account = new Account(accountName, "com.google");
                final AuthClients clients = (AuthClients)authUtil.clientsSupplier.get();
                final Context context = authUtil.context;
                // Nothing is put into this bundle before the client path reads it. Those reads
                // therefore yield null, 0 or false, and delegation, the extra option and the
                // network are left unset.
                final Bundle bundle = new Bundle();
                final AuthFlags flags = AuthFlags.INSTANCE;
                if (flags.get().validateAccountType() && !account.type.equals("com.google") && !account.type.equals("com.google.work")) {
                    // Thrown out of apply, not into the Task, since only IOException and
                    // DownloaderException are caught below.
                    throw new IllegalArgumentException("Account type " + account.type + " is not supported.");
                }
                final String packageName = context.getPackageName();
                final GoogleAuthClient client = clients.authClient;
                final ApiAvailability availability = ApiAvailability.INSTANCE;
                String token;
                // AuthUtil.getToken is used directly when the flag preferring the client API is
                // off or this package is in the excluded list. Availability is checked only
                // otherwise.
                if (!flags.get().preferGoogleAuthClient() || flags.get().excludedApps().packageNames.contains(packageName)) {
                    AuthMigration.LOGGER.newEntry().withMetadata(LogKeys.LOG_CODE, 343).withLogSite("com/google/android/gms/auth/aang/migration/MigrationUtils", "", 123, "MigrationUtils.java").logWithArg("Using GoogleAuthUtil for getToken for 1p app: %s", packageName);
                    token = AuthUtil.getToken(context, account, bundle);
                }
                else {
                    // The client API is only used when Play services can serve it.
                    boolean useClient;
                    if (AuthFlags.shouldCheckGmsVersion()) {
                        // The client is used only when the availability check returns 0, the
                        // success result.
                        useClient = availability.isGooglePlayServicesAvailable(context, 234200000) == 0;
                    }
                    else {
                        try {
                            Task check;
                            // Without the version check, the client counts as usable if awaiting
                            // the availability task succeeds. The flag chooses whether that task
                            // runs on the direct executor.
                            if (flags.get().checkAvailabilityOnExecutor()) {
                                check = availability.checkApiAvailabilityOn(DirectExecutor.INSTANCE, client);
                            }
                            else {
                                check = availability.checkApiAvailability(client);
                            }
                            TaskUtil.await(check);
                            useClient = true;
                        }
                        catch (ExecutionException | InterruptedException e) {
                            // Failure or interruption falls back to AuthUtil.getToken, and the
                            // interrupt flag is restored so callers still see it.
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            useClient = false;
                        }
                    }
                    AuthMigration.LOGGER.newEntry().withMetadata(LogKeys.LOG_CODE, 343).withLogSite("com/google/android/gms/auth/aang/migration/MigrationUtils", "", 149, "MigrationUtils.java").logWithArgs("Using %s for getToken for 1p app: %s", useClient ? "GoogleAuthClient" : "GoogleAuthUtil", packageName);
                    if (!useClient) {
                        token = AuthUtil.getToken(context, account, bundle);
                    }
                    else {
                        try {
                            final String name = account.name;
                            final String optionKey = AuthUtil.EXTRA_OPTION_KEY;
                            // An empty or null gaia id ends the attempt with IOException, which
                            // becomes a failed Task instead of falling back.
                            if (TextUtils.isEmpty(AccountIds.getGaiaId(context, name))) {
                                throw new IOException("Could not fetch gaia id for account.");
                            }
                            final GoogleAuthClient accountsClient = clients.authClient;
                            GoogleAccount googleAccount;
                            try {
                                final GetAccountsRequestBuilder accountsRequest = GetAccountsRequest.newBuilder();
                                accountsRequest.setAccountType(account.type);
                                // The first listed account whose email equals the account name is
                                // chosen; if none matches, googleAccount stays null.
                                final Iterator iterator = ((GetAccountsResponse)TaskUtil.await(accountsClient.getAccounts(accountsRequest.build()))).accounts.iterator();
                                googleAccount = null;
                                while (iterator.hasNext()) {
                                    final GoogleAccount candidate = (GoogleAccount)iterator.next();
                                    if (candidate.email.equals(account.name)) {
                                        googleAccount = candidate;
                                        break;
                                    }
                                }
                            }
                            catch (ExecutionException e) {
                                // Listing failures are rewrapped as IOException here, so they fail
                                // the Task and never reach the ExecutionException fallback further
                                // down.
                                throw new IOException("Account not found: ".concat(String.valueOf(account.name)), e);
                            }
                            catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                throw new IOException("Fetching accounts was interrupted", e);
                            }
                            if (googleAccount == null) {
                                throw new IOException("Account not found: ".concat(String.valueOf(account.name)));
                            }
                            final GetTokenRequestBuilder builder = new GetTokenRequestBuilder();
                            // presentProperties records required fields as bits, as the check
                            // below reads them: 1 delegationType, 2 handleNotification, 4
                            // suppressProgressScreen, 8 useNewExceptions, 16 clientVersion. Bits 2
                            // and 16 are set directly here.
                            builder.presentProperties |= 2;
                            builder.setDelegationType(0);
                            builder.setSuppressProgressScreen(false);
                            builder.setUseNewExceptions(false);
                            builder.clientVersion = 1;
                            builder.presentProperties |= 0x10;
                            builder.account = googleAccount;
                            builder.setUseNewExceptions(true);
                            // replaceFirst strips the leading oauth2: prefix, so the list holds
                            // only the scope that follows it.
                            builder.tokenTypes = Lists.of("oauth2:https://www.googleapis.com/auth/userinfo.email".replaceFirst("^oauth2:", ""));
                            final String delegatee = bundle.getString("delegatee_user_id");
                            if (delegatee != null) {
                                // When the bundle has no delegation type, 0 is used, and the check
                                // below rejects 0 for a given delegatee.
                                final int delegationType = bundle.getInt("delegation_type", 0);
                                builder.delegateeUserId = delegatee;
                                builder.setDelegationType(delegationType);
                            }
                            final String extraOption = bundle.getString(AuthUtil.EXTRA_OPTION_KEY);
                            if (extraOption != null) {
                                builder.extraOption = extraOption;
                            }
                            // With the empty bundle, this sets suppressProgressScreen back to
                            // false.
                            builder.setSuppressProgressScreen(bundle.getBoolean("suppressProgressScreen"));
                            final Network network = (Network)bundle.getParcelable("networkToUse");
                            if (network != null) {
                                builder.network = network;
                            }
                            // The account and the token list were set above, so the first two
                            // checks pass on this path.
                            if (builder.account == null) {
                                throw new IllegalArgumentException("#setAccount or #setObfuscatedGaiaId must be called.");
                            }
                            if (builder.tokenTypes == null) {
                                throw new IllegalArgumentException("A token type must be specified.");
                            }
                            if (builder.delegateeUserId != null && builder.getDelegationType() == 0) {
                                throw new IllegalArgumentException("Please provide a delegation type for the user id.");
                            }
                            if (builder.getDelegationType() == 1 && builder.delegateeUserId == null) {
                                throw new IllegalArgumentException("Please provide a delegatee user ID.");
                            }
                            // One bit per required property; all five must have been set.
                            if (builder.presentProperties != 31) {
                                // Example: a value of 18 has only bits 2 and 16, so the message
                                // lists delegationType, suppressProgressScreen and
                                // useNewExceptions.
                                final StringBuilder missing = new StringBuilder();
                                if ((builder.presentProperties & 1) == 0) {
                                    missing.append(" delegationType");
                                }
                                if ((builder.presentProperties & 2) == 0) {
                                    missing.append(" handleNotification");
                                }
                                if ((builder.presentProperties & 4) == 0) {
                                    missing.append(" suppressProgressScreen");
                                }
                                if ((builder.presentProperties & 8) == 0) {
                                    missing.append(" useNewExceptions");
                                }
                                if ((builder.presentProperties & 0x10) == 0) {
                                    missing.append(" clientVersion");
                                }
                                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                            }
                            // Builder values are passed by position; the remaining slots are null
                            // or false.
                            final GetTokenRequest tokenRequest = new GetTokenRequest(builder.account, null, builder.tokenTypes, null, null, null, builder.suppressProgressScreen, builder.delegateeUserId, false, null, builder.extraOption, builder.delegationType, builder.network, builder.useNewExceptions, builder.clientVersion);
                            final ApiClient apiClient = clients.authClient;
                            final ApiCallBuilder call = new ApiCallBuilder();
                            call.features = new Feature[] { new Feature() };
                            // The call runs the token request through TokenCall, and the awaited
                            // response supplies the token.
                            call.runner = new TokenCall(apiClient, tokenRequest, 0);
                            call.methodKey = 1680;
                            token = ((GetTokenResponse)TaskUtil.await(apiClient.execute(call.build()))).token;
                        }
                        catch (ExecutionException e) {
                            // An ExecutionException reaching this point is reported and answered
                            // by AuthUtil.getToken with the same account and bundle.
                            AuthMigration.reportUnexpected(e, "Unexpected exception while fetching token.");
                            token = AuthUtil.getToken(context, account, bundle);
                        }
                        catch (InterruptedException e) {
                            // Interruption restores the flag and ends with a bare IOException,
                            // which fails the Task.
                            Thread.currentThread().interrupt();
                            throw new IOException();
                        }
                    }
                }
                // A token from any path is wrapped in an already completed Task.
                task = TaskUtil.forResult(token);
            }
            catch (IOException | DownloaderException e) {
                // Only these two types become a failed Task; the validation exceptions above
                // escape to the outer catch.
                task = TaskUtil.forException(e);
            }
            future = FutureHelper.toListenableFuture(task);
            span.attach(future);
        }
        catch (Throwable t) {
            // The section is closed with the cause before rethrowing, as in GmsAccounts.
            CloseableUtil.closeFinally(span, t);
            throw t;
        }
        CloseableUtil.closeFinally(span, null);
        // The token feeds AccountIdFunction on the I/O executor, and its result goes through
        // DispatchFunction directly. A failed Task skips both steps and fails the returned future.
        return FutureChains.transform(FutureChains.transformAsync(FluentFuture.from(future), TracePropagation.propagateAsyncFunction(new AccountIdFunction(accounts, accountName, 14)), accounts.ioExecutor), TracePropagation.propagateFunction(new DispatchFunction(1)), DirectExecutor.INSTANCE);
    }
}
