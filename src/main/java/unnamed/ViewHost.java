package unnamed;

// GENERATED-SKELETON
public final class ViewHost {
    public ActionSource state;
}
