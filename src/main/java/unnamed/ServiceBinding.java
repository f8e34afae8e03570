package unnamed;

import java.util.Iterator;

// GENERATED-SKELETON
public final class ServiceBinding {
    public Object delegate;
    public Iterator services;
}
