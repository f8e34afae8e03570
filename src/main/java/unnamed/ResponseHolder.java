package unnamed;

/** A read response that may carry a result set (TaskFunction case 7). */
public final class ResponseHolder {
    public ResultSet results;
}
