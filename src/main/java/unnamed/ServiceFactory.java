/*
 * Provides one dependency, chosen by the flavor set at construction and built from the wrapped
 * provider. Flavors 0 to 3, 9 and 10 fetch a DAO from the database the provider returns. Flavors 4
 * to 8 build ranking, fetching, remote-client or model-version objects, and 11 and up return a
 * Boolean flag. Some branches call provider.get(), while 5, 6, 7 and every flag branch cast the
 * provider itself to a narrower type, so each flavor needs a provider of the matching type or a
 * ClassCastException follows.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BindServiceFlags;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.SecurityPolicies;
import io.grpc.binder.SecurityPolicy;
import android.content.Context;

import com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase;
import com.google.android.apps.pixel.launcherconnector.search.data.db.SettingsSearchResultDatabase;
import com.google.android.apps.pixel.launcherconnector.search.data.db.WorkspaceSearchResultDatabase;
import com.google.android.apps.pixel.launcherconnector.search.settings.db.PreferenceDatabase;

import java.util.Objects;

public final class ServiceFactory implements DependencyProvider2 {
    /**
     * Selects the branch in get; values above 19 fall to the default branch.
     */
    private final int flavor;
    private final DependencyProvider2 provider;

    public ServiceFactory(DependencyProvider2 provider, int flavor) {
        this.flavor = flavor;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.flavor) {
            case 0: {
                SettingsSearchResultDao settingsSearchResultDao = ((SettingsSearchResultDatabase) this.provider.get()).getSettingsSearchResultDao();
                // getClass() serves as a null check, so a null DAO throws NullPointerException
                // here rather than later in a caller.
                settingsSearchResultDao.getClass();
                return settingsSearchResultDao;
            }
            case 1: {
                SearchUsageDao searchUsageDao = ((SearchDatabase) this.provider.get()).getSearchUsageDao();
                searchUsageDao.getClass();
                return searchUsageDao;
            }
            case 2: {
                DriveSearchResultDao driveSearchResultDao = ((WorkspaceSearchResultDatabase) this.provider.get()).getDriveSearchResultDao();
                driveSearchResultDao.getClass();
                return driveSearchResultDao;
            }
            case 3: {
                // The result of getGmailSearchResultDao is returned as a WorkspaceSearchResultDao.
                WorkspaceSearchResultDao workspaceSearchResultDao = ((WorkspaceSearchResultDatabase) this.provider.get()).getGmailSearchResultDao();
                workspaceSearchResultDao.getClass();
                return workspaceSearchResultDao;
            }
            case 4: {
                ScoreProvider rankerInput = (ScoreProvider) this.provider.get();
                // The provider's result is cast to ScoreProvider and wrapped in a new AppRanker on
                // each call.
                return new AppRanker(rankerInput);
            }
            case 5: {
                // Casts the provider itself, not its result, to reach a typed get that returns a
                // Context.
                Context context = ((ContextProvider) this.provider).get();
                return new FallbackFetcherCompanion(context);
            }
            case 6: {
                Context context = ((ContextProvider) this.provider).get();
                // Binds to a fixed component in another app's package over the binder transport.
                AndroidComponentAddress serviceComponent = AndroidComponentAddress.forRemoteComponent("com.google.android.apps.photos", "com.google.android.apps.photos.searchapi.PhotosSearchApiService");
                // The security policy is tied to the same package the service component names.
                SecurityPolicy clientConfig = SecurityPolicies.packageAllowlist(context, new ImmutableHolder("com.google.android.apps.photos"), DirectExecutor.INSTANCE);
                // The channel admits only a peer that passes the package allowlist policy.
                BinderChannelBuilder builder = BinderChannelBuilder.forAddress(serviceComponent, context);
                builder.securityPolicy(clientConfig);
                // Starts from the default bind flags, so only the importance flag changes.
                BindServiceFlags.Builder requestBuilder = BindServiceFlags.DEFAULTS.toBuilder();
                // Binds with BIND_IMPORTANT (64) on top of the default flags.
                requestBuilder.setImportant(true);
                builder.bindServiceFlags(requestBuilder.build());
                // The client receives the built ManagedChannel together with default call options.
                ManagedChannel serviceStub = builder.build();
                return new PhotoApiClient(serviceStub, Objects.requireNonNull(CallOptions.DEFAULT));
            }
            case 7: {
                QuickSettingsTilesRepositoryImpl repository = ((QuickSettingsRepositoryFactory) this.provider).get();
                return new QuickSettingsTilesFetcher(repository);
            }
            case 8: {
                // The provider's result must be a RankerModelManagerImpl; getClass() throws
                // NullPointerException if it is null.
                RankerModelManagerImpl rankerModelManager = (RankerModelManagerImpl) this.provider.get();
                rankerModelManager.getClass();
                // Starts at 0 so that both fallback paths return 0 without another assignment.
                long modelVersion = 0;
                String version = rankerModelManager.version;
                // A null version logs at info level and yields 0. A version for which
                // Equality.parseLong returns null logs a warning and yields 0. Otherwise the
                // parsed value is returned boxed as a Long.
                if (version == null) {
                    ((Logger2) ModelModuleHolder.modelModuleName.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/ModelModule$Companion", "provideModelVersion", 34, "ModelModule.kt")).log("[ranker-model-module] Model version is null, fallback to 0.");
                } else {
                    Long parsedVersion = Equality.parseLong(version);
                    if (parsedVersion == null) {
                        ((Logger2) ModelModuleHolder.modelModuleName.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/ModelModule$Companion", "provideModelVersion", 39, "ModelModule.kt")).log("[ranker-model-module] Model version is invalid, fallback to 0.");
                    } else {
                        modelVersion = parsedVersion;
                    }
                }
                return Long.valueOf(modelVersion);
            }
            case 9: {
                // Flavors 9 and 10 both use PreferenceDatabase and return its boolean and string
                // preference DAOs respectively.
                PreferenceDao preferenceDao = ((PreferenceDatabase) this.provider.get()).booleanPreferencesDao();
                preferenceDao.getClass();
                return preferenceDao;
            }
            case 10: {
                SearchSettingsStore searchSettingsStore = ((PreferenceDatabase) this.provider.get()).stringPreferencesDao();
                searchSettingsStore.getClass();
                return searchSettingsStore;
            }
            case 11:
                // Flavors 11 to 14, 17 and 19 pass the flag through
                // LauncherSearchHelpers.isWorkProfileEnabled.
                return LauncherSearchHelpers.isWorkProfileEnabled(((FlagProvider) this.provider).getValue());
            case 12:
                return LauncherSearchHelpers.isWorkProfileEnabled(((FlagProvider) this.provider).getValue());
            case 13:
                return LauncherSearchHelpers.isWorkProfileEnabled(((FlagProvider) this.provider).getValue());
            case 14:
                return LauncherSearchHelpers.isWorkProfileEnabled(((FlagProvider) this.provider).getValue());
            case 15: {
                // booleanValue() discards its result and throws NullPointerException when the flag
                // is null, so these branches never return null. Flavors 15, 16, 18 and the default
                // return the flag otherwise unchanged.
                Boolean flag = ((FlagProvider) this.provider).getValue();
                flag.booleanValue();
                return flag;
            }
            case 16: {
                Boolean flag = ((FlagProvider) this.provider).getValue();
                flag.booleanValue();
                return flag;
            }
            case 17:
                return LauncherSearchHelpers.isWorkProfileEnabled(((FlagProvider) this.provider).getValue());
            case 18: {
                Boolean flag = ((FlagProvider) this.provider).getValue();
                flag.booleanValue();
                return flag;
            }
            case 19:
                return LauncherSearchHelpers.isWorkProfileEnabled(((FlagProvider) this.provider).getValue());
            default: {
                Boolean flag = ((FlagProvider) this.provider).getValue();
                flag.booleanValue();
                return flag;
            }
        }
    }
}
