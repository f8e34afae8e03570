package unnamed;

/** The app config instance the search coordinator and the query pipeline take (DependencyFactory2). */
public final class AppConfig {
}
