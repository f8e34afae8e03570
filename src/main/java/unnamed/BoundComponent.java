package unnamed;

/** The component type CommonUtils.createBinding binds (type and key of its TypedBinding). */
public final class BoundComponent {
}
