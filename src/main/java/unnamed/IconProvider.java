package unnamed;

/** The source of a result's icon, as the icon settings the launcher renders it with. */
public interface IconProvider {
    ShortcutItem toShortcutItem();
}
