package unnamed;

import androidx.preference.Preference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile toggle's change callback (SearchSettingsLambda case 1): keeps the picked side in the
 * remembered state, so the section recomposes, and hands it to the preference's change listener.
 */
public final class ToggleLambda implements Function1 {
    public final Object preference;
    public final acs state;
    public final int kind;

    public ToggleLambda(Object preference, acs state, int kind, Object unused) {
        this.preference = preference;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        this.state.setValue(checked);
        ((Preference) this.preference).callChangeListener(checked);
        return Unit.INSTANCE;
    }
}
