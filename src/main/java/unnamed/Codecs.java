package unnamed;

/** The message codecs of remote endpoint channels: the default one passes the method's marshallers. */
public final class Codecs {
    private static final Object DEFAULT = new Object();

    private Codecs() {
    }

    public static Object defaultCodec() {
        return DEFAULT;
    }
}
