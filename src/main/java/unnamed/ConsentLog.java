package unnamed;

/** The log of consent checks. */
public final class ConsentLog {
    public final FluentLogger logger = FluentLogger.forClassName("unnamed/ConsentRegistry");
}
