package unnamed;

/** Looks up what is configured for an RPC service by its (short) name. */
public interface ServiceLookup {
    Object lookup(String serviceName);
}
