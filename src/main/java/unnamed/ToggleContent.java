/*
 * Stores the arguments of one SearchSettingsSection call and replays them when invoked with a
 * composer. The second argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public ToggleContent(boolean z, Function1 function1, int i) {
        this.checked = z;
        this.onCheckedChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets the low bit before wn.f and keeps the other bits, so 4 becomes 5.
        LauncherSearchHelpers.SearchSettingsSection(this.checked, this.onCheckedChange, (abc) obj, wn.f(this.changed | 1));
        return Unit.INSTANCE;
    }
}
