package unnamed;

// GENERATED-SKELETON
public final class ControllerHolder {
    public Object controller;
}
