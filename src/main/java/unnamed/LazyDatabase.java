/*
 * Defers building the real database handle: the constructor hands a LazyDatabaseTask to
 * HiltUtils.memoize, and each handle method fetches the delegate through get() and forwards the
 * call.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

final class LazyDatabase implements DatabaseHandle
{
    private final ConfigFlags delegate;
    public boolean enabled;
    /**
     * Volatile, so a true value set by one thread is seen by setEnabled on another.
     */
    private volatile boolean opened;
    public LazyDatabase(final Context context, final Callable file, final DatabaseOptions options)
    {
        delegate = HiltUtils.memoize(new LazyDatabaseTask(this, file, context,options,0));
    }

    @Override
    public final SqlDatabase getSession(){
        // Set before get(), so later setEnabled calls also forward to the delegate.
        opened = true;
        return ((DatabaseHandle) delegate.get()).getSession();
    }

    @Override
    public final String getName(){
        opened = true;
        return ((DatabaseHandle) delegate.get()).getName();
    }

    @Override
    public final void close() throws IOException{
        opened = true;
        ((DatabaseHandle) delegate.get()).close();
    }

    @Override
    public final void setEnabled(boolean enabled){

        // Records the flag for when the delegate is created, and forwards later changes once
        // the delegate exists.
        this.enabled = enabled;
        if (opened) {
            ((DatabaseHandle) delegate.get()).setEnabled(enabled);
        }
    }
}
