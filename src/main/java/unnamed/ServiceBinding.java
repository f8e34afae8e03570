package unnamed;

import java.util.List;

/** A service binding: its config delegate and the list of service containers it binds. */
public final class ServiceBinding {
    public Object delegate;
    public List services;
}
