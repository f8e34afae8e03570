package unnamed;

/** Builder of ClientOptions; enabled unless set otherwise. */
public final class ClientOptionsBuilder {
    public Object callback;
    public int clientApplicationId;
    /**
     * Stays null until setEnabled is called, and ClientOptions reads null as enabled.
     */
    Boolean enabled;

    public ClientOptions build() {
        // ClientOptions copies the field values when it is built, so later setter calls do not
        // change options already built.
        return new ClientOptions(this);
    }

    public void setEnabled(Boolean enabled) {
        if (enabled == null) {
            throw new NullPointerException("Null enabled");
        }
        this.enabled = enabled;
    }
}
