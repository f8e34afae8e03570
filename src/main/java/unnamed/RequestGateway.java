package unnamed;

/** The request gateway binding an AccountCallHandler sends its calls through (AccountComponent). */
public final class RequestGateway {
}
