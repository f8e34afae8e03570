/*
 * Produces one of twenty-one kinds of object on demand, choosing the kind by a fixed integer id
 * and drawing its input from one wrapped provider. No result is stored in this class, so every
 * call to get repeats the work. Depending on the id, the provider is either queried through get()
 * or cast directly to a narrower interface. An instance therefore works only when its id is paired
 * with a provider of the matching kind; any other pairing fails in get with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.pixel.launcherconnector.search.data.db.ContactMatchedFieldDatabase;
import com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase;

import java.util.Set;

public final class DependencyProvider implements DependencyProvider2 {
  /**
   * Selects the branch in get. Values 0 to 19 have their own cases, and every other value,
   * negative ones included, takes the default.
   */
  private final int id;
  /**
   * Source of inputs for get. In some cases its get() result is cast, and in others the provider
   * itself is cast to ContextProvider, SetFactory, FlagSourceProvider or BooleanProvider.
   */
  private final DependencyProvider2 provider;

  public DependencyProvider(DependencyProvider2 provider, int id) {
    this.id = id;
    this.provider = provider;
  }

  @Override public final Object get() {
    switch (id) {
      case 0:
        // The provider's value is cast to HttpClient, so here the provider supplies the client
        // rather than being one.
        DownloadCoordinator downloadCoordinator = new DownloadCoordinator((HttpClient) provider.get());
        return downloadCoordinator;

      case 1:
        UriImageFetcher uriImageFetcher = new UriImageFetcher(((ContextProvider) provider).getContext());
        return uriImageFetcher;

      case 2:
        Set configs = ((SetFactory) provider).get();
        ListUtils listOfConfigs = ListUtils.copyOf(configs);
        return listOfConfigs;

      case 3:
        FlagSource flagSource = ((FlagSourceProvider) provider).get();
        PackageFlagSupplier pfs = new PackageFlagSupplier(flagSource, 1);
        KindedSupplier fs = new KindedSupplier(pfs, 9);
        HiltUtils.require(true, "Exactly one of supplier and (package name, flag name) should be provided.");
        Wrapper wrapper = new Wrapper(fs);
        return wrapper;

      case 4:
        // Cases 4 to 8 each read one boolean from the provider and turn it into a configuration
        // object. getValue() is unboxed with booleanValue(), so a null Boolean throws
        // NullPointerException.
        BooleanProvider booleanFlag = (BooleanProvider) provider;
        boolean isEnabled = booleanFlag.getValue().booleanValue();
        BooleanConfigurationsBuilder builder = BooleanConfigurations.builder();
        builder.setEnabled(isEnabled);
        BooleanConfigurations config = builder.build();
        return config;

      case 5:
        BooleanProvider booleanFlag2 = (BooleanProvider) provider;
        boolean isEnabled2 = booleanFlag2.getValue().booleanValue();
        // Maps the flag to a level: true gives 3 and false gives 2. Case 7 uses the same mapping.
        int level2 = isEnabled2 ? 3 : 2;
        IntConfigurationsBuilder builder2 = IntConfigurations.builder();
        builder2.level = level2;
        IntConfigurations config2 = builder2.build();
        return config2;

      case 6:
        BooleanProvider booleanFlag3 = (BooleanProvider) provider;
        boolean isEnabledBool = booleanFlag3.getValue().booleanValue();
        FlagConfigurationsBuilder builder3 = FlagConfigurations.builder();
        builder3.setEnabled(isEnabledBool);
        FlagConfigurations config3 = builder3.buildFlagConfigurations();
        return config3;

      case 7:
        BooleanProvider booleanFlag4 = (BooleanProvider) provider;
        boolean isEnabled4 = booleanFlag4.getValue().booleanValue();
        int level4 = isEnabled4 ? 3 : 2;
        // IntFlagConfigurations.builder() returns a FlagConfigurationsBuilder, the same builder
        // type used in case 6, but here it is finished with buildIntFlagConfigurations.
        FlagConfigurationsBuilder builder4 = IntFlagConfigurations.builder();
        builder4.level = level4;
        IntFlagConfigurations config4 = builder4.buildIntFlagConfigurations();
        return config4;

      case 8:
        BooleanProvider booleanFlag5 = (BooleanProvider) provider;
        boolean isEnabled5 = booleanFlag5.getValue().booleanValue();
        TimerConfigBuilder builder5 = TimerConfigurations.builder();
        builder5.setEnabled(isEnabled5);
        TimerConfigurations config5 = builder5.build();
        return config5;

      case 9:
        // Cases 9 and 13 both build a SuggestSection from the provider's Context. They differ in
        // the second argument (1 here, 0 there) and in this case's extra null argument.
        SuggestSection section = new SuggestSection(((ContextProvider) provider).getContext(), 1, null);
        return section;

      case 10:
        // Cases 10 to 12 each pass the provider's IndexedAppInfoRepositoryImpl to a different
        // assembler constructor.
        MyPixelAssembler assembler = new MyPixelAssembler((IndexedAppInfoRepositoryImpl) provider.get());
        return assembler;

      case 11:
        PixelScreenshotsAssembler assembler2 = new PixelScreenshotsAssembler((IndexedAppInfoRepositoryImpl) provider.get());
        return assembler2;

      case 12:
        SystemPointerAssemblerImpl assembler3 = new SystemPointerAssemblerImpl((IndexedAppInfoRepositoryImpl) provider.get());
        return assembler3;

      case 13:
        SuggestSection section2 = new SuggestSection(((ContextProvider) provider).getContext(), 0);
        return section2;

      case 14:
        // Case 14 expects a ContactMatchedFieldDatabase. Cases 15 onward, the default included,
        // expect a SearchDatabase and return one of its DAO getters' results.
        ContactMatchedFieldDao dao = ((ContactMatchedFieldDatabase) provider.get()).getContactMatchedFieldDao();
        return dao;

      case 15:
        AppInfoDao appInfoDao = ((SearchDatabase) provider.get()).getAppInfoDao();
        return appInfoDao;

      case 16:
        AppTermDao appTermDao = ((SearchDatabase) provider.get()).getAppTermDao();
        return appTermDao;

      case 17:
        BlockedTargetDao blockedTargetDao = ((SearchDatabase) provider.get()).getEventDao();
        return blockedTargetDao;

      case 18:
        EventsDao aggregationDao = ((SearchDatabase) provider.get()).getPnbAggregationDao();
        return aggregationDao;

      case 19:
        EducardStateDao educardDao = ((SearchDatabase) provider.get()).getEducardStateDao();
        return educardDao;

      default:
        // Reached for id 20 and for any id outside 0 to 19, and returns whatever
        // getBlockedTargetDao yields.
        PnbAggregationDao pnbAggDao = ((SearchDatabase) provider.get()).getBlockedTargetDao();
        return pnbAggDao;
    }
  }
}
