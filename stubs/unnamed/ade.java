// Stands in for Compose's RecomposeScope (ScopeUpdateScope) under the decompiled name ade: the
// scope of a restart group; c is the block that composes the group again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ade {
    /** Called with (composer, changed flags) to compose the group again. */
    public Function2 c;
}
