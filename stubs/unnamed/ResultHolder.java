// Stands in for the result of a phenotype client call: whether it succeeded and what it gave.
package unnamed;

public final class ResultHolder {
    public final boolean success;
    private final Object result;

    public ResultHolder(boolean success, Object result) {
        this.success = success;
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
