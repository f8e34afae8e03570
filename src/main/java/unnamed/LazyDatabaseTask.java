/*
 * Two-purpose task selected by mode: mode 0 calls a file callable and opens a database handle for
 * that path, and any other mode builds a query description string. The four Object fields hold
 * different things depending on which constructor ran, and get() casts them back to match. Any
 * throwable raised inside get(), checked ones included, leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class LazyDatabaseTask implements ConfigFlags
{
    /**
     * 0 selects database creation in get(); every other value selects query-string building.
     */
    private final int mode;
    /**
     * Query form: projection, Uri, selection, sort order. Database form: file callable, Context,
     * DatabaseOptions, creating LazyDatabase (stored in sortOrder).
     */
    public final Object source;
    public final Object context;
    public final Object options;
    public final Object sortOrder;
    /**
     * Mode 0 would cast the projection array to Callable in get(), so this form needs a nonzero
     * mode.
     */
    public LazyDatabaseTask(String[] projection, Uri source, String selection, String sortOrder, int mode)
    {
        this.mode = mode;
        this.source = projection;
        this.context = source;
        this.options = selection;
        this.sortOrder = sortOrder;
    }

    /**
     * LazyDatabase passes mode 0 and itself as creator.
     */
    public LazyDatabaseTask(final LazyDatabase creator, final Callable callable, final Context context, final DatabaseOptions options, int mode)
    {
        this.mode = mode;
        this.sortOrder = creator;
        this.source = callable;
        this.context = context;
        this.options = options;
    }

    public final Object get()
    {
        try
        {
            final String name;
            final DatabaseOptions providedOptions;
            Object localObject = null;
            Object ref = null;

            switch (this.mode)
            {
                case 0:
                    // The callable runs on every get() of this task; any checked exception it
                    // throws is rethrown through sneakyThrow.
                    File localChosenFile = (File) ((Callable)source).call();
                    name = localChosenFile.getPath();

                    providedOptions = (DatabaseOptions) options;


                    ref = context;
                    localObject = sortOrder;
                    // Forces a NullPointerException on a null path before any database work.
                    name.getClass();

                    boolean allowDataLossOnRecovery = providedOptions.allowDataLossOnRecovery;
                    boolean useNoBackupDirectory = providedOptions.useNoBackupDirectory;
                    StorageMode storageMode = (StorageMode) providedOptions.storageMode;

                    DatabaseFactory mirrorFactory = new DatabaseFactory();

                    Context ctx = (Context) ref;
                    String myPath = name;
                    LazyDatabase lazyDatabase = (LazyDatabase) localObject;



                    // The context, path, storage mode and both option flags go into one
                    // configuration, which the factory turns into the handle.
                    DatabaseHandle self = mirrorFactory.create(ColorUtils.createConfiguration(ctx, myPath, storageMode, useNoBackupDirectory, allowDataLossOnRecovery));

                    // Copies the creator's flag as it stands now; LazyDatabase.setEnabled after
                    // this point does not reach the handle.
                    self.setEnabled(lazyDatabase.enabled);
                    return self;
                default:
                    StringBuilder sb = new StringBuilder();
                    sb.append("SELECT ");
                    // A null projection prints as "null" through Arrays.toString.
                    sb.append(Arrays.toString((Object[]) source));
                    sb.append(" FROM ");

                    sb.append(((Uri) context).getAuthority());

                    // A null selection or sort order drops its whole clause, keyword included.
                    if (options != null)
                    {
                        sb.append(" WHERE ");
                        sb.append((String) options);
                    }
                    if (sortOrder != null)
                    {
                        sb.append(" ORDER BY ");
                        sb.append((String) sortOrder);
                    }
                    return sb.toString();
            }
        }
        catch (Throwable throwable)
        {
            // sneakyThrow never returns; writing throw only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the file callable without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
