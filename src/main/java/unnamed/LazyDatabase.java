/*
 * Defers building the real database handle: the constructor only wraps a mode-0 LazyDatabaseTask
 * with HiltUtils.memoize, and getSession, getName and close each go through delegate.get() before
 * forwarding.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

final class LazyDatabase implements DatabaseHandle
{
    private final ConfigFlags delegate;
    /**
     * Read once by the task when it creates the handle; a later setEnabled only updates this
     * field.
     */
    public boolean enabled;
    public LazyDatabase(final Context context, final Callable file, final DatabaseOptions options)
    {
        delegate = HiltUtils.memoize(new LazyDatabaseTask(this, file, context,options,0));
    }

    @Override
    public final SqlDatabase getSession(){
        return ((DatabaseHandle) delegate.get()).getSession();
    }

    @Override
    public final String getName(){
        return ((DatabaseHandle) delegate.get()).getName();
    }

    @Override
    public final void close() throws IOException{
        ((DatabaseHandle) delegate.get()).close();
    }

    @Override
    public final void setEnabled(boolean enabled){

        this.enabled = enabled;
    }
}
