package unnamed;

/**
 * Supplies a {@link QueryServiceStub}.
 */
public interface ResultSupplier {
  QueryServiceStub getTaskResult();
}
