package unnamed;

/**
 * Persistence for per-educard state, looked up by educard name.
 */
public interface EducardStateDao {
    Object getEducardState(String educardName, kow continuation);

    Object upsertEducardState(EducardStateEntity educardStateEntity, kow continuation);
}
