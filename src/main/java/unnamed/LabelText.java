package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a settings row (SettingsRow): its text shown in the theme's body style, composed
 * with the composer and change flags it is invoked with.
 */
public final class LabelText implements Function2 {
    public final String str;
    public final int variant;

    public LabelText(String str, int variant) {
        this.str = str;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        abc composer = (abc) obj;
        int flags = (Integer) obj2;
        if (composer.z((flags & 3) != 2, flags & 1)) {
            zm.b(this.str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, pg.d(composer).b, composer, 0, 0);
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
