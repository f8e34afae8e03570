// Stands in for Compose's rememberComposableLambda under the decompiled name adb: a composable
// block remembered under its key, made again when another block is given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class adb {
    private adb() {
    }

    public static ComposableContent g(int key, Function2 block, abc composer) {
        Object remembered = composer.e();
        if (remembered == abb.a || ((ComposableContent) remembered).block != block) {
            remembered = new ComposableContent(key, true, block);
            composer.q(remembered);
        }
        return (ComposableContent) remembered;
    }
}
