/*
 * Holds the arguments of one SettingsRow call so invoke can repeat it with the composer it
 * receives as its first argument. The second argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class LabelContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final alq modifier;
    public final int changed;

    public LabelContent(String str, boolean z, Function0 function0, alq modifier, int i) {
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 forces the low bit on before wn.f sees the value and leaves the other bits
        // as given, so 4 becomes 5.
        LauncherSearchHelpers.SettingsRow(this.text, this.enabled, this.onClick, this.modifier, (abc) obj, wn.f(this.changed | 1));
        return Unit.INSTANCE;
    }
}
