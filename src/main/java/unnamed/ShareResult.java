package unnamed;

/** Stands in for the data-download library's result of sharing a file: its code (a). */
public final class ShareResult {
    public final int a;

    public ShareResult(int code) {
        this.a = code;
    }
}
