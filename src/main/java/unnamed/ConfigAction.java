package unnamed;

/**
 * Single-step mutation applied to a RoomDatabaseBuilder.
 */
public interface ConfigAction
{
    void apply(RoomDatabaseBuilder builderObj);
}
