package unnamed;

// Stands in for a service's limit policy: evaluate(unit) decides whether a registered unit may use the
// full request key; a unit that is not registered (null) is not allowed.
public final class LimitPolicy {
    public static final class Decision {
        public final boolean allowed;

        public Decision(boolean allowed) {
            this.allowed = allowed;
        }
    }

    public Decision evaluate(Object unit) {
        return new Decision(unit != null);
    }
}
