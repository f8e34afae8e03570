package unnamed;

// GENERATED-SKELETON
public final class CrashReporter {
    public static CrashReporter INSTANCE;
}
