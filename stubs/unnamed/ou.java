// Stands in for Compose's materializeModifier under the decompiled name ou: resolves the composed
// parts of a modifier. This stand-in's modifiers have no composed parts, so the modifier is used
// as it is.
package unnamed;

public final class ou {
    private ou() {
    }

    public static alq f(abc composer, alq modifier) {
        return modifier;
    }
}
