// Stands in for the data-download library's download failure: a result code, a message and the
// failure that caused it.
package unnamed;

public final class DownloadException extends Exception {
    public final DownloadResultCode resultCode;
    /** The code the failure is logged with, counted from one. */
    public final int errorCode;

    private DownloadException(Builder builder) {
        super(builder.message != null ? builder.message : String.valueOf(builder.code), builder.cause);
        this.resultCode = builder.code;
        this.errorCode = builder.code.code;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public DownloadResultCode code = DownloadResultCode.UNKNOWN_ERROR;
        public String message;
        public Throwable cause;

        public DownloadException build() {
            return new DownloadException(this);
        }
    }
}
