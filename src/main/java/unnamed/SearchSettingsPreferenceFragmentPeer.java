package unnamed;

// GENERATED-SKELETON
public final class SearchSettingsPreferenceFragmentPeer {
    public static Object logger;
    public SearchSettingsRepositoryImpl repository;
    public void notifyChanged() { /*sig:notifyChanged()*/ // GEN-BODY
    }
    public void updateUi() { /*sig:updateUi()*/ // GEN-BODY
    }
}
