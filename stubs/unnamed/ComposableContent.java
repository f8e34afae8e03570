// Stands in for androidx.compose.runtime's ComposableLambdaImpl: a composable block with the key
// it is remembered under. Invoked with (composer, changed flags), it composes the block in a
// restart group of that key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        abc group = ((abc) composer).b(key);
        Object result = ((Function2) block).invoke(group, changed);
        ade scope = group.A();
        if (scope != null) {
            scope.c = this;
        }
        return result;
    }
}
