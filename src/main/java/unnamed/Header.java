package unnamed;

/** The header binding (HeaderProvider) ProviderFactory3 case 10 wraps in a HeaderBinding. */
public final class Header {
}
