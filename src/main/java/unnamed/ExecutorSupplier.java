package unnamed;

/** The executor supplier binding a TokenRequest takes (ExperimentTokenStore.createTask). */
public final class ExecutorSupplier {
}
