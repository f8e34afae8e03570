package unnamed;

/** A result's action as ranking sees it: the weight the action adds to the item, if any. */
public final class ActionInfo {
    public final Float weight;

    public ActionInfo(Float weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ActionInfo && Equality.areEqual(weight, ((ActionInfo) other).weight));
    }

    @Override
    public final int hashCode() {
        return weight == null ? 0 : weight.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionInfo(weight=" + weight + ")";
    }
}
