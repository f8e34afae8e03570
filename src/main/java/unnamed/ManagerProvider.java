package unnamed;

import java.util.List;

// GENERATED-SKELETON
public final class ManagerProvider {
    public static Object logger;
    public List observers;
}
