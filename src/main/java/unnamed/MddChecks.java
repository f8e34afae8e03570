package unnamed;

// Stands in for the data-download library's entry check before a group is added. The code shows no
// condition it tests, so it lets every call through.
public final class MddChecks {
    private MddChecks() {
    }

    public static void verify() {
    }
}
