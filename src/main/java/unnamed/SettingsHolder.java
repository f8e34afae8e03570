package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsHolder {

    public final Settings3 settings;
    public final Snapshot get() {

        Object value = lazyValue.getValue();
        value.getClass();
        return (Snapshot) value;
    }

    private final Lazy lazyValue;
    public final String name;

    public SettingsHolder(Settings3 settingsObj) {

        this.settings = settingsObj;
        DelegateSupplier config = new DelegateSupplier(this, 5);
        this.lazyValue = LazyKt.lazy(config);
        this.name = settingsObj.name;
        this.sampleRate = settingsObj.sampleRate;
        settingsObj.provider.getClass();
    }

    public final double sampleRate;

    /** The hit's document (Kotlin readers name it document). */
    public final Snapshot getDocument() {
        return get();
    }

    public final Snapshot document() {
        return get();
    }

    /** The hit itself, as the search returned it. */
    public final Settings3 getSearchResult() {
        return settings;
    }

    /** The package that indexed the document. */
    public final String getPackageName() {
        return name;
    }

    /** The value of the query's ranking expression. */
    public final double getRankingSignal() {
        return sampleRate;
    }
}
