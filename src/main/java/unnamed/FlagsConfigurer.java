/*
 * Room builder action gated on an int mode, applied to a builder passed in by the caller.
 */
package unnamed;

/**
 * Applies destructive-fallback flags to a RoomDatabaseBuilder only in mode 0.
 */
public final class FlagsConfigurer implements ConfigAction
{
    private final int mode;
    public FlagsConfigurer(int mode)
    {
        this.mode = mode;
    }

    public final void apply(RoomDatabaseBuilder builderObj){

        // Any nonzero mode, such as the 1 used by RoomDatabaseConfig.builder(), leaves both
        // builder flags as they were.
        if (mode != 0)
        {
            return;
        }

        builderObj.requireMigration = false;
        builderObj.allowDestructiveDowngrade = true;
    }
}
