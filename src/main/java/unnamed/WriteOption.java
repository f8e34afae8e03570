package unnamed;

// Stands in for the file-storage library's write option; its code is kept as given.
public final class WriteOption {
    public final int code;

    public WriteOption(int code) {
        this.code = code;
    }
}
