package unnamed;

/** The presenter holder an activity component keeps in its state (ActivityComponentState). */
public final class PresenterHolder {
}
