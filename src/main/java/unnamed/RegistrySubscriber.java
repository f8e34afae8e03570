package unnamed;

/** Told the id under which the flag update registration was made, once it is known. */
public interface RegistrySubscriber {
    void notifyRegistered(int registrationId);
}
